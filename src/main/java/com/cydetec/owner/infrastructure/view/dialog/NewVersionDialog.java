/*
 * Shows an update prompt in a single static AlertDialog whose content comes from a data-bound
 * layout. Each showDialog call replaces that shared instance, and the static dismiss and show act
 * on whichever dialog was built last. A forced update hides the postpone button and divider. The
 * dialog cannot be cancelled by the back key or by outside taps.
 */
package com.cydetec.owner.infrastructure.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogNewVersionBinding;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.tendcloud.tenddata.TCAgent;

/**
 * 更新dialog
 * 提示升级
 */

public class NewVersionDialog {
    /**
     * Shared by all callers; it stays null until showDialog first runs.
     */
    public static Dialog dialog;

    /**
     * 更新版本dialog
     *
     * @param context
     * @param content       提示内容
     * @param isForceUpdate 是否强制更新
     * @param onClickListener
     */
    public static void showDialog(Context context, String content, boolean isForceUpdate, View.OnClickListener onClickListener) {

        // show() comes before the window content is set, because showing an AlertDialog installs
        // its own layout, which would replace content set earlier.
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();

        DialogNewVersionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_new_version, null, false);

        binding.tvNotYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs an analytics event through TCAgent before closing.
                TCAgent.onEvent(context, "以后再说按钮");
                dialog.dismiss();
            }
        });
        if (isForceUpdate) {
            binding.line.setVisibility(View.GONE);
            binding.tvNotYe.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
            binding.tvNotYe.setVisibility(View.VISIBLE);
        }

        if (StringUtil.isEmpty(content)) {
            content = "";
        }
        // Every full-width period becomes a line break, so "A。B" shows A and B on separate lines.
        // A null or empty content becomes "" first.
        content=content.replace("。","\n");
        binding.tvContent.setText(content);
        // The update button only runs the caller's listener; it does not dismiss the dialog.
        binding.tvUpdate.setOnClickListener(onClickListener);

        Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    public static void dismiss() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public static void show() {
        if (null != dialog) {
            dialog.show();
        }
    }
}
