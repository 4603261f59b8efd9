// Stand-in for the Google Analytics for Firebase "app backgrounded" notice to the service (shrunken
// name q6.f3_2).
package q6;

public class f3_2 implements Runnable {
    public final k3_2 client;
    public final n4_2 app;
    public final int kind;
    public boolean sent;

    public f3_2(k3_2 client, n4_2 app, int kind) {
        this.client = client;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void run() {
        sent = true;
    }
}
