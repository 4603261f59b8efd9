// Stand-in for a Firebase completion listener (shrunken name j9.d_2); kind 1 logs the push token, or
// why there is none. x is the shared instance that ViewTagDelegate sets up.
package j9;

import android.util.Log;

import v6.c_2;
import v6.p_2;

public class d_2 implements c_2 {
    public static d_2 x;

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(p_2 task) {
        if (task.g != null) {
            Log.w("FirebaseMessaging", "Fetching FCM registration token failed", task.g);
        } else {
            Log.d("FirebaseMessaging", "FCM registration token: " + task.d);
        }
    }
}
