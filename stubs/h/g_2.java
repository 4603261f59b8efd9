// Stand-in for AndroidX AppCompatActivity (shrunken name h.g_2): a plain Activity with the two
// members this app calls. No toolbar is set and the theme has no action bar, so l() is null.
package h;

import android.app.Activity;

public class g_2 extends Activity {

    // getSupportActionBar
    public i0_2 l() {
        return null;
    }

    // getDelegate: the activity is its own delegate here
    public Object k() {
        return this;
    }
}
