/*
 * Builds a themed dialog from the dialog_unbing_backcord layout with a slightly translucent
 * window. The most recently built instance stays in a static field until clear() drops it.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.cydetec.owner.R;

public class UnbindBackcardDialog extends Dialog {
    public static UnbindBackcardDialog mUnbindBackcardDialog = null;

    public UnbindBackcardDialog(Context context) {
        super(context);
    }

    public UnbindBackcardDialog(Context context, int theme) {
        super(context, theme);
        // Outside-touch cancelling is enabled here, but createDialog turns it off again right
        // after construction.
        this.setCanceledOnTouchOutside(true);
    }

    public static UnbindBackcardDialog createDialog(Context context) {
        mUnbindBackcardDialog = new UnbindBackcardDialog(context, R.style.dialog_network);
        mUnbindBackcardDialog.setContentView(R.layout.dialog_unbing_backcord);
        Window mWindow = mUnbindBackcardDialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // An alpha of 0.96 makes the whole dialog window 4% transparent.
        lp.alpha = 0.96f; // 0.0-1.0
        mWindow.setAttributes(lp);
        mUnbindBackcardDialog.setCanceledOnTouchOutside(false);
        return mUnbindBackcardDialog;
    }

    public static void clear() {
        mUnbindBackcardDialog = null;
    }
}
