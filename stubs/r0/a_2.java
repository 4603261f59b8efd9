// Stand-in for AndroidX AccessibilityDelegateCompat's platform bridge (shrunken name r0.a_2): a is the
// compat delegate it belongs to.
package r0;

import android.view.View;

public class a_2 extends View.AccessibilityDelegate {
    public final b_2 a;

    public a_2(b_2 compat) {
        this.a = compat;
    }
}
