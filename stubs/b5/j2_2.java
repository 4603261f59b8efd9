// Stand-in for the Google Mobile Ads runnable (shrunken name b5.j2_2) that initialises the SDK on a
// background thread.
package b5;

public class j2_2 implements Runnable {
    public final l2_2 manager;
    public final int kind;

    public j2_2(l2_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.c();
    }
}
