/*
 * A plain ProgressBar that is forced to the horizontal platform style. The three-argument super
 * call passes progressBarStyleHorizontal as the default style attribute, so attributes set in the
 * layout still apply on top of it.
 */
package com.cydetec.owner.update;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The download progress bar of the update dialog: a horizontal bar (setProgress, setMax).
 */
public class NumberProgressBar extends ProgressBar {

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
