/*
 * Shows seven continuation-pattern rows and gives each row its own CpClickListener carrying an
 * index from 0 to 6, in the same order as the llCp1 to llCp7 views. onCreate does all setup in one
 * pass: the layout, hiding both action bars, ads, the saved language via
 * FirstActivity.applyLanguage, navigation bar styling, and then the click handlers.
 */
package com.solrezo.candlestickmaster.Patterns;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.ui.ClickHandler;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

import listeners.CpClickListener;

import g0.b_2;

import app.ads.AdsManager;

import h.g_2;

public class ContinuationListActivity extends g_2 {

    public static final int DEFAULT_INDEX = 0;

    public LinearLayout cp1Layout;
    public LinearLayout cp2Layout;
    public LinearLayout cp3Layout;
    public LinearLayout cp4Layout;
    public LinearLayout cp5Layout;
    public LinearLayout cp6Layout;
    public LinearLayout cp7Layout;

    /**
     * Leaves through onBackPressed, the same path the home item takes in onOptionsItemSelected.
     */
    public void imgBack(View v)
    {
        onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is consumed here; every other id goes to the superclass unchanged.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continuation_list);

        if(getActionBar() != null) {
            getActionBar().hide();
        }
        if (l() != null) {
            l().J();
        }

        new AdsManager(this, 0);
        FirstActivity.applyLanguage(this);

        int currentApiVersion = Build.VERSION.SDK_INT;

        getWindow().setNavigationBarColor(b_2.a(this, R.color.bg_color));

        if (currentApiVersion >= Build.VERSION_CODES.O) {

            int color = b_2.a(this, R.color.bg_color);
            // Perceived darkness from luma weights on 0–255 channels, scaled to 0–1: white gives
            // 0, black gives 1, and pure red (255,0,0) gives about 0.70. Below 0.5 the background
            // counts as light, so the light-navigation-bar flag gives dark buttons; otherwise all
            // flags are cleared.
            double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
            if(darkness < 0.5){
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }else{
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }

        ImageButton back_button = findViewById(R.id.back_button);
        back_button.setOnClickListener(new ClickHandler(6, this));


        // These lookups must follow setContentView, or findViewById returns null and the listener
        // calls below throw.
        cp1Layout = findViewById(R.id.llCp1);
        cp2Layout = findViewById(R.id.llCp2);
        cp3Layout = findViewById(R.id.llCp3);
        cp4Layout = findViewById(R.id.llCp4);
        cp5Layout = findViewById(R.id.llCp5);
        cp6Layout = findViewById(R.id.llCp6);
        cp7Layout = findViewById(R.id.llCp7);

        // The second argument is the zero-based row position, so row llCpN gets N − 1.
        cp1Layout.setOnClickListener(new CpClickListener(this, 0));
        cp2Layout.setOnClickListener(new CpClickListener(this, 1));
        cp3Layout.setOnClickListener(new CpClickListener(this, 2));
        cp4Layout.setOnClickListener(new CpClickListener(this, 3));
        cp5Layout.setOnClickListener(new CpClickListener(this, 4));
        cp6Layout.setOnClickListener(new CpClickListener(this, 5));
        cp7Layout.setOnClickListener(new CpClickListener(this, 6));


    }


}
