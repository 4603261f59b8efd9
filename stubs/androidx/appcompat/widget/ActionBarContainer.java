// Stand-in for AndroidX ActionBarContainer: the type of h.i0_2.A, a FrameLayout with its background
// setter.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class ActionBarContainer extends FrameLayout {

    public ActionBarContainer(Context context) {
        super(context);
    }

    public void setPrimaryBackground(Drawable drawable) {
        setBackground(drawable);
    }
}
