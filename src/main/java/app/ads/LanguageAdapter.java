package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.solrezo.candlestickmaster.R;
import com.solrezo.candlestickmaster.activity.FirstActivity;

/**
 * Custom ArrayAdapter for Language Selection Dialog
 * Provides white text styling for language selection items
 */
public final class LanguageAdapter extends ArrayAdapter<String> {
    /**
     * Used only to read padding dimensions.
     */
    public final FirstActivity activity;

    /**
     * Constructor for the Language adapter
     *
     * @param activity The activity whose resources are used for padding
     * @param context The context in which this adapter is used
     * @param languages String array containing language names to display
     */
    public LanguageAdapter(FirstActivity activity, Context context, String[] languages) {
        // ArrayAdapter with only a layout id binds each string to the layout's root, so that root
        // must itself be a TextView.
        super(context, R.layout.list_item_white_text, languages);
        this.activity = activity;
    }

    /**
     * Gets a View that displays the data at the specified position in the data set.
     * Creates white text styling for language selection items.
     *
     * @param position The position of the item within the adapter's data set
     * @param convertView The old view to reuse, if possible
     * @param parent The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position with white text
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // A null result leaves the row unstyled rather than failing.
        CheckedTextView textView = view.findViewById(android.R.id.text1);

        if (textView != null) {
            // Apply white text styling for better readability
            textView.setTextAppearance(parent.getContext(), android.R.style.TextAppearance_Inverse);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(16);
            // Horizontal padding is 16sdp and vertical padding is 12sdp, both converted to whole
            // pixels.
            textView.setPadding(
                    activity.getResources().getDimensionPixelSize(R.dimen._16sdp),
                    activity.getResources().getDimensionPixelSize(R.dimen._12sdp),
                    activity.getResources().getDimensionPixelSize(R.dimen._16sdp),
                    activity.getResources().getDimensionPixelSize(R.dimen._12sdp)
            );
        }

        // Styling is reapplied on every call, so recycled convertView rows look the same as new
        // ones.
        return view;
    }
}
