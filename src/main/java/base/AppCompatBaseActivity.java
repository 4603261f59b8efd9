package base;

import android.app.ActionBar;

import h.g_2;

// Base of the screens that hide the action bar themselves.
public class AppCompatBaseActivity extends g_2 {

    // The window's action bar; null when the theme has none.
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
