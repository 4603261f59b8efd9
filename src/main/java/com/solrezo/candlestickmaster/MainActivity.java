/*
 * Sets up the home menu. onCreate applies the saved language, runs the MultiDex installation
 * block, schedules two deferred tasks, adjusts the toolbar display options, publishes this
 * activity in the static instance field and creates its AdsManager. It then colors the navigation
 * bar, binds the back button and disclaimer link to DisclaimerClickListener, and binds five menu
 * cards and an ad card to MenuClickListener with distinct modes. The ad card's content and click
 * target depend on the static adLink and adText and, when there is no link, on a network check.
 * initFirebaseMessaging stands apart: it registers a notification channel and chains a
 * continuation and a listener onto the messaging task.
 */
package com.solrezo.candlestickmaster;

import app.ads.AdsManager;

import app.dispatch.DeferredTask;
import app.dispatch.DelayedBundleStarter;
import app.dispatch.DisclaimerClickListener;
import app.dispatch.MenuClickListener;
import app.dispatch.NoOpClickListener;
import app.dispatch.SystemHelper;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.solrezo.candlestickmaster.activity.FirstActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import g0.b_2;

import h.g_2;
import h.i0_2;

import java.io.File;
import java.util.Objects;

import k4.r_2;

import n.z2;

import p1.a_2;

import r0.m0;

import v6.j_2;
import v6.m_2;
import v6.p_2;

public class MainActivity extends g_2 {
public static String adLink = "";
public static String adText = "";

public AdsManager adsManager;


public LinearLayout l0;
public CardView b1;
public CardView b2;
public CardView b3;
public CardView b4;
public CardView b5;

public static MainActivity instance;
public CardView bAd;

public TextView btAd;

@SuppressLint("MissingInflatedId")
@Override
public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    setContentView(R.layout.activity_main);

    FirstActivity.applyLanguage(this);

    // Install MultiDex support unless the VM already provides it
    Log.i("MultiDex", "Installing application");
    // The label lets the no-ApplicationInfo case break straight out of the block, skipping both
    // the install call and the "install done" log.
    installMultiDex:
    {
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            // A failure from getApplicationInfo is handled by the inner catch. Any other exception
            // here, including one thrown by the install call, is logged and rethrown as a
            // RuntimeException carrying its message, which aborts onCreate.
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    break installMultiDex;
                }
                a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

    // A Handler made without a Looper binds to the calling thread's Looper, here the main thread,
    // so both delayed tasks run on the UI thread after onCreate has returned.
    android.os.Handler handler = new android.os.Handler();

    // DelayedBundleStarter receives the saved-state bundle, which is null on a first launch. Both
    // tasks are posted on the same handler with 5000 and 10000 ms delays, so this one runs before
    // DeferredTask.
    handler.postDelayed(new DelayedBundleStarter(this,0,bundle), 5000);
    handler.postDelayed(new DeferredTask(0,this),10000);

    Resources resources = this.getResources();
    String appname = resources.getString(R.string.app_name);

