// Stand-in for Kotlin's Lambda base class (shrunken name rc.i): holds its arity.
package rc;

public class i {
    public final int arity;

    public i(int arity) {
        this.arity = arity;
    }
}
