// Stand-in for Material's dropdown end icon delegate (shrunken name t7.k_2): t() opens or closes the
// dropdown.
package t7;

public class k_2 {
    public boolean shown;

    public void t() {
        shown = !shown;
    }
}
