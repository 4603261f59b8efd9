// Stand-in for Google Mobile Ads AdRequest.Builder (shrunken name v4.e_2).
package v4;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
