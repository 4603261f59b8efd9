// Stand-in for the Google Analytics for Firebase measurement service client (shrunken name q6.k3_2):
// x is its owner (a q1_2); it runs queued work I(task) at once, as there is no service to wait for.
package q6;

import android.content.ComponentName;

public class k3_2 {
    public Object x;
    public ComponentName disconnected;
    public boolean connected;
    public int reconnects;

    public void F(ComponentName name) {
        disconnected = name;
        connected = false;
    }

    public void u() {
    }

    public void v() {
    }

    public boolean B() {
        return connected;
    }

    public n4_2 K(boolean withIds) {
        return new n4_2();
    }

    public void I(Runnable task) {
        task.run();
    }

    public void N() {
        reconnects++;
    }
}
