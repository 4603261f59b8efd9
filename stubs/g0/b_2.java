// Stand-in for AndroidX ContextCompat (shrunken name g0.b_2): getColor.
package g0;

import android.content.Context;

public final class b_2 {

    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
