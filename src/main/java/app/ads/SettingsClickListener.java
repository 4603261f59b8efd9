/*
 * Handles clicks on the settings rows, choosing the behaviour from the action code fixed at
 * construction. Codes 0 to 5 open the main screen, open the store page, share the store link, open
 * the about page, open the privacy page and build the language dialog. Any other code opens
 * MainActivity.adLink. The web links and the store page catch ActivityNotFoundException, while the
 * main screen and share branches do not.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dispatch.DialogDismissListener;
import app.builder.DialogBuilder;
import com.solrezo.candlestickmaster.MainActivity;
import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;
import app.dialog.AppDialog;
import app.dialog.DialogParams;

public final class SettingsClickListener implements View.OnClickListener {
    public final FirstActivity activity;
    /**
     * Chooses the switch branch; any value other than 0 to 5 takes the default branch.
     */
    public final int action;

    public SettingsClickListener(FirstActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 1:
                try {
                    // The market scheme is handled only by an installed store app; when no app
                    // resolves it, the catch opens the same package page over http instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getApplicationContext().getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    String str = activity.getApplicationContext().getPackageName();
                    // This fallback is not in a try, so a missing browser makes the exception
                    // escape onClick.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + str)));
                }
                break;
            case 2:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                String shareMessage = "https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName() + "\n";
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // Wrapping in a chooser lets the user pick the target app each time; the title
                // string is fixed rather than taken from a resource.
                activity.startActivity(Intent.createChooser(sendIntent, "choose one"));
                break;
            case 3:
                try {
                    Uri aboutLink = Uri.parse("https://developer.example/apps/documentation/about.html");
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, aboutLink));
                } catch (ActivityNotFoundException anfe) {
                    // Link not available,  Do nothing.
                }
                break;
            case 4:
                try {
                    Uri privacyPolicyLink = Uri.parse("https://developer.example/apps/documentation/privacy.html");
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, privacyPolicyLink));
                } catch (ActivityNotFoundException anfe) {
                    // Link not available,  Do nothing.
                }
                break;
            case 5:
                // Create a themed alert dialog for language selection
                DialogBuilder languageBuilder = new DialogBuilder(activity, R.style.CustomDialogTheme);
                // Dialog options are written straight into the builder's params before build is
                // called.
                DialogParams params = languageBuilder.params;

                // Set dialog title
                params.title = activity.getResources().getString(R.string.select_lang);

                // Load language names from the arrays.xml resource file
                String[] languageNames = activity.getResources().getStringArray(R.array.language_names);

                // Current language preference from SharedPreferences, used as the selection index
                int selectedIndex = Integer.parseInt(FirstActivity.prefs.getString("LANG", "0"));

                // Set single choice list
                LanguageClickListener languageListener = new LanguageClickListener(activity, languageNames);
                // checkedItem is an index into this array, so a stored LANG of "2" checks the
                // third name. Integer.parseInt throws on a non-numeric stored value.
                params.items = languageNames;
                params.itemClickListener = languageListener;
                // Set pre-selected language with radio button
                params.checkedItem = selectedIndex;
                // Enable single choice (radio button) mode
                params.isSingleChoice = true;

                // Add negative button (Cancel)
                String cancelText = activity.getResources().getString(R.string.cancel);
                DialogDismissListener dismissListener = new DialogDismissListener(1);
                params.negativeButtonText = cancelText;
                params.negativeButtonListener = dismissListener;

                // Build the dialog
                AppDialog languageDialog = languageBuilder.build();

                // Apply custom styling when dialog shows
                LanguageDialogShowListener showListener = new LanguageDialogShowListener(activity, languageDialog);
                // The listener is set before show so that the styling in onShow runs on the first
                // display.
                languageDialog.setOnShowListener(showListener);

                languageDialog.show();
                break;
            default:
                try {
                    // Only ActivityNotFoundException is caught; the link comes from a static field
                    // on MainActivity.
                    Uri openLink = Uri.parse(MainActivity.adLink);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, openLink));
                } catch (ActivityNotFoundException anfe) {
                    // Link not available,  Do nothing.
                }
                break;
        }
    }
}
