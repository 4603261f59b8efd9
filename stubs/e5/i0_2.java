// Stand-in for the Google Mobile Ads utilities (shrunken name e5.i0_2): s(context, intent) starts the
// activity.
package e5;

import android.content.Context;
import android.content.Intent;

public class i0_2 {

    public static void s(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
