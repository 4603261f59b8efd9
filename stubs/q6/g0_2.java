// Stand-in for the Google Analytics for Firebase settings (shrunken name q6.g0_2): O0, batch upload
// scheduling (off), and E, the minimum upload latency.
package q6;

public class g0_2 {
    public static final g0_2 O0 = new g0_2(false, 0);
    public static final g0_2 E = new g0_2(true, 500);

    public final boolean enabled;
    public final long value;

    public g0_2(boolean enabled, long value) {
        this.enabled = enabled;
        this.value = value;
    }
}
