// Stand-in for the Google Analytics for Firebase persisted state (shrunken name q6.e1_2): P, whether
// the app was backgrounded.
package q6;

public class e1_2 {
    public final d1_2 P = new d1_2();
}
