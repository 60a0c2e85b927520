/*
 * Shows a full-screen transparent dialog offering two ways to add a house, each handled by a
 * listener the caller passes in. The dialog is kept in a static field, so dismiss and show act on
 * the last one shown.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogHouseAddBinding;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

public class HouseAddDialogUtil {
    public static Dialog dialog;

    public static void showDialog(Context context, View.OnClickListener onClickListener,View.OnClickListener onClickListenertwo) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        DialogHouseAddBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_house_add, null, false);
        inflate.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Only the close icon dismisses here, so the caller's two listeners must call dismiss
        // themselves if the dialog should close after a choice.
        inflate.tvAddXianzhi.setOnClickListener(onClickListener);
        inflate.tvAddRented.setOnClickListener(onClickListenertwo);
        Window window = dialog.getWindow();
        window.setContentView(inflate.getRoot());
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width and height with a transparent background leave the layout alone to decide
        // what covers the screen.
        window.setLayout(ScreenUtil.screenWidth(), ScreenUtil.screenHeight());
        dialog.setCanceledOnTouchOutside(true);
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void show() {
        if (dialog != null) {
            dialog.show();
        }
    }
}
