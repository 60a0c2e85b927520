/*
 * Themed alert dialog with a bold title, a message and a single OK text button that closes it by
 * default. The one-argument and theme constructors inflate the layout and keep its views. The
 * setters fill those views and return this for chaining, e.g.
 * createBuilder(ctx).setAlertTitle(t).setMsg(m).show().
 */
package com.cydetec.owner.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * 类描述：自定义AlertDialog
 */

public class CompleteInfoDialog extends Dialog {
    private Context context = null;
    private TextView titleText;
    private TextView msgText;
    private TextView sure_btnTv;

    /**
     * This constructor does not inflate the content view, so the view fields stay null and the
     * text setters do nothing.
     */
    public CompleteInfoDialog(Context context, boolean cancelable,
                              DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public static CompleteInfoDialog createBuilder(Context context) {
        return new CompleteInfoDialog(context);
    }

    /**
     * Delegates to the theme constructor with R.style.CustomDialog, which also builds the content
     * view.
     */
    public CompleteInfoDialog(Context context) {
        this(context, R.style.CustomDialog);
        this.context = context;
    }

    public CompleteInfoDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setDialogContentView();
    }


    private void setDialogContentView() {
        // Inflated without a parent, so the root element's layout attributes are not turned into
        // layout params by this call.
        View view = LayoutInflater.from(context).inflate(R.layout.complete_info_dialog, null);
        titleText = (TextView) view.findViewById(R.id.title_text);
        // Fake bold is drawn on the title's paint rather than through a bold typeface.
        titleText.getPaint().setFakeBoldText(true);
        msgText = (TextView) view.findViewById(R.id.msg_text);
        sure_btnTv = (TextView) view.findViewById(R.id.sure_btnTv);

        sure_btnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(view);
    }

    /**
     * Replaces the default dismiss listener, so the dialog stays open on OK unless the new
     * listener dismisses it.
     */
    public void setOKOnClickListener(View.OnClickListener okOnClickListener) {
        sure_btnTv.setOnClickListener(okOnClickListener);
    }

    public CompleteInfoDialog setMsg(String msg) {
        if (msgText != null) {
            msgText.setText(msg);
        }
        return this;
    }

    public CompleteInfoDialog setMsg(int resId) {
        if (msgText != null) {
            // The id is resolved through the stored context.
            msgText.setText(context.getString(resId));
        }
        return this;
    }

    public CompleteInfoDialog setAlertTitle(String t) {
        if (titleText != null) {
            titleText.setText(t);
        }
        return this;
    }

    public CompleteInfoDialog setAlertTitle(int resId) {
        if (titleText != null) {
            titleText.setText(context.getString(resId));
        }
        return this;
    }


}
