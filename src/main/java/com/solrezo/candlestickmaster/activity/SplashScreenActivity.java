/*
 * Splash screen that starts loading the ad list, creates an AdsManager, styles the window as full
 * screen with a brightness-matched navigation bar, and finally starts a SplashTimer with 5000L.
 */
package com.solrezo.candlestickmaster.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.solrezo.candlestickmaster.R;

import g0.b_2;

import app.ads.AdsManager;
import app.ads.JsonAdsLoader;
import app.ads.SplashTimer;

import h.g_2;

import java.util.ArrayList;
import java.util.Random;

public class SplashScreenActivity extends g_2 {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // The ad list is fetched first, so that AdsManager's wait finds the ids it brings.
        JsonAdsLoader adsLoader = new JsonAdsLoader();
        // The loader's fields are assigned directly, so the activity, the random source and all
        // seven lists are set before execute() starts it.
        adsLoader.activity = this;
        adsLoader.random = new Random();
        adsLoader.urls = new ArrayList();
        adsLoader.imagePaths = new ArrayList();
        adsLoader.adTypes = new ArrayList();
        adsLoader.bannerUrls = new ArrayList();
        adsLoader.bannerImagePaths = new ArrayList();
        adsLoader.popupUrls = new ArrayList();
        adsLoader.popupImagePaths = new ArrayList();
        adsLoader.execute();

        new AdsManager(this, AdsManager.defaultMode);

        if(getActionBar() != null) {
            getActionBar().hide();
        }
        if (l() != null) {
            l().J();
        }

        int currentApiVersion = Build.VERSION.SDK_INT;

        getWindow().setNavigationBarColor(b_2.a(this, R.color.bg_color));

        if (currentApiVersion >= Build.VERSION_CODES.O) {

            int color = b_2.a(this, R.color.bg_color);
            // Darkness below 0.5 means a light background, which gets the light navigation bar
            // flag. A background of (40,40,40) gives about 0.84 and clears the flags instead.
            double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
            if(darkness < 0.5){
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }else{
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Started last, once the window is fully configured; the activity itself does not finish
        // or navigate anywhere.
        new SplashTimer(this, 5000L).start();
    }

}
