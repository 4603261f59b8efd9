/*
 * Shows a screen of four tappable chat options and gives each its own ChatNavigationListener,
 * built with this activity and an index from 0 to 3. onCreate sets the layout first, then
 * constructs an AdsManager, applies the saved language, colors the navigation bar, and wires the
 * back button and the four options. The toolbar home item falls back to onBackPressed.
 */
package com.solrezo.candlestickmaster.Chart;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.ads.AdsManager;

import app.ui.ChatNavigationListener;
import app.ui.ClickHandler;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

import g0.b_2;

import h.g_2;

public class ChatListActivity extends g_2 {
public static final int defaultChat = 0;
public LinearLayout chatOption1, chatOption2, chatOption3, chatOption4;

@SuppressLint("MissingInflatedId")
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before any findViewById call below, or those lookups return null.
    setContentView(R.layout.activity_chat_list);
    if (l() != null)
        l().J();
    // The instance is not kept; any effect comes from its construction.
    new AdsManager(this, 0);
    FirstActivity.applyLanguage(this);
    int i = Build.VERSION.SDK_INT;
    this.getWindow().setNavigationBarColor(b_2.a(this, R.color.bg_color));
    if (i >= Build.VERSION_CODES.O) {
        // Light background (luminance above one half) gets dark navigation bar icons
        int bgColor = b_2.a(this, R.color.bg_color);
        // Worked example: white (255,255,255) gives 1.0, so 1.0 - 1.0 = 0 < 0.5 and dark icons are
        // requested. A dark gray of (18,18,18) gives about 0.07, so 0.93 fails the test and the
        // flags are cleared.
        double luminance = (Color.red(bgColor) * 0.299 + Color.green(bgColor) * 0.587 + Color.blue(bgColor) * 0.114) / 255.0;
        boolean isColorLight = 1.0 - luminance < 0.5;
        // The light navigation bar flag requests dark icons. Setting 0 clears every system UI flag.
        if (isColorLight) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }
    ImageButton backButton = findViewById(R.id.back_button);
    backButton.setOnClickListener(new ClickHandler(0,this));
    chatOption1 = findViewById(R.id.llC1);
    chatOption2 = findViewById(R.id.llC2);
    chatOption3 = findViewById(R.id.llC3);
    chatOption4 = findViewById(R.id.llC4);
    // The index tells the shared listener class which option was tapped: llC1 to llC4 map to 0 to
    // 3 in order.
    chatOption1.setOnClickListener(new ChatNavigationListener(this,0));

    chatOption2.setOnClickListener(new ChatNavigationListener(this,1));

    chatOption3.setOnClickListener(new ChatNavigationListener(this,2));
    chatOption4.setOnClickListener(new ChatNavigationListener(this,3));
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    int i = item.getItemId();
    // Only the home (up) item is handled here; every other item goes to the superclass.
    if (i != android.R.id.home) {
        return super.onOptionsItemSelected(item);
    }
    onBackPressed();
    return true;
}

}
