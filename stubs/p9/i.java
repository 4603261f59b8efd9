// Stand-in for Firebase In-App Messaging's view holder (shrunken name p9.i): a is the message shown;
// a(activity) gives the window's visible frame.
package p9;

import android.app.Activity;
import android.graphics.Rect;

import q9.c_2;

public class i {
    public c_2 a;

    public static Rect a(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect;
    }
}
