// Stand-in for the popup window's touch interceptor (shrunken name a5.m_2): it lets the popup
// handle every touch itself.
package a5;

import android.view.MotionEvent;
import android.view.View;

public class m_2 implements View.OnTouchListener {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
