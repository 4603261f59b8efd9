// Stand-in for Firebase In-App Messaging's logger (shrunken name p9.d_2): logs through
// android.util.Log.
package p9;

import android.util.Log;

public class d_2 {
    private static final String TAG = "FIAM.Display";

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void c(String message, float first, float second) {
        Log.d(TAG, message + ": (" + first + ", " + second + ")");
    }

    public static void d(String message) {
        Log.e(TAG, message);
    }
}
