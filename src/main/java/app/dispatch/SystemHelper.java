/*
 * Thin static wrappers, each forwarding to a single platform or JDK call. They cover receiver
 * registration limited to this app, audio-focus builder setup, notification-channel lookup and
 * construction, a sticky-intent query, and Base64 decoding of two fixed literals. None of the
 * methods keeps state, so they can be called in any order. The channel factories only build
 * objects, and registering them with a NotificationManager is left to the caller.
 */
package app.dispatch;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.bumptech.glide.manager.q_2;
import com.google.android.gms.internal.ads.ls0;

import java.util.Base64;

// Single-purpose wrappers around platform types and overload-style APIs.
// Each method's body is one direct call to a JDK or framework API.
public abstract class SystemHelper {

    /**
     * RECEIVER_NOT_EXPORTED keeps broadcasts sent by other apps from reaching the receiver. The
     * three q_2 variants here have identical bodies.
     */
    public static void registerConnectivityReceiver(Context c, q_2 r, IntentFilter f) {
        c.registerReceiver(r, f, Context.RECEIVER_NOT_EXPORTED);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * With false, when focus is ducked the system lowers this app's volume itself instead of
     * leaving the pause decision to the focus listener.
     */
    public static AudioFocusRequest.Builder disableWillPauseWhenDucked(AudioFocusRequest.Builder b) {
        return b.setWillPauseWhenDucked(false);
    }

    public static void registerNetworkReceiver(Context c, q_2 r, IntentFilter f) {
        c.registerReceiver(r, f, Context.RECEIVER_NOT_EXPORTED); }

    public static void registerFilteredReceiver(Context c, q_2 r, IntentFilter f) {
        c.registerReceiver(r, f, Context.RECEIVER_NOT_EXPORTED); }

    public static void registerAdReceiver(Context c, ls0 r, IntentFilter f) {
        c.registerReceiver(r, f, Context.RECEIVER_NOT_EXPORTED); }

    /**
     * Returns null when no channel with this ID has been created yet, which lets the caller decide
     * whether to create one.
     */
    public static NotificationChannel getOfflineNotificationChannel(NotificationManager m) {
        return m.getNotificationChannel("offline_notification_channel"); }

    /**
     * The ID matches the lookup above. The object is only built here and has no effect until it is
     * passed to NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createOfflineNotificationChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance); }

    public static NotificationChannel createAppNotificationChannel() {
        return new NotificationChannel("appNotification", "appNotification", NotificationManager.IMPORTANCE_DEFAULT); }

    // Passing a null receiver only returns the current sticky intent.
    public static Intent queryStickyIntent(Context c, IntentFilter f) {
        // The result is null when no sticky broadcast matches the filter.
        return c.registerReceiver(null, f, Context.RECEIVER_NOT_EXPORTED); }

    /**
     * Most channel settings, including the badge, are fixed once the channel is registered, so
     * call this before handing the channel to the manager.
     */
    public static void hideBadge(NotificationChannel c) { c.setShowBadge(false); }

    /**
     * Decodes a fixed literal with the decoder supplied. Input that decoder rejects raises
     * IllegalArgumentException, and the same holds for the second literal below.
     */
    public static byte[] decodeFirstBlob(Base64.Decoder d)  {
        return d.decode("eyJwcmltYXJ5S2V5SWQiOjMwODI3ODA4ODgsImtleSI6W3sia2V5RGF0YSI6eyJ0eXBlVXJsIjoidHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuRWNkc2FQdWJsaWNLZXkiLCJ2YWx1ZSI6IkVnWUlBeEFDR0FFYUlRQkEyWW5HaWFpc3pEcGtJcWpjalorUTJ2alFUUldQZjhFcTlkZVlhNFpKa3lJaEFCQWFESTd6QWJkQXVpQmlnOWdHSkJ1VTUzSGg5Z0RCa0t2amswS2tabDhjIiwia2V5TWF0ZXJpYWxUeXBlIjoiQVNZTU1FVFJJQ19QVUJMSUMifSwic3RhdHVzIjoiRU5BQkxFRCIsImtleUlkIjozMDgyNzgwODg4LCJvdXRwdXRQcmVmaXhUeXBlIjoiVElOSyJ9XX0=");
    }
    public static byte[] decodeSecondBlob(Base64.Decoder d) {
        return d.decode("eyJwcmltYXJ5S2V5SWQiOjMzMTUxOTk4MTksImtleSI6W3sia2V5RGF0YSI6eyJ0eXBlVXJsIjoidHlwZS5nb29nbGVhcGlzLmNvbS9nb29nbGUuY3J5cHRvLnRpbmsuRWNkc2FQdWJsaWNLZXkiLCJ2YWx1ZSI6IkVnWUlBeEFDR0FFYUlRQVNoRGZwOUM5QjcrMU1nMmJQbHJ5WExPOHVScDd6YWZJMldSYURmR1ZqVmlJaEFJNFZzTmVrcCs0bVY0d2toZlhVb3pQZWs5TjgxcUdIK2plNnhjOFpoQkhQIiwia2V5TWF0ZXJpYWxUeXBlIjoiQVNZTU1FVFJJQ19QVUJMSUMifSwic3RhdHVzIjoiRU5BQkxFRCIsImtleUlkIjozMzE1MTk5ODE5LCJvdXRwdXRQcmVmaXhUeXBlIjoiVElOSyJ9XX0=");
    }
}
