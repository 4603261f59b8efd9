package app.ads;

import android.util.Log;

import java.util.Map;

/**
 * Told once the mobile ads SDK has started; status holds one state per mediation adapter.
 */
public final class AdsInitListener {

    public void onInitializationComplete(Map status) {
        Log.d("AdsManager", "Mobile ads initialised, adapters: " + status);
    }
}
