// Stand-in for AndroidX ViewDragHelper (shrunken name y0.e_2): f() tells whether it is still settling.
package y0;

public class e_2 {
    public boolean settling;

    public boolean f() {
        return settling;
    }
}
