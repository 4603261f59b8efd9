package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import rc.h_2;

public final class PrefsHolder {
    public final SharedPreferences prefs;
    public final Set keys;

    /**
     * Only prefs is checked here; keys is stored as given, including null.
     */
    public PrefsHolder(SharedPreferences prefs, Set keys) {
        h_2.e("prefs", prefs);
        this.prefs = prefs;
        this.keys = keys;
    }
}
