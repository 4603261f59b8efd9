// Stand-in for the Firebase Remote Config fetch continuation (shrunken name ga.n_2): passes the
// combined task's result on.
package ga;

import ka.j_2;
import v6.a_2;
import v6.p_2;

public class n_2 implements a_2 {
    public final j_2 owner;
    public final p_2 activateTask;
    public final p_2 fetchTask;
    public final int kind;

    public n_2(j_2 owner, p_2 activateTask, p_2 fetchTask, int kind) {
        this.owner = owner;
        this.activateTask = activateTask;
        this.fetchTask = fetchTask;
        this.kind = kind;
    }

    @Override
    public Object a(p_2 task) throws Exception {
        return task.j();
    }
}
