/*
 * Builds its whole UI in the constructor from a DialogParams: a title-less window, a titled list
 * of the items, optional single-choice marking and a negative button, all wired to the params'
 * listeners with this dialog passed as the interface.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.solrezo.candlestickmaster.R;

/**
 * A dialog with a title (android:id/title), a list (android:id/list) and one negative button
 * (views.button). A tap on row i calls itemClickListener with i; the button calls
 * negativeButtonListener.
 */
public final class AppDialog extends Dialog {
    public final Views views = new Views();

    public AppDialog(Context context, int theme, DialogParams params) {
        super(context, theme);
        // Must run before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_app);
        ((TextView) findViewById(android.R.id.title)).setText(params.title);
        ListView list = findViewById(android.R.id.list);
        list.setAdapter(new ArrayAdapter<>(context, R.layout.list_item_white_text, params.items));
        if (params.isSingleChoice) {
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // checkedItem is read only in single-choice mode.
            list.setItemChecked(params.checkedItem, true);
        }
        // Both listeners are called directly, so params must hold non-null ones before a row or
        // the button is tapped.
        list.setOnItemClickListener((parent, view, position, id) -> params.itemClickListener.onClick(this, position));
        views.button = findViewById(R.id.dialog_button);
        views.button.setText(params.negativeButtonText);
        views.button.setOnClickListener(v -> params.negativeButtonListener.onClick(this, DialogInterface.BUTTON_NEGATIVE));
    }

    public static final class Views {
        public Button button;
    }
}
