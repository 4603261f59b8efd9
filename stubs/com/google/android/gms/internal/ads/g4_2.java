// Stand-in for the Google Analytics for Firebase session timer (shrunken name g4_2): c(elapsed, ...)
// records the session end; y is its job (a q6.q3_2).
package com.google.android.gms.internal.ads;

public class g4_2 {
    public Object y;
    public long ended = -1;

    public void c(long elapsed, boolean force, boolean background) {
        ended = elapsed;
    }
}
