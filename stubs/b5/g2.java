// Stand-in for the banner's Google Mobile Ads AdListener (shrunken name b5.g2): when the banner
// fails to load, the ad view leaves its container and an image banner from the server's list is
// shown in its place, when the list has one.
package b5;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import java.util.Random;

import app.ads.AdsManager;
import v4.h_2;
import v4.k_2;

public class g2 {
    public final RelativeLayout container;
    public final h_2 adView;
    public final Activity activity;

    public g2(RelativeLayout container, h_2 adView, Activity activity) {
        this.container = container;
        this.adView = adView;
        this.activity = activity;
    }

    // onAdFailedToLoad
    public void a(k_2 error) {
        Log.d("Ads", "Banner failed to load: " + error);
        container.removeView(adView);
        if (!AdsManager.bannerUrls.isEmpty()) {
            int index = new Random().nextInt(AdsManager.bannerUrls.size());
            AdsManager.showImageAd(activity, (String) AdsManager.bannerPaths.get(index), (String) AdsManager.bannerUrls.get(index));
        }
    }
}
