// Stand-in for the Google Mobile Ads flag reader: a(flag) answers the flag's value.
package com.google.android.gms.internal.ads;

public class hj {

    public Object a(dj flag) {
        return flag.u();
    }
}
