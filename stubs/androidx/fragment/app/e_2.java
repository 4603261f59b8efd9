// Stand-in for the Firebase Remote Config completion listener (shrunken name
// androidx.fragment.app.e_2): notes that the combined task completed.
package androidx.fragment.app;

import v6.c_2;
import v6.p_2;

public class e_2 implements c_2 {
    public final Object owner;
    public final int kind;
    public final p_2 task;
    public boolean done;

    public e_2(Object owner, int kind, p_2 task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void b(p_2 completed) {
        done = true;
    }
}
