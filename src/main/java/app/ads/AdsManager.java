/*
 * Holds the ad configuration as static state and shows ads from it: unit ids, parallel lists of
 * fallback image paths and links, mode, frequency and test flag, which JsonAdsLoader fills from
 * its JSON. The constructor stores the default preferences and calls initialize, which runs the
 * one-time start-up and then, by mode, loads a banner, an interstitial or both. Each of those
 * loaders first restores a missing id from preferences or saves a known one. With no id they fall
 * back to a random image from the matching list, shown in place by showImageAd or in a dimmed
 * PopupWindow by showPopupAd.
 */
package app.ads;

import a5.m_2;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import b5.g2;
import b5.i2_2;
import b5.j2_2;
import b5.k2_2;
import b5.l2_2;
import b5.s_2;

import com.solrezo.candlestickmaster.R;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.sp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Random;

import wa.r_2;
import wa.w_2;

public final class AdsManager {
    /**
     * The four lists are parallel by index: bannerUrls[i] goes with bannerPaths[i],
     * interstitialUrls[i] with interstitialPaths[i]. JsonAdsLoader appends its popup entries to
     * the interstitial pair.
     */
    public static final ArrayList bannerUrls = new ArrayList<>();
    public static final ArrayList bannerPaths = new ArrayList<>();
    public static final ArrayList interstitialUrls = new ArrayList<>();
    public static final ArrayList interstitialPaths = new ArrayList<>();
    /**
     * Mode codes: -1 makes the constructor use adMode; initialize loads both kinds for 0, only the
     * banner for 3, only the interstitial for 4, and nothing for any other value such as 1 or 2.
     */
    public static final int defaultMode = -1;
    public static final int bannerMode = 3;
    public static final int interstitialMode = 4;
    public static final int adsEnabled;
    public static String bannerId;
    public static String interstitialId;
    public static String rewardId;
    public static String documentationUrl = "https://appmaker.example/apps/candlestickmaster/documentation/computersciencecourse";
    public static String marketingUrl = "";
    public static String marketingImagePath = "";
    /**
     * While 0, isInstalledFromStore returns true whatever the installer; a playstoreads entry with
     * url 1 sets it to 1 and turns the installer check on.
     */
    public static int testMode = 0;
    public static int randomStoreId = 1;
    public static int adMode = bannerMode;
    public static int adFrequency = 3;
    /**
     * Each showPopupAd call replaces this reference, so DismissClickListener always closes the
     * newest popup.
     */
    public static PopupWindow popupWindow;
    /**
     * Both are set only by the constructor, so the static loaders need an AdsManager to exist
     * first or they dereference null.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences appPreferences;
    public static ProgressDialog progressDialog;

    static {
        adsEnabled = 1;
    }

    public AdsManager(final Activity activity, final int mode) {
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        appPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // In the deferred case the lambda evaluates adMode only when it runs, so an admode value
        // parsed during that second still takes effect.
        if ((bannerId != null || interstitialId != null) || rewardId != null) {
            initialize(activity, mode == defaultMode ? adMode : mode);
        } else {
            // no ad unit id known yet: defer initialization
            new Handler().postDelayed(() -> initialize(activity, mode == defaultMode ? adMode : mode), 1000);
        }
    }

    /**
     * The id comes from the static field or, when that is null, from the saved banner_id
     * preference; a blank saved value leaves it null. With an id a new ad view is loaded into
     * adcontainer with a g2 listener. Without one, a random image banner is shown if the list has
     * entries.
     */
    public static void loadBannerAd(RelativeLayout adcontainer, Activity activity) {
        if (adsEnabled == 1 && isInstalledFromStore(activity)) {
            if (bannerId == null) {
                String savedBannerId = appPreferences.getString("banner_id", "");
                if (!savedBannerId.trim().equals("")) {
                    bannerId = savedBannerId;
                }
            } else {
                appPreferences.edit().putString("banner_id", bannerId).commit();
            }
            if (bannerId != null) {
                v4.h_2 adView = new v4.h_2(activity);
                adView.setAdSize(v4.g_2.h);
                adView.setAdUnitId(bannerId);
                v4.e_2 builder = new v4.e_2(6);
                v4.f_2 adRequest = new v4.f_2(builder);
                adView.b(adRequest);
                adcontainer.addView(adView);
                adView.setAdListener(new g2(adcontainer, adView, activity));
            } else {
                if (0 < bannerUrls.size()) {
                    int randomIndex = new Random().nextInt(bannerUrls.size());
                    String selectedImagePath = (String) bannerPaths.get(randomIndex);
                    String selectedUrl = (String) bannerUrls.get(randomIndex);
                    Log.d("JSON_IMG", selectedImagePath);
                    Log.d("JSON_URL", selectedUrl);
                    AdsManager.showImageAd(activity, selectedImagePath, selectedUrl);
                }
            }
        }
    }

