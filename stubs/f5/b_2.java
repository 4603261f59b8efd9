// Stand-in for the Google Mobile Ads executors (shrunken name f5.b_2): the platform's background
// executors.
package f5;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class b_2 {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor b = AsyncTask.SERIAL_EXECUTOR;
}
