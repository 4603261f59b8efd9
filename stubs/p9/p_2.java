// Stand-in for Firebase In-App Messaging's swipe-dismiss touch listener (shrunken name p9.p_2): it
// leaves every touch to the view.
package p9;

import android.view.MotionEvent;
import android.view.View;

public class p_2 implements View.OnTouchListener {
    public final View view;
    public final g_2 callback;

    public p_2(View view, g_2 callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
