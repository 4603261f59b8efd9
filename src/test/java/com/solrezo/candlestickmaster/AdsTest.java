/*
 * Robolectric tests of the ad flow: each test serves a JSON ad list from a temp file through a
 * local server, lets the splash or a list screen load it, and checks the static AdsManager and
 * MainActivity fields, the image banner, the popup and the progress dialog. setUp resets shared
 * screen state and points the ads_url preference at the fresh server; tearDown stops the server
 * and deletes the file, so tests do not see each other's lists.
 */
package com.solrezo.candlestickmaster;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import adserver.AdListServer;
import app.ads.AdsManager;
import com.solrezo.candlestickmaster.Chart.ChatListActivity;
import com.solrezo.candlestickmaster.activity.FirstActivity;
import com.solrezo.candlestickmaster.activity.SplashScreenActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A real drawable from the project's resources, given as a file URL so the ad image can be
     * loaded from disk during tests.
     */
    private static final String IMAGE = "file:" + new File("src/main/res/drawable-nodpi/ic_ad.png").getAbsolutePath();
    private AdListServer server;
    private File json;

    @Before
    public void setUp() throws Exception {
        Screens.reset();
        json = File.createTempFile("ads", ".json");
        server = new AdListServer(json, 0);
        // The screens read the list address from this preference, so it must be written before any
        // screen is built.
        FirstActivity.prefs.edit().putString("ads_url", server.url()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
        json.delete();
    }

    private static String entry(String type, String url, String image) {
        // Values go in verbatim between quotes, so callers pass strings without quotes or
        // backslashes.
        return "{\"ad_type\": \"" + type + "\", \"url\": \"" + url + "\", \"img_path\": \"" + image + "\"}";
    }

    // A null answer leaves the server without a list.
    private SplashScreenActivity splashWithAnswer(String answer) throws Exception {
        if (answer == null) {
            json.delete();
        } else {
            Files.writeString(json.toPath(), answer);
        }
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The wait on adsIDs in adsPref is met at once when a list is already saved, as in the
        // fallback test.
        Screens.waitFor(() -> splash.getSharedPreferences("adsPref", 0).contains("adsIDs"));
        return splash;
    }

    private static <T extends Activity> T screen(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void splashLoadsSavesAndAppliesTheAdList() throws Exception {
        String answer = "[" + String.join(",",
                entry("admob_banner", "banner-unit", ""), entry("admob_interstitial", "interstitial-unit", ""),
                entry("admob_reward", "reward-unit", ""), entry("playstoreads", "1", ""), entry("randomstoreid", "0", ""),
                entry("admode", "4", ""), entry("adfrequency", "5", ""), entry("link", "http://127.0.0.1/docs", ""),
                entry("marketing", "http://127.0.0.1/offer", "See the offer"),
                entry("banner", "http://127.0.0.1/banner-offer", IMAGE), entry("popup", "http://127.0.0.1/popup-offer", IMAGE)) + "]";
        SplashScreenActivity splash = splashWithAnswer(answer);
        // The raw answer is stored unchanged, not in a re-encoded form.
        assertEquals(answer, splash.getSharedPreferences("adsPref", 0).getString("adsIDs", null));
        assertEquals("banner-unit", AdsManager.bannerId);
        assertEquals("interstitial-unit", AdsManager.interstitialId);
        assertEquals("reward-unit", AdsManager.rewardId);
        // playstoreads 1 becomes testMode 1, and the marketing entry's img_path carries its text
        // rather than an image.
        assertEquals(1, AdsManager.testMode);
        assertEquals(0, AdsManager.randomStoreId);
        assertEquals(4, AdsManager.adMode);
        assertEquals(5, AdsManager.adFrequency);
        assertEquals("http://127.0.0.1/docs", AdsManager.documentationUrl);
        assertEquals("http://127.0.0.1/offer", MainActivity.adLink);
        assertEquals("See the offer", MainActivity.adText);
        // Banner entries fill bannerUrls with their url, and popup entries fill interstitialPaths
        // with their img_path.
        assertEquals("http://127.0.0.1/banner-offer", AdsManager.bannerUrls.get(0));
        assertEquals(IMAGE, AdsManager.interstitialPaths.get(0));
        // Not installed from the store while playstoreads is 1: the image banner and the popup show.
        ImageView banner = splash.findViewById(R.id.imgTest);
        Screens.waitFor(() -> banner.getDrawable() != null);
        assertNotNull(banner.getDrawable());
        assertTrue(AdsManager.popupWindow.isShowing());
    }

    @Test
    public void brokenOrMissingAnswerKeepsAndAppliesTheSavedList() throws Exception {
        String saved = "[" + entry("link", "http://127.0.0.1/docs", "") + "]";
        RuntimeEnvironment.getApplication().getSharedPreferences("adsPref", 0).edit().putString("adsIDs", saved).commit();
        for (String answer : new String[]{"not a list", null}) {
            // Cleared on each pass so that the wait below succeeds only once the saved list has
            // been applied again.
            AdsManager.documentationUrl = null;
            SplashScreenActivity splash = splashWithAnswer(answer);
            Screens.waitFor(() -> AdsManager.documentationUrl != null);
            assertEquals("http://127.0.0.1/docs", AdsManager.documentationUrl);
            assertEquals(saved, splash.getSharedPreferences("adsPref", 0).getString("adsIDs", null));
            // The saved list holds only a link entry, so no banner URL can come from it.
            assertTrue(AdsManager.bannerUrls.isEmpty());
        }
    }

    @Test
    public void everyAdFrequencyThScreenShowsThePopupWhoseImageAndCloseWork() {
        AdsManager.interstitialUrls.add("http://127.0.0.1/popup-offer");
        AdsManager.interstitialPaths.add(IMAGE);
        ChatListActivity screen = null;
        // No adFrequency is set here, so the reset default decides; the popup is absent before
        // each of the first three screens and shown after the third.
        for (int i = 1; i <= 3; i++) {
            assertNull(AdsManager.popupWindow);
            screen = screen(ChatListActivity.class);
            // Idling for a second lets the screen's posted ad work run before the next check.
            shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(AdsManager.popupWindow.isShowing());
        AdsManager.popupWindow.getContentView().findViewById(R.id.imgTest2).performClick();
        // Tapping the popup image opens its url as the data of the started intent.
        assertEquals("http://127.0.0.1/popup-offer", shadowOf(screen).getNextStartedActivity().getDataString());
        Button close = AdsManager.popupWindow.getContentView().findViewById(R.id.btnTest2);
        // The close button's colors are checked exactly: an ARGB 0xFFFF6600 background and white
        // text.
        assertEquals(0xFFFF6600, ((ColorDrawable) close.getBackground()).getColor());
        assertEquals(Color.WHITE, close.getCurrentTextColor());
        close.performClick();
        assertFalse(AdsManager.popupWindow.isShowing());
    }

    @Test
    public void bannerWithoutFillFallsBackToTheImageBanner() throws Exception {
        AdsManager.bannerId = "banner-unit";
        AdsManager.bannerUrls.add("http://127.0.0.1/banner-offer");
        AdsManager.bannerPaths.add(IMAGE);
        // The banner's "no fill" comes while the screen starts.
        ChatListActivity screen = screen(ChatListActivity.class);
        RelativeLayout container = screen.findViewById(R.id.banner);
        ImageView image = screen.findViewById(R.id.imgTest);
        Screens.waitFor(() -> image.getDrawable() != null);
        // The failed network banner leaves the container empty; the image banner shows instead and
        // opens its url on tap.
        assertEquals(0, container.getChildCount());
        image.performClick();
        assertEquals("http://127.0.0.1/banner-offer", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void interstitialWithoutFillDismissesTheProgressAndShowsThePopup() {
        AdsManager.interstitialId = "interstitial-unit";
        // A frequency of 1 makes the very first screen ask for an interstitial.
        AdsManager.adFrequency = 1;
        AdsManager.interstitialUrls.add("http://127.0.0.1/popup-offer");
        AdsManager.interstitialPaths.add(IMAGE);
        // The interstitial's "no fill" comes while the screen starts.
        screen(ChatListActivity.class);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        // A ProgressDialog was created for the load and is no longer showing after the no-fill;
        // the popup takes the interstitial's place.
        assertFalse(progress.isShowing());
        assertTrue(AdsManager.popupWindow.isShowing());
    }
}
