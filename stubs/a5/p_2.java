// Stand-in for the Google Mobile Ads client singleton (shrunken name a5.p_2): C holds its utilities c
// and its view tree listener registry B.
package a5;

public class p_2 {
    public static final q_2 C = new q_2();
}
