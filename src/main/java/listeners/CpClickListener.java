/*
 * Opens ContinuationShowActivity for one row of the continuation list; one listener is made per
 * row, and it holds only the owning screen and the row index.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.solrezo.candlestickmaster.Patterns.ContinuationListActivity;
import com.solrezo.candlestickmaster.Patterns.ContinuationShowActivity;

/**
 * position is the zero-based row; the opened screen receives "Cp" = position + 1.
 */
public final class CpClickListener implements View.OnClickListener {
    public final ContinuationListActivity activity;
    public final int position;

    public CpClickListener(ContinuationListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ContinuationShowActivity.class);
        // Row index 2, the third row, is sent as Cp 3.
        intent.putExtra("Cp", position + 1);
        activity.startActivity(intent);
    }
}
