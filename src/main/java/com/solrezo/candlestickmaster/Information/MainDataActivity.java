/*
 * Lists the 32 pattern titles in a vertical RecyclerView. onCreate applies the language and builds
 * the localized title array. It then sets up the ad manager and navigation bar colours, and hands
 * the array and this activity to a PatternAdapter through its public fields before attaching it.
 * The title order matches the parallel arrays in InformationShowDataActivity, position for
 * position. imgBack closes the screen with finish() directly, while the Up item goes through
 * onBackPressed.
 */
package com.solrezo.candlestickmaster.Information;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.PatternAdapter;

import app.ui.ClickHandler;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

import colors.ContextColors;

import app.ads.AdsManager;

import base.AppCompatBaseActivity;

public class MainDataActivity extends AppCompatBaseActivity {
    public static final int defaultIndex = 0;
    public String[] patternNames;
    public RecyclerView recyclerView;

    public void imgBack(View view) {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_data);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Applied before any text is read, so the titles come in the saved language.
        FirstActivity.applyLanguage(this);
        // The order here is the shared index: abandoned_baby at 0 through upside_tasuki_gap at 31,
        // the same positions as the name, description and image arrays of the detail screen.
        this.patternNames = new String[]{getResources().getString(R.string.abandoned_baby), getResources().getString(R.string.dark_cloud_cover), getResources().getString(R.string.doji), getResources().getString(R.string.downside_tasuki_gap), getResources().getString(R.string.dragonfly_doji), getResources().getString(R.string.engulfing_pattern), getResources().getString(R.string.evening_doji_star), getResources().getString(R.string.evening_star), getResources().getString(R.string.falling_three_methods), getResources().getString(R.string.gravestone_doji), getResources().getString(R.string.hammer), getResources().getString(R.string.hanging_man), getResources().getString(R.string.harami), getResources().getString(R.string.harami_cross), getResources().getString(R.string.inverted_hammer), getResources().getString(R.string.long_body_long_day), getResources().getString(R.string.long_legged_doji), getResources().getString(R.string.long_shadows), getResources().getString(R.string.marubozu), getResources().getString(R.string.morning_doji_star), getResources().getString(R.string.morning_star), getResources().getString(R.string.piercing_line), getResources().getString(R.string.rising_three_methods), getResources().getString(R.string.shooting_star), getResources().getString(R.string.short_body_short_day), getResources().getString(R.string.spinning_top), getResources().getString(R.string.stars), getResources().getString(R.string.stick_sandwich), getResources().getString(R.string.three_black_crows), getResources().getString(R.string.three_white_soldiers), getResources().getString(R.string.upside_gap_two_crows), getResources().getString(R.string.upside_tasuki_gap)};

        new AdsManager(this, 0);

        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.bg_color));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int bgColor = ContextColors.getColor(this, R.color.bg_color);
            // Uses the same weighting as the other screens. A pure red background gives 255 ×
            // 0.299 ≈ 76.2, so 1 − 0.30 ≈ 0.70 ≥ 0.5 and the flags are cleared.
            double luminance = (Color.red(bgColor) * 0.299d) + (Color.green(bgColor) * 0.587d) + (Color.blue(bgColor) * 0.114d);
            // Dark navigation bar icons on a light background
            getWindow().getDecorView().setSystemUiVisibility(1 - (luminance / 255.0d) < 0.5d ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0);
        }
        findViewById(R.id.back_button).setOnClickListener(new ClickHandler(5, this));
        this.recyclerView = findViewById(R.id.R_data);
        PatternAdapter patternAdapter = new PatternAdapter();
        // Both fields are set before setAdapter, so the adapter already has its items and context
        // when the RecyclerView first binds rows.
        patternAdapter.items = this.patternNames;
        patternAdapter.context = this;
        // Tells RecyclerView that adapter changes do not alter its own size, which lets it skip a
        // full relayout. The array is assigned only once, here in onCreate.
        this.recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(patternAdapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up is routed to Back here.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
