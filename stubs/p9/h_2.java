// Stand-in for Firebase In-App Messaging's window swipe-dismiss listener (shrunken name p9.h_2), for
// windows that do not fill the width.
package p9;

import android.view.View;
import android.view.WindowManager;

import q9.c_2;

public class h_2 extends p_2 {
    public final WindowManager.LayoutParams params;
    public final WindowManager manager;
    public final c_2 message;

    public h_2(View view, g_2 callback, WindowManager.LayoutParams params, WindowManager manager, c_2 message) {
        super(view, callback);
        this.params = params;
        this.manager = manager;
        this.message = message;
    }
}
