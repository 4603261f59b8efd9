// Stand-in for the Google Mobile Ads flag registry (shrunken name jj): Vb, "initialise on a
// background thread", is off; a(Context) loads the flags, and there are none to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class jj {
    public static final dj Vb = new dj(Boolean.FALSE);

    public static void a(Context context) {
    }
}
