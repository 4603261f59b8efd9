/*
 * Displays one continuation pattern chosen by the integer extra "Cp" on the starting intent: its
 * localized name in two title views, plus a matching description string and drawable. The name
 * list is built after FirstActivity.applyLanguage has updated the resources, so the names resolve
 * in the applied language. The window setup mirrors the list screen: both action bars are hidden,
 * the navigation bar is colored, and its icon style is picked from the background brightness.
 */
package com.solrezo.candlestickmaster.Patterns;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ClickHandler;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

import g0.b_2;

import app.ads.AdsManager;

import h.g_2;

public class ContinuationShowActivity extends g_2 {

    public TextView titleView;
    public static final int DEFAULT_INDEX = 0;

    public TextView cpText;
    public ImageView cpImage;
    /**
     * Seven names in display order; index k holds pattern k + 1.
     */
    public String[] patternNames;


    public void imgBack(View v) {
        onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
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
        setContentView(R.layout.activity_continuation_show);

        if (getActionBar() != null) {
            getActionBar().hide();
        }
        if (l() != null) {
            l().J();
        }

        new AdsManager(this, 0);
        FirstActivity.applyLanguage(this);

        patternNames = new String[]{
                getResources().getString(R.string.pattern_doji),
                getResources().getString(R.string.pattern_spinning_top),
                getResources().getString(R.string.pattern_falling_three_methods),
                getResources().getString(R.string.pattern_rising_three_methods),
                getResources().getString(R.string.pattern_upside_tasuki_gap),
                getResources().getString(R.string.pattern_downside_tasuki_gap),
                getResources().getString(R.string.pattern_mat_hold)
        };

        ImageButton back_button = findViewById(R.id.back_button);
        back_button.setOnClickListener(new ClickHandler(7, this));


        int currentApiVersion = Build.VERSION.SDK_INT;

        getWindow().setNavigationBarColor(b_2.a(this, R.color.bg_color));

        if (currentApiVersion >= Build.VERSION_CODES.O) {

            int color = b_2.a(this, R.color.bg_color);
            // Same brightness test as the list screen. A mid-grey of 128 on every channel gives 1
            // − 128/255 ≈ 0.498, just under 0.5, so it is still treated as light.
            double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
            if (darkness < 0.5) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }

        // Defaults to 0 when the extra is missing. Values 1 to 7 select a pattern, and no value
        // above 7 may arrive, since patternNames has only seven entries.
        int CpValue = getIntent().getIntExtra("Cp", 0);

        titleView = findViewById(R.id.action_bar_title);
        cpText = findViewById(R.id.ttt_cp_1);
        cpImage = findViewById(R.id.img_cp_1);

        // Maps the one-based CpValue to the zero-based array: Cp 3 gives patternNames[2]. Zero or
        // negative values clamp to the first name.
        titleView.setText(CpValue < 1 ? patternNames[0] : patternNames[CpValue - 1]);
        TextView action_bar_title2 = findViewById(R.id.t_);
        action_bar_title2.setText(CpValue < 1 ? patternNames[0] : patternNames[CpValue - 1]);

        // Branches 1 to 6 each pick their own text and image. Any other value, including the
        // default 0, reaches the final branch and shows cp7 with cp_7.
        if (CpValue == 1) {
            cpText.setText(getResources().getString(R.string.cp1));
            cpImage.setImageResource(R.drawable.cp_1);
        } else if (CpValue == 2) {
            cpText.setText(getResources().getString(R.string.cp2));
            cpImage.setImageResource(R.drawable.cp_2);
        } else if (CpValue == 3) {
            cpText.setText(getResources().getString(R.string.cp3));
            cpImage.setImageResource(R.drawable.cp_3);
        } else if (CpValue == 4) {
            cpText.setText(getResources().getString(R.string.cp4));
            cpImage.setImageResource(R.drawable.cp_4);
        } else if (CpValue == 5) {
            cpText.setText(getResources().getString(R.string.cp5));
            cpImage.setImageResource(R.drawable.cp_5);
        } else if (CpValue == 6) {
            cpText.setText(getResources().getString(R.string.cp6));
            cpImage.setImageResource(R.drawable.cp_6);
        } else {
            cpText.setText(getResources().getString(R.string.cp7));
            cpImage.setImageResource(R.drawable.cp_7);
        }
    }

}
