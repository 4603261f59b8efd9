// Stand-in for a Google Mobile Ads content-fetch flag (shrunken name gk): off.
package com.google.android.gms.internal.ads;

public class gk {
    public static final dj b = new dj(Boolean.FALSE);
}
