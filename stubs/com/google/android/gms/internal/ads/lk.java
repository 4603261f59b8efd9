// Stand-in for Google Mobile Ads start-up flags (shrunken name lk): both off, so initialisation runs
// on the calling thread.
package com.google.android.gms.internal.ads;

public class lk {
    public static final dj a = new dj(Boolean.FALSE);
    public static final dj b = new dj(Boolean.FALSE);
}
