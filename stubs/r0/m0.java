// Stand-in for AndroidX ViewCompat (shrunken name r0.m0): the members this app calls, handed to the
// platform View.
package r0;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class m0 {

    public static View.AccessibilityDelegate c(View view) {
        return view.getAccessibilityDelegate();
    }

    /**
     * A null delegate throws here, unlike ViewCompat, which clears the view's delegate.
     */
    public static void l(View view, b_2 delegate) {
        view.setAccessibilityDelegate(delegate.delegate);
    }

    public static void g(View view, int changeTypes) {
        if (view.getParent() != null) {
            view.getParent().notifySubtreeAccessibilityStateChanged(view, view, changeTypes);
        }
    }

    public static void k(View view, Context context, int[] attributes, AttributeSet attrs, TypedArray array, int defStyle) {
        view.saveAttributeDataForStyleable(context, attributes, attrs, array, defStyle, 0);
    }

    public static void m(View view, CharSequence title) {
        view.setAccessibilityPaneTitle(title);
    }
}
