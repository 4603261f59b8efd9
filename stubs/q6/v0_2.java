// Stand-in for the Google Analytics for Firebase logger (shrunken name q6.v0_2): its levels J, I, K.
package q6;

public class v0_2 {
    public final t0_2 J = new t0_2(android.util.Log.INFO);
    public final t0_2 I = new t0_2(android.util.Log.VERBOSE);
    public final t0_2 K = new t0_2(android.util.Log.DEBUG);
}
