// Stand-in for the Google Mobile Ads content fetch scheduler (shrunken name e5.f0_2): a guards e, the
// fetcher; b whether fetching is on; o() and p() whether it is paused and done.
package e5;

import com.google.android.gms.internal.ads.wf;

public class f0_2 {
    public final Object a = new Object();
    public boolean b;
    public wf e;
    public boolean paused;
    public boolean done;

    public boolean o() {
        return paused;
    }

    public boolean p() {
        return done;
    }
}
