package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.x51;

import rc.h_2;
import rc.i;

import va.l_2;

public final class SharedPrefsProvider extends i implements qc.a_2 {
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
    public final Object a() {
        // kind decides how source is read: a String name for kind 0, otherwise an x51 whose field
        // a holds the name.
        switch (kind) {
            case 0: {
                String str = (String)source;
                // MODE_PRIVATE keeps this preferences file readable only by this app.
                SharedPreferences sp = context.getSharedPreferences(str, Context.MODE_PRIVATE);
                h_2.d("context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)", sp);
                return sp;
            }
            default: {
                Context context = this.context;
                h_2.d("applicationContext", context);
                x51 m = (x51) source;
                String name = m.a;
                h_2.e("name", name);
                // The name gets the ".preferences_pb" suffix, so "settings" resolves to
                // "settings.preferences_pb".
                return l_2.u(context, name.concat(".preferences_pb"));
            }
        }
    }
}
