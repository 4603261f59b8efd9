// Stand-in for AndroidX AccessibilityDelegateCompat (shrunken name r0.b_2): wraps a platform delegate,
// or its own bridge when made empty.
package r0;

import android.view.View;

public class b_2 {
    public final View.AccessibilityDelegate delegate;

    public b_2() {
        this.delegate = new a_2(this);
    }

    public b_2(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }
}
