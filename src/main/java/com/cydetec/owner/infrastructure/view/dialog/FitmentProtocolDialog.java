/*
 * A dialog in the CustomDialog style whose content is a fixed layout inflated in the constructor.
 * The only view wired up is the close control, which dismisses the dialog. It takes no data, so
 * the caller only creates it and calls show().
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Shows the decoration service agreement from the payment screen; its button closes it.
 */
public class FitmentProtocolDialog extends Dialog {

    /**
     * Static factory that returns a new dialog that is not yet shown.
     */
    public static FitmentProtocolDialog createBuilder(Context context) {
        return new FitmentProtocolDialog(context);
    }

    public FitmentProtocolDialog(Context context) {
        super(context, R.style.CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fitment_protocol, null);
        view.findViewById(R.id.tv_fitment_protocol_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }
}
