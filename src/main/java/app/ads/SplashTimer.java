/*
 * Counts down a timeout in one-second ticks and acts only when it ends. The constructor used sets
 * the mode: mode 0 moves from the splash screen to FirstActivity, and mode 1 calls the given
 * SplashCallback's onTimeout. As with any CountDownTimer, nothing happens until start() is called.
 */
package app.ads;

import android.content.Intent;
import android.os.CountDownTimer;

import com.solrezo.candlestickmaster.activity.FirstActivity;
import com.solrezo.candlestickmaster.activity.SplashScreenActivity;

import app.splash.SplashCallback;

public final class SplashTimer extends CountDownTimer {
    /**
     * Stored as Object because it holds either an activity or a callback; onFinish casts it
     * according to mode.
     */
    public final Object target;
    public final int mode;

    public SplashTimer(SplashScreenActivity target, long totalTimeout) {
        super(totalTimeout, 1000);
        mode = 0;
        this.target = target;
    }

    public SplashTimer(long totalTimeout, SplashCallback timeoutCallback) {
        super(totalTimeout, 1000L);
        mode = 1;
        this.target = timeoutCallback;
    }

    private void onTimerStep(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                // Mode 0 is set only by the constructor that takes a SplashScreenActivity, so the
                // cast matches that constructor.
                final SplashScreenActivity activity = (SplashScreenActivity) target;
                activity.getApplication();
                activity.startActivity(new Intent(activity, FirstActivity.class));
                // Finishing removes the splash screen from the back stack, so Back does not return
                // to it.
                activity.finish();
                return;
            default:
                ((SplashCallback) target).onTimeout();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No work on each tick
    }
}
