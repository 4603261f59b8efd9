/*
 * Displays one chat by reading the integer extra "chat" from the launching Intent and setting a
 * matching title string and image. Setup follows the same order as the chat list screen, except
 * that the back button is bound to ClickHandler mode 1. Both imgBack and the home menu item call
 * onBackPressed.
 */
package com.solrezo.candlestickmaster.Chart;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdsManager;

import app.ui.ClickHandler;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

import g0.b_2;

import h.g_2;

public class ShowChatDataActivity extends g_2 {
    public static final int defaultChatType = 0;
    public ImageView chatImage;
    public TextView chatTitle;

    /**
     * Takes a View so it can be used as a click handler; the view argument is ignored.
     */
    public void imgBack(View view) {
        onBackPressed();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_chat_data);
        if (l() != null) {
            l().J();
        }
        new AdsManager(this, 0);
        FirstActivity.applyLanguage(this);
        int i = Build.VERSION.SDK_INT;
        // The bar color is set on every API level, but the contrast check below runs only from API
        // 26 (O), where SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists.
        this.getWindow().setNavigationBarColor(b_2.a(this, R.color.bg_color));
        if (i >= Build.VERSION_CODES.O) {
            // Light background (luminance above one half) gets dark navigation bar icons
            int bgColor = b_2.a(this, R.color.bg_color);
            double luminance = (Color.red(bgColor) * 0.299 + Color.green(bgColor) * 0.587 + Color.blue(bgColor) * 0.114) / 255.0;
            boolean isColorLight = 1.0 - luminance < 0.5;
            if (isColorLight) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }
        ImageButton backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(new ClickHandler(1,this));
        chatTitle = findViewById(R.id.ttt_1);
        chatImage = findViewById(R.id.img_1);
        // A missing extra yields defaultChatType, which is 0.
        int chat = getIntent().getIntExtra("chat", defaultChatType);

        // Values 1, 2 and 3 pick c1 to c3. Anything else falls through to c4 and c_4, including 0
        // from a missing extra and any negative or larger value. For example, chat = 3 shows c3
        // with c_3, while chat = 7 shows c4 with c_4.
        if (chat == 1) {
            chatTitle.setText(getString(R.string.c1));
            chatImage.setImageResource(R.drawable.c_1);
        } else if (chat == 2) {
            chatTitle.setText(getString(R.string.c2));
            chatImage.setImageResource(R.drawable.c_2);
        } else if (chat == 3) {
            chatTitle.setText(getString(R.string.c3));
            chatImage.setImageResource(R.drawable.c_3);
        } else {
            chatTitle.setText(getString(R.string.c4));
            chatImage.setImageResource(R.drawable.c_4);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the toolbar up arrow; it is handled like the back button and reported as
        // consumed by returning true.
        int i = item.getItemId();
        if (i != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
