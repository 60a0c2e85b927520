/*
 * Shows a membership offer as a Dialog. The theme constructor inflates the layout. A tap on its
 * main area runs the caller's callback and then dismisses, while the close icon only dismisses.
 * setResourse swaps the main area's background after construction, and setOnClickListner supplies
 * the callback.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.cydetec.owner.R;

public class OpenMemberDialog extends Dialog {

    private Context context;

    public static OpenMemberDialog createBuilder(Context ctx) {
        OpenMemberDialog memberDialog = new OpenMemberDialog(ctx);
        return memberDialog;
    }

    public OpenMemberDialog(Context context) {
        this(context, R.style.CustomDialog);
        this.context = context;
        // Lets the back key close the dialog.
        this.setCancelable(true);
    }

    public OpenMemberDialog(Context context, boolean cancelable,
                            DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public OpenMemberDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setDialogContentView();
    }

    private void setDialogContentView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.open_member_dialog, null);
        View ll = contentView.findViewById(R.id.autoRelativeLayout);
        // resourse is still zero while the constructor runs, so a background is actually applied
        // through setResourse.
        if (this.resourse != 0) {
            ll.setBackgroundResource(this.resourse);
        }
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismissal and has no null guard, so setOnClickListner
                // must be called before the user can tap the main area.
                mOnClickListner.onClick();
                dismiss();
            }
        });
        contentView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(contentView);
    }

    private int resourse;

    /**
     * Zero leaves the current background unchanged. The dialog-level findViewById works here
     * because the content view is already set.
     */
    public OpenMemberDialog setResourse(int resourse) {
        this.resourse = resourse;
        View ll = this.findViewById(R.id.autoRelativeLayout);
        if (this.resourse != 0) {
            ll.setBackgroundResource(this.resourse);
        }
        return this;
    }

    private OnClickListner mOnClickListner;

    public OpenMemberDialog setOnClickListner(OnClickListner onClickListner) {
        this.mOnClickListner = onClickListner;
        return this;
    }

    public interface OnClickListner {
        void onClick();
    }


}
