/*
 * Runs the app as a manual start rather than a check: with the sample list served on a fixed port,
 * it launches the launcher activity, waits for the ad list, follows every screen the app starts
 * and prints the final screen's visible texts. The server is stopped in finally, so a failure does
 * not leave the port bound.
 */
package com.solrezo.candlestickmaster;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import adserver.AdListServer;
import app.ads.AdsManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): serves the sample ad list on 127.0.0.1:8765, points ads_url at it, launches
 * the manifest's launcher activity, lets the splash pass and prints where the app lands.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AdListServer server = new AdListServer(new File("stubs/adserver/ads.json"), 8765);
        try {
            Application app = RuntimeEnvironment.getApplication();
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("ads_url", server.url()).commit();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher class comes from the manifest through the package manager, so the run
            // follows whatever activity the app declares.
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            System.out.println("Started " + activity.getClass().getName());
            // Waits for banner URLs, so the sample list needs at least one banner entry for this
            // step to pass.
            Screens.waitFor(() -> !AdsManager.bannerUrls.isEmpty());
            System.out.println("Ad list loaded: " + AdsManager.bannerUrls.size() + " banner(s), " + AdsManager.interstitialUrls.size() + " popup(s), marketing link " + MainActivity.adLink);
            // Five seconds on the idle main looper let the splash's delayed work run and start the
            // next screen.
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Follows the screens the app opens; the permission request it also starts has no screen.
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null && next.getComponent() != null) {
                // Each started screen is built with its own intent, so its extras reach it as they
                // would in the running app.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            System.out.println("Landed on " + activity.getClass().getName() + ", showing:");
            print(activity, activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(Activity activity, View view) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views without a positive id have no resource name, so they are labelled text.
            String name = view.getId() > 0 ? activity.getResources().getResourceEntryName(view.getId()) : "text";
            System.out.println("  " + name + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(activity, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
