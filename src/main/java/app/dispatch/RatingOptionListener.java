/*
 * Handles taps on the rating dialog's five emojis and its close control, chosen by index. For
 * rating i, every emoji first gets its own image back, then emojis 0..i lose their filter and all
 * show emoji i, while the rest are grayed, so the row reads as a filled scale. The avatar, title
 * and review text follow the rating, and rateButton is rebound to an ActionClickListener of the
 * same index. That listener asks for feedback for 0 to 2 or opens the store for 3 and 4. Any other
 * index resets the prompt counters and dismisses the dialog.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;

import com.solrezo.candlestickmaster.MainActivity;
import com.solrezo.candlestickmaster.R;

import holder.ValueHolder;
import res.DrawableLoader;

public final class RatingOptionListener implements View.OnClickListener {
    /**
     * Values 0 to 4 are ratings from crying to in-love; any other value acts as close.
     */
    public final int index;
    public final RatingDialogView dialog;

    public RatingOptionListener(RatingDialogView dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                // Rating 0 needs no setDrawableOnAll, because the crying view already shows its
                // own image after setEmojiDrawables.
                ImageView[] upToCrying = {dialog.cryingView};
                RatingDialogView.clearColorFilters(dialog, upToCrying);
                RatingDialogView.setEmojiDrawables(dialog, dialog.context);
                RatingDialogView.applyGrayscale(dialog.angryView, dialog.thinkingView, dialog.happyView, dialog.inLoveView);
                dialog.avatarView.setImageDrawable(dialog.context.getResources().getDrawable(R.drawable.avatar_man_1));
                dialog.avatarView.setImageDrawable(DrawableLoader.getDrawable(dialog.context.getResources(), R.drawable.avatar_man_1, null));
                dialog.titleView.setText(dialog.context.getResources().getString(R.string.dev));
                dialog.reviewView.setText(dialog.context.getResources().getString(R.string.review_1));
                // Each tap installs a new listener in place of the old one, so the button always
                // acts on the latest rating.
                dialog.rateButton.setOnClickListener(new ActionClickListener(0, this));
                dialog.rateButton.setText(dialog.context.getResources().getText(R.string.write_feedback));
                dialog.rateButton.setEnabled(true);
                break;
            case 1:
                ImageView[] upToAngry = {dialog.cryingView, dialog.angryView};
                RatingDialogView.clearColorFilters(dialog, upToAngry);
                RatingDialogView.setEmojiDrawables(dialog, dialog.context);
                // At rating 1, crying and angry lose their filter and both show the angry emoji,
                // while thinking, happy and in-love stay gray with their own images.
                RatingDialogView.setDrawableOnAll(dialog, dialog.context.getResources().getDrawable(R.drawable.emoji_angry), upToAngry);
                RatingDialogView.applyGrayscale(dialog.thinkingView, dialog.happyView, dialog.inLoveView);
                dialog.avatarView.setImageDrawable(dialog.context.getResources().getDrawable(R.drawable.avatar_girl_1));
                dialog.titleView.setText(dialog.context.getResources().getString(R.string.ui));
                dialog.reviewView.setText(dialog.context.getResources().getString(R.string.review_2));
                dialog.rateButton.setOnClickListener(new ActionClickListener(1, this));
                dialog.rateButton.setText(dialog.context.getResources().getText(R.string.write_feedback));
                dialog.rateButton.setEnabled(true);
                break;
            case 2:
                ImageView[] upToThinking = {dialog.cryingView, dialog.angryView, dialog.thinkingView};
                RatingDialogView.clearColorFilters(dialog, upToThinking);
                RatingDialogView.setEmojiDrawables(dialog, dialog.context);
                RatingDialogView.setDrawableOnAll(dialog, dialog.context.getResources().getDrawable(R.drawable.emoji_thinking), upToThinking);
                RatingDialogView.applyGrayscale(dialog.happyView, dialog.inLoveView);
                dialog.avatarView.setImageDrawable(dialog.context.getResources().getDrawable(R.drawable.avatar_boy));
                dialog.titleView.setText(dialog.context.getResources().getString(R.string.qa));
                dialog.reviewView.setText(dialog.context.getResources().getString(R.string.review_3));
                dialog.rateButton.setOnClickListener(new ActionClickListener(2, this));
                dialog.rateButton.setText(dialog.context.getResources().getText(R.string.write_feedback));
                dialog.rateButton.setEnabled(true);
                break;
            case 3:
                ImageView[] upToHappy = {dialog.cryingView, dialog.angryView, dialog.thinkingView, dialog.happyView};
                RatingDialogView.clearColorFilters(dialog, upToHappy);
                RatingDialogView.setEmojiDrawables(dialog, dialog.context);
                RatingDialogView.setDrawableOnAll(dialog, dialog.context.getResources().getDrawable(R.drawable.emoji_happy), upToHappy);
                // At rating 3 only the in-love emoji stays gray.
                RatingDialogView.applyGrayscale(dialog.inLoveView);
                dialog.avatarView.setImageDrawable(dialog.context.getResources().getDrawable(R.drawable.avatar_man));
                dialog.titleView.setText(dialog.context.getResources().getString(R.string.op));
                dialog.reviewView.setText(dialog.context.getResources().getString(R.string.review_4));
                dialog.rateButton.setOnClickListener(new ActionClickListener(3, this));
                // Ratings 3 and 4 label the button with the rate text and bind kinds 3 and 4,
                // which open the store page.
                dialog.rateButton.setText(dialog.context.getResources().getText(R.string.rate));
                dialog.rateButton.setEnabled(true);
                break;
            case 4:
                // No applyGrayscale call here, because all five emojis belong to the chosen
                // prefix.
                ImageView[] upToInLove = {dialog.cryingView, dialog.angryView, dialog.thinkingView, dialog.happyView, dialog.inLoveView};
                RatingDialogView.clearColorFilters(dialog, upToInLove);
                RatingDialogView.setEmojiDrawables(dialog, dialog.context);
                RatingDialogView.setDrawableOnAll(dialog, dialog.context.getResources().getDrawable(R.drawable.emoji_in_love), upToInLove);
                dialog.avatarView.setImageDrawable(dialog.context.getResources().getDrawable(R.drawable.avatar_girl));
                dialog.titleView.setText(dialog.context.getResources().getString(R.string.pm));
                dialog.reviewView.setText(dialog.context.getResources().getString(R.string.review_5));
                dialog.rateButton.setOnClickListener(new ActionClickListener(4, this));
                dialog.rateButton.setText(dialog.context.getResources().getText(R.string.rate));
                dialog.rateButton.setEnabled(true);
                break;
            default:
                ValueHolder config = dialog.pendingHandler;
                if (config != null) {
                    // Either context reaches the same apprater preferences file; the
                    // pendingHandler path also needs its value to be a DeferredTask targeting
                    // MainActivity.
                    RatingDialogView.resetRatingPreferences(((MainActivity) ((DeferredTask) config.value).target).getApplicationContext());
                } else {
                    RatingDialogView.resetRatingPreferences(dialog.context);
                }
                // Dismissal comes after the reset, so closing without a rating still zeroes the
                // counters.
                dialog.dialog.dismiss();
                break;
        }
    }
}
