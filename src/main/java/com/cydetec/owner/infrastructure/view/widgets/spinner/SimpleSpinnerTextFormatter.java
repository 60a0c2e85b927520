/*
 * Formats spinner text by wrapping the string unchanged in a SpannableString, adding no styling.
 */
package com.cydetec.owner.infrastructure.view.widgets.spinner;

import android.text.Spannable;
import android.text.SpannableString;

public class SimpleSpinnerTextFormatter implements SpinnerTextFormatter {
    @Override
    public Spannable format(String text) {
        return new SpannableString(text);
    }
}
