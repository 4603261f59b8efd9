/*
 * Creates DataRequest objects that share one static TaskPool, wrapping each int id in a RequestId.
 */
package app.data.request;

import app.requests.DataRequest;
import app.ids.RequestId;
import app.tasks.TaskPool;

public abstract class RequestFactory {
	public final static TaskPool taskPool = new TaskPool(9);

	public static DataRequest createRequest(int id, RequestListener requestListener) {
		return new DataRequest(new RequestId(id), requestListener, taskPool, 4, false);
	}

}
