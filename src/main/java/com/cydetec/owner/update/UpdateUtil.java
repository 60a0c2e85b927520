/*
 * Checks for a new app version and drives the download. updateDiy clears a leftover folder, then
 * runs a GET check through UpdateAppManager with OkGoUpdateHttpUtil. A found update is stored in
 * fields and shown in a HasUpdateDialog. Confirming binds DownloadService through conn, and
 * onServiceConnected starts downloading the stored updateApp. So hasNewApp must run before the
 * download can start. Mandatory updates keep the dialog open with a progress bar, and cancelling
 * one finishes the activity. context.mustUpdate reports the current state to the activity at each
 * step.
 */
package com.cydetec.owner.update;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Environment;
import android.os.IBinder;
import android.view.View;
import android.widget.RelativeLayout;

import com.cydetec.owner.R;
import com.cydetec.owner.View.HasUpdateDialog;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.update.AppUpdateUtils;
import com.cydetec.owner.infrastructure.utils.update.DownloadService;
import com.cydetec.owner.infrastructure.utils.update.OkGoUpdateHttpUtil;
import com.cydetec.owner.infrastructure.utils.update.UpdateAppManager;
import com.cydetec.owner.infrastructure.utils.update.UpdateCallback;
import com.cydetec.owner.model.UpdateAppBean;

import java.io.File;

public class UpdateUtil {
    /**
     * Written in hasNewApp and read by startDownloadApp; while null, a connected service downloads
     * nothing.
     */
    UpdateAppBean updateApp;
    BaseActivity context;
    /**
     * Copy of the server's update_must flag; read later by showWindow and the download callbacks,
     * which have no parameter for it.
     */
    boolean mustUpdate;
    HasUpdateDialog dialog;
    public UpdateUtil(BaseActivity context) {
        this.context = context;
    }

    /**
     * show decides whether the user is told when no newer version exists; a silent check passes
     * false.
     */
    public void updateDiy(final boolean show) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();

        AppUpdateUtils.deleteFolderFile(path+ File.separator+"lianjiaapp");
        // setPost(false) makes the version check a GET, and downloads go to the external storage
        // root.
        UpdateAppManager updateAppManager = new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(context)
                //实现httpManager接口的对象
                .setHttpManager(new OkGoUpdateHttpUtil())
                .setPost(false)
                //下载到sd卡的路径
                .setTargetPath(path)
                .build();

        //直接调用检查新版本的方法
        updateAppManager.checkNewApp(new UpdateCallback() {
            @Override
            protected UpdateAppBean parseJson(UpdateAppBean result) {
                return result;
            }

            @Override
            public void hasNewApp(UpdateAppBean update, UpdateAppManager updateAppManager, String update_log, boolean update_must) {
                // The second argument is true only here; every later mustUpdate call passes false
                // once the prompt closes or the check ends.
                context.mustUpdate(update_must, true);

                // Stored before the dialog opens because the download, started later through conn,
                // reads these fields.
                updateApp = update;
                mustUpdate = update_must;
                showWindow(update_log, update_must, context);


            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onAfter() {
                context.mustUpdate(false, false);

            }

            @Override
            public void noNewApp() {
                context.mustUpdate(false, false);
                if (show) {
                    // This local dialog shadows the field, so the "latest version" notice leaves
                    // the update dialog field untouched.
                    final HasUpdateDialog dialog = HasUpdateDialog.createBuilder(context).setMsg("当前已是最新版本").setSingle("返回");
                    dialog.setOKOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });
                    dialog.show();

                }

            }
        });
    }


    public void showWindow(final String update_log, final boolean update_must, final BaseActivity context) {
        // Each call builds a new dialog and replaces the field that the download callbacks
        // dismiss.
        dialog = HasUpdateDialog.createBuilder(context);

        dialog.setOKOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mandatory: hide the buttons, show the progress bar and keep the dialog open.
                // Optional: toast, close the dialog and let the download run in the background.
                if (update_must) {

                    RelativeLayout dialog_bottomLayout = (RelativeLayout)dialog.findViewById(R.id.dialog_bottomLayout);
                    progressBar = (NumberProgressBar) dialog.findViewById(R.id.progressBar);
                    dialog_bottomLayout.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                     // The download does not start here; it starts when the service connects and
                     // conn calls startDownloadApp.
                     DownloadService.bindService(context, conn);

                } else {
                    ToastUtil.show(context, "正在下载更新");
                    DownloadService.bindService(context, conn);
                    dialog.dismiss();
                    context.mustUpdate(update_must, false);
                }

            }
        });
        dialog.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling an optional update just closes the dialog; cancelling a mandatory one
                // also finishes the activity.
                if (!update_must) {
                    dialog.dismiss();
                    context.mustUpdate(update_must, false);
                } else {
                    dialog.dismiss();
                    context.finish();
                }
            }
        });

        // Uses the field set in hasNewApp, which holds the same value as update_must when called
        // from there.
        if (mustUpdate) {
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    /**
     * 开始下载新版本
     *
     * @param downloadBinder 下载服务的Binder
     */
    private void startDownloadApp(DownloadService.DownloadBinder downloadBinder) {
        if (updateApp != null) {
            downloadBinder.start(updateApp, new DownloadService.DownloadCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(float progress, long totalSize) {
                    if (mustUpdate) {
                        if(progressBar!=null){
                            // progress is a 0–1 fraction; for example, 0.456 × 100 rounds to 46 on
                            // a 100-step bar.
                            progressBar.setProgress(Math.round(progress * 100));
                            progressBar.setMax(100);
                        }

                    }
                }

                @Override
                public void setMax(long total) {

                }

                @Override
                public boolean onFinish(File file) {
                    // Only a mandatory update closes the dialog here; an optional one was already
                    // closed when confirmed.
                    if (mustUpdate) {
                        if (dialog != null) {
                            dialog.dismiss();
                            context.mustUpdate(false, false);
                        }

                    }
                    return true;
                }

                @Override
                public void onError(String msg) {

                }
            });

        }
    }

    /**
     * Passed to DownloadService.bindService in both confirm branches, so any bind leads to
     * startDownloadApp.
     */
    public ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

            startDownloadApp((DownloadService.DownloadBinder) iBinder);

        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };
    /**
     * Assigned only in the mandatory confirm branch, hence the null check before each progress
     * update.
     */
    NumberProgressBar progressBar;
}
