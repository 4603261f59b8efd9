// Stand-in for AndroidX ActionMenuView: P is its presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import n.k_2;

public class ActionMenuView extends LinearLayout {
    public k_2 P;

    public ActionMenuView(Context context) {
        super(context);
    }
}
