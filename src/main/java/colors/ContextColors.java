/*
 * Static helper that resolves a color resource id for a context by delegating the lookup.
 */
package colors;

import android.content.Context;

import g0.b_2;

public abstract class ContextColors {

    public static int getColor(Context context, int id) {
        return b_2.a(context, id);
    }
}
