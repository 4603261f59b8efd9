// Stand-in for Kotlin's Intrinsics (shrunken name rc.h_2): e checks a parameter, d an expression, and
// each throws NullPointerException naming it when it is null.
package rc;

public class h_2 {

    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
