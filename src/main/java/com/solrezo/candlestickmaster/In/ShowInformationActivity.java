/*
 * Shows one candlestick topic on its own screen, chosen by an int extra named "key" in the
 * launching Intent. The extra is one index into three parallel 34-entry arrays (drawables, title
 * strings and description resource ids), which fill an image, a title, a description and a custom
 * title bar. Setup follows the list screen: the stock action bar is hidden, the saved language is
 * applied before titles are read, the navigation bar is coloured from bg_color and the back button
 * is wired. Up and imgBack both leave through onBackPressed.
 */
package com.solrezo.candlestickmaster.In;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdsManager;

import app.ui.ClickHandler;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

import colors.ContextColors;

import base.AppCompatBaseActivity;

public class ShowInformationActivity extends AppCompatBaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public ImageView imageView;
    public TextView titleView;
    public TextView descriptionView;
    /**
     * Must keep the same order and length as titles and descriptions, since one index reads all
     * three.
     */
    public final int[] images = new int[]{R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5, R.drawable.img6, R.drawable.img7, R.drawable.img8, R.drawable.img9, R.drawable.img10, R.drawable.img11, R.drawable.img12, R.drawable.img13, R.drawable.img14, R.drawable.img15, R.drawable.img16, R.drawable.img17, R.drawable.img18, R.drawable.img19, R.drawable.img20, R.drawable.img21, R.drawable.img22, R.drawable.img23, R.drawable.img24, R.drawable.img25, R.drawable.img26, R.drawable.img27, R.drawable.img28, R.drawable.img29, R.drawable.img30, R.drawable.img31, R.drawable.img32, R.drawable.img33, R.drawable.img34};
    /**
     * Resource ids, so setText(int) looks each string up only when it is shown.
     */
    public final int[] descriptions = new int[]{R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6, R.string.s77, R.string.s8, R.string.s9, R.string.s10, R.string.s11, R.string.s12, R.string.s13, R.string.s14, R.string.s15, R.string.s16, R.string.s17, R.string.s18, R.string.s19, R.string.s20, R.string.s21, R.string.s22, R.string.s23, R.string.s24, R.string.s25, R.string.s26, R.string.s27, R.string.s28, R.string.s29, R.string.s30, R.string.s31, R.string.s32, R.string.s33, R.string.s34};
    public String[] titles;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_information);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Applied before any text is read, so the titles come in the saved language.
        FirstActivity.applyLanguage(this);
        // Built after the language is applied and before the index is used. The order matches
        // images and descriptions, 34 entries.
        this.titles = new String[]{getResources().getString(R.string.what_is_candlestick_charts), getResources().getString(R.string.what_is_bullish_patterns), getResources().getString(R.string.what_is_bearish_patterns), getResources().getString(R.string.what_is_neutral_patterns), getResources().getString(R.string.hammer_reversal), getResources().getString(R.string.piercing_pattern_reversal), getResources().getString(R.string.bullish_engulfing_reversal), getResources().getString(R.string.the_morning_star_reversal), getResources().getString(R.string.three_white_soldiers_reversal), getResources().getString(R.string.white_marubozu_neutral), getResources().getString(R.string.three_inside_up_reversal), getResources().getString(R.string.bullish_harami_reversal), getResources().getString(R.string.tweezer_bottom_reversal), getResources().getString(R.string.inverted_hammer_reversal), getResources().getString(R.string.three_outside_up_reversal), getResources().getString(R.string.on_neck_pattern_reversal), getResources().getString(R.string.hanging_man_reversal), getResources().getString(R.string.dark_cloud_cover_reversal), getResources().getString(R.string.bearish_engulfing_reversal), getResources().getString(R.string.the_evening_star_reversal), getResources().getString(R.string.three_black_crows_reversal), getResources().getString(R.string.black_marubozu_neutral), getResources().getString(R.string.three_inside_down_reversal), getResources().getString(R.string.bearish_harami_reversal), getResources().getString(R.string.shooting_star_reversal), getResources().getString(R.string.tweezer_top_reversal), getResources().getString(R.string.three_outside_down_reversal), getResources().getString(R.string.doji_reversal_neutral), getResources().getString(R.string.spinning_top_neutral), getResources().getString(R.string.falling_three_methods_neutral), getResources().getString(R.string.rising_three_methods_neutral), getResources().getString(R.string.upside_tasuki_gap_neutral), getResources().getString(R.string.downside_tasuki_gap_neutral), getResources().getString(R.string.mat_hold_neutral)};
        new AdsManager(this, 0);
        int i = Build.VERSION.SDK_INT;
        // Set whatever the API level. The contrast flag below is limited to API 26 and up.
        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.bg_color));
        if (i >= Build.VERSION_CODES.O) {
            // Brightness is the Rec. 601 weighted sum over 255, and darkness is one minus it. Grey
            // 128 gives brightness about 0.502 and darkness 0.498, below 0.5, so the light-bar
            // flag is set. Grey 127 gives darkness about 0.502, so 0 is passed and the icons stay
            // light.
            int a = ContextColors.getColor(this, R.color.bg_color);
            // Dark navigation bar icons when the background is bright
            getWindow().getDecorView().setSystemUiVisibility(1.0d - (0.299d * Color.red(a) + 0.587d * Color.green(a) + 0.114d * Color.blue(a)) / 255.0d < 0.5d ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0);
        }
        // The number 9 is passed unchanged to ClickHandler along with this activity. The list
        // screen passes 8.
        findViewById(R.id.back_button).setOnClickListener(new ClickHandler(9, this));
        // A missing extra falls back to 0, the first topic. Any value outside 0 to 33 makes the
        // array reads below throw ArrayIndexOutOfBoundsException, and onCreate fails.
        int position = getIntent().getIntExtra("key", 0);
        this.imageView = findViewById(R.id.img_);
        this.titleView = findViewById(R.id.t_);
        this.descriptionView = findViewById(R.id.t_0);
        // The image and title come from array values. The description passes a resource id, so
        // setText(int) loads it from resources in the current locale.
        this.imageView.setImageResource(this.images[position]);
        this.titleView.setText(this.titles[position]);
        this.descriptionView.setText(this.descriptions[position]);
        ((TextView) findViewById(R.id.action_bar_title)).setText(this.titles[position]);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the Up item triggers back navigation.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Returning true marks the item as handled.
        onBackPressed();
        return true;
    }

    /**
     * Takes a View so it fits the click-callback signature. It behaves like the Up item.
     */
    public void imgBack(View view) {
        onBackPressed();
    }
}
