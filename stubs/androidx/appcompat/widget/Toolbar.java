// Stand-in for AndroidX Toolbar: a FrameLayout with its title, its menu view w and its expanded
// menu item holder k0.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import toolbar.ExpandedMenuHolder;

public class Toolbar extends FrameLayout {
    public ActionMenuView w;
    public ExpandedMenuHolder k0;
    public CharSequence title;

    public Toolbar(Context context) {
        super(context);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
