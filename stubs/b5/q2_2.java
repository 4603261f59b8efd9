// Stand-in for a Google Mobile Ads loader (shrunken name b5.q2_2): w is the client it loads through.
package b5;

public class q2_2 {
    public s2_2 w;
}