    /**
     * Counts calls in Count_Ads of the package-named preferences, starting at 1. With adFrequency
     * 3 the first call stores 2, the second stores 3, and the third finds 3 ≥ 3, resets to 1 and
     * shows an ad. A frequency of 1 or less shows one on every call.
     */
    public static void showInterstitialAd(Activity activity) {
        if (adsEnabled == 1 && isInstalledFromStore(activity)) {
            if (interstitialId == null) {
                String savedInterstitialId = appPreferences.getString("interstitial_id", "");
                if (!savedInterstitialId.trim().equals("")) {
                    interstitialId = savedInterstitialId;
                }
            } else {
                appPreferences.edit().putString("interstitial_id", interstitialId).commit();
            }
            int countAds = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getInt("Count_Ads", 1);
            if (countAds >= adFrequency) {
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                        .edit().putInt("Count_Ads", 1).commit();
                // With an id, a cancelable loading dialog is shown and g5.a_2.a is given a
                // DismissCallback of type 1. Without one, the image popup is shown at once. Any
                // exception is swallowed, and the counter stays reset.
                try {
                    if (interstitialId != null) {
                        progressDialog = ProgressDialog.show(activity, "", activity.getResources().getString(R.string.ad_loading), true);
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        v4.e_2 builder = new v4.e_2(6);
                        v4.f_2 adRequest = new v4.f_2(builder);
                        g5.a_2.a(activity, interstitialId, adRequest, new DismissCallback(activity, 1));
                    } else {
                        AdsManager.showFallbackInterstitial(activity);
                    }
                } catch (Exception e) {
                }
            } else {
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putInt("Count_Ads", countAds + 1).commit();
            }
        }
    }

    /**
     * Checks adsEnabled only, not the installer; with no entries it just logs.
     */
    public static void showFallbackInterstitial(Activity activity) {
        if (adsEnabled == 1) {
            if (0 < interstitialUrls.size()) {
                int randomIndex = new Random().nextInt(interstitialUrls.size());
                String selectedImagePath = (String) interstitialPaths.get(randomIndex);
                String selectedUrl = (String) interstitialUrls.get(randomIndex);
                AdsManager.showPopupAd(activity, selectedImagePath, selectedUrl);
                return;
            }
        }
        Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }

