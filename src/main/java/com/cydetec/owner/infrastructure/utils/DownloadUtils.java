/*
 * Runs the in-app update flow for an activity, and separately downloads and opens a contract PDF.
 * updateCheck asks for external-storage write permission. After the grant, checkVersion fetches
 * the server version and onFetchVersion compares it with the installed versionCode.
 * showUpdateDialog then offers the update, and its click handler shows the shared progress dialog
 * and starts downloadApp. The downloaded APK goes to the install step only if its package name and
 * signatures match the running app. Denying the storage or install permission finishes the
 * activity and kills the process, while the static downloadFile and openPDFInNative need only a
 * Context.
 */
package com.cydetec.owner.infrastructure.utils;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.update.HttpManager;
import com.cydetec.owner.infrastructure.utils.update.OkGoUpdateHttpUtil;
import com.cydetec.owner.infrastructure.view.dialog.NewVersionDialog;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.VersionModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

public class DownloadUtils {
    /**
     * Host activity: it supplies the package manager and the window for the dialogs, receives the
     * permission requests, and is finished when a required permission is denied.
     */
    private Base2Activity activity;

    public DownloadUtils(Base2Activity activity) {
        this.activity = activity;
    }

    /**
     * Shared across methods: onFetchVersion creates it once, the update dialog's click handler
     * shows it, and downloadApp's callbacks advance and dismiss it.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Set on the first updateCheck call and never cleared, so each instance runs the permission
     * request and version check at most once.
     */
    private boolean isShow = false;

