/*
 * Checks for an app update. checkNewApp sends one request with no parameters to
 * ServerConfig.baseUrl() plus a fixed path, through the HttpManager, as GET or POST depending on
 * the builder flag. It parses the reply with Gson into BaseResult<VersionModel> and compares its
 * versionCode with the installed one read from the PackageManager. Instances come only from
 * Builder. The activity and HttpManager must be set before checkNewApp, because both are
 * dereferenced without a null check.
 */
package com.cydetec.owner.infrastructure.utils.update;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.UpdateAppBean;
import com.cydetec.owner.model.VersionModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Asks the server for the newest version (version/queryVersionUpdateContent) through the given
 * HttpManager and tells the UpdateCallback whether it is newer than the installed one.
 */
public class UpdateAppManager {

    private static final String CHECK_PATH = "elandlordsvr/version/queryVersionUpdateContent";

    /**
     * Used only to look up this app's own package info for the installed versionCode.
     */
    private Activity mActivity;
    private HttpManager mHttpManager;
    private boolean isPost;
    private String mTargetPath;

    private UpdateAppManager(Builder builder) {
        mActivity = builder.activity;
        mHttpManager = builder.httpManager;
        isPost = builder.post;
        mTargetPath = builder.targetPath;
    }

    /**
     * onBefore, then onAfter once the server answers; a newer versionCode goes to hasNewApp with
     * its change log and forced flag, anything else to noNewApp. A failed request ends at onAfter.
     */
    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback answer = new HttpManager.Callback() {
            @Override
            public void onError(String error) {
                callback.onAfter();
            }

            @Override
            public void onResponse(String result) {
                // onAfter runs first on both paths, so every onBefore is matched by exactly one
                // onAfter before any result callback.
                callback.onAfter();
                BaseResult<VersionModel> version;
                try {
                    // The anonymous TypeToken subclass keeps the generic type
                    // BaseResult<VersionModel>, which Gson needs because a plain class literal
                    // loses it to erasure.
                    version = new Gson().fromJson(result, new TypeToken<BaseResult<VersionModel>>() {
                    }.getType());
                } catch (JsonParseException e) {
                    // A malformed body is handled like a reply without a version and ends at
                    // noNewApp.
                    version = null;
                }
                // Only code 0 with a data object counts as an answer; any other code, missing data
                // or missing obj yields null.
                VersionModel.ObjBean obj = version == null || version.getCode() != 0 || version.getData() == null
                        ? null : version.getData().obj;
                // Only a strictly newer version counts: with 12 installed, a server versionCode of
                // 12 gives noNewApp and 13 gives hasNewApp.
                if (obj == null || obj.versionCode <= installedVersionCode()) {
                    callback.noNewApp();
                    return;
                }
                // The bean carries what a download needs: the package URL, the builder's target
                // folder and the same HttpManager. It passes through callback.parseJson before
                // reaching hasNewApp.
                UpdateAppBean bean = new UpdateAppBean();
                bean.setApkUrl(obj.apkUrl);
                bean.setTargetPath(mTargetPath);
                bean.setHttpManager(mHttpManager);
                callback.hasNewApp(callback.parseJson(bean), UpdateAppManager.this, obj.content == null ? "" : obj.content, obj.mustUpdate);
            }
        };
        String url = ServerConfig.baseUrl() + CHECK_PATH;
        if (isPost) {
            mHttpManager.asyncPost(url, new HashMap<String, String>(), answer);
        } else {
            mHttpManager.asyncGet(url, new HashMap<String, String>(), answer);
        }
    }

    /**
     * Returns 0 when the package is not found, so checkNewApp then treats any positive server
     * versionCode as newer.
     */
    private int installedVersionCode() {
        try {
            return mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        /**
         * False by default, so a Builder without setPost sends a GET.
         */
        private boolean post;
        private String targetPath;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        /** The folder the new package is downloaded into. */
        public Builder setTargetPath(String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
