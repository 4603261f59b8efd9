package com.solrezo.candlestickmaster;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import java.util.function.BooleanSupplier;

import app.ads.AdsManager;
import com.solrezo.candlestickmaster.activity.FirstActivity;

import static org.robolectric.Shadows.shadowOf;

// Test support: resets the app's process-wide state and waits for background work.
final class Screens {

    static void reset() {
        AdsManager.bannerId = null;
        AdsManager.interstitialId = null;
        AdsManager.rewardId = null;
        AdsManager.bannerUrls.clear();
        AdsManager.bannerPaths.clear();
        AdsManager.interstitialUrls.clear();
        AdsManager.interstitialPaths.clear();
        AdsManager.testMode = 0;
        AdsManager.adMode = AdsManager.bannerMode;
        AdsManager.adFrequency = 3;
        AdsManager.popupWindow = null;
        MainActivity.adLink = "";
        MainActivity.adText = "";
        Locale.setDefault(Locale.US);
        Context app = RuntimeEnvironment.getApplication();
        // As FirstActivity sets it; the ad list is asked of a closed port on this machine.
        FirstActivity.prefs = PreferenceManager.getDefaultSharedPreferences(app);
        FirstActivity.prefs.edit().putString("ads_url", "http://127.0.0.1:9/none").commit();
    }

    // Lets an app on this device answer intents like this one.
    static void installAppFor(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "org.example.handler";
        info.activityInfo.name = "Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    // Runs the main looper until done holds, for at most ten seconds.
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
