// Stand-in for the Google Mobile Ads share helper (shrunken name e5.g_2): a is its context.
package e5;

import android.content.Context;

public class g_2 {
    public Context a;
}
