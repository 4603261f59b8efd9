/*
 * Reacts to taps on a view according to the action fixed at construction. Action 0 hands off to
 * the activity's back handling. Any other value builds and shows a disclaimer dialog, with the
 * message in a scrolling text view and one positive button that dismisses it.
 */
package app.dispatch;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solrezo.candlestickmaster.MainActivity;
import com.solrezo.candlestickmaster.R;

// Single listener implementation parameterised by `action` (0 = back press,
// anything else = open the disclaimer dialog).
public final class DisclaimerClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int action;

    public DisclaimerClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override public void onClick(View v) {
        // Only 0 is special-cased, so action 1 and action -1 both take the dialog branch.
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomDialogTheme);
                builder.setTitle(R.string.disclaimer_title);

                // Wrapping the text in a ScrollView keeps a long disclaimer readable within the
                // dialog's bounds.
                ScrollView scrollView = new ScrollView(activity);
                TextView disclaimerText = new TextView(activity);
                disclaimerText.setText(R.string.disclaimer_message);
                disclaimerText.setTextColor(Color.WHITE);
                disclaimerText.setTextSize(14);
                disclaimerText.setLineSpacing(1.2f, 1.2f);
                disclaimerText.setPadding(50, 30, 50, 30);
                scrollView.addView(disclaimerText);

                builder.setView(scrollView);
                builder.setPositiveButton(R.string.disclaimer_understand, new DialogDismissListener(0));

                AlertDialog dialog = builder.create();
                dialog.show();
                // The dialog's buttons are only available after show(), so the recoloring must
                // come after it. The null check covers a dialog that has no positive button.
                android.widget.Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (button != null) {
                    button.setTextColor(activity.getResources().getColor(R.color.button_color));
                }
                break;
        }
    }
}
