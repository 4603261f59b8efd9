// Stand-in for AndroidX Fragment (shrunken name androidx.fragment.app.u_2): its view d0 and k(), the
// host it is attached to.
package androidx.fragment.app;

public class u_2 {
    public Object d0;
    public Object host;

    public Object k() {
        return host;
    }
}
