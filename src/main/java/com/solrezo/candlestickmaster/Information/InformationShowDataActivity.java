/*
 * Shows one candlestick pattern entry chosen by the launching Intent. The int extra "key" picks a
 * position, and the string extra "data" is shown both as heading text and as the custom action bar
 * title. The name, description and image come from three parallel arrays of 32 entries each, all
 * read at that same position, so the arrays must keep the same order and length. imgBack, the Up
 * item and system back all reach the onBackPressed override, which finishes the activity.
 */
package com.solrezo.candlestickmaster.Information;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ClickHandler;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

import colors.ContextColors;

import app.ads.AdsManager;

import base.AppCompatBaseActivity;

public class InformationShowDataActivity extends AppCompatBaseActivity {
    public static final int defaultIndex = 0;

    public TextView dataView;
    public String dataName;
    public ImageView mainImage;
    public TextView nameView;
    public TextView descriptionView;
    public int itemIndex;
    public String[] patternNames;
    public String[] patternDescriptions;
    /**
     * Holds one drawable per position, from ii_img_1 at index 0 through ii_img_32 at index 31. Its
     * order must match patternNames and patternDescriptions.
     */
    public final int[] patternImages = {
            R.drawable.ii_img_1, R.drawable.ii_img_2, R.drawable.ii_img_3,
            R.drawable.ii_img_4, R.drawable.ii_img_5, R.drawable.ii_img_6, R.drawable.ii_img_7,
            R.drawable.ii_img_8, R.drawable.ii_img_9, R.drawable.ii_img_10, R.drawable.ii_img_11,
            R.drawable.ii_img_12, R.drawable.ii_img_13, R.drawable.ii_img_14, R.drawable.ii_img_15,
            R.drawable.ii_img_16, R.drawable.ii_img_17, R.drawable.ii_img_18, R.drawable.ii_img_19,
            R.drawable.ii_img_20, R.drawable.ii_img_21, R.drawable.ii_img_22, R.drawable.ii_img_23,
            R.drawable.ii_img_24, R.drawable.ii_img_25, R.drawable.ii_img_26, R.drawable.ii_img_27,
            R.drawable.ii_img_28, R.drawable.ii_img_29, R.drawable.ii_img_30, R.drawable.ii_img_31,
            R.drawable.ii_img_32
    };

