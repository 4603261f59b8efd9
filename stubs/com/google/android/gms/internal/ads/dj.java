// Stand-in for a Google Mobile Ads feature flag: u() answers its value.
package com.google.android.gms.internal.ads;

public class dj {
    public final Object value;

    public dj(Object value) {
        this.value = value;
    }

    public Object u() {
        return value;
    }
}
