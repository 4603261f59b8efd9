// Stand-in for Picasso (shrunken name wa.r_2): d() is the shared instance, e(url) starts a request
// for the image at that URL. Images are fetched on its background threads.
package wa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class r_2 {
    private static r_2 instance;

    public final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized r_2 d() {
        if (instance == null) {
            instance = new r_2();
        }
        return instance;
    }

    // load
    public w_2 e(String url) {
        return new w_2(this, url);
    }
}
