/*
 * Dialog in the CustomDialog style whose layout holds a message TextView, which setMessage
 * updates.
 */
package com.cydetec.owner.infrastructure.view.widgets;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Progress box with a spinner and a one-line message (for example a download percentage).
 */
public class LoadingAlertDialog extends Dialog {

    private final TextView messageText;

    public LoadingAlertDialog(Context context) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.dialog_loading_alert);
        messageText = (TextView) findViewById(R.id.tv_loading_message);
    }

    /**
     * Returns the dialog so the call can be chained, for example before show().
     */
    public LoadingAlertDialog setMessage(String message) {
        messageText.setText(message);
        return this;
    }
}
