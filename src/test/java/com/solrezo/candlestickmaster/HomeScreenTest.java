/*
 * Robolectric tests for the splash and home screens. They cover the splash timer, the home texts,
 * the intent each home button starts, the rate button's web fallback, the ad button, and the
 * language picker. The picker saves a list index under "LANG" in FirstActivity.prefs, applies that
 * locale, and recreates the activity; other screens read the same key. FirstActivity.prefs and
 * MainActivity's ad fields are static, so each test first calls Screens.reset(). That empties the
 * ads, sets the default locale to US, and points ads_url at a closed local port.
 */
package com.solrezo.candlestickmaster;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.dialog.AppDialog;
import com.solrezo.candlestickmaster.Chart.ChatListActivity;
import com.solrezo.candlestickmaster.activity.FirstActivity;
import com.solrezo.candlestickmaster.activity.SplashScreenActivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.solrezo.candlestickmaster";

    @Before
    public void setUp() {
        // Must run before any activity is built, because screens read the static prefs and ad
        // fields during setup.
        Screens.reset();
    }

    private static FirstActivity home() {
        // setup() drives the activity through create, start and resume, so views and listeners
        // exist when this returns.
        return Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    @Test
    public void splashOpensHomeAfterFiveSecondsAndFinishes() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Just short of five seconds, so nothing may have been started yet; the next 200 ms take
        // the clock to 5100 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(FirstActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes itself, so Back cannot return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsVersionAndTexts() {
        FirstActivity home = home();
        // versionView is static on FirstActivity, so it is read from the class, not from home.
        assertEquals("1.0", FirstActivity.versionView.getText().toString());
        assertEquals(home.getString(R.string.start), home.startButton.getText().toString());
        assertEquals(home.getString(R.string.translate), home.transText.getText().toString());
    }

    @Test
    public void homeButtonsOpenTheirPages() {
        FirstActivity home = home();
        // getNextStartedActivity removes the intent it returns, so each click below is checked
        // against its own intent, in click order.
        home.startButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.rateCard.performClick();
        // Without checkActivities the market: URI is accepted even though no app handles it, so
        // the store-app path is the one taken.
        assertEquals("market://details?id=com.solrezo.candlestickmaster", shadowOf(home).getNextStartedActivity().getDataString());
        home.shareCard.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, so the text is read from the inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE_PAGE.replace("http:", "https:") + "\n", send.getStringExtra(Intent.EXTRA_TEXT));
        home.aboutCard.performClick();
        assertEquals("https://developer.example/apps/documentation/about.html", shadowOf(home).getNextStartedActivity().getDataString());
        home.policyCard.performClick();
        assertEquals("https://developer.example/apps/documentation/privacy.html", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        FirstActivity home = home();
        // From here startActivity fails for intents no installed app resolves; only the web store
        // page gets a handler, so the market: intent fails and the click falls back to STORE_PAGE.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Screens.installAppFor(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)));
        home.rateCard.performClick();
        assertEquals(STORE_PAGE, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void adButtonShowsOnlyWithAnAdLinkAndOpensIt() {
        // Built with the empty adLink from reset, so the button is hidden.
        assertEquals(android.view.View.GONE, home().adButton.getVisibility());
        MainActivity.adLink = "http://127.0.0.1/offer";
        MainActivity.adText = "See the offer";
        // The ad fields are read at setup, so they are set before this second home screen is
        // built.
        FirstActivity home = home();
        assertEquals(android.view.View.VISIBLE, home.adButton.getVisibility());
        assertEquals("See the offer", home.adButton.getText().toString());
        home.adButton.performClick();
        assertEquals("http://127.0.0.1/offer", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void languagePickIsSavedAppliedAndRecreatesTheScreen() {
        // The controller is kept because recreate() swaps a new activity into it; controller.get()
        // later returns that new instance.
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        FirstActivity home = controller.get();
        String english = home.startButton.getText().toString();
        home.transCard.performClick();
        AppDialog dialog = (AppDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(android.R.id.list);
        assertEquals(25, list.getCount());
        // The looper is idled before the checked row is read, so any work the dialog posts has
        // run.
        shadowOf(getMainLooper()).idle();
        // With no LANG saved yet, the first row is checked.
        assertEquals(0, list.getCheckedItemPosition());
        // This button closes the dialog without choosing, so nothing is saved.
        dialog.views.button.performClick();
        assertFalse(dialog.isShowing());

        home.transCard.performClick();
        dialog = (AppDialog) ShadowDialog.getLatestDialog();
        // Choosing row 2 stores its index as the string "2" and switches the resources to the "hi"
        // locale before the screen is rebuilt.
        shadowOf((ListView) dialog.findViewById(android.R.id.list)).performItemClick(2);
        assertFalse(dialog.isShowing());
        assertEquals("2", FirstActivity.prefs.getString("LANG", null));
        assertEquals("hi", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The recreate is delayed; 400 ms is long enough for it to have happened here.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotSame(home, controller.get());
        assertNotEquals(english, controller.get().startButton.getText().toString());
    }

    @Test
    public void savedLanguageAppliesOnOtherScreensAndDefaultFollowsTheDevice() {
        // commit() writes synchronously, so the value is in place before ChatListActivity's setup
        // reads it; index "4" gives "es".
        FirstActivity.prefs.edit().putString("LANG", "4").commit();
        ChatListActivity charts = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        assertEquals("es", charts.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Index "0" follows the device locale, which reset set to US, so applyLanguage yields
        // "en".
        FirstActivity.prefs.edit().putString("LANG", "0").commit();
        FirstActivity.applyLanguage(charts);
        assertEquals("en", charts.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void language22StacksTheMenusVertically() {
        assertEquals(LinearLayout.HORIZONTAL, home().langLayout.getOrientation());
        // Only index 22 switches langLayout, and MainActivity's l0, to vertical.
        FirstActivity.prefs.edit().putString("LANG", "22").commit();
        assertEquals(LinearLayout.VERTICAL, home().langLayout.getOrientation());
        assertEquals(LinearLayout.VERTICAL, Robolectric.buildActivity(MainActivity.class).setup().get().l0.getOrientation());
    }
}
