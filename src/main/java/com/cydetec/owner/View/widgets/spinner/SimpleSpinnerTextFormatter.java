/*
 * Wraps the given text unchanged in a SpannableString, applying no spans or other styling.
 */
package com.cydetec.owner.View.widgets.spinner;

import android.text.Spannable;
import android.text.SpannableString;

public class SimpleSpinnerTextFormatter implements SpinnerTextFormatter {

    @Override
    public Spannable format(String text) {
        return new SpannableString(text);
    }
}
