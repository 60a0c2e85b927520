/*
 * Shows a bottom notice that the renter's date has changed, with the new value highlighted in
 * blue. The dialog is kept in a static field so that dismiss and show can reach it later. Outside
 * taps do not close it, so the caller's listener on the back view is the intended way out.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogRenterReplyBinding;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;

public class RenterReplyOpDialog {
    public static Dialog dialog;
    public static void showDialog(Context context,String content, View.OnClickListener click) {
        dialog = new AlertDialog.Builder(context).create();
        // The dialog is shown first so that setContentView on its window replaces the
        // AlertDialog's own layout.
        dialog.show();
        DialogRenterReplyBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_renter_reply, null, false);
        mBinding.tvBack.setOnClickListener(click);

        SpannableStringBuilder builder = new SpannableStringBuilder("租客的到租日期已更改为"+content);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.blue));
        // The span starts just after the first 为, which ends the 11-character prefix, so it covers
        // exactly the content. For example, a 5-character content is coloured from index 11 to 16.
        builder.setSpan(blueSpan, builder.toString().indexOf("为")+1, builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvContent.setText(builder);
        Window window = dialog.getWindow();
        window.setContentView(mBinding.getRoot());
        window.setGravity(Gravity.BOTTOM);
        // The transparent background means only the layout's own background is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ScreenUtil.screenWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false);
    }

    public static void dismiss() {
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    public static void show() {
        if(dialog!=null){
            dialog.show();
        }
    }
}
