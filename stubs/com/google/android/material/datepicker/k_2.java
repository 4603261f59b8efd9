// Stand-in for Material MaterialCalendar (shrunken name com.google.android.material.datepicker.k_2):
// t0 is the selector shown (1 day, 2 year), O(selector) switches it; w0 and v0 are the two views;
// I() is its context.
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.View;

public class k_2 {
    public int t0;
    public View w0;
    public View v0;
    public Context context;

    public void O(int selector) {
        t0 = selector;
    }

    public Context I() {
        return context;
    }
}
