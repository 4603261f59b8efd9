// Stand-in for the load request (shrunken name androidx.emoji2.text.k_2) that DeferredTask kind 16
// runs: y is the activity and x the ad mode.
package androidx.emoji2.text;

public class k_2 {
    public final Object y;
    public final int x;

    public k_2(Object y, int x) {
        this.y = y;
        this.x = x;
    }
}
