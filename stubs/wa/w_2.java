// Stand-in for Picasso's RequestCreator (shrunken name wa.w_2): a(view) fetches the image at the URL
// off the main thread, scales it to the size in b when one is set, and sets it on the view on the
// main thread. A failed fetch leaves the view as it was.
package wa;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class w_2 {
    public final r_2 picasso;
    public final String url;
    public final u_2 b = new u_2();

    public w_2(r_2 picasso, String url) {
        this.picasso = picasso;
        this.url = url;
    }

    // into
    public void a(ImageView view) {
        Handler main = new Handler(Looper.getMainLooper());
        picasso.executor.execute(() -> {
            Bitmap bitmap;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.w("Picasso", "Could not load " + url, e);
                return;
            }
            if (bitmap == null) {
                return;
            }
            Bitmap shown = b.width > 0 && b.height > 0 ? Bitmap.createScaledBitmap(bitmap, b.width, b.height, true) : bitmap;
            main.post(() -> view.setImageBitmap(shown));
        });
    }
}
