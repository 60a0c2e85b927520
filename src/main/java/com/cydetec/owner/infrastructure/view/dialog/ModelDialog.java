/*
 * Builds a confirm/cancel alert as a plain Dialog. The theme-taking constructors inflate the
 * layout, keep its title, message and two buttons, and set both buttons to dismiss by default. The
 * chained setters each change the text, color or size of one view, and the listener setters
 * replace a button's default dismiss. The constructor that takes a cancel listener inflates
 * nothing, so the views stay null there.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;

public class ModelDialog extends Dialog {

    private Context context = null;

    private TextView titleText;
    private TextView msgText;
    private TextView okBtn;
    private TextView cancelBtn;

    public ModelDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        // Inflation happens only here, so the view setters below work only on dialogs built
        // through this constructor or one that chains to it.
        setDialogContentView();
    }

    /**
     * No layout is inflated here, so the null-guarded setters do nothing on a dialog built this
     * way.
     */
    public ModelDialog(Context context, boolean cancelable,
                       DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public static ModelDialog createBuilder(Context ctx) {
        ModelDialog dialog = new ModelDialog(ctx);
        return dialog;
    }

    public ModelDialog(Context context) {
        // Uses the CustomDialog style and reaches the inflating theme constructor.
        this(context, R.style.CustomDialog);
        this.context = context;
    }

    private void setDialogContentView() {
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.model_dialog, null);
        titleText = (TextView) contentView.findViewById(R.id.title_text);
        msgText = (TextView) contentView.findViewById(R.id.msg_text);
        okBtn = (TextView) contentView.findViewById(R.id.sure_btnTv);
        cancelBtn = (TextView) contentView.findViewById(R.id.cancel_btnTv);
        // By default both buttons just dismiss, until a caller replaces their listener.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(contentView);
    }

    /**
     * Replaces the default dismiss listener, so the supplied listener must dismiss the dialog
     * itself if the dialog should close.
     */
    public void setOKOnClickListener(View.OnClickListener loginBtnOnClickListener) {
        okBtn.setOnClickListener(loginBtnOnClickListener);
    }

    /**
     * Overloads Dialog's own setOnCancelListener by parameter type. This version replaces the
     * cancel button's click listener, including its default dismiss.
     */
    public void setOnCancelListener(
            View.OnClickListener resetBtnOnClickListener) {
        cancelBtn.setOnClickListener(resetBtnOnClickListener);
    }

    /**
     * Also forces the title visible, so a title set here always shows.
     */
    public ModelDialog setAlertTitle(String text) {
        if (null != titleText) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(text);
        }
        return this;
    }

    public ModelDialog setMsg(String text) {
        if (null != msgText) {
            msgText.setVisibility(View.VISIBLE);
            msgText.setText(text);
        }
        return this;
    }

    public ModelDialog setLeftMsg(String text) {
        if (null != cancelBtn) {
            cancelBtn.setText(text);
        }
        return this;
    }

    public ModelDialog setRightMsg(String text) {
        if (null != okBtn) {
            okBtn.setText(text);
        }
        return this;
    }

    /**
     * The int goes straight to setTextColor, so it must be a resolved color value, not a resource
     * id.
     */
    public ModelDialog setAlertTitle(int colorId) {
        if (null != titleText) {
            titleText.setTextColor(colorId);
        }
        return this;
    }

    public ModelDialog setMsg(int colorId) {
        if (null != msgText) {
            msgText.setTextColor(colorId);
        }
        return this;
    }

    public ModelDialog setLeftMsg(int colorId) {
        if (null != cancelBtn) {
            cancelBtn.setTextColor(colorId);
        }
        return this;
    }

    public ModelDialog setRightMsg(int colorId) {
        if (null != okBtn) {
            okBtn.setTextColor(colorId);
        }
        return this;
    }

    /**
     * setTextSize with a single argument treats the number as scaled pixels.
     */
    public ModelDialog setAlertTitleSize(int size) {
        if (null != titleText) {
            titleText.setTextSize(size);
        }
        return this;
    }

    public ModelDialog setMsgSize(int size) {
        if (null != msgText) {
            msgText.setTextSize(size);
        }
        return this;
    }

    public ModelDialog setLeftMsgSize(int size) {
        if (null != cancelBtn) {
            cancelBtn.setTextSize(size);
        }
        return this;
    }

    public ModelDialog setRightMsgSize(int size) {
        if (null != okBtn) {
            okBtn.setTextSize(size);
        }
        return this;
    }


}