    public void updateCheck() {
        if (isShow)
            return;
        isShow = true;
        // The version check waits for the storage grant because the APK is later written to the
        // external storage root.
        PermissionUtil.requestPermission(activity, new PermissionUtil.IPermissionListener() {
            @Override
            public void onGranted(List<String> permission) {
                checkVersion();
            }

            @Override
            public void onDenied(List<String> permission) {
                // Denial is treated as fatal: the activity is closed and then the whole process is
                // killed, not just this screen.
                activity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            @Override
            public void onComeBack() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Opens contract.pdf at the external storage root and downloads it first only when that file
     * does not exist yet. An existing file is reused as is, whatever its age or content.
     */
    public static void downloadFile(String url, Context context) {
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "contract.pdf");
        if (file.exists()) {
            openPDFInNative(context, file);
            return;
        }
        // The dialog cannot be cancelled by the user and is dismissed in onResponse or onError.
        final ProgressDialog mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setProgress(0);
        mProgressDialog.setTitle("下载中...");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setMax(100);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        OkGoUpdateHttpUtil httpUtils = new OkGoUpdateHttpUtil();
        File file1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        if (file1.exists())
            file1.delete();
        httpUtils.download(url, Environment.getExternalStorageDirectory().getAbsolutePath(), "contract.pdf", new HttpManager.FileCallback() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onProgress(float progress, long total) {
                NumberFormat format = NumberFormat.getPercentInstance();
                format.setMinimumFractionDigits(0);
                // Progress arrives as a fraction, so 0.456 becomes 45 on the 0 to 100 bar.
                mProgressDialog.setProgress((int) (progress * 100.0));
            }

            @Override
            public void onResponse(File response) {
                mProgressDialog.dismiss();
                openPDFInNative(context, response);
            }

            @Override
            public void onError(String error) {
                // A failed download only closes the dialog; nothing is opened and the caller is
                // not told.
                mProgressDialog.dismiss();
            }
        });
    }

    /**
     * Asks the system to view the file as a PDF through a file URI. The new-task flag lets a
     * non-activity Context start the viewer. When no installed app handles PDFs, the failure is
     * logged and the method returns normally.
     */
    public static void openPDFInNative(Context context, File targetPdf) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(targetPdf);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, "application/pdf");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("URLSpan", "Activity was not found for intent, " + intent.toString());
        }
    }


    private void checkVersion() {
    NetWork.checkVersion(new Observer<BaseResult<VersionModel>>() {
        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(BaseResult<VersionModel> result) {
            // Only a result code of 0 counts as success. Any other code, and any network error,
            // end the check without showing anything.
            if (result.getCode() == 0) {
                onFetchVersion(result.getData());
            } else {
                LogUtil.d("check update failed ");
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    });
}

    private void onFetchVersion(VersionModel result) {
        PackageManager pm = activity.getPackageManager();
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(activity.getPackageName(), 0);
            // An update is offered only when the server versionCode is strictly greater than the
            // installed one; with installed 12 and server 12 the method returns here.
            if (pi.versionCode >= result.obj.versionCode) {
                return;
            }
            // The update dialog is shown before the progress dialog exists. This works because
            // mProgressDialog is read only in the click handler, which runs after this method has
            // finished.
            showUpdateDialog(result.obj.mustUpdate, result.obj.apkUrl, result.obj.content);
            // Created once and reused. The user cannot dismiss it, so only downloadApp's callbacks
            // close it.
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(activity);
                mProgressDialog.setProgress(0);
                mProgressDialog.setTitle("新版下载中...");
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setMax(100);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setCancelable(false);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showUpdateDialog(final boolean isNeed, final String appUrl, String content) {
        String updateContent;
        // Content that StringUtil.isEmpty rejects is replaced by an empty string before it reaches
        // the dialog.
        if (!StringUtil.isEmpty(content)) {
            updateContent = content;
        } else {
            updateContent = "";
        }
        NewVersionDialog.showDialog(activity,updateContent, isNeed, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NewVersionDialog.dismiss();
                // The update dialog is closed before the progress dialog appears, and the download
                // starts right after.
                mProgressDialog.show();
                downloadApp(appUrl);
            }
        });
    }

    private void downloadApp(String appUrl) {
        OkGoUpdateHttpUtil httpUtils = new OkGoUpdateHttpUtil();
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        if (file.exists())
            file.delete();
        httpUtils.download(appUrl, Environment.getExternalStorageDirectory().getAbsolutePath(), "owner.apk", new HttpManager.FileCallback() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onProgress(float progress, long total) {
                NumberFormat format = NumberFormat.getPercentInstance();
                format.setMinimumFractionDigits(0);
                LogUtil.d("eland", "download progress :" + progress+",total:"+total);
                // Same fraction-to-percent scaling as downloadFile, so 0.9 shows as 90.
                mProgressDialog.setProgress((int) (progress * 100.0));
            }

            @Override
            public void onResponse(File response) {
                mProgressDialog.dismiss();
                // A package that fails the package-name and signature check is deleted and never
                // offered for install; the progress dialog is already closed by then.
                if (!isSignedLikeInstalledApp(response)) {
                    LogUtil.d("eland", "安装包签名不一致");
                    response.delete();
                    return;
                }
                requestInstallPermission(response);
            }

            @Override
            public void onError(String error) {
                LogUtil.d("eland", "download error :" + error);
                mProgressDialog.dismiss();
            }
        });
    }

    /**
     * Returns true only when the file parses as an APK, declares this app's package name and
     * carries at least one signature whose array equals the installed app's, element by element
     * and in the same order. A null file, an unparsable archive or a missing installed package all
     * give false.
     */
    private boolean isSignedLikeInstalledApp(File apkFile) {
        if (apkFile == null) {
            return false;
        }
        PackageManager pm = activity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !activity.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            return archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Hands the APK to the permission library's install flow, with InstallRationale explaining the
     * request. A denial exits the app the same way as a denied storage permission.
     */
    private void requestInstallPermission(File apkFile) {
        AndPermission.with(activity)
                .install()
                .file(apkFile)
                .rationale(new InstallRationale())
                .onGranted(new Action<File>() {
                    @Override
                    public void onAction(File data) {
                        LogUtil.d("eland","开始安装");
                    }
                })
                .onDenied(new Action<File>() {
                    @Override
                    public void onAction(File data) {
                        LogUtil.d("eland","用户拒绝了安装");
                        activity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                })
                .start();
    }
}
