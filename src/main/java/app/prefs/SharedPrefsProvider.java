/*
 * Lazily supplies a preferences source when invoked, chosen by kind. Kind 0 treats source as a
 * file name and opens private SharedPreferences. Any other kind reads a name from source and
 * passes the context and that name with a .preferences_pb suffix to l_2.u. The context is fixed at
 * construction.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.x51;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import va.l_2;

public final class SharedPrefsProvider extends Lambda implements Function0 {
    // 0: opens the named shared preferences; otherwise resolves the preferences data file.
    public final int kind;
    public final Context context;
    public final Object source;

    public SharedPrefsProvider(Context context, Object source, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Source must be a String for this kind, or the cast throws ClassCastException.
                String str = (String)source;
                SharedPreferences sp = context.getSharedPreferences(str, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sp, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return sp;
            }
            default: {
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                x51 m = (x51) source;
                String name = m.a;
                Intrinsics.checkNotNullParameter(name, "name");
                // For a name "settings" the string passed on is "settings.preferences_pb".
                return l_2.u(context, name.concat(".preferences_pb"));
            }
        }
    }
}
