/*
 * Routes a view click to one of several actions chosen by kind, casting owner to the type that
 * kind expects. Kinds 0 to 4 are what RatingOptionListener binds to the rating dialog's button: 0
 * to 2 ask the dialog's feedback callback for written feedback, and 3 and 4 send the user to the
 * store page. Kind 5 toggles a date picker between day and year selection, 6 finishes an activity,
 * 7 forwards dialog messages, and 8 closes a mode controller. Any other kind collapses a toolbar's
 * expanded menu item. An owner of the wrong type for its kind throws ClassCastException.
 */
package app.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.solrezo.candlestickmaster.R;

import action.ModeController;
import alert.DialogMessenger;
import controller.ActivityController;
import feedback.FeedbackListener;
import menu.ExpandableMenuItem;
import toolbar.ExpandedMenuHolder;

// Click listener whose behaviour is selected by kind; owner is the object the chosen action works on.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it chooses the branch in onClick and so also which type owner must
     * have.
     */
    public final int kind;
    public final Object owner;

    public ActionClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 do the same thing; with no callback set, the click does
                // nothing.
                RatingDialogView view_press = ((RatingOptionListener) this.owner).dialog;
                FeedbackListener emo_callback = view_press.callback;
                if (emo_callback != null) {
                    emo_callback.onWriteFeedback();
                }
                return;
            case 1:
                RatingDialogView view_press2 = ((RatingOptionListener) this.owner).dialog;
                FeedbackListener emo_callback2 = view_press2.callback;
                if (emo_callback2 != null) {
                    emo_callback2.onWriteFeedback();
                }
                return;
            case 2:
                RatingDialogView view_press3 = ((RatingOptionListener) this.owner).dialog;
                FeedbackListener emo_callback3 = view_press3.callback;
                if (emo_callback3 != null) {
                    emo_callback3.onWriteFeedback();
                }
                return;
            // Kinds 3 and 4 open this package's store page, then set dontshowagain, then click
            // extraView. If no app handles the market: scheme, no page opens and both later steps
            // still run.
            case 3:
            case 4:
                RatingOptionListener listener = (RatingOptionListener) this.owner;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + listener.dialog.context.getPackageName()));
                try {
                    listener.dialog.context.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    // No store app,  Do nothing.
                }
                if (listener.dialog.prefsEditor != null) {
                    listener.dialog.prefsEditor.putBoolean("dontshowagain", true);
                    // commit writes synchronously, so the flag is stored before extraView is
                    // clicked.
                    listener.dialog.prefsEditor.commit();
                }
                listener.dialog.extraView.performClick();
                return;
            case 5:
                com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2) this.owner;
                // Mode 2 switches to 1 and announces day selection, mode 1 switches to 2 and
                // announces year selection, and any other mode leaves the picker unchanged.
                int mode = picker.t0;
                if (mode == 2) {
                    picker.O(1);
                    picker.w0.announceForAccessibility(picker.I().getResources().getString(R.string.mtrl_picker_toggled_to_day_selection));
                } else if (mode == 1) {
                    picker.O(2);
                    picker.v0.announceForAccessibility(picker.I().getResources().getString(R.string.mtrl_picker_toggled_to_year_selection));
                }
                return;
            case 6:
                ActivityController trigger = (ActivityController) this.owner;
                // State is set to 2 before the activity is asked to finish.
                trigger.state = 2;
                trigger.activity.finish();
                return;
            case 7:
                DialogMessenger messenger = (DialogMessenger) this.owner;
                Message msg = null;
                // Only a click on anchorView sends the pending message; Message.obtain copies it,
                // so the stored pending message can be sent again on later clicks.
                if (view == messenger.anchorView && messenger.pending != null) {
                    msg = Message.obtain(messenger.pending);
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                // Sent on every click, whichever view it came from: what = 1 with data as the
                // object.
                messenger.handler.obtainMessage(1, messenger.data).sendToTarget();
                return;
            case 8:
                ModeController modeController = (ModeController) this.owner;
                modeController.close();
                return;
            default:
                // Owner must be a Toolbar; a null holder or no expanded item makes the click do
                // nothing.
                ExpandedMenuHolder menuHolder = ((Toolbar) this.owner).k0;
                ExpandableMenuItem expandedItem = menuHolder == null ? null : menuHolder.expandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
        }
    }
}
