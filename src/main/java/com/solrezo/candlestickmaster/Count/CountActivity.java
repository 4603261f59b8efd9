/*
 * Sets up a screen holding four text inputs, three labels, a result card and two buttons. onCreate
 * inflates the layout, hides the action bar, creates an AdsManager, applies the language and tints
 * the navigation bar, then caches the views in public fields. Both buttons get a
 * ButtonClickListener that holds this activity, with code 0 for button12 and code 1 for the
 * calculate button. No calculation is done in this class itself.
 */
package com.solrezo.candlestickmaster.Count;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.ClickHandler;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

import colors.ContextColors;

import app.ads.AdsManager;

import base.AppCompatBaseActivity;

import calculator.ButtonClickListener;

import java.text.DecimalFormat;

public class CountActivity extends AppCompatBaseActivity {
    public static final int defaultIndex = 0;

    public CardView resultCard;
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    public TextView firstLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    /**
     * resultBuilder, decimalFormat and tradeValue are never assigned in this class, so they keep
     * their defaults (null, null and 0.0) unless set from outside.
     */
    public StringBuilder resultBuilder;
    public Button calculateButton;
    public DecimalFormat decimalFormat;
    public double tradeValue;

    public void imgBack(View view) {
        onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_count);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        new AdsManager(this, 0);

        FirstActivity.applyLanguage(this);

        findViewById(R.id.back_button).setOnClickListener(new ClickHandler(3, this));

        getWindow().setNavigationBarColor(ContextColors.getColor(this, R.color.bg_color));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int bgColor = ContextColors.getColor(this, R.color.bg_color);
            // Weighted brightness runs from 0 to 255. White gives 255, so 1 − 1 = 0 < 0.5 and the
            // light-bar flag is set. Black gives 0, so 1 ≥ 0.5 and the flags are cleared to 0. The
            // switch point is a luminance of 127.5.
            double luminance = (Color.red(bgColor) * 0.299d) + (Color.green(bgColor) * 0.587d) + (Color.blue(bgColor) * 0.114d);
            // Dark navigation bar icons on a light background
            getWindow().getDecorView().setSystemUiVisibility(1 - (luminance / 255.0d) < 0.5d ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0);
        }
        this.firstInput = findViewById(R.id.e1);
        this.secondInput = findViewById(R.id.e2);
        this.thirdInput = findViewById(R.id.e3);
        this.fourthInput = findViewById(R.id.e4);
        this.firstLabel = findViewById(R.id.t1);
        this.secondLabel = findViewById(R.id.t2);
        this.thirdLabel = findViewById(R.id.t3);
        this.resultCard = findViewById(R.id.l11);
        this.calculateButton = findViewById(R.id.button11);
        // The listeners are attached last, after every view field above has been found.
        findViewById(R.id.button12).setOnClickListener(new ButtonClickListener(this, 0));
        this.calculateButton.setOnClickListener(new ButtonClickListener(this, 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The Up item is handled as Back even though the action bar was hidden above.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
