package res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class DrawableLoader {

    // A null theme loads the drawable without theme attributes.
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }
}
