// Stand-in for a Google Play services task queue entry (shrunken name v6.m_2): on its executor it
// runs either a continuation, whose outcome completes the result task, or a completion listener.
package v6;

import java.util.concurrent.Executor;

public class m_2 {
    public final Executor executor;
    public final a_2 continuation;
    public final p_2 result;
    public final c_2 listener;

    public m_2(Executor executor, a_2 continuation, p_2 result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
        this.listener = null;
    }

    public m_2(Executor executor, c_2 listener) {
        this.executor = executor;
        this.continuation = null;
        this.result = null;
        this.listener = listener;
    }

    public void a(p_2 task) {
        executor.execute(() -> {
            if (listener != null) {
                listener.b(task);
                return;
            }
            try {
                result.h(continuation.a(task));
            } catch (Exception e) {
                result.i(e);
            }
        });
    }
}
