// Stand-in for the Google Mobile Ads client components (the type of a5.p_2.C).
package a5;

import com.google.android.gms.internal.ads.eo;

import e5.i0_2;

public class q_2 {
    public final i0_2 c = new i0_2();
    public final eo B = new eo();
}
