package app.dispatch;

import android.content.DialogInterface;

// Single DialogInterface.OnClickListener implementation that dismisses the
// dialog. `action` tells the call sites apart: 0 = MainActivity's disclaimer
// dialog, anything else = FirstActivity's dialog.
public final class DialogDismissListener implements DialogInterface.OnClickListener {

    public final int action;

    public DialogDismissListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface d, int w) {
        // Dismisses for any button and any action value.
        d.dismiss();
    }
}
