/*
 * Explains in a non-cancelable tip dialog why install permission is needed, then continues or
 * cancels the pending permission request according to the user's button.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;

import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;

public class InstallRationale implements Rationale<File> {
    @Override
    public void showRationale(Context context, File data, RequestExecutor executor) {
        // The Context must be a Base2Activity, because its fragment manager hosts the dialog; any
        // other Context fails with a ClassCastException.
        TipDialog.getInstance(((Base2Activity) context).getSupportFragmentManager())
                .setContent("请授予权限以保证APP的顺利安装")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        // Cancel stops the pending request and confirm continues it; in both cases
                        // the dialog closes afterwards.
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
