// Stand-in for AndroidX AppCompatCheckedTextView (shrunken name n.r_2).
package n;

import android.content.Context;
import android.widget.CheckedTextView;

public class r_2 extends CheckedTextView {

    public r_2(Context context) {
        super(context);
    }
}
