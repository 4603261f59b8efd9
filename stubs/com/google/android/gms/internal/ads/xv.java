// Stand-in for the Google Mobile Ads view tree listener (shrunken name xv): w refers to the watched
// view, F1(observer) adds the layout listener to it.
package com.google.android.gms.internal.ads;

import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class xv {
    public final Object w;
    public final uy listener;

    public xv(uy view, uy listener) {
        this.w = new WeakReference<>(view);
        this.listener = listener;
    }

    public void F1(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
