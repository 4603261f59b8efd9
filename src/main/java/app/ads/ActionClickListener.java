/*
 * Handles a click by its type code. For 0 and 1 it opens data, read as a URL string, with an
 * ACTION_VIEW intent started from the activity; AdsManager passes 0 for the popup image and 1 for
 * the banner image. Any other code treats data as an n9.d_2: it passes r_2.CLICK to its G callback
 * when one is set, calls c with the activity, then clears F and G.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.ch0;

import l9.r_2;
import l9.t_2;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object data;
    public final Activity activity;

    public ActionClickListener(Object data, Activity activity, int type) {
        this.type = type;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // data must be a String here or the cast throws ClassCastException, and a URI that
                // no installed app handles makes startActivity throw ActivityNotFoundException.
                intent.setData(Uri.parse((String) data));
                this.activity.startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse((String) data));
                this.activity.startActivity(intent);
                break;
            }
            default: {
                n9.d_2 inAppMessage = (n9.d_2) data;
                t_2 inAppMessageImpressionCallback = inAppMessage.G;
                if (inAppMessageImpressionCallback != null) {
                    r_2 action = r_2.CLICK;
                    ((ch0) inAppMessageImpressionCallback).k(action);
                }
                p9.d_2.a("Dismissing fiam");
                inAppMessage.c(this.activity);
                // With G cleared, a later click on the same listener skips the CLICK report.
                inAppMessage.F = null;
                inAppMessage.G = null;
                break;
            }
        }
    }
}
