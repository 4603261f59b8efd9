// Stand-in for AndroidX CompoundButtonCompat (shrunken name w0.b_2): c sets the button tint, d its
// mode.
package w0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public class b_2 {

    public static void c(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static void d(CompoundButton button, PorterDuff.Mode mode) {
        button.setButtonTintMode(mode);
    }
}
