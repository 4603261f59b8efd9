// Stand-in for AndroidX LiveData (shrunken name androidx.lifecycle.y_2): a guards the pending value
// f; k marks "nothing pending"; e(value) sets the value.
package androidx.lifecycle;

public class y_2 {
    public static final Object k = new Object();

    public final Object a = new Object();
    public Object f = k;
    public Object value;

    public void e(Object value) {
        this.value = value;
    }
}
