/*
 * Restyles the language dialog once it appears: it gives the window a plain card background,
 * styles the title, gives the list its own adapter while keeping the checked row, and styles the
 * button. It then swaps the background for a rounded one with a border. Every step after the first
 * background call sits in one try block, so an exception there is logged and leaves the dialog
 * only partly styled.
 */
package app.ads;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;
import app.dialog.AppDialog;

public final class LanguageDialogShowListener implements DialogInterface.OnShowListener {
    public final FirstActivity activity;
    /**
     * The dialog whose views are styled; it is kept here because onShow uses it rather than its
     * DialogInterface argument.
     */
    public final AppDialog dialog;

    public LanguageDialogShowListener(FirstActivity activity, AppDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Set the card background for the entire dialog
        dialog.getWindow().setBackgroundDrawableResource(R.color.card_background);

        try {
            // Style the title
            TextView title = dialog.findViewById(android.R.id.title);
            if (title != null) {
                title.setTextColor(activity.getResources().getColor(R.color.white));
                title.setTextSize(18);
                title.setTypeface(title.getTypeface(), Typeface.BOLD);
            }

            // Style the ListView
            ListView listView = dialog.findViewById(android.R.id.list);

            if (listView != null) {
                // A one-pixel divider line between language rows.
                listView.setDivider(new ColorDrawable(Color.parseColor("#333333")));
                listView.setDividerHeight(1);

                // Both the activity and the context arguments are the activity, so padding and
                // inflation use the same resources; the rows come from the same array the dialog
                // was built with, so the positions still match.
                LanguageAdapter adapter = new LanguageAdapter(activity, activity, activity.getResources().getStringArray(R.array.language_names));
                // setAdapter clears the checked row, so the saved language is checked again after it.
                int checked = listView.getCheckedItemPosition();
                listView.setAdapter(adapter);
                listView.setItemChecked(checked, true);
                listView.setSelector(new ColorDrawable(Color.parseColor("#3344D700")));
            }

            // Style the button
            TextView button = dialog.views.button;

                if (button != null) {
                    button.setTextColor(activity.getResources().getColor(R.color.button_color));
                    button.setTextSize(16);
                    button.setTypeface(button.getTypeface(), Typeface.BOLD);
                    button.setAllCaps(false);
                }

            // Create and set the rounded, bordered background
            Window window = dialog.getWindow();
            GradientDrawable background = new GradientDrawable();
            background.setColor(activity.getResources().getColor(R.color.card_background));
            background.setCornerRadius(activity.getResources().getDimension(R.dimen._12sdp));
            background.setStroke(activity.getResources().getDimensionPixelSize(R.dimen._2sdp),
                    activity.getResources().getColor(R.color.button_color)); // Border in the button colour

            // This replaces the plain background set outside the try, which stays in place if any
            // earlier step throws.
            window.setBackgroundDrawable(background);

        } catch (Exception e) {
            // The message text comes from a string resource; the exception is logged with it and
            // not rethrown.
            Log.e("LanguageDialog", activity.getResources().getString(R.string.styling_error), e);
        }
    }
}
