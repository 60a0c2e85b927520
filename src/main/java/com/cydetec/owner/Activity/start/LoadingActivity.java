/*
 * Startup screen that gates entry to the app. initData requests external storage write permission,
 * and only once it is granted does checkVersion compare the server version with the installed
 * versionCode. An older install shows UpdateDialog, and confirming downloads the APK to external
 * storage, checks its package name and signatures against the running app, then asks AndPermission
 * to install it. Otherwise autoLogin replays the saved credentials, stores the returned user in
 * SpUtil or clears the stored fields on failure, and either outcome continues to MainActivity. A
 * denied permission, a refused install or a cancelled forced update ends the process.
 */
package com.cydetec.owner.Activity.start;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.google.gson.Gson;
import com.cydetec.owner.Activity.MainActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.LoadingAlertDialog;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.dialog.UpdateDialog;
import com.cydetec.owner.javabean.VersionBean;
import com.cydetec.owner.javabean.bean.UserBean;
import com.cydetec.owner.javabean.model.BaseModel;
import com.cydetec.owner.javabean.model.LoginBean;
import com.cydetec.owner.update.HttpManager;
import com.cydetec.owner.update.OkGoUpdateHttpUtil;
import com.cydetec.owner.utils.InstallRationale;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.PermissionUtil;
import com.cydetec.owner.infrastructure.utils.SpUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ILoginApiService;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

public class LoadingActivity extends BaseActivity {

