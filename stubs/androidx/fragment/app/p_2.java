// Stand-in for AndroidX DialogFragment (shrunken name androidx.fragment.app.p_2): its dismiss
// listener q0 and its dialog y0.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class p_2 {
    public DialogInterface.OnDismissListener q0;
    public Dialog y0;
}
