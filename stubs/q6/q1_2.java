// Stand-in for the Google Analytics for Firebase service (shrunken name q6.q1_2): its context w and
// components; the static checks throw when a component is missing.
package q6;

import android.content.Context;

public class q1_2 {
    public Context w;
    public o1_2 C;
    public v0_2 B;
    public e1_2 A;
    public h_2 z;
    public l4_2 E;
    public r2_2 I;
    public w3_2 Q;
    public k3_2 client;

    public static void l(Object component) {
        check(component);
    }

    public static void j(Object component) {
        check(component);
    }

    public static void k(Object component) {
        check(component);
    }

    public static void i(Object component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public k3_2 o() {
        return client;
    }
}
