// Stand-in for AndroidX WorkManager's SettableFuture (the type of Worker.B): i sets the result, j
// the failure.
package m2;

public class n_2 {
    public Object result;
    public Throwable failure;

    public boolean i(Object result) {
        this.result = result;
        return true;
    }

    public boolean j(Throwable failure) {
        this.failure = failure;
        return true;
    }
}
