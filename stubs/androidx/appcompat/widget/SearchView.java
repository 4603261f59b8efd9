// Stand-in for AndroidX SearchView: only its text field class, SearchAutoComplete, whose B asks for
// the keyboard once.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView {

    public static class SearchAutoComplete extends AutoCompleteTextView {
        public boolean B;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
