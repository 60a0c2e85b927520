/*
 * Builds its whole view once in the constructor: it inflates the layout, keeps the title, message
 * and two button views, and gives both buttons a listener that only dismisses. The setters return
 * this so that calls chain after createBuilder, and the caller then calls show().
 * setOKOnClickListener and setOnCancelListener replace that closing listener, so a listener the
 * caller supplies must dismiss the dialog itself.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Two-button confirm dialog, first used to confirm a phone call (title "是否拨打…", the number as
 * message, "取消" / "呼叫"); setLeftMsg / setRightMsg rename the buttons for other questions. Both
 * buttons close the dialog until the caller sets its own listeners, which then close it.
 */
public class CallDialog extends Dialog {
    /**
     * Used only to inflate the layout during construction.
     */
    private Context context = null;
    private TextView titleText;
    private TextView msgText;
    private TextView cancelBtn;
    private TextView sureBtn;

    /**
     * Static factory, equal to the one-argument constructor; the dialog is not shown yet.
     */
    public static CallDialog createBuilder(Context context) {
        return new CallDialog(context);
    }

    public CallDialog(Context context) {
        // Uses the CustomDialog style; the two-argument form accepts any theme.
        this(context, R.style.CustomDialog);
    }

    public CallDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setDialogContentView();
    }

    private void setDialogContentView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_call_layout, null);
        titleText = (TextView) view.findViewById(R.id.title_text);
        msgText = (TextView) view.findViewById(R.id.msg_text);
        cancelBtn = (TextView) view.findViewById(R.id.cancel_btnTv);
        sureBtn = (TextView) view.findViewById(R.id.sure_btnTv);
        // One shared listener, so either button closes the dialog until its listener is replaced.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        cancelBtn.setOnClickListener(close);
        sureBtn.setOnClickListener(close);
        setContentView(view);
    }

    /**
     * An empty title hides the title line.
     */
    public CallDialog setAlertTitle(String title) {
        titleText.setText(title);
        titleText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * Unlike setAlertTitle, an empty message keeps its line visible.
     */
    public CallDialog setMsg(String msg) {
        msgText.setText(msg);
        return this;
    }

    public CallDialog setLeftMsg(String text) {
        cancelBtn.setText(text);
        return this;
    }

    public CallDialog setRightMsg(String text) {
        sureBtn.setText(text);
        return this;
    }

    /**
     * Replaces the closing listener; it returns void, so it ends a chain of calls.
     */
    public void setOKOnClickListener(View.OnClickListener listener) {
        sureBtn.setOnClickListener(listener);
    }

    public void setOnCancelListener(View.OnClickListener listener) {
        cancelBtn.setOnClickListener(listener);
    }
}
