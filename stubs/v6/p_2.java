// Stand-in for the Google Play services Task (shrunken name v6.p_2): a result or a failure, and the
// queue b of continuations and listeners that q() runs once the task is complete.
package v6;

import java.util.concurrent.Executor;

public class p_2 {
    public final Object a = new Object();
    public final n_2 b = new n_2();
    public boolean c;
    public Object d;
    public Exception g;

    // setResult
    public void h(Object result) {
        synchronized (a) {
            c = true;
            d = result;
        }
        q();
    }

    // setException
    public void i(Exception failure) {
        synchronized (a) {
            c = true;
            g = failure;
        }
        q();
    }

    // getResult: the result, or the failure thrown
    public Object j() throws Exception {
        if (g != null) {
            throw g;
        }
        return d;
    }

    // Runs what is queued, once the task is complete.
    public void q() {
        synchronized (a) {
            if (!c) {
                return;
            }
        }
        b.d(this);
    }

    // continueWithTask
    public p_2 f(Executor executor, a_2 continuation) {
        p_2 result = new p_2();
        b.c(new m_2(executor, continuation, result));
        q();
        return result;
    }

    // addOnCompleteListener
    public p_2 e(Executor executor, c_2 listener) {
        b.c(new m_2(executor, listener));
        q();
        return this;
    }
}
