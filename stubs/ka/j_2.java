// Stand-in for the Firebase Remote Config real-time handler (shrunken name ka.j_2): a() whether a
// fetch may start, j(flag) marks one running, q its metadata store, p its clock, k the remote config,
// h its executor, i() schedules a later try.
package ka;

import java.util.concurrent.Executor;

public class j_2 {
    public boolean canFetch;
    public boolean fetching;
    public int retries;
    public l_2 q;
    public Object p;
    public Object k;
    public Executor h;

    public boolean a() {
        return canFetch && !fetching;
    }

    public void j(boolean fetching) {
        this.fetching = fetching;
    }

    public void i() {
        retries++;
    }
}
