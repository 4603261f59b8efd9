// Stand-in for the Google Mobile Ads client singleton (shrunken name b5.s_2): e is the instance and
// c its flag reader.
package b5;

import com.google.android.gms.internal.ads.hj;

public class s_2 {
    public static final s_2 e = new s_2();

    public final hj c = new hj();
}
