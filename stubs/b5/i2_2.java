// Stand-in for a Google Mobile Ads start-up helper (shrunken name b5.i2_2) built with the activity.
package b5;

import android.content.Context;

public class i2_2 {
    public final Context context;

    public i2_2(Context context) {
        this.context = context;
    }
}
