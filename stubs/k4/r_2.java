// Stand-in for the Google Play services main-thread executor (shrunken name k4.r_2): posts to the
// main looper.
package k4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class r_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