    /**
     * The default back handling runs first, then finish() is called explicitly. imgBack and the
     * home menu item both route through this override.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void imgBack(View view) {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated before any findViewById below. With the action bar hidden, the
        // title is written into the layout's own action_bar_title view at the end of onCreate.
        setContentView(R.layout.activity_information_show_data);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Applied before any text is read, so the titles come in the saved language.
        FirstActivity.applyLanguage(this);

        getResources().getString(R.string.introduction);
        getResources().getString(R.string.candlestick_pattern);
        getResources().getString(R.string.candlestick_pattern_exercise);
        getResources().getString(R.string.trading_exercise);
        getResources().getString(R.string.engulfing_bar);
        getResources().getString(R.string.the_inside_bar);
        // Index-aligned with patternImages and with the 32 titles in MainDataActivity's list.
        // Position 0 here is rare_reversal_pattern_, and position 0 there is abandoned_baby.
        this.patternNames = new String[]{getResources().getString(R.string.rare_reversal_pattern_), getResources().getString(R.string.bearish_reversal_pattern_), getResources().getString(R.string.doji_form_), getResources().getString(R.string.continuation_pattern_long_black_), getResources().getString(R.string.doji_high_of_day_), getResources().getString(R.string.reversal_pattern_engulfing_), getResources().getString(R.string.three_day_bearish_evening_star_), getResources().getString(R.string.bearish_reversal_uptrend_), getResources().getString(R.string.bearish_continuation_pattern_), getResources().getString(R.string.doji_low_of_day_), getResources().getString(R.string.hammer_candlestick_), getResources().getString(R.string.hanging_man_candlestick_), getResources().getString(R.string.harami_two_day_pattern_), getResources().getString(R.string.harami_cross_two_day_), getResources().getString(R.string.inverted_hammer_), getResources().getString(R.string.long_body_long_day_), getResources().getString(R.string.long_legged_doji_), getResources().getString(R.string.long_shadows_explained_), getResources().getString(R.string.marubozu_explained_), getResources().getString(R.string.three_day_bullish_morning_star_), getResources().getString(R.string.three_inside_up_), getResources().getString(R.string.piercing_pattern_), getResources().getString(R.string.rising_three_methods_), getResources().getString(R.string.shooting_star_), getResources().getString(R.string.short_body_short_day_), getResources().getString(R.string.spinning_top_), getResources().getString(R.string.stars_position_), getResources().getString(R.string.stick_sandwich_), getResources().getString(R.string.three_black_crows_), getResources().getString(R.string.three_white_soldiers_), getResources().getString(R.string.upside_gap_two_crows_), getResources().getString(R.string.upside_tasuki_gap_)};
        // Same length and order as patternNames. Some positions reuse one string, for example
        // reversal_pattern at 0, 12 and 26, and downtrend at 14, 19, 20 and 21.
        this.patternDescriptions = new String[]{getResources().getString(R.string.reversal_pattern), getResources().getString(R.string.continues_the_uptrend), getResources().getString(R.string.sense_of_indecision), getResources().getString(R.string.continuation_pattern), getResources().getString(R.string.turning_points), getResources().getString(R.string.reversal_pattern_bearish_bullish), getResources().getString(R.string.uptrend_continues), getResources().getString(R.string.uptrend_continues), getResources().getString(R.string.continuation_pattern), getResources().getString(R.string.indecision), getResources().getString(R.string.security_trades_lower), getResources().getString(R.string.uptrend_of_price), getResources().getString(R.string.reversal_pattern), getResources().getString(R.string.trend_may_reverse), getResources().getString(R.string.downtrend), getResources().getString(R.string.bullish_candlestick_reversal), getResources().getString(R.string.indecision), getResources().getString(R.string.domination), getResources().getString(R.string.trade_flow_direction), getResources().getString(R.string.downtrend), getResources().getString(R.string.downtrend), getResources().getString(R.string.downtrend), getResources().getString(R.string.resumption_of_trend), getResources().getString(R.string.uptrend), getResources().getString(R.string.open_close_close_prices), getResources().getString(R.string.indecision), getResources().getString(R.string.reversal_pattern), getResources().getString(R.string.bearish_bullish_indications), getResources().getString(R.string.market_downturn), getResources().getString(R.string.reversal_current_downtrend), getResources().getString(R.string.continues_the_uptrend), getResources().getString(R.string.continuation_of_current_uptrend)};

        new AdsManager(this, 0);

        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.bg_color));
        // The navigation bar colour above is set on every API level. Only the icon-contrast flag
        // below depends on API 26 (O) or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int bgColor = ContextColors.getColor(this, R.color.bg_color);
            // A background of RGB 200,200,200 gives luminance 200, so 1 − 200/255 ≈ 0.22 < 0.5 and
            // dark icons are requested. RGB 50,50,50 gives about 0.80, so the flags are reset to
            // 0.
            double luminance = (Color.red(bgColor) * 0.299d) + (Color.green(bgColor) * 0.587d) + (Color.blue(bgColor) * 0.114d);
            // Dark navigation bar icons on a light background
            getWindow().getDecorView().setSystemUiVisibility(1 - (luminance / 255.0d) < 0.5d ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0);
        }
        findViewById(R.id.back_button).setOnClickListener(new ClickHandler(4, this));
        // A missing "key" extra falls back to 0, the first pattern. The caller must pass a value
        // from 0 to 31; outside that range the array lookups below throw
        // ArrayIndexOutOfBoundsException.
        this.itemIndex = getIntent().getIntExtra("key", 0);
        // dataName is null when the "data" extra is absent. The same value feeds both dataView and
        // the action bar title.
        this.dataName = getIntent().getStringExtra("data");
        this.dataView = findViewById(R.id.t_data);
        this.mainImage = findViewById(R.id.img_main);
        this.nameView = findViewById(R.id.t_1);
        this.descriptionView = findViewById(R.id.t_2);
        this.dataView.setText(this.dataName);
        // All three arrays are read at the same itemIndex. For key 2, the name is doji_form_, the
        // description is sense_of_indecision and the image is ii_img_3.
        this.nameView.setText(this.patternNames[this.itemIndex]);
        this.descriptionView.setText(this.patternDescriptions[this.itemIndex]);
        this.mainImage.setImageResource(this.patternImages[this.itemIndex]);
        ((TextView) findViewById(R.id.action_bar_title)).setText(this.dataName);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up goes through onBackPressed, so it also finishes the activity.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
