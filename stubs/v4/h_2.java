// Stand-in for Google Mobile Ads AdView (shrunken name v4.h_2): a real View that the banner
// container holds. There is no ad service, so every load reports "no fill" to its listener once the
// main thread is free (the listener is set after the load is asked for).
package v4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import b5.g2;

public class h_2 extends FrameLayout {
    public g_2 adSize;
    public String adUnitId;
    public g2 adListener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(g2 listener) {
        adListener = listener;
    }

    // loadAd
    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.a(new k_2(3, "No fill."));
            }
        });
    }
}
