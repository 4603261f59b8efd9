// Stand-in for Google Mobile Ads AdRequest (shrunken name v4.f_2), built from its builder.
package v4;

public class f_2 {
    public final e_2 builder;

    public f_2(e_2 builder) {
        this.builder = builder;
    }
}
