/*
 * Shows one prompt dialog whose main button closes it and opens DecorationMangeActivity, while the
 * close icon only dismisses it. The dialog sits in a static field, so each showDialog call
 * replaces it, and the static dismiss and show act on the most recently created one.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.DecorationMangeActivity;
import com.cydetec.owner.databinding.DialogAppointdecorationMessageBinding;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;

/**
 * explain: 预约委托交易的信息Diaolog
 */
public class AppointDecorationDialog {
    public static Dialog dialog;
    public static void showDialog(final Context context) {
        // An empty string leaves the button text from the layout in place.
        showDialog(context,"");
    }

    public static void showDialog(final Context context, String string) {
        // Content and size are set only after show(), because AlertDialog installs its own content
        // when first shown and would replace a view set earlier.
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        DialogAppointdecorationMessageBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_appointdecoration_message, null, false);
        mBinding.tvAppoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.startActivity(new Intent(context, DecorationMangeActivity.class));
            }
        });
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        if (!StringUtil.isEmpty(string)){
            mBinding.tvAppoint.setText(string);
        }
        Window window = dialog.getWindow();
        window.setContentView(mBinding.getRoot());
        // Width is 17/20 of the screen, multiplied before dividing so integer division loses less:
        // a 1080-pixel screen gives 1080*17/20 = 918; height wraps the content.
        window.setLayout(ScreenUtil.screenWidth() * 17 / 20, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
