// Stand-in for Material's password toggle end icon delegate (shrunken name t7.u_2): f is its field,
// p() refreshes the icon.
package t7;

import android.widget.EditText;

public class u_2 {
    public EditText f;
    public int refreshes;

    public void p() {
        refreshes++;
    }
}
