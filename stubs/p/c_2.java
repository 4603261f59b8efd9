// Stand-in for an AndroidX SafeIterableMap entry (shrunken name p.c_2): key w, value x, next y,
// previous z.
package p;

public class c_2 {
    public final Object w;
    public final Object x;
    public c_2 y;
    public c_2 z;

    public c_2(Object key, Object value) {
        this.w = key;
        this.x = value;
    }
}
