// Stand-in for AndroidX SafeIterableMap (shrunken name p.f_2): a linked list of entries from w (first)
// to x (last), z of them; b(key) finds the entry for a key.
package p;

public class f_2 {
    public c_2 w;
    public c_2 x;
    public int z;

    public c_2 b(Object key) {
        for (c_2 entry = w; entry != null; entry = entry.y) {
            if (entry.w.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
