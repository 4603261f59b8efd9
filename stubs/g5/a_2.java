// Stand-in for Google Mobile Ads InterstitialAd (shrunken name g5.a_2). There is no ad service, so a
// load reports "no fill" to its callback once the main thread is free, and no ad is ever shown.
package g5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import v4.f_2;
import v4.k_2;

public class a_2 {

    public static void a(Context context, String adUnitId, f_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new k_2(3, "No fill.")));
    }

    // show
    public void b(Activity activity) {
    }
}
