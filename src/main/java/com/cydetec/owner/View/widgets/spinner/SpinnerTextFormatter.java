package com.cydetec.owner.View.widgets.spinner;

import android.text.Spannable;

/**
 * Formats text displayed in a spinner.
 */
public interface SpinnerTextFormatter {

    /**
     * Returns the formatted representation of the given text.
     *
     * @param text to be formatted
     * @return formatted text
     */
    Spannable format(String text);
}
