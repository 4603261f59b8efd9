// Stand-in for the Google Mobile Ads initialisation callback (shrunken name b5.k2_2): when the
// service reports start-up done, the manager tells its waiting listeners.
package b5;

public class k2_2 implements Runnable {
    public final int kind;
    public final l2_2 manager;

    public k2_2(int kind, l2_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.a();
    }
}
