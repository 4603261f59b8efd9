// Stand-in for the Google Play services task listener queue (the type of v6.p_2.b): c adds an entry,
// d runs and removes every queued entry against the completed task.
package v6;

import java.util.ArrayDeque;

public class n_2 {
    private final ArrayDeque<m_2> entries = new ArrayDeque<>();

    public void c(m_2 entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    public void d(p_2 task) {
        while (true) {
            m_2 entry;
            synchronized (entries) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.a(task);
        }
    }
}
