// Stand-in for a Google Analytics for Firebase reconnect task (shrunken name q6.i3_2).
package q6;

public class i3_2 implements Runnable {
    public final k3_2 client;
    public final int kind;

    public i3_2(k3_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.N();
    }
}
