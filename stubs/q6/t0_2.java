// Stand-in for a Google Analytics for Firebase log level (the type of q6.v0_2's fields): logs through
// android.util.Log.
package q6;

import android.util.Log;

public class t0_2 {
    public final int priority;

    public t0_2(int priority) {
        this.priority = priority;
    }

    public void f(String message) {
        Log.println(priority, "FA", message);
    }

    public void g(String message, Object value) {
        Log.println(priority, "FA", message + ": " + value);
    }
}
