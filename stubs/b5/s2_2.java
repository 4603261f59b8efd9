// Stand-in for a Google Mobile Ads loader client (shrunken name b5.s2_2): w is its load listener.
package b5;

public class s2_2 {
    public y_2 w;
}
