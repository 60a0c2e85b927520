/*
 * Each showDialog call creates and shows a new AlertDialog. Its window then gets the comment
 * layout at full screen width, pinned to the bottom, with keyboard focus allowed and the keyboard
 * requested. The submit button calls the listener's onSubmitButtonClick. Every dismissal, whether
 * from dismiss(), Back or a touch outside, calls onDialogDismiss. The binding is kept so
 * getContent can read the text field later.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogPostCommentBinding;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

/**
 * Bottom input box for commenting on a news article. Submit goes to the listener (which checks
 * getContent() and closes the box once the comment is posted); closing reports onDialogDismiss.
 */
public class InfoCommentDialog {

    /**
     * The most recently shown dialog; dismiss() acts only on this one.
     */
    private Dialog dialog;
    /**
     * Set by showDialog and read by getContent; null until the first show.
     */
    private DialogPostCommentBinding bind;
    /**
     * May be null, in which case both callbacks are skipped.
     */
    private DialogChangeListener mDialogChangeListener;

    public void setmDialogChangeListener(DialogChangeListener listener) {
        mDialogChangeListener = listener;
    }

    public void showDialog(Context context) {
        dialog = new AlertDialog.Builder(context).create();
        // Shown before the window is set up, since AlertDialog's own content would otherwise
        // replace the layout set below.
        dialog.show();
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_post_comment, null, false);
        bind.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDialogChangeListener != null) {
                    mDialogChangeListener.onSubmitButtonClick();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (mDialogChangeListener != null) {
                    mDialogChangeListener.onDialogDismiss();
                }
            }
        });
        Window window = dialog.getWindow();
        window.setContentView(bind.getRoot());
        window.setLayout(ScreenUtil.screenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // Lets the EditText take focus and raise the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Asks for the soft keyboard to be visible when the window gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // A touch outside the box closes it, and that also fires the dismiss listener.
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * The typed comment, trimmed; empty before the box has been shown.
     */
    public String getContent() {
        return bind == null ? "" : bind.etInput.getText().toString().trim();
    }

    /**
     * Does nothing before showDialog. The field is not cleared, so a later call dismisses the same
     * dialog again.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface DialogChangeListener {
        void onSubmitButtonClick();

        void onDialogDismiss();
    }
}
