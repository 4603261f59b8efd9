/*
 * Shows a scrolling list of 34 candlestick-chart topics, each row built from the same index in
 * three parallel arrays: a drawable id, a title string and a description string resource id.
 * onCreate hides the stock action bar and applies the saved language. It then builds the titles
 * from resources, colours the navigation bar and wires the back button. Last, it hands the arrays
 * to an InformationAdapter inside a vertical RecyclerView. Entry n of each array belongs to the
 * same topic, so reordering or resizing one array without the others pairs the wrong picture,
 * title and text. The Up item and imgBack both leave through onBackPressed.
 */
package com.solrezo.candlestickmaster.In;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdsManager;

import app.ui.ClickHandler;

import adapters.InformationAdapter;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

import colors.ContextColors;

import base.AppCompatBaseActivity;

public class InformationListActivity extends AppCompatBaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView recyclerView;
    /**
     * Drawable ids for the rows: 34 entries in the same order as titles and descriptions.
     */
    public final int[] images = new int[]{R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4, R.drawable.img5, R.drawable.img6, R.drawable.img7, R.drawable.img8, R.drawable.img9, R.drawable.img10, R.drawable.img11, R.drawable.img12, R.drawable.img13, R.drawable.img14, R.drawable.img15, R.drawable.img16, R.drawable.img17, R.drawable.img18, R.drawable.img19, R.drawable.img20, R.drawable.img21, R.drawable.img22, R.drawable.img23, R.drawable.img24, R.drawable.img25, R.drawable.img26, R.drawable.img27, R.drawable.img28, R.drawable.img29, R.drawable.img30, R.drawable.img31, R.drawable.img32, R.drawable.img33, R.drawable.img34};
    /**
     * Holds resource ids rather than text, unlike titles, so no lookup happens here. It has 34
     * entries, matched by index to images and titles.
     */
    public final int[] descriptions = new int[]{R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6, R.string.s77, R.string.s8, R.string.s9, R.string.s10, R.string.s11, R.string.s12, R.string.s13, R.string.s14, R.string.s15, R.string.s16, R.string.s17, R.string.s18, R.string.s19, R.string.s20, R.string.s21, R.string.s22, R.string.s23, R.string.s24, R.string.s25, R.string.s26, R.string.s27, R.string.s28, R.string.s29, R.string.s30, R.string.s31, R.string.s32, R.string.s33, R.string.s34};
    /**
     * Null until onCreate fills it after the language is applied, so the strings come in that
     * locale.
     */
    public String[] titles;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_information_list);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Applied before any text is read, so the titles come in the saved language.
        FirstActivity.applyLanguage(this);
        new AdsManager(this, 0);
        // Resolves the 34 titles in the same order as images and descriptions. This must run
        // before the adapter receives the array, or the adapter would get null.
        this.titles = new String[]{getResources().getString(R.string.what_is_candlestick_charts), getResources().getString(R.string.what_is_bullish_patterns), getResources().getString(R.string.what_is_bearish_patterns), getResources().getString(R.string.what_is_neutral_patterns), getResources().getString(R.string.hammer_reversal), getResources().getString(R.string.piercing_pattern_reversal), getResources().getString(R.string.bullish_engulfing_reversal), getResources().getString(R.string.the_morning_star_reversal), getResources().getString(R.string.three_white_soldiers_reversal), getResources().getString(R.string.white_marubozu_neutral), getResources().getString(R.string.three_inside_up_reversal), getResources().getString(R.string.bullish_harami_reversal), getResources().getString(R.string.tweezer_bottom_reversal), getResources().getString(R.string.inverted_hammer_reversal), getResources().getString(R.string.three_outside_up_reversal), getResources().getString(R.string.on_neck_pattern_reversal), getResources().getString(R.string.hanging_man_reversal), getResources().getString(R.string.dark_cloud_cover_reversal), getResources().getString(R.string.bearish_engulfing_reversal), getResources().getString(R.string.the_evening_star_reversal), getResources().getString(R.string.three_black_crows_reversal), getResources().getString(R.string.black_marubozu_neutral), getResources().getString(R.string.three_inside_down_reversal), getResources().getString(R.string.bearish_harami_reversal), getResources().getString(R.string.shooting_star_reversal), getResources().getString(R.string.tweezer_top_reversal), getResources().getString(R.string.three_outside_down_reversal), getResources().getString(R.string.doji_reversal_neutral), getResources().getString(R.string.spinning_top_neutral), getResources().getString(R.string.falling_three_methods_neutral), getResources().getString(R.string.rising_three_methods_neutral), getResources().getString(R.string.upside_tasuki_gap_neutral), getResources().getString(R.string.downside_tasuki_gap_neutral), getResources().getString(R.string.mat_hold_neutral)};
        int i = Build.VERSION.SDK_INT;
        // The colour is set whatever the API level. Only the icon-contrast flag below is limited
        // to API 26 and up, the level that brought SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.bg_color));
        if (i >= Build.VERSION_CODES.O) {
            // The weights 0.299, 0.587 and 0.114 are the Rec. 601 luma weights and sum to 1, so
            // the weighted sum divided by 255 is brightness from 0 to 1, and one minus it is
            // darkness. White (255,255,255) gives darkness 0, below 0.5, so the flag is set. Black
            // gives darkness 1, so 0 is passed, which also clears any other visibility flags.
            int a = ContextColors.getColor(this, R.color.bg_color);
            // Dark navigation bar icons when the background is bright
            getWindow().getDecorView().setSystemUiVisibility(1.0d - (0.299d * Color.red(a) + 0.587d * Color.green(a) + 0.114d * Color.blue(a)) / 255.0d < 0.5d ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0);
        }
        // The number 8 is passed unchanged to ClickHandler together with this activity. The detail
        // screen passes 9 instead.
        findViewById(R.id.back_button).setOnClickListener(new ClickHandler(8, this));
        this.recyclerView = findViewById(R.id.rList);
        // Fields are assigned directly, and all four must be set before setAdapter so the
        // RecyclerView finds them when it lays out rows.
        InformationAdapter adapter = new InformationAdapter();
        adapter.context = this;
        adapter.images = this.images;
        adapter.titles = this.titles;
        adapter.descriptions = this.descriptions;
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip a
        // full relayout on updates.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The action bar Up button acts as Back. Every other item goes to the superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Returning true marks the item as handled.
        onBackPressed();
        return true;
    }

    /**
     * Takes a View so it matches the click-callback signature. It behaves like the Up item.
     */
    public void imgBack(View view) {
        onBackPressed();
    }
}
