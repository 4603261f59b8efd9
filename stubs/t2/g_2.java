// Stand-in for Glide's active resource cleaner (shrunken name t2.g_2): y is its reference queue, c()
// clears a collected reference.
package t2;

import java.lang.ref.ReferenceQueue;

import m3.b_2;

public class g_2 {
    public final Object y = new ReferenceQueue();

    public void c(b_2 reference) {
        reference.clear();
    }
}
