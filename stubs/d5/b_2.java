// Stand-in for the Google Mobile Ads overlay (shrunken name d5.b_2): y is its activity, D whether
// closing it finishes that activity.
package d5;

import android.app.Activity;

public class b_2 {
    public Activity y;
    public boolean D;
}
