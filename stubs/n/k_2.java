// Stand-in for AndroidX ActionMenuPresenter (shrunken name n.k_2): l() shows the overflow menu.
package n;

public class k_2 {
    public boolean overflowShown;

    public boolean l() {
        overflowShown = true;
        return true;
    }
}
