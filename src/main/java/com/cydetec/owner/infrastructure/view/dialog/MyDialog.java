/*
 * Inflates its layout in the constructor and keeps the two button views. By default cancel
 * dismisses the dialog, while confirm has no listener until setOKOnClickListener is called. Either
 * setter replaces the existing listener, so the one supplied must dismiss the dialog. The caller
 * shows the dialog after creating it.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * The sign-out confirmation ("确定要退出登录吗？") of the settings screens. The caller's listeners
 * handle both buttons and close the dialog.
 */
public class MyDialog extends Dialog {
    /**
     * Used only to inflate the layout during construction.
     */
    private Context context = null;
    private TextView cancelBtn;
    private TextView sureBtn;

    public static MyDialog createBuilder(Context context) {
        return new MyDialog(context);
    }

    /**
     * Uses the CustomDialog style; the two-argument form accepts any theme.
     */
    public MyDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    public MyDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setDialogContentView();
    }

    private void setDialogContentView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_my_layout, null);
        cancelBtn = (TextView) view.findViewById(R.id.cancel_btnTv);
        sureBtn = (TextView) view.findViewById(R.id.sure_btnTv);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }

    /**
     * Until this is called, tapping confirm does nothing.
     */
    public void setOKOnClickListener(View.OnClickListener listener) {
        sureBtn.setOnClickListener(listener);
    }

    public void setOnCancelListener(View.OnClickListener listener) {
        cancelBtn.setOnClickListener(listener);
    }
}
