// Stand-in for Material MaterialDatePicker (shrunken name com.google.android.material.datepicker.l_2):
// O() toggles the input mode.
package com.google.android.material.datepicker;

public class l_2 {
    public boolean textInput;

    public void O() {
        textInput = !textInput;
    }
}
