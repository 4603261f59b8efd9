// Stand-in for Material BottomSheetBehavior: its drag helper O, its state N, and C(state), which sets
// it.
package com.google.android.material.bottomsheet;

import y0.e_2;

public class BottomSheetBehavior {
    public e_2 O;
    public int N;

    public void C(int state) {
        N = state;
    }
}
