package calculator;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.solrezo.candlestickmaster.Count.CountActivity;
import com.solrezo.candlestickmaster.R;

import java.text.DecimalFormat;

/**
 * The position-size calculator. Mode 1 reads capital (e1), risk per trade in % (e2), entry price
 * (e3) and stop-loss price (e4): risk = capital x % / 100, quantity = whole part of risk /
 * |entry - stop|, trade value = quantity x entry, shown in t1-t3 on card l11. Mode 0 clears the four
 * fields and hides the card.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final CountActivity activity;
    public final int mode;

    public ButtonClickListener(CountActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.firstInput.setText("");
            activity.secondInput.setText("");
            activity.thirdInput.setText("");
            activity.fourthInput.setText("");
            activity.resultCard.setVisibility(View.GONE);
            return;
        }
        double capital, percent, entry, stop;
        try {
            capital = read(activity.firstInput);
            percent = read(activity.secondInput);
            entry = read(activity.thirdInput);
            stop = read(activity.fourthInput);
        } catch (NumberFormatException e) {
            showMessage(R.string.fill_all_fields);
            return;
        }
        if (entry == stop) {
            showMessage(R.string.entry_equals_stop);
            return;
        }
        double risk = capital * percent / 100;
        double quantity = Math.floor(risk / Math.abs(entry - stop));
        activity.tradeValue = quantity * entry;
        activity.decimalFormat = new DecimalFormat("#,##0.##");
        activity.firstLabel.setText(result(R.string.risk_amount, risk));
        activity.secondLabel.setText(result(R.string.quantity, quantity));
        activity.thirdLabel.setText(result(R.string.trade_value, activity.tradeValue));
        activity.resultCard.setVisibility(View.VISIBLE);
    }

    // An empty field throws NumberFormatException like any other unreadable number.
    private static double read(EditText field) {
        return Double.parseDouble(field.getText().toString().trim());
    }

    private String result(int label, double value) {
        activity.resultBuilder = new StringBuilder(activity.getString(label));
        return activity.resultBuilder.append(' ').append(activity.decimalFormat.format(value)).toString();
    }

    private void showMessage(int text) {
        activity.resultCard.setVisibility(View.GONE);
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
