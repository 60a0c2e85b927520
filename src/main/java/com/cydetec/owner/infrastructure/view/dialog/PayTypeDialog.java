/*
 * Offers four payment options in a Dialog. Its theme constructor inflates the layout and wires
 * each option to mark itself selected and clear the other three, so these defaults keep at most
 * one option selected. The public setters replace those listeners outright, which drops the
 * built-in exclusive selection for that option. The confirm button does nothing until
 * setSureListener gives it a listener, and the cancellable constructor inflates nothing.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;

public class PayTypeDialog extends Dialog {

    private Context context = null;

    /**
     * Public fields let callers reach the option views directly, for example to read isSelected()
     * and find the chosen option.
     */
    public TextView tvALiPay;
    public TextView tvWeiXi;
    public TextView tvMoney;
    public TextView tvPOS;
    private TextView tvSure;

    public PayTypeDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setDialogContentView();
    }

    public PayTypeDialog(Context context, boolean cancelable,
                         DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public static PayTypeDialog createBuilder(Context ctx) {
        PayTypeDialog dialog = new PayTypeDialog(ctx);
        return dialog;
    }

    public PayTypeDialog(Context context) {
        // Uses the MyDialog style and reaches the inflating theme constructor.
        this(context, R.style.MyDialog);
        this.context = context;
    }

    private void setDialogContentView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_type, null);
        tvALiPay = (TextView) contentView.findViewById(R.id.tvALiPay);
        tvWeiXi = (TextView) contentView.findViewById(R.id.tvWeiXi);
        tvMoney = (TextView) contentView.findViewById(R.id.tvMoney);
        tvPOS = (TextView) contentView.findViewById(R.id.tvPOS);
        tvSure = (TextView) contentView.findViewById(R.id.tvSure);
        tvALiPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exclusive selection: the tapped option becomes selected and the other three are
                // cleared. The other three listeners repeat this pattern.
                tvALiPay.setSelected(true);
                tvWeiXi.setSelected(false);
                tvMoney.setSelected(false);
                tvPOS.setSelected(false);
            }
        });
        tvWeiXi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvALiPay.setSelected(false);
                tvWeiXi.setSelected(true);
                tvMoney.setSelected(false);
                tvPOS.setSelected(false);
            }
        });
        tvMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvALiPay.setSelected(false);
                tvWeiXi.setSelected(false);
                tvMoney.setSelected(true);
                tvPOS.setSelected(false);
            }
        });
        tvPOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvALiPay.setSelected(false);
                tvWeiXi.setSelected(false);
                tvMoney.setSelected(false);
                tvPOS.setSelected(true);
            }
        });
        // Confirm has no effect until setSureListener replaces this listener.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        this.setContentView(contentView);
    }

    /**
     * Replaces the default listener, so a caller that still wants one exclusive choice must update
     * the selection states itself.
     */
    public void setALiPayOnClickListener(View.OnClickListener listener) {
        tvALiPay.setOnClickListener(listener);
    }

    public void setWeiXiListener(View.OnClickListener listener) {
        tvWeiXi.setOnClickListener(listener);
    }

    public void setMoneyOnClickListener(View.OnClickListener listener) {
        tvMoney.setOnClickListener(listener);
    }

    public void setPOSListener(View.OnClickListener listener) {
        tvPOS.setOnClickListener(listener);
    }

    public void setSureListener(View.OnClickListener listener) {
        tvSure.setOnClickListener(listener);
    }
}
