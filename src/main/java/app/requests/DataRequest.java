/*
 * Immutable record of one request's id, listener, pool, priority and cache flag, all fixed in the
 * constructor; no value is checked, so nulls and any priority pass through.
 */
package app.requests;

import app.data.request.RequestListener;
import app.ids.RequestId;
import app.tasks.TaskPool;

// A request for data, run on the given pool.
public final class DataRequest {
    public final RequestId id;
    public final RequestListener listener;
    public final TaskPool pool;
    public final int priority;
    public final boolean cached;

    public DataRequest(RequestId id, RequestListener listener, TaskPool pool, int priority, boolean cached) {
        this.id = id;
        this.listener = listener;
        this.pool = pool;
        this.priority = priority;
        this.cached = cached;
    }
}
