// Stand-in for the Google Mobile Ads content fetcher (shrunken name wf): a() starts a fetch.
package com.google.android.gms.internal.ads;

public class wf {
    public int fetches;

    public void a() {
        fetches++;
    }
}
