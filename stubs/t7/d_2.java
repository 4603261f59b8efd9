// Stand-in for Material's clear-text end icon delegate (shrunken name t7.d_2): i is its field, p()
// refreshes the icon.
package t7;

import android.widget.EditText;

public class d_2 {
    public EditText i;
    public int refreshes;

    public void p() {
        refreshes++;
    }
}
