/*
 * Defers work for MainActivity: the kind chosen at construction picks the action in run, and only
 * kind 0 does anything, calling the activity's push-messaging setup. Any other kind returns
 * silently.
 */
package app.dispatch;

import android.os.Bundle;

import com.solrezo.candlestickmaster.MainActivity;

// Runnable posted by MainActivity; kind 0 sets up push messaging.
public final class DelayedBundleStarter implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final Bundle bundle;

    public DelayedBundleStarter(MainActivity activity, int kind, Bundle bundle) {
        this.activity = activity;
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.initFirebaseMessaging();
                return;
        }
    }
}
