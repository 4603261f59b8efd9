// Stand-in for AndroidX WorkManager Worker: doWork() gives the result; B is the future that is told
// the result or the failure.
package androidx.work;

import m2.l_2;
import m2.n_2;

public abstract class Worker {
    public final n_2 B = new n_2();

    public abstract l_2 doWork();
}