    /**
     * Needs R.id.main_id in the activity's layout as the anchor, and a theme101 preference that
     * parses as an int, else parseInt throws NumberFormatException.
     */
    public static void showPopupAd(final Activity activity, String imagePath, String url) {
        Log.d("JSON_POP", imagePath);
        String themecolor = AdsManager.preferences.getString("theme101", "0");
        Integer.parseInt(Objects.requireNonNull(themecolor));
        View popupAdView1 = activity.findViewById(R.id.main_id);
        LayoutInflater layoutInflater = (LayoutInflater) popupAdView1.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupAdView = layoutInflater.inflate(R.layout.popup, null);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        // For a 1080×1920 screen: Computedwidth = round(0.9·1080) = 972, Computedheight = 1728,
        // finalWidth = round(0.75·972) = 729.
        double computedHeight = 0.9d * ((double) height);
        int Computedheight = (int) Math.round(computedHeight);
        double computedWidth = 0.9d * ((double) width);
        int Computedwidth = (int) Math.round(computedWidth);
        double finalheight = 0.75d * ((double) Computedheight);
        int finalHeight = (int) Math.round(finalheight);
        double finalwidth = 0.75d * ((double) Computedwidth);
        int finalWidth = (int) Math.round(finalwidth);
        // Computedwidth is used for both sides, so the window is square, 972×972 in the example;
        // finalWidth goes twice to requestCreator.b.T.
        popupWindow = new PopupWindow(popupAdView, Computedwidth, Computedwidth, true);
        popupWindow.showAtLocation(popupAdView1, Gravity.CENTER, 0, 0);
        // the decor view that holds the content, one level higher when a background is set
        View container;
        if (popupWindow.getBackground() == null) {
            container = (View) popupWindow.getContentView().getParent();
        } else {
            container = (View) popupWindow.getContentView().getParent().getParent();
        }
        WindowManager wm = (WindowManager) popupWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) container.getLayoutParams();
        // The assignment leaves FLAG_DIM_BEHIND as the only flag; dimAmount 0.8 darkens the
        // activity, and updateViewLayout applies it to the shown window.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.8f;
        wm.updateViewLayout(container, p);
        Button closePopUpButton = popupAdView.findViewById(R.id.btnTest2);
        closePopUpButton.setBackgroundColor(0xFFFF6600);
        closePopUpButton.setTextColor(0xFFFFFFFF);
        ImageView imagepopup2 = popupAdView.findViewById(R.id.imgTest2);
        w_2 requestCreator = r_2.d().e(imagePath);
        requestCreator.b.T(finalWidth, finalWidth);
        requestCreator.a(imagepopup2);
        imagepopup2.setOnClickListener(new ActionClickListener(url, activity, 0));
        closePopUpButton.setOnClickListener(new DismissClickListener());
        popupWindow.setTouchInterceptor(new m_2(1));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // update pushes the focus, outside-touch and background settings made after showAtLocation
        // to the visible window.
        popupWindow.update();
        Log.d("JSON_IMGPOPUP", imagePath);
    }

    /**
     * Fills the existing R.id.imgTest view of the activity rather than adding one; widthPixels and
     * 150 go to requestCreator.b.T.
     */
    public static void showImageAd(final Activity activity, String imagePath, String url) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int widthPixels = Math.round(width);
        ImageView imageView = activity.findViewById(R.id.imgTest);
        w_2 requestCreator = r_2.d().e(imagePath);
        requestCreator.b.T(widthPixels, 150);
        requestCreator.a(imageView);
        Log.d("JSON_IMGVIEW", imageView.toString());
        imageView.setOnClickListener(new ActionClickListener(url, activity, 1));
    }

    // Starts the mobile ads SDK once, then loads the ads for the given mode.
    public static void initialize(Activity activity, int mode) {
        AdsInitListener initListener = new AdsInitListener();
        l2_2 mobileAds = l2_2.d();
        boolean startInitialization = false;
        // The lock on mobileAds.a picks a single starter: the first caller sets c, queues its
        // listener and starts. While c is set, others only queue theirs, and when d is set a
        // caller calls e instead.
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(initListener);
            } else if (mobileAds.d) {
                mobileAds.e();
            } else {
                mobileAds.c = true;
                mobileAds.b.add(initListener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            if (activity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            // A RemoteException from b, N2 or V0 is logged, and start-up goes on with jj.a.
            synchronized (mobileAds.e) {
                try {
                    mobileAds.b(activity);
                    mobileAds.f.N2(new k2_2(0, mobileAds));
                    mobileAds.f.V0(new sp());
                } catch (RemoteException e2) {
                    f5.i.i("MobileAdsSettingManager initialization failed", e2);
                }
                jj.a(activity);
                // Both branches need jj.Vb on: the lk.a flag sends j2_2 with 1 to f5.b_2.a, the
                // lk.b flag sends j2_2 with 0 to f5.b_2.b, and otherwise c runs on the calling
                // thread.
                if (((Boolean) lk.a.u()).booleanValue() && ((Boolean) s_2.e.c.a(jj.Vb)).booleanValue()) {
                    f5.i.c("Initializing on bg thread");
                    f5.b_2.a.execute(new j2_2(mobileAds, 1));
                } else if (((Boolean) lk.b.u()).booleanValue() && ((Boolean) s_2.e.c.a(jj.Vb)).booleanValue()) {
                    f5.b_2.b.execute(new j2_2(mobileAds, 0));
                } else {
                    f5.i.c("Initializing on calling thread");
                    mobileAds.c();
                }
                new i2_2(activity);
                new i2_2(activity);
                new i2_2(activity);
            }
        }
        // Runs for every caller, whether or not this call started initialization.
        if (mode == 0) {
            loadBannerAd(activity.findViewById(R.id.banner), activity);
            AdsManager.showInterstitialAd(activity);
        } else if (mode == bannerMode) {
            loadBannerAd(activity.findViewById(R.id.banner), activity);
        } else if (mode == interstitialMode) {
            AdsManager.showInterstitialAd(activity);
        }
    }

    /**
     * Precedence groups this as (installer non-null and listed) || testMode == 0, so with testMode
     * 0 it is always true; getInstallerPackageName gives null for an app not installed through an
     * installer app.
     */
    public static boolean isInstalledFromStore(Context context) {
        ArrayList<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null && validInstallers.contains(installer) || testMode == 0;
    }
}
