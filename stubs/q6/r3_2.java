// Stand-in for the Google Analytics for Firebase session tracker (shrunken name q6.r3_2): x is its
// service, A whether the app is in the background, C the session timer.
package q6;

import com.google.android.gms.internal.ads.g4_2;

public class r3_2 {
    public Object x;
    public boolean A;
    public g4_2 C;

    public void u() {
    }
}