    /**
     * Download progress dialog that the user can't dismiss; onBefore shows it, and it is dismissed
     * on error or once the signature check passes.
     */
    private LoadingAlertDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading_layout;
    }

    @Override
    protected void initData() {
        mDialog = new LoadingAlertDialog(this);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        PermissionUtil.requestPermission(this,
                new PermissionUtil.IPermissionListener() {
                    @Override
                    public void onGranted(List<String> grantedPermissions) {
                        //去检测需不需要更新
                        checkVersion();
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        // Denying storage access finishes the screen and kills the process, so
                        // startup never continues without it.
                        finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }

                    @Override
                    public void onComeBack() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Any network or parsing failure skips both the update check and autoLogin and goes straight
     * to MainActivity.
     */
    private void checkVersion() {
        HttpUtil.getInstance().createService(ILoginApiService.class)
                .checkVersion(null)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .subscribe(new Consumer<BaseModel<VersionBean>>() {
                    @Override
                    public void accept(BaseModel<VersionBean> versionBeanBaseModel) throws Exception {
                        final VersionBean versionBean = versionBeanBaseModel.getObj();
                        onFetchVersion(versionBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                        jumpToActivityAndFinish(MainActivity.class);
                    }
                });
    }

    /**
     * Compares integer version codes. For example, an installed 12 against a server 13 shows the
     * dialog, while an installed 13 or higher goes to autoLogin. A failed package lookup is only
     * printed.
     */
    private void onFetchVersion(VersionBean versionBean) {
        final PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            if (packageInfo.versionCode < versionBean.getVersion()) {
                //版本太低，需要弹窗更新
                showUpdateDialog(versionBean.isMustUpdate(), versionBean.getUrl());
            } else {
                //不需要更新，就登陆操作
                autoLogin();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set only by mustUpdate(); showUpdateDialog's parameter of the same name shadows this field
     * and is what its listener reads.
     */
    boolean mustUpdate = false;

    /**
     * A forced update passes null content instead of the optional prompt. Cancelling a forced
     * update ends the process, while cancelling an optional one continues with autoLogin.
     */
    private void showUpdateDialog(final boolean mustUpdate, final String appUrl) {
        UpdateDialog.showUpdate(getSupportFragmentManager())
                .setContent(mustUpdate ? null : "快来体验新版本吧")
                .setOnClickListener(new UpdateDialog.IOnClickListener() {
                    @Override
                    public void updateConfirm(UpdateDialog dialog) {
                        //下载Apk
                        downloadApp(appUrl);
                        dialog.dismiss();
                    }

                    @Override
                    public void updateCancel(UpdateDialog dialog) {
                        if (mustUpdate) {
                            finish();
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(0);
                        } else {
                            autoLogin();
                        }
                        dialog.dismiss();
                    }
                });
    }

    private void downloadApp(String url) {
        final OkGoUpdateHttpUtil downloadUtil = new OkGoUpdateHttpUtil();
        File dir1 = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        if (dir1.exists()) {
            dir1.delete();
        }
        downloadUtil.download(url, Environment.getExternalStorageDirectory().getAbsolutePath(), "owner.apk",
                new HttpManager.FileCallback() {
                    @Override
                    public void onProgress(float progress, long total) {
                        // Formats the progress fraction as a whole percent in the default locale;
                        // for example, 0.42 shows as 42%.
                        NumberFormat fmt = NumberFormat.getPercentInstance();
                        fmt.setMinimumFractionDigits(0);
                        mDialog.setMessage(fmt.format(progress));
                    }

                    @Override
                    public void onError(String error) {
                        // Every failure, including a rejected signature from onResponse, dismisses
                        // progress and shows a TipDialog whose two buttons both finish the screen.
                        mDialog.dismiss();
                        TipDialog.getInstance(getSupportFragmentManager())
                                .setContent("更新失败")
                                .setOnClickListener(new TipDialog.IOnClickListener() {
                                    @Override
                                    public void clickCancel(TipDialog dialog) {
                                        dialog.dismiss();
                                        finish();
                                    }

                                    @Override
                                    public void clickConfirm(TipDialog dialog) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                });
                    }

                    @Override
                    public void onResponse(File response) {
                        // A downloaded file that isn't this package or isn't signed with the same
                        // certificates is deleted and sent through onError, so install is never
                        // requested for it.
                        if (!hasSameSignature(response)) {
                            response.delete();
                            onError("signature mismatch");
                            return;
                        }
                        mDialog.dismiss();
                        //安装
                        requestInstallPermission(response);
                    }

                    @Override
                    public void onBefore() {
                        // Shows the dialog with the message 0 before any progress arrives.
                        mDialog.setMessage("0").show();
                    }
                });
    }

    /**
     * Returns true only when the archive parses, both signature arrays are non-empty, the
     * archive's package name equals the running package, and Arrays.equals finds equal signatures
     * in the same order. A missing file, an unparseable APK or a failed package lookup all count
     * as a mismatch.
     */
    private boolean hasSameSignature(File apk) {
        if (apk == null || !apk.isFile()) {
            return false;
        }
        try {
            final PackageManager pm = getPackageManager();
            final PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            final PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            if (!getPackageName().equals(archive.packageName)) {
                return false;
            }
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 安装权限
     */
    private void requestInstallPermission(File file) {
        // InstallRationale handles the install prompt. A grant only logs, since AndPermission
        // starts the installer itself, while a refusal finishes the screen and kills the process.
        AndPermission.with(this)
                .install()
                .file(file)
                .rationale(new InstallRationale())
                .onGranted(new Action<File>() {
                    @Override
                    public void onAction(File data) {
                        //开启安装
                        LogUtil.d(TAG, "开始安装");
                    }
                })
                .onDenied(new Action<File>() {
                    @Override
                    public void onAction(File data) {
                        //用户拒绝了安装
                        LogUtil.d(TAG, "用户拒绝了安装");
                        finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                }).start();
    }

    /**
     * Records the forced flag. Only when hasNewApp is false does it continue, going to autoLogin
     * if SpUtil reports a login and to MainActivity otherwise; with a new app pending it does
     * nothing more here.
     */
    @Override
    public void mustUpdate(boolean must, boolean hasNewApp) {
        mustUpdate = must;
        if (!hasNewApp) {
            //判断是否已经登陆
            if (SpUtil.isLogin()) {
                autoLogin();
            } else {
                jumpToActivityAndFinish(MainActivity.class);
            }
        }
    }

    /**
     * Logs in again with the stored user's phone and password. On success the whole user is saved
     * as JSON under loginInfo, and the id, code, name and photo under their own keys. On failure
     * those four keys are blanked and loginInfo removed, so MainActivity starts logged out.
     */
    private void autoLogin() {
        final UserBean user = SpUtil.getUser();
        HttpUtil.getInstance().createService(ILoginApiService.class)
                .autoLogin(user.getPhone(), user.getPassword())
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean loginBean) throws Exception {
                        final UserBean bean = loginBean.getObj();
                        //成功后存本地
                        Gson gson = new Gson();
                        String json = gson.toJson(bean);
                        SpUtil.put("loginInfo", json);
                        // Numeric fields are stored as strings by prefixing "", so an id of 7 is
                        // saved as "7".
                        SpUtil.commit("userId", "" + bean.getId());
                        SpUtil.commit("userCode", "" + bean.getUserCode());
                        SpUtil.commit("truename", bean.getTruename());
                        SpUtil.commit("photo", bean.getPhoto());
                        //跳转
                        jumpToActivityAndFinish(MainActivity.class);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SpUtil.commit("userId", "");
                        SpUtil.commit("userCode", "");
                        SpUtil.commit("truename", "");
                        SpUtil.commit("photo", "");
                        SpUtil.remove("loginInfo");
                        jumpToActivityAndFinish(MainActivity.class);
                    }
                });
    }
}
