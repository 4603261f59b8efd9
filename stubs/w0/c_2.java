// Stand-in for AndroidX CompoundButtonCompat (shrunken name w0.c_2): a(button) is its button drawable.
package w0;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public class c_2 {

    public static Drawable a(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
