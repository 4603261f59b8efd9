/*
 * Builds the start screen and holds the language setup shared with the other screens. The static
 * applyLanguage reads the "LANG" preference and finds where the stored value sits in the
 * language_values resource array. It turns that position into a language code and pushes the code
 * into the default Locale and the context's resource configuration. onCreate stores the
 * preferences in the static prefs, applies the language, fills the version label, styles the
 * navigation bar and requests any missing network permissions. It then sets the labels from
 * resources, wires the controls to SettingsClickListener, and shows an ad button only when
 * MainActivity holds a non-empty ad link.
 */
package com.solrezo.candlestickmaster.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solrezo.candlestickmaster.MainActivity;
import com.solrezo.candlestickmaster.R;

import f0.c_2;

import g0.b_2;

import g0.f_2;

import app.ads.AdsManager;
import app.ads.SettingsClickListener;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class FirstActivity extends Activity {

    public Button startButton;
    public Button adButton;
    /**
     * Null until onCreate or applyLanguage assigns it, so a screen restored before this one still
     * finds the saved language.
     */
    public static SharedPreferences prefs = null;

    public LinearLayout langLayout;

    public CardView rateCard;
    public CardView shareCard;
    public CardView aboutCard;
    public CardView policyCard;
    public CardView transCard;

    public TextView rateText;
    public TextView shareText;
    public TextView aboutText;
    public TextView policyText;
    public TextView transText;
    /**
     * Static, so it is reachable without an instance; it holds the view from the most recent
     * onCreate.
     */
    public static TextView versionView;

    /**
     * Matched to the language_values resource by position: entry i of that array selects
     * LANGUAGE_CODES[i], and position 0 means follow the device language.
     */
    public static final String[] LANGUAGE_CODES = new String[]{
            "default", "en", "hi", "bn", "es", "fr", "de", "it", "pt", "ru", "ar", "zh", "ja",
            "ko", "id", "vi", "tr", "nl", "fa", "ro", "th", "fil", "ta", "te", "ur"
    };

    /**
     * Returns early on a null context or an empty stored value. A stored value not found in
     * language_values leaves index at 0, so it is treated like the default and follows the device
     * language. Example: a stored value equal to language_values[3] gives lang "bn".
     * language_values must not be longer than LANGUAGE_CODES, or a late match would index past its
     * 25 entries.
     */
    public static void applyLanguage(Context context) {
        if (context == null) return;
        // Lazy initialization lets other screens call this before FirstActivity.onCreate has run.
        if (prefs == null) prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        String selectedValue = prefs.getString("LANG", "0");
        if (selectedValue.isEmpty()) return;

        String lang = "en";
        String[] values = context.getResources().getStringArray(R.array.language_values);
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(selectedValue)) {
                index = i;
                break;
            }
        }
        if (index != 0) {
            lang = LANGUAGE_CODES[index];
        } else {
            // Starts at 1 to skip "default". A device language with no entry falls back to "en".
            // The system configuration keeps the device's language whatever was applied before.
            String deviceLang = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            for (int i = 1; i < LANGUAGE_CODES.length; i++) {
                if (deviceLang.equals(LANGUAGE_CODES[i])) {
                    lang = LANGUAGE_CODES[i];
                    break;
                }
            }
        }

        // Locale.setDefault changes the process-wide default, while updateConfiguration changes
        // string lookup through this context's Resources.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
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
        setContentView(R.layout.activity_first);

        // Assigned here and read again below for "LANG" to choose the layout orientation.
        prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

        applyLanguage(this);

        versionView = findViewById(R.id.version_name);
        PackageManager manager = this.getPackageManager();
        try {
            // If the lookup fails, the stack trace is printed and the version label keeps its
            // layout text.
            PackageInfo info = manager.getPackageInfo(
                    this.getPackageName(), 0);
            String version = info.versionName;
            Log.d("AppVersion", "Version Name: " + version);
            versionView.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        new AdsManager(this, 0);

        if(getActionBar() != null) {
            getActionBar().hide();
        }

        int currentApiVersion = Build.VERSION.SDK_INT;

        getWindow().setNavigationBarColor(b_2.a(this, R.color.bg_color));

        if (currentApiVersion >= Build.VERSION_CODES.O) {
            int color = b_2.a(this, R.color.bg_color);
            double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
            if (darkness < 0.5) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        }

        String [] permissions = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE};
        ArrayList<String> mPermissionList = new ArrayList<>();
        // Collects only permissions whose check result is not PERMISSION_GRANTED. The request runs
        // only when at least one is missing, with request code 0.
        for (String permission : permissions) {
            if (f_2.a(this, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        if (!mPermissionList.isEmpty()) {
            c_2.d(this, mPermissionList.toArray(new String[0]), 0);
        }



        langLayout = findViewById(R.id.l0);

        String selectedValue = prefs.getString("LANG", "0");
        // A stored "LANG" of exactly "22" stacks the language row vertically; every other value,
        // including the default "0", keeps it horizontal.
        if(selectedValue.equals("22")){
            langLayout.setOrientation(LinearLayout.VERTICAL);
        }else{
            langLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        rateCard = findViewById(R.id.bRate);
        shareCard = findViewById(R.id.bShare);
        aboutCard = findViewById(R.id.bAbout);
        policyCard = findViewById(R.id.bPolicy);
        transCard = findViewById(R.id.bTrans);

        rateText = findViewById(R.id.btRate);
        shareText = findViewById(R.id.btShare);
        aboutText = findViewById(R.id.btAbout);
        policyText = findViewById(R.id.btPolicy);
        transText = findViewById(R.id.btTrans);

        startButton = findViewById(R.id.buttonStart);
        adButton = findViewById(R.id.bAd);

        TextView t0 = findViewById(R.id.t0);
        TextView t1= findViewById(R.id.t1);

        // Set from resources after applyLanguage, so these labels show the applied language even
        // though setContentView inflated the layout before the language was applied.
        t0.setText(getResources().getString(R.string.candlestick));
        t1.setText(getResources().getString(R.string.master));

        startButton.setText(getResources().getString(R.string.start));
        rateText.setText(getResources().getString(R.string.rate));
        shareText.setText(getResources().getString(R.string.share));
        aboutText.setText(getResources().getString(R.string.about));
        policyText.setText(getResources().getString(R.string.policy));
        transText.setText(getResources().getString(R.string.translate));



        // Each control passes a distinct value from 0 to 5 to SettingsClickListener; 6 goes to the
        // ad button below.
        startButton.setOnClickListener(new SettingsClickListener(this, 0));
        rateCard.setOnClickListener(new SettingsClickListener(this, 1));
        shareCard.setOnClickListener(new SettingsClickListener(this, 2));
        aboutCard.setOnClickListener(new SettingsClickListener(this, 3));
        policyCard.setOnClickListener(new SettingsClickListener(this, 4));
        transCard.setOnClickListener(new SettingsClickListener(this, 5));


        // The ad button shows only when MainActivity.adLink is not the empty string; otherwise it
        // is GONE and takes no space.
        if(!Objects.equals(MainActivity.adLink, "")){
            adButton.setVisibility(Button.VISIBLE);
            // One known label, compared case-insensitively, is replaced by its translated string
            // resource; any other text is shown as given.
            if (MainActivity.adText.toLowerCase().equals("try upstox!")){
                adButton.setText(getResources().getString(R.string.try_upstox));
            } else adButton.setText(MainActivity.adText);
            adButton.setOnClickListener(new SettingsClickListener(this, 6));
            // Fades from transparent to opaque over 500 ms after a 20 ms offset, then reverses,
            // and repeats forever, so one full pulse takes 1000 ms.
            Animation animation1 = new AlphaAnimation(0.0f, 1.0f);
            animation1.setDuration(500);
            animation1.setStartOffset(20);
            animation1.setRepeatMode(Animation.REVERSE);
            animation1.setRepeatCount(Animation.INFINITE);
            adButton.startAnimation(animation1);
        }else adButton.setVisibility(Button.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
