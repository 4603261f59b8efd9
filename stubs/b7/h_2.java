// Stand-in for Material BottomSheetBehavior's StateSettlingTracker (shrunken name b7.h_2): e is the
// behaviour, b the target state, c whether a settle is pending; a(state) continues settling.
package b7;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class h_2 {
    public Object e;
    public int b;
    public boolean c;

    public void a(int state) {
        b = state;
        c = true;
        ((BottomSheetBehavior) e).C(state);
    }
}
