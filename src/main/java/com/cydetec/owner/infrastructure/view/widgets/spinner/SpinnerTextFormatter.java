/*
 * Contract for turning a spinner item's string into the Spannable that is displayed.
 */
package com.cydetec.owner.infrastructure.view.widgets.spinner;

import android.text.Spannable;

public interface SpinnerTextFormatter {
    Spannable format(String text);
}
