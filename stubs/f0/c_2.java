// Stand-in for AndroidX ActivityCompat (shrunken name f0.c_2): requestPermissions.
package f0;

import android.app.Activity;

public final class c_2 {

    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
