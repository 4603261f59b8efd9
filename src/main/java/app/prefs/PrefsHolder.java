/*
 * Pairs a SharedPreferences instance, checked non-null at construction, with a key set that is
 * stored as given, unchecked.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsHolder {
    public final SharedPreferences prefs;
    public final Set keys;

    public PrefsHolder(SharedPreferences prefs, Set keys) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.keys = keys;
    }
}
