package app.prefs;

import android.content.Context;

import rc.h_2;

public abstract class SharedPreferencesKt {
    /**
     * Returns the platform's result for deleting the named preferences file.
     */
    public static final boolean deletePreferences(Context context, String name) {
        h_2.e("context", context);
        h_2.e("name", name);
        return context.deleteSharedPreferences(name);
    }
}
