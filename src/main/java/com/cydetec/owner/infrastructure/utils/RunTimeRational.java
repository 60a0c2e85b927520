/*
 * Shows the explanation AndPermission asks for before a runtime request. The requested permissions
 * are turned into readable names, listed one per line inside a localized format string, and shown
 * in a non-cancelable TipDialog. Its two buttons either resume or abort the pending request
 * through the RequestExecutor.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public class RunTimeRational implements Rationale<List<String>> {
    @Override
    public void showRationale(Context context, List<String> strings, final RequestExecutor executor) {
        List<String> permissionNames = Permission.transformText(context, strings);

        String content = TextUtils.join("\r\n", permissionNames);
        if (content.startsWith("[") && content.endsWith("]")) {
            content = content.substring(1, content.length() - 1);
        }
        String origin = context.getResources().getString(R.string.tip_show_rational_text);
        // The context is cast to AppCompatActivity to reach its fragment manager, so any other
        // context type throws ClassCastException.
        TipDialog.getInstance(((AppCompatActivity) context).getSupportFragmentManager())
                .setTitle("提示")
                .setContent(String.format(origin, content))
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        // cancel() aborts the pending request, while execute() below lets it
                        // proceed.
                        executor.cancel();
                        dialog.dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        executor.execute();
                        dialog.dismiss();
                    }
                })
                .setCancelable(false);
    }
}
