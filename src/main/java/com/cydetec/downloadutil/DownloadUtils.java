/*
 * Checks a remote endpoint for a newer app build and, on request, downloads the APK to external
 * storage, reporting each outcome through one listener. The constructor's type selects the check
 * call, the response fields read and the APK file name. Callers set the version code, URL and
 * listener, then call checkVersion; its stored result is later read by downloadApp, so a download
 * needs a successful check first.
 */
package com.cydetec.downloadutil;

import android.os.Environment;

import com.cydetec.downloadutil.infrastructure.utils.network.UpdateNetUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.update.HttpManager;
import com.cydetec.owner.infrastructure.utils.update.OkGoUpdateHttpUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.VersionModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.NumberFormat;

public class DownloadUtils {
    /**
     * Set on the first checkVersion call and never cleared here, so later calls on the same
     * instance return at once.
     */
    private boolean isShow = false;     //防止弹窗两次
    /**
     * Any value other than ELAND_TYPE takes the foreman branches, because every test is an
     * equality check against ELAND_TYPE.
     */
    private int type;
    public static final int ELAND_TYPE = 0;
    public static final int FOREMAN_TYPE = 1;

    /**
     * Installed build's code compared with the server's; left unset it is 0, so any positive
     * server version counts as newer.
     */
    private int mVersionCode;
    private String url;

    private VersionModel versionBean;
    private DownloadListener listener;

    public DownloadUtils(int type) {
        this.type = type;
    }

    public void setVersionCode(int mVersionCode) {
        this.mVersionCode = mVersionCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * The result arrives through the observer: only responses with code 0 reach onFetchVersion,
     * while other codes are just logged and errors are ignored, so the listener hears nothing in
     * those cases.
     */
    public void checkVersion() {
        if (isShow) return;

        isShow = true;
        if (type == ELAND_TYPE) {
            UpdateNetUtil.checkVersion(url, new Observer<BaseResult<VersionModel>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResult<VersionModel> o) {
                    if (o.getCode() == 0) {
                        //success
                        versionBean = o.getData();
                        onFetchVersion();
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
        } else {
            UpdateNetUtil.checkForeman(url, new Observer<BaseResult<VersionModel>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }


                @Override
                public void onNext(BaseResult<VersionModel> o) {
                    if (o.getCode() == 0) {
                        //success
                        versionBean = o.getData();
                        onFetchVersion();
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

    }

    /**
     * Needs versionBean from a successful check; both branches pick exactly one of the two
     * listener callbacks.
     */
    private void onFetchVersion() {
        if (type == ELAND_TYPE) {
            // Only a strictly higher server code prompts an update: installed 12 against server 13
            // prompts, 13 against 13 reports the newest version.
            if (mVersionCode < versionBean.obj.versionCode) {
                if (listener != null) {
                    listener.fetchVersionStatus(versionBean.obj.content, versionBean.obj.mustUpdate);
                }
            } else {
                if (listener != null) {
                    listener.isNewestVersion();
                }
            }
        } else {
            // The foreman response is compared through its version field and passes a fixed
            // message instead of server-supplied content.
            if (mVersionCode < versionBean.obj.version) {
                if (listener != null) {
                    listener.fetchVersionStatus("没有更新内容，", versionBean.obj.mustUpdate);
                }
            } else {
                if (listener != null) {
                    listener.isNewestVersion();
                }
            }
        }

    }


    /**
     * Reads the download URL from versionBean, so calling it before a check has succeeded throws a
     * NullPointerException.
     */
    public void downloadApp() {
        String url;
        String filename;
        if (type == ELAND_TYPE) {
            url = versionBean.obj.apkUrl;
            filename = "owner.apk";
        } else {
            url = versionBean.obj.url;
            filename = "foreman.apk";
        }

        OkGoUpdateHttpUtil util = new OkGoUpdateHttpUtil();
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        if (file.exists()) {
            file.delete();
        }
        // The file is written to the external storage root as owner.apk or foreman.apk, depending
        // on type.
        util.download(url, Environment.getExternalStorageDirectory().getAbsolutePath(), filename, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {

            }


            @Override
            public void onProgress(float progress, long total) {
                NumberFormat itemFormat = NumberFormat.getPercentInstance();
                itemFormat.setMinimumFractionDigits(0);
                LogUtil.d("eland", "download progress :" + progress + ",total:" + total);
                // Progress is scaled by 100 and truncated, so a value of 0.456 is reported as 45.
                if (listener != null)
                    listener.downloadProcess((int) (progress * 100.0));
            }

            @Override
            public void onError(String error) {
                if (listener != null)
                    listener.downloadFailed(error);
            }

            @Override
            public void onResponse(File file) {
                if (listener != null)
                    listener.downloadSuccess(file);
            }
        });
    }


    /**
     * May stay null; every callback site checks for null and skips the call.
     */
    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * A check ends in isNewestVersion or fetchVersionStatus; a download reports downloadProcess
     * updates and ends in downloadSuccess or downloadFailed.
     */
    public interface DownloadListener {
        void isNewestVersion();

        void fetchVersionStatus(String content, Boolean mustUpdate);

        void downloadProcess(int progress);

        void downloadSuccess(File file);

        void downloadFailed(String error);

    }

}
