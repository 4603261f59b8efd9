// Stand-in for a Firebase task continuation (shrunken name ba.g_2); kind 11 passes the token
// task's outcome on: its token, or its failure.
package ba;

import v6.a_2;
import v6.p_2;

public class g_2 implements a_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(p_2 task) throws Exception {
        return task.j();
    }
}
