/*
 * Builds and shows two-button message dialogs from static methods that all go through create().
 * create() closes any dialog still open, shows a new AlertDialog, replaces its content with the
 * bound dialog_twobutton_message layout and returns the binding, so each variant can wire the two
 * buttons. The single open dialog is kept in the static dialog field, which every method shares,
 * and dismiss() closes it and clears the field. The non-cancelable variants first call a
 * showDialog overload and then change that field, so they depend on it having just been set.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogTwobuttonMessageBinding;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

/**
 * Static title / message / two-button dialog, one at a time. With a View.OnClickListener the
 * left button only closes the dialog and the listener handles the right one (closing it through
 * dismiss()); with a CallBack the dialog closes itself before either callback. An empty left
 * text hides the left button.
 */
public class TwoButtonMsgDialogUtil {

    /**
     * Set by create() and cleared by dismiss(); closing the dialog by back press or an outside tap
     * leaves it set until the next create() or dismiss().
     */
    public static Dialog dialog;

    public static void showDialog(Context context, String title, String content, View.OnClickListener listener) {
        // Uses fixed default texts for the left and right buttons.
        showDialog(context, title, content, "取消", "确定", listener);
    }

    public static void showDialog(Context context, String title, String content, String left, String right,
                                  final View.OnClickListener listener) {
        DialogTwobuttonMessageBinding bind = create(context, title, content, left, right);
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener is used as it is: it must call dismiss() to close the dialog, and a null
        // listener leaves the right button doing nothing.
        bind.tvConfirm.setOnClickListener(listener);
    }

    /**
     * Like showDialog, but the right button also closes the dialog before the listener runs.
     */
    public static void showDialog1(Context context, String title, String content, String left, String right,
                                   final View.OnClickListener listener) {
        DialogTwobuttonMessageBinding bind = create(context, title, content, left, right);
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first lets the listener open another dialog from this class without that
                // new dialog being closed right after.
                dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * The electronic-contract notice: a long message that cannot be closed by tapping outside.
     */
    public static void showDialogElec(Context context, String title, String content, String left, String right,
                                      View.OnClickListener listener) {
        showDialog(context, title, content, left, right, listener);
        // Relies on showDialog having just stored the new dialog in the field.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public static void showDialog(Context context, String title, String content, String left, String right,
                                  final CallBack callBack) {
        DialogTwobuttonMessageBinding bind = create(context, title, content, left, right);
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog before calling back, as in showDialog1, so a callback may open
                // the next dialog through this class.
                dismiss();
                if (callBack != null) {
                    callBack.onLeftClicked();
                }
            }
        });
        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callBack != null) {
                    callBack.onRightClicked();
                }
            }
        });
    }

    /**
     * The frozen-account notice; it stays until one of the buttons is tapped.
     */
    public static void showDialogAccountsFrozen(Context context, String title, String content, String left, String right,
                                                CallBack callBack) {
        showDialog(context, title, content, left, right, callBack);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Contract type choice: paper (left) or electronic (right). The dialog is handed to the
     * callback, which closes it.
     */
    public static void showDialog(Context context, final CallBack1 callBack1) {
        // The empty content hides the message row, leaving only the title and the two choices.
        DialogTwobuttonMessageBinding bind = create(context, "请选择合同类型", "", "纸质合同", "电子合同");
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, which gives the dialog created here unless
                // another has replaced it; the field is not cleared when the callback closes the
                // dialog directly.
                callBack1.onPrintSignedContract(dialog);
            }
        });
        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack1.onElectronicContract(dialog);
            }
        });
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field makes repeated calls harmless.
            dialog = null;
        }
    }

    private static DialogTwobuttonMessageBinding create(Context context, String title, String content, String left, String right) {
        // Closing the old dialog first keeps only one dialog on screen and keeps the field
        // pointing at the one that is open.
        dismiss();
        dialog = new AlertDialog.Builder(context).create();
        // show() comes before setContentView so that the alert has already built its own content,
        // which the bound layout then replaces.
        dialog.show();
        DialogTwobuttonMessageBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_twobutton_message, null, false);
        bind.tvTitle.setText(title);
        bind.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        bind.tvContent.setText(content);
        bind.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        bind.tvCancel.setText(left);
        // An empty left text hides the cancel button, but the right button always stays visible,
        // even with empty text.
        bind.tvCancel.setVisibility(TextUtils.isEmpty(left) ? View.GONE : View.VISIBLE);
        bind.tvConfirm.setText(right);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setContentView(bind.getRoot());
        // The width is 80% of the screen, e.g. 864 px on a 1080 px screen, and the height fits the
        // text.
        window.setLayout((int) (ScreenUtil.screenWidth() * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        return bind;
    }

    public interface CallBack {
        void onLeftClicked();

        void onRightClicked();
    }

    public interface CallBack1 {
        void onElectronicContract(Dialog dialog);

        void onPrintSignedContract(Dialog dialog);
    }
}
