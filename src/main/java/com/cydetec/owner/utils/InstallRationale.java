/*
 * Explains an install-permission request before AndPermission continues it. A non-cancelable
 * TipDialog asks the user to grant the permission needed to install the app, and its buttons
 * resume or abort the pending request through the RequestExecutor. The file argument is not read.
 */
package com.cydetec.owner.utils;

import android.content.Context;

import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;

public class InstallRationale implements Rationale<File> {
    @Override
    public void showRationale(final Context context, File data, final RequestExecutor executor) {
        // The context is cast to BaseActivity for its fragment manager, so callers must pass a
        // BaseActivity or a ClassCastException is thrown.
        TipDialog.getInstance(((BaseActivity) context).getSupportFragmentManager())
                .setContent("请授予权限以保证APP的顺利安装")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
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
