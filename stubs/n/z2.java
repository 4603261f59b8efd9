// Stand-in for AndroidX ToolbarWidgetWrapper (shrunken name n.z2): the toolbar, its display options
// (b, set by a(int)), the title flag g and the title h.
package n;

import androidx.appcompat.widget.Toolbar;

public class z2 {
    public Toolbar a;
    public int b;
    public boolean g;
    public CharSequence h;

    public void a(int options) {
        b = options;
    }
}
