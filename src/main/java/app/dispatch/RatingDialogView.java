/*
 * Holds the rating dialog's state as public fields that RatingOptionListener and
 * ActionClickListener read and write directly, along with static helpers for emoji images and
 * color filters. On a rating tap the listener calls setEmojiDrawables to restore every emoji,
 * clears filters on the chosen prefix, paints that prefix with one emoji and grays the rest.
 * resetRatingPreferences zeroes the counters kept in the apprater preferences.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrezo.candlestickmaster.R;

import feedback.FeedbackListener;
import holder.ValueHolder;

public final class RatingDialogView {
    public int selectedIndex;
    public int ratingCount;
    public TextView subtitleView;
    public TextView titleView;
    public TextView reviewView;
    public ImageView cryingView;
    public ImageView angryView;
    public ImageView thinkingView;
    public ImageView happyView;
    public ImageView avatarView;
    public ImageView inLoveView;
    public Button rateButton;
    public ImageView extraView;
    public SharedPreferences.Editor prefsEditor;
    /**
     * When set, its value is read as a DeferredTask whose target is a MainActivity; the close
     * branch of RatingOptionListener resets preferences through that activity's application
     * context.
     */
    public ValueHolder pendingHandler;
    public Context context;
    public FeedbackListener callback;
    public Dialog dialog;

    /**
     * Removes any filter, such as the grayscale from applyGrayscale, so these views show in full
     * color again.
     */
    public static void clearColorFilters(RatingDialogView dialog, ImageView[] list) {
        for (ImageView v : list) {
            v.setColorFilter(null);
        }
    }

    /**
     * Gives every listed view the same drawable object; for example, rating 1 puts the angry emoji
     * on both the crying and angry views.
     */
    public static void setDrawableOnAll(RatingDialogView dialog, Drawable d, ImageView[] list) {
        for (ImageView v : list) {
            v.setImageDrawable(d);
        }
    }

    // Restores every emoji view to its own drawable.
    public static void setEmojiDrawables(RatingDialogView dialog, Context c) {
        // Must run before setDrawableOnAll on each tap, so emojis above the new rating get their
        // own images back after a higher rating painted over them.
        Resources res = c.getResources();
        dialog.cryingView.setImageDrawable(res.getDrawable(R.drawable.emoji_crying));
        dialog.angryView.setImageDrawable(res.getDrawable(R.drawable.emoji_angry));
        dialog.thinkingView.setImageDrawable(res.getDrawable(R.drawable.emoji_thinking));
        dialog.happyView.setImageDrawable(res.getDrawable(R.drawable.emoji_happy));
        dialog.inLoveView.setImageDrawable(res.getDrawable(R.drawable.emoji_in_love));
    }

    public static void resetRatingPreferences(Context context) {
        // Zeroing the first-launch date and launch count starts the prompt
        // counters over; dontshowagain stays as a rating of 4 or 5 left it.
        SharedPreferences.Editor editor = context.getSharedPreferences("apprater", Context.MODE_PRIVATE).edit();
        editor.putLong("date_firstlaunch", 0);
        editor.putLong("launch_count", 0);
        // apply() queues the write and returns without waiting for the disk.
        editor.apply();
    }

    // Shows the given views without color saturation.
    public static void applyGrayscale(ImageView... views) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 turns each color into gray; one filter object is shared by all the views.
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        for (ImageView v : views) {
            v.setColorFilter(filter);
        }
    }
}
