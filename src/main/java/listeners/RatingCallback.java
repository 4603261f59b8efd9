package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.dispatch.DeferredTask;
import com.solrezo.candlestickmaster.R;
import feedback.FeedbackListener;

/**
 * target is the DeferredTask that built the rating dialog; its target is the activity. Offers a
 * feedback e-mail with the app name as subject; with no mail app, nothing happens.
 */
public final class RatingCallback implements FeedbackListener {
    public final int kind;
    public final Object target;

    public RatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onWriteFeedback() {
        Activity activity = (Activity) ((DeferredTask) target).target;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
