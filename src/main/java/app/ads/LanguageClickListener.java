/*
 * Applies a language picked in a dialog. It toasts the chosen name and saves the item index, not
 * the name, as a string under LANG in FirstActivity.prefs. It then calls
 * FirstActivity.applyLanguage, closes the dialog and recreates the activity 400 ms later on the
 * main thread.
 */
package app.ads;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

public final class LanguageClickListener implements DialogInterface.OnClickListener {
    public final FirstActivity activity;
    public final String[] languages;

    public LanguageClickListener(FirstActivity activity, String[] languages) {
        this.activity = activity;
        this.languages = languages;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which must index languages, so the dialog's items need the same order as this array.
        String selectedLang = languages[which];
        Toast.makeText(activity, activity.getResources().getString(R.string.selected) + ": " + selectedLang, Toast.LENGTH_SHORT).show();
        FirstActivity.prefs.edit().putString("LANG", String.valueOf(which)).apply();
        FirstActivity.applyLanguage(activity);
        dialog.dismiss();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            activity.recreate();
        }, 400);
    }
}
