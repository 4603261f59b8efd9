// Stand-in for the Google Mobile Ads logger (shrunken name f5.i): logs through android.util.Log.
package f5;

import android.util.Log;

public final class i {
    private static final String TAG = "Ads";

    public static void c(String message) {
        Log.d(TAG, message);
    }

    public static void g(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
