/*
 * Closes the newest popup from AdsManager.showPopupAd; popupWindow must be non-null.
 */
package app.ads;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AdsManager.popupWindow.dismiss();
    }
}
