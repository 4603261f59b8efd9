/*
 * Dialog listener whose press does nothing. Kinds 0 and 1 both call empty methods, and any other
 * kind skips the switch, so the dialog's own behavior is left unchanged.
 */
package app.dispatch;

import android.content.DialogInterface;

// Dialog click listener that does nothing.
public final class NoOpClickListener implements android.content.DialogInterface.OnClickListener {
    /**
     * Shared kind-1 instance, so callers need not allocate a listener for each dialog.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener(1);

    public final int kind;

    public NoOpClickListener(int kind) {
        this.kind = kind;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
        case 0:
            cancelQuietly(dialogInterface, i);
            return;
        case 1:
            dismissQuietly(dialogInterface, i);
            return;
        }
    }

    private final void cancelQuietly(DialogInterface dialog, int which) {}

    private final void dismissQuietly(DialogInterface dialog, int which) {}

}
