// Stand-in for AndroidX ContextCompat (shrunken name g0.f_2): checkSelfPermission.
package g0;

import android.content.Context;

public final class f_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
