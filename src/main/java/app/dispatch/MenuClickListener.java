/*
 * Routes clicks on the main screen. Kinds 0 to 4 each start one activity. Kind 5 opens the link in
 * MainActivity.adLink. Any other kind shows a loading dialog and requests an interstitial ad
 * through AdsManager. The ad branch reads the shared MainActivity.instance, not the activity this
 * listener holds.
 */
package app.dispatch;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solrezo.candlestickmaster.Chart.ChatListActivity;
import com.solrezo.candlestickmaster.Count.CountActivity;
import com.solrezo.candlestickmaster.Information.MainDataActivity;
import com.solrezo.candlestickmaster.MainActivity;
import com.solrezo.candlestickmaster.Patterns.ContinuationListActivity;
import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.In.InformationListActivity;

import app.ads.AdsManager;
import app.ads.DismissCallback;

// Click handler for the main screen; kind selects the screen to open or the action to run.
public final class MenuClickListener implements android.view.View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MenuClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public void onClick(View view) {
        switch (kind) {
        case 0:
                this.activity.startActivity(new Intent(activity, InformationListActivity.class));
                return;
        case 1:
                this.activity.startActivity(new Intent(activity, ChatListActivity.class));
                return;
        case 2:
                this.activity.startActivity(new Intent(activity, MainDataActivity.class));
                return;
        case 3:
                this.activity.startActivity(new Intent(activity, ContinuationListActivity.class));
                return;
        case 4:
                this.activity.startActivity(new Intent(activity, CountActivity.class));
                return;
        case 5:
                try {
                    // When no app can handle the link, ActivityNotFoundException is ignored and
                    // the click does nothing.
                    Uri uri = Uri.parse(MainActivity.adLink);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
                return;
        default:
                {
                    AdsManager adsManager = this.activity.adsManager;
                    MainActivity instance = MainActivity.instance;
                    adsManager.getClass();
                    // An ad is requested only when adsEnabled equals 1 and isInstalledFromStore
                    // returns true. Otherwise the click has no effect.
                    if (adsManager.adsEnabled == 1 && adsManager.isInstalledFromStore(instance)) {

                        // The cancelable progress dialog is stored on adsManager, so other code
                        // holding it can close it once the request finishes.
                        adsManager.progressDialog = ProgressDialog.show(instance, "", instance.getResources().getString(R.string.ad_loading), true);
                        adsManager.progressDialog.setCancelable(true); adsManager.progressDialog.show();

                        v4.e_2 requestBuilder = new v4.e_2(6);
                        v4.f_2 request = new v4.f_2(requestBuilder);
                        // Loads the interstitial for interstitialId, with a DismissCallback of
                        // kind 0 bound to the shared instance.
                        g5.a_2.a(instance, adsManager.interstitialId, request, new DismissCallback(instance, 0));
                    }
                }
            return;
        }
    }


}
