/*
 * Handles a dialog button press in one of three ways chosen by kind: finish the MainActivity in
 * first when second is true, open the URL in second with a view intent, or offer the text in first
 * through a share chooser started via the sharer in second. The two constructors fill first and
 * second in different roles, so each branch casts them to match how it was built.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.solrezo.candlestickmaster.MainActivity;

import e5.i0_2;

// Dialog click handler; kind selects closing the activity, opening a link or sharing text.
public final class DialogClickHandler implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogClickHandler(MainActivity activity, Object value, int kind) {
        this.kind = kind;
        first = activity;
        second = value;
    }

    /**
     * Always builds kind 2, the share branch; here first holds the text and second the sharer.
     */
    public DialogClickHandler(e5.g_2 second, String first) {
        kind = 2;
        this.second = second;
        this.first = first;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
        case 0:
                // Unboxes second, so it must be a non-null Boolean.
                if ((Boolean)second) {
                    ((MainActivity)first).finish();
                    return;
                }
            return;
        case 1:
        {
                MainActivity activity = (MainActivity)first;
                String str = (String)second;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            return;
        }
        default:
        {
                e5.g_2 sharer = (e5.g_2)second;
                String text = (String)first;
                Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), "Share via");
                i0_2.s(sharer.a, intent);
            return;
        }
        }
    }

}
