/*
 * Mutable fields read once by the AppDialog constructor; checkedItem starts at -1 and is used only
 * when isSingleChoice is true.
 */
package app.dialog;

import android.content.DialogInterface;

// What DialogBuilder puts into an AppDialog.
public final class DialogParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    public int checkedItem = -1;
    public boolean isSingleChoice;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
}
