// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (shrunken name g5.b_2): b is told the
// loaded ad, a the load error.
package g5;

import v4.k_2;

public abstract class b_2 {

    public abstract void b(Object ad);

    public abstract void a(k_2 error);
}
