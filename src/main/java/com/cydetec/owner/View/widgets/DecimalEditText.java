/*
 * Only the XML-inflation constructor exists, and the input type is set after super, so it replaces
 * any inputType given in the layout.
 */
package com.cydetec.owner.View.widgets;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text field for a decimal number (the house area): the keyboard and input allow digits and one
 * decimal point.
 */
public class DecimalEditText extends EditText {

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
