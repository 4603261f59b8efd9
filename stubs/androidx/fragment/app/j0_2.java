// Stand-in for AndroidX FragmentManager (shrunken name androidx.fragment.app.j0_2): x(true) runs the
// pending transactions.
package androidx.fragment.app;

import java.util.ArrayList;

public class j0_2 {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public boolean x(boolean allowStateLoss) {
        ArrayList<Runnable> run = new ArrayList<>(pending);
        pending.clear();
        for (Runnable r : run) {
            r.run();
        }
        return !run.isEmpty();
    }
}
