// Stand-in for AndroidX DrawableUtils (shrunken name n.j1_2): b(value, fallback) is the tint mode an
// attribute value names, or fallback.
package n;

import android.graphics.PorterDuff;

public class j1_2 {

    public static PorterDuff.Mode b(int value, PorterDuff.Mode fallback) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            default:
                return fallback;
        }
    }
}
