// Stand-in for Firebase Remote Config (shrunken name ba.d_2): e() activates and d() fetches, each a
// task.
package ba;

import v6.p_2;

public class d_2 {
    public final p_2 activated = new p_2();
    public final p_2 fetched = new p_2();

    public p_2 e() {
        return activated;
    }

    public p_2 d() {
        return fetched;
    }
}
