// Stand-in for the Google Mobile Ads initialiser client (shrunken name b5.t2_2): w is told the
// adapter statuses.
package b5;

import com.google.android.gms.internal.ads.co;

public class t2_2 {
    public co w;
}
