/*
 * Completes the interstitial request from AdsManager.showInterstitialAd. b casts what it receives
 * to g5.a_2, calls its b with the activity and closes the shared loading dialog. a closes the
 * dialog and, for any type but 0, shows an image popup in its place.
 */
package app.ads;

import android.app.Activity;

import v4.k_2;

public final class DismissCallback extends g5.b_2 {
    public final int type;
    public final Activity activity;

    public DismissCallback(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void b(Object object) {
        switch (type) {
            case 0:
                ((g5.a_2) object).b(this.activity);
                // AdsManager.progressDialog must already be set, as showInterstitialAd does before
                // the request.
                AdsManager.progressDialog.dismiss();
                break;
            default:
                ((g5.a_2) object).b(this.activity);
                AdsManager.progressDialog.dismiss();
                break;
        }
    }

    @Override
    public final void a(k_2 error) {
        switch (type) {
            case 0:
                AdsManager.progressDialog.dismiss();
                break;
            default:
                AdsManager.progressDialog.dismiss();
                AdsManager.showFallbackInterstitial(this.activity);
                break;
        }
    }
}
