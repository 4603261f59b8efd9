// Stand-in for the Google Analytics for Firebase "app backgrounded" event (shrunken name q6.p3_2):
// y holds the session tracker, w the time and x the elapsed time.
package q6;

public class p3_2 {
    public o2_2 y;
    public long x;
    public long w;
}
