// Stand-in for the Firebase In-App Messaging display (shrunken name n9.d_2): the view holder B, the
// animator E, the application D, the message F and its callbacks G; c(activity) removes the shown
// message.
package n9;

import android.app.Activity;
import android.app.Application;

import l9.t_2;
import p9.c_2;
import p9.i;

public class d_2 {
    public i B;
    public c_2 E;
    public Application D;
    public Object F;
    public t_2 G;

    public void c(Activity activity) {
        if (B != null && B.a != null) {
            activity.getWindowManager().removeViewImmediate(B.a.e());
            B.a = null;
        }
    }
}
