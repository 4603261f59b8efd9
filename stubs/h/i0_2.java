// Stand-in for AndroidX WindowDecorActionBar (shrunken name h.i0_2): the fields MainActivity sets
// and J(), hide.
package h;

import android.view.View;

import androidx.appcompat.widget.ActionBarContainer;

public class i0_2 {
    public ActionBarContainer A;
    // the decor toolbar, an n.z2
    public Object B;
    public boolean E;

    public void J() {
        if (A != null) {
            A.setVisibility(View.GONE);
        }
    }
}
