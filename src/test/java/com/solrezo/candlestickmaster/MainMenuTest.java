/*
 * Tests MainActivity: the five menu cards, the disclaimer, the ad card, the interstitial progress
 * dialog, the offline dialog, the rating prompt and the push setup. The rating prompt keeps its
 * counters in the "apprater" preferences: launch_count, date_firstlaunch and dontshowagain. setUp
 * resets static state, opens those preferences and marks the device online over Wi-Fi. Network
 * state is read when the screen is set up, so a test that goes offline does so before calling
 * main(). The prompt helper writes the counters itself and runs the check directly, so tests do
 * not depend on real launch history.
 */
package com.solrezo.candlestickmaster;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import app.dispatch.DeferredTask;
import com.solrezo.candlestickmaster.Chart.ChatListActivity;
import com.solrezo.candlestickmaster.Count.CountActivity;
import com.solrezo.candlestickmaster.Information.MainDataActivity;
import com.solrezo.candlestickmaster.Patterns.ContinuationListActivity;
import com.solrezo.candlestickmaster.In.InformationListActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private Context app;
    private SharedPreferences rater;

    @Before
    public void setUp() {
        Screens.reset();
        app = RuntimeEnvironment.getApplication();
        rater = app.getSharedPreferences("apprater", 0);
        online(true);
    }

    private void online(boolean online) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        // A fresh capabilities object has no transport, so when online is false the active network
        // has none and counts as offline.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Counts this as the 7th launch, first made `days` ago, and runs the prompt's check.
    private Dialog prompt(MainActivity main, int days) {
        rater.edit().putLong("launch_count", 6).putLong("date_firstlaunch", System.currentTimeMillis() - days * DAY).commit();
        // Kind 0 with the activity runs the launch check synchronously on the test thread.
        new DeferredTask(0, main).run();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be some other dialog, so only a showing one that holds the llRate
        // view counts as the prompt.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.llRate) != null ? dialog : null;
    }

    @Test
    public void cardsOpenTheirScreens() {
        MainActivity main = main();
        CardView[] cards = {main.b1, main.b2, main.b3, main.b4, main.b5};
        Class[] screens = {InformationListActivity.class, ChatListActivity.class, MainDataActivity.class, ContinuationListActivity.class, CountActivity.class};
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            // Each card starts its own screen, matched by index with the screens array.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void disclaimerLinkOpensTheDisclaimerAndBackGoesBack() {
        MainActivity main = main();
        main.findViewById(R.id.disclaimer_link).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.disclaimer_title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog buttons dismiss through a posted message, so the looper must run before
        // isShowing turns false.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        main.findViewById(R.id.back_button).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void adCardOpensTheAdLink() {
        MainActivity.adLink = "http://127.0.0.1/offer";
        MainActivity.adText = "See the offer";
        // The ad fields are read at setup, so they are set before the screen is built.
        MainActivity main = main();
        assertEquals("See the offer", main.btAd.getText().toString());
        main.bAd.performClick();
        assertEquals("http://127.0.0.1/offer", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void ratingCardOnlineAsksForAnInterstitialThatDoesNotFill() {
        MainActivity main = main();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // With no ad link, the card asks for an interstitial: a progress dialog shows, then closes
        // once the looper runs and the request does not fill.
        main.bAd.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        shadowOf(getMainLooper()).idle();
        assertFalse(progress.isShowing());
    }

    @Test
    public void offlineShowsTheNoInternetDialog() {
        online(false);
        MainActivity main = main();
        assertEquals(main.getString(R.string.no_internet), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Offline, the ad card gets no click listener at all.
        assertFalse(main.bAd.hasOnClickListeners());
    }

    @Test
    public void promptCountsLaunchesAndWaitsForTheSeventhAfterFourDays() {
        MainActivity main = main();
        // Ten seconds of looper time let the first launch be recorded: count 1 and a first-launch
        // time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(1, rater.getLong("launch_count", 0));
        assertTrue(rater.getLong("date_firstlaunch", 0) > 0);
        // After three days the 7th launch still gets no prompt; four days is enough.
        assertNull(prompt(main, 3));
        assertEquals(7, rater.getLong("launch_count", 0));
        assertNotNull(prompt(main, 4));
    }

    @Test
    public void promptOptionsUpdateTheDialogAndActOnTheRateButton() {
        MainActivity main = main();
        Dialog dialog = prompt(main, 5);
        TextView title = dialog.findViewById(R.id.avatar_txt);
        TextView review = dialog.findViewById(R.id.avatar_msg);
        TextView rate = dialog.findViewById(R.id.cta_btn);
        int[] emoji = {R.id.rev1_img, R.id.rev2_img, R.id.rev3_img, R.id.rev4_img, R.id.rev5_img};
        int[] titles = {R.string.dev, R.string.ui, R.string.qa, R.string.op, R.string.pm};
        int[] reviews = {R.string.review_1, R.string.review_2, R.string.review_3, R.string.review_4, R.string.review_5};
        for (int i = 0; i < emoji.length; i++) {
            dialog.findViewById(emoji[i]).performClick();
            assertEquals(main.getString(titles[i]), title.getText().toString());
            assertEquals(main.getString(reviews[i]), review.getText().toString());
            // Rows 1–3 turn the button into a feedback request; rows 4 and 5 into a rate request.
            assertEquals(main.getString(i < 3 ? R.string.write_feedback : R.string.rate), rate.getText().toString());
        }

        dialog.findViewById(R.id.rev2_img).performClick();
        rate.performClick();
        // Feedback goes by email; with no app to take mailto: nothing is started and nothing
        // fails.
        assertNull(shadowOf(main).getNextStartedActivity());
        Screens.installAppFor(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        rate.performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(main.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        dialog.findViewById(R.id.rev5_img).performClick();
        rate.performClick();
        // A top rating opens the market: page, closes the prompt and sets dontshowagain, so the
        // next check shows nothing even after five days.
        assertEquals("market://details?id=com.solrezo.candlestickmaster", shadowOf(main).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(rater.getBoolean("dontshowagain", false));
        assertNull(prompt(main, 5));
    }

    @Test
    public void rateButtonWithoutAStoreAppStillClosesThePromptForGood() {
        MainActivity main = main();
        Dialog dialog = prompt(main, 5);
        dialog.findViewById(R.id.rev4_img).performClick();
        // Now the market: intent cannot start, yet the prompt still closes and is turned off for
        // good.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.cta_btn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(rater.getBoolean("dontshowagain", false));
    }

    @Test
    public void closingThePromptStartsTheCountersOver() {
        MainActivity main = main();
        Dialog dialog = prompt(main, 5);
        dialog.findViewById(R.id.close_btn).performClick();
        assertFalse(dialog.isShowing());
        // The looper is idled before the counters are read, so work the close posts has run.
        shadowOf(getMainLooper()).idle();
        assertEquals(0, rater.getLong("launch_count", -1));
        // Both counters go back to 0, so the launch and day counts start again.
        assertEquals(0, rater.getLong("date_firstlaunch", -1));
    }

    @Test
    public void pushSetUpCreatesTheChannelAndRunsTheTokenListener() {
        main();
        // Five seconds let the channel be created and the token request come back.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("appNotification"));
        // With no messaging service in the test environment, the token listener receives a failure
        // and logs it with this message.
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").stream().anyMatch(log -> log.throwable != null && log.throwable.getMessage().equals("SERVICE_NOT_AVAILABLE")));
    }
}
