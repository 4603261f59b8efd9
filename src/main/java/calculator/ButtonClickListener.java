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
        CountActivity a = activity;
        if (mode == 0) {
            a.firstInput.setText("");
            a.secondInput.setText("");
            a.thirdInput.setText("");
            a.fourthInput.setText("");
            a.resultCard.setVisibility(View.GONE);
            return;
        }
        double capital, percent, entry, stop;
        try {
            capital = read(a.firstInput);
            percent = read(a.secondInput);
            entry = read(a.thirdInput);
            stop = read(a.fourthInput);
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
        a.tradeValue = quantity * entry;
        a.decimalFormat = new DecimalFormat("#,##0.##");
        a.firstLabel.setText(result(R.string.risk_amount, risk));
        a.secondLabel.setText(result(R.string.quantity, quantity));
        a.thirdLabel.setText(result(R.string.trade_value, a.tradeValue));
        a.resultCard.setVisibility(View.VISIBLE);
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
