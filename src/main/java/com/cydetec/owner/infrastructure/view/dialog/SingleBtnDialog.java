/*
 * A dialog with one button that closes it. The theme constructor inflates a layout holding a bold
 * title, a message and that button. Chained setters then fill in the title and message before the
 * caller shows the dialog. The context-only constructor and createBuilder both reach this
 * inflating path with the CustomDialog style, while the three-argument constructor never does.
 */
package com.cydetec.owner.infrastructure.view.dialog;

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

public class SingleBtnDialog extends Dialog {
    /**
     * Kept so that inflation and the resource-id setters can resolve layouts and strings.
     */
    private Context context = null;
    private TextView titleText;
    private TextView msgText;
    private TextView sure_btnTv;

    /**
     * No layout is inflated here, so the views stay null and the null-checked setters do nothing.
     */
    public SingleBtnDialog(Context context, boolean cancelable,
                           DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public static SingleBtnDialog createBuilder(Context context) {
        return new SingleBtnDialog(context);
    }

    public SingleBtnDialog(Context context) {
        // Delegating here is what inflates the layout. The assignment below repeats the one
        // already made in that constructor.
        this(context, R.style.CustomDialog);
        this.context = context;
    }

    public SingleBtnDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setDialogContentView();
    }


    private void setDialogContentView() {
        View view = LayoutInflater.from(context).inflate(R.layout.singke_btn_dialog, null);
        titleText = (TextView) view.findViewById(R.id.title_text);
        // Fake bold makes the paint draw heavier strokes whatever typeface the layout sets.
        titleText.getPaint().setFakeBoldText(true);
        msgText = (TextView) view.findViewById(R.id.msg_text);
        sure_btnTv = (TextView) view.findViewById(R.id.sure_btnTv);

        // The only button closes the dialog, and this class offers no way to replace that
        // listener.
        sure_btnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs inside the constructor, so the view fields are already set before any setter can be
        // called.
        setContentView(view);
    }

    /**
     * Returns this so calls chain, for example
     * createBuilder(ctx).setAlertTitle("A").setMsg("B").show().
     */
    public SingleBtnDialog setMsg(String msg) {
        if (msgText != null) {
            msgText.setText(msg);
        }
        return this;
    }

    /**
     * resId is resolved with context.getString, so it must be a string resource.
     */
    public SingleBtnDialog setMsg(int resId) {
        if (msgText != null) {
            msgText.setText(context.getString(resId));
        }
        return this;
    }

    public SingleBtnDialog setAlertTitle(String t) {
        if (titleText != null) {
            titleText.setText(t);
        }
        return this;
    }

    public SingleBtnDialog setAlertTitle(int resId) {
        if (titleText != null) {
            titleText.setText(context.getString(resId));
        }
        return this;
    }


}
