/*
 * Deletes a named shared-preferences file after rejecting null arguments, returning
 * Context.deleteSharedPreferences's boolean result.
 */
package app.prefs;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class SharedPreferencesKt {
    public static final boolean deletePreferences(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        return context.deleteSharedPreferences(name);
    }
}