    if (l() != null) {
        z2 toolbarWrapper = (z2) l().B;
        toolbarWrapper.g = true;
        Toolbar toolbar = toolbarWrapper.a;
        toolbarWrapper.h = appname;
        // The title reaches the Toolbar view only when DISPLAY_SHOW_TITLE is among the current
        // display option bits; the text is stored on the line above either way.
        if ((toolbarWrapper.b & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            toolbar.setTitle(appname);
            if (toolbarWrapper.g) m0.m(toolbar.getRootView(), appname);
        }
        i0_2 actionBar = l();
        Drawable drawable = getDrawable(R.drawable.toolbar_bg);
          actionBar.A.setPrimaryBackground(drawable);
        i0_2 supportActionBar = l();
        // Each of the next two updates clears one option bit and ORs it back in, so only that bit
        // changes and the rest survive. Starting from 8 (show title), the options become 12 with
        // DISPLAY_HOME_AS_UP (4), then 14 with DISPLAY_SHOW_HOME (2).
        int i2 = ((z2) supportActionBar.B).b;
        supportActionBar.E = true;
        ((z2) supportActionBar.B).a((i2 & ~ActionBar.DISPLAY_HOME_AS_UP) | ActionBar.DISPLAY_HOME_AS_UP);
        i0_2 supportActionBar2 = l();
        ((z2) supportActionBar2.B).a((((z2) supportActionBar2.B).b & ~ActionBar.DISPLAY_SHOW_HOME) | ActionBar.DISPLAY_SHOW_HOME);
    }
    // Set before AdsManager is built, so the static reference and the manager both point at this
    // activity; a later MainActivity replaces it.
    instance = this;
    adsManager = new AdsManager(instance, AdsManager.defaultMode);

    // getActionBar is the framework action bar; it is hidden when present.
    if (this.getActionBar() != null) {
        this.getActionBar().hide();
    }

    if (this.l() != null) {
        l().J();
    }

    int i = Build.VERSION.SDK_INT;

    this.getWindow().setNavigationBarColor(b_2.a(this, R.color.bg_color));

    if (i >= Build.VERSION_CODES.O) {
        // Light background (luminance above one half) gets dark navigation bar icons
        int bgColor = b_2.a(this, R.color.bg_color);
        double luminance = (Color.red(bgColor) * 0.299 + Color.green(bgColor) * 0.587 + Color.blue(bgColor) * 0.114) / 255.0;
        // Edge case: a luminance of 0.6 gives 0.4 < 0.5, which counts as light, while exactly 0.5
        // fails the test and the flags are cleared.
        boolean isColorLight = 1.0 - luminance < 0.5;
        if (isColorLight) {
            // Setting 0 in the other branch clears every system UI flag, not just this one.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            this.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    ImageButton backButton = findViewById(R.id.back_button);
    // The same listener class serves the back button with mode 0 and the disclaimer link with mode
    // 1.
    backButton.setOnClickListener(new DisclaimerClickListener(this,0));

    TextView disclaimer_link =findViewById(R.id.disclaimer_link);
    disclaimer_link.setOnClickListener(new DisclaimerClickListener(this,1));

    l0 = findViewById(R.id.l0);
    SharedPreferences prefs = FirstActivity.prefs;
    // The stored LANG code "22" stacks the children vertically. Any other code, a missing key
    // (read as "0") or null prefs gives a horizontal row.
    if (prefs != null && prefs.getString("LANG", "0").equals("22")) {
        l0.setOrientation(LinearLayout.VERTICAL);
    } else {
        l0.setOrientation(LinearLayout.HORIZONTAL);
    }

    b1 = findViewById(R.id.button01);
    b2 = findViewById(R.id.button02);
    b3 = findViewById(R.id.button03);
    b4 = findViewById(R.id.button04);
    b5 = findViewById(R.id.button05);

    bAd = findViewById(R.id.bAd);
    btAd = findViewById(R.id.btAd);

    // Modes 0 to 4 identify the five menu cards. The ad card uses 5 when an ad link is set and 6
    // after a successful connectivity check.
    b1.setOnClickListener(new MenuClickListener(this,0));
    b2.setOnClickListener(new MenuClickListener(this,1));
    b3.setOnClickListener(new MenuClickListener(this,2));
    b4.setOnClickListener(new MenuClickListener(this,3));
    b5.setOnClickListener(new MenuClickListener(this,4));

    // A non-empty static adLink shows the ad icon, the ad text and a blinking animation on the
    // card.
    if (!Objects.equals(adLink, "")) {
        bAd.setVisibility(View.VISIBLE);
        ImageView biAd = findViewById(R.id.biAd);
        biAd.setImageResource(R.drawable.ic_ad);
        // Lowercasing makes the match case-insensitive, so any casing of that one text is replaced
        // by a localized string resource; other text is shown unchanged.
        if (adText.toLowerCase().equals("try upstox!")) {
            btAd.setText(getResources().getString(R.string.try_upstox));
        } else {
            btAd.setText(adText);
        }
        bAd.setOnClickListener(new MenuClickListener(this,5));

        // Alpha runs from 0 to 1 in 500 ms after a 20 ms offset, then reverses forever, so the
        // card keeps fading in and out about once a second.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        bAd.startAnimation(anim);
    } else {
        // Without an ad link the card is still shown, but with the rate image and blank text.
        bAd.setVisibility(View.VISIBLE);
        ImageView biAd1 = findViewById(R.id.biAd);
        biAd1.setImageResource(R.drawable.rate);
        btAd.setText("");

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean connected = false;
        if (connectivityManager != null) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null) {
                // Only cellular, Wi-Fi or Ethernet transport counts as connected. Another
                // transport, null capabilities or a missing ConnectivityManager each show the same
                // cancelable no-internet dialog, whose OK button gets a NoOpClickListener.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    connected = true;
                } else new AlertDialog.Builder(this).setTitle(R.string.no_internet).setMessage(R.string.check_internet).setCancelable(true).setPositiveButton(R.string.ok, new NoOpClickListener(0)).show();
            } else new AlertDialog.Builder(this).setTitle(R.string.no_internet).setMessage(R.string.check_internet).setCancelable(true).setPositiveButton(R.string.ok, new NoOpClickListener(0)).show();
        } else new AlertDialog.Builder(this).setTitle(R.string.no_internet).setMessage(R.string.check_internet).setCancelable(true).setPositiveButton(R.string.ok, new NoOpClickListener(0)).show();

        // In this branch the card gets a click listener only when connected, so offline it stays
        // visible with no listener set here.
        if (connected) {

            if (adsManager != null) {

                bAd.setOnClickListener(new MenuClickListener(this,6));
            }
        }
    }
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Same home handling as the chat screens: only the home item triggers onBackPressed.
    int i = item.getItemId();
    if (i != android.R.id.home) {
        return super.onOptionsItemSelected(item);
    }
    onBackPressed();
    return true;
}



public final void initFirebaseMessaging() {
    // Notification channels exist only from API 26 (O), so the channel is created only there.
    // Creating a channel whose ID already exists does not add a duplicate.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannel channel = SystemHelper.createAppNotificationChannel();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    FirebaseMessaging messaging;
    // The instance lookup runs while holding the FirebaseMessaging class monitor.
    synchronized (FirebaseMessaging.class) {
        messaging = FirebaseMessaging.getInstance(d8.g_2.c());
    }
    // Chain a continuation onto the messaging task, then a listener onto its result
    p_2 sourceTask = messaging.h;
    ba.g_2 continuation = new ba.g_2(11);
    r_2 executor = j_2.a;
    // resultTask starts empty and is passed into continuationEntry, then receives the listener
    // entry, which links the two stages; both entries share one executor.
    p_2 resultTask = new p_2();
    m_2 continuationEntry = new m_2(executor, continuation, resultTask);
    sourceTask.b.c(continuationEntry);
    sourceTask.q();
    j9.d_2 listener = new j9.d_2(1);
    m_2 listenerEntry = new m_2(executor, listener);
    resultTask.b.c(listenerEntry);
    resultTask.q();
}

}
