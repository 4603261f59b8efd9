/*
 * Drives the position-size screen through its four inputs and its buttons and checks the result
 * card's labels, its visibility and the toasts; each test builds a fresh activity after resetting
 * shared screen state.
 */
package com.solrezo.candlestickmaster;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.solrezo.candlestickmaster.Count.CountActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    private CountActivity calc;

    @Before
    public void setUp() {
        Screens.reset();
        calc = Robolectric.buildActivity(CountActivity.class).setup().get();
    }

    private void calculate(String capital, String risk, String entry, String stop) {
        calc.firstInput.setText(capital);
        calc.secondInput.setText(risk);
        calc.thirdInput.setText(entry);
        calc.fourthInput.setText(stop);
        // The click runs the whole computation synchronously, so the results can be asserted right
        // after it.
        calc.calculateButton.performClick();
    }

    private String result(int label, String value) {
        return calc.getString(label) + " " + value;
    }

    @Test
    public void calculatesRiskQuantityAndTradeValue() {
        // Risk 10000 x 2 / 100 = 200; distance |100 - 95.5| = 4.5; 200 / 4.5 = 44.4, which floors
        // to 44; value 44 x 100 = 4400, printed with grouping as 4,400.
        calculate("10000", "2", "100", "95.5");
        assertEquals(View.VISIBLE, calc.resultCard.getVisibility());
        assertEquals(result(R.string.risk_amount, "200"), calc.firstLabel.getText().toString());
        assertEquals(result(R.string.quantity, "44"), calc.secondLabel.getText().toString());
        assertEquals(result(R.string.trade_value, "4,400"), calc.thirdLabel.getText().toString());
        // A stop above the entry (a short trade) sizes by the same distance.
        calculate("10000", "2", "95.5", "100");
        assertEquals(result(R.string.quantity, "44"), calc.secondLabel.getText().toString());
        // Same 44 shares, but the value uses the entry of 95.5: 44 x 95.5 = 4202.
        assertEquals(4202.0, calc.tradeValue, 0.001);
    }

    @Test
    public void emptyFieldOrEntryEqualToStopShowsAMessageAndNoCard() {
        calculate("10000", "2", "100", "");
        assertEquals(calc.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, calc.resultCard.getVisibility());
        // An entry equal to the stop would divide by zero, so a message is shown instead.
        calculate("10000", "2", "100", "100");
        assertEquals(calc.getString(R.string.entry_equals_stop), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, calc.resultCard.getVisibility());
    }

    @Test
    public void resetClearsTheFieldsAndHidesTheCard() {
        calculate("10000", "2", "100", "95");
        // button12 is the reset button; checking all four fields in one concatenation proves that
        // each one is empty.
        calc.findViewById(R.id.button12).performClick();
        assertEquals("", calc.firstInput.getText().toString() + calc.secondInput.getText() + calc.thirdInput.getText() + calc.fourthInput.getText());
        assertEquals(View.GONE, calc.resultCard.getVisibility());
    }
}
