/*
 * Shows a privacy-policy prompt that cannot be cancelled, built from the privacy_policy_dialog
 * layout, with a confirm button and two protocol links. Each of these forwards its tap to a
 * caller-supplied OnClickListner. createBuilder and the one-argument constructor both go through
 * the themed constructor, which inflates the view. The chained setters then fill in the title and
 * message. Every tap handler calls the listener directly, so setOnClickListner is expected before
 * the dialog is shown. Only confirming closes the dialog; tapping either link leaves it open.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;

public class PrivacyPolicyDialog extends Dialog {
    /**
     * These views are assigned only in setDialogContentView, so they stay null when the
     * three-argument constructor is used.
     */
    private TextView msgText,titleText,sure_btnTv,login_protocol_private,login_protocol;
    private Context context = null;
    private OnClickListner mOnClickListner;



    public PrivacyPolicyDialog(Context context, int theme){
        super(context, theme);
        this.context = context;
        setDialogContentView();
    }

    /**
     * This constructor does not inflate the layout, so the view fields stay null and the null
     * checks turn setMsg and setAlertTitle into no-ops.
     */
    public PrivacyPolicyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public static PrivacyPolicyDialog createBuilder(Context context) {
        return new PrivacyPolicyDialog(context);
    }

    /**
     * The CustomDialog style goes to the themed constructor, which inflates the content first;
     * setCancelable(false) then stops the back key from cancelling the dialog.
     */
    public PrivacyPolicyDialog(Context context){
        this(context, R.style.CustomDialog);
        this.context = context;
        setCancelable(false);
    }

    private void setDialogContentView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.privacy_policy_dialog, null);
        titleText =  view.findViewById(R.id.title_text);
        // 字体加粗
        titleText.getPaint().setFakeBoldText(true);
        msgText = (TextView) view.findViewById(R.id.msg_text);
        sure_btnTv = view.findViewById(R.id.sure_btnTv);
        login_protocol_private = view.findViewById(R.id.login_protocol_private);
        login_protocol = view.findViewById(R.id.login_protocol);
        // The listener's onClick runs while the dialog is still showing, and the dialog is
        // dismissed only after it returns.
        sure_btnTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListner.onClick();
                PrivacyPolicyDialog.this.dismiss();
            }
        });
        // The two protocol links only notify the listener and never dismiss, so the prompt is
        // still up when control comes back.
        login_protocol_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListner.onProtocolPrivateClick();
            }
        });
        login_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListner.onProtocolClick();
            }
        });
        setContentView(view);
    }
    /**
     * Returns this so the title and message calls can be chained after createBuilder.
     */
    public PrivacyPolicyDialog setMsg(String msg){
        if(msgText != null){
            msgText.setText(msg);
        }
        return this;
    }
    /**
     * The resource id is resolved through the context kept by the constructor.
     */
    public PrivacyPolicyDialog setMsg(int msgid){
        if(msgText != null){
            msgText.setText(context.getString(msgid));
        }
        return this;
    }
    public PrivacyPolicyDialog setAlertTitle(String title){
        if(titleText != null){
            titleText.setText(title);
        }
        return this;
    }

    public OnClickListner getOnClickListner() {
        return mOnClickListner;
    }

    public PrivacyPolicyDialog setOnClickListner(OnClickListner onClickListner) {
        this.mOnClickListner = onClickListner;
        return this;
    }

    public PrivacyPolicyDialog setAlertTitle(int titleId){
        if(titleText != null){
            titleText.setText(context.getString(titleId));
        }
        return this;
    }

    public interface OnClickListner{
        void onClick();
        void onProtocolPrivateClick();
        void onProtocolClick();
    }

}
