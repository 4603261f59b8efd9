// Stand-in for the Google Mobile Ads ad view (shrunken name uy): a View that listens for global
// layouts, counting them.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

public class uy extends View implements ViewTreeObserver.OnGlobalLayoutListener {
    public int layouts;

    public uy(Context context) {
        super(context);
    }

    @Override
    public void onGlobalLayout() {
        layouts++;
    }
}
