/*
 * Keeps one shared confirm dialog in a static field. showDialog first closes any dialog still
 * open, then builds and shows a new AlertDialog, and only after that fills its window with the
 * inflated layout, hiding the title or content line when its text is empty. The cancel button and
 * outside callers close it through dismiss(), which nulls the field so that a second call does
 * nothing. The confirm button runs only the caller's listener and does not close the dialog
 * itself.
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
import com.cydetec.owner.databinding.DialogMessageHoseToIdleBinding;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

/**
 * Static confirm dialog for changing a house to idle (or putting it back on the shelf). Cancel
 * closes it; the listener handles confirm and closes it through dismiss().
 */
public class ButtonHouseToIdleDialogUtil {

    /**
     * The one dialog currently shown, or null; every caller shares it.
     */
    public static Dialog dialog;

    public static void showDialog(Context context, String title, String content, View.OnClickListener listener) {
        dismiss();
        dialog = new AlertDialog.Builder(context).create();
        // The window content is set after show(), because AlertDialog installs its own layout when
        // first shown and would replace content set earlier.
        dialog.show();
        DialogMessageHoseToIdleBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_message_hose_to_idle, null, false);
        bind.tvTitle.setText(title);
        bind.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        bind.tvContent.setText(content);
        bind.tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bind.tvConfirm.setOnClickListener(listener);
        Window window = dialog.getWindow();
        // A color of 0 makes the window background transparent, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setContentView(bind.getRoot());
        // Width is 80% of the screen, e.g. 864 px on a 1080 px screen; height wraps the content.
        window.setLayout((int) (ScreenUtil.screenWidth() * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
