/*
 * Single click listener whose kind picks the action on target. Kinds 0, 1 and 3 to 9 call
 * onBackPressed on the matching activity. Kind 10 clears an edit text and calls p() on d_2, kind
 * 11 calls t() on k_2, and any other kind toggles password masking on u_2's text field. target
 * must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solrezo.candlestickmaster.Chart.ChatListActivity;
import com.solrezo.candlestickmaster.Chart.ShowChatDataActivity;
import com.solrezo.candlestickmaster.Count.CountActivity;
import com.solrezo.candlestickmaster.Information.InformationShowDataActivity;
import com.solrezo.candlestickmaster.Information.MainDataActivity;
import com.solrezo.candlestickmaster.Patterns.ContinuationListActivity;
import com.solrezo.candlestickmaster.Patterns.ContinuationShowActivity;
import com.solrezo.candlestickmaster.In.InformationListActivity;
import com.solrezo.candlestickmaster.In.ShowInformationActivity;
import com.google.android.material.datepicker.l_2;

import t7.d_2;
import t7.k_2;
import t7.u_2;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the values from 0 to 11 have their own branches, and any
     * other value falls to the default.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ChatListActivity activity = (ChatListActivity) target;
                activity.onBackPressed();
                return;
            }
            case 1: {
                ShowChatDataActivity activity = (ShowChatDataActivity) target;
                activity.onBackPressed();
                return;
            }
            case 2: {
                l_2 dialog = (l_2) target;
                dialog.O();
                throw null;
            }
            case 3: {
                CountActivity activity = (CountActivity) target;
                activity.onBackPressed();
                return;
            }
            case 4: {
                InformationShowDataActivity activity = (InformationShowDataActivity) target;
                activity.onBackPressed();
                return;
            }
            case 5: {
                MainDataActivity activity = (MainDataActivity) target;
                activity.onBackPressed();
                return;
            }
            case 6: {
                ContinuationListActivity activity = (ContinuationListActivity) target;
                activity.onBackPressed();
                return;
            }
            case 7: {
                ContinuationShowActivity activity = (ContinuationShowActivity) target;
                activity.onBackPressed();
                return;
            }
            case 8: {
                InformationListActivity activity = (InformationListActivity) target;
                activity.onBackPressed();
                return;
            }
            case 9: {
                ShowInformationActivity activity = (ShowInformationActivity) target;
                activity.onBackPressed();
                return;
            }
            case 10: {
                d_2 dialog = (d_2) target;
                // Nothing happens when the edit text is null. A null Editable skips only the
                // clear, and p() still runs.
                EditText et = dialog.i;
                if (et != null) {
                    Editable text = et.getText();
                    if (text != null) {
                        text.clear();
                    }
                    dialog.p();
                }
                return;
            }
            case 11: {
                k_2 dialog = (k_2) target;
                dialog.t();
                return;
            }
            // Any kind not matched above, including negatives and values above 11, lands here.
            default: {
                u_2 dialog = (u_2) target;
                TextView et = dialog.f;
                if (et != null) {
                    // The cursor position is read before switching the transformation method and
                    // set again afterwards so the cursor stays where it was. A negative value
                    // means there is no selection, so nothing is restored.
                    int selection = et.getSelectionEnd();
                    TextView currentEt = dialog.f;
                    // The field counts as masked when its current method is a
                    // PasswordTransformationMethod. Masking is then removed; otherwise it is
                    // applied.
                    boolean showPass = currentEt != null && (currentEt.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
                    if (showPass) {
                        dialog.f.setTransformationMethod(null);
                    } else {
                        dialog.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selection >= 0) {
                        dialog.f.setSelection(selection);
                    }
                    dialog.p();
                }
                return;
            }
        }
    }
}
