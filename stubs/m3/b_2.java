// Stand-in for Glide's resource weak reference (shrunken name m3.b_2).
package m3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class b_2 extends WeakReference<Object> {

    public b_2(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
