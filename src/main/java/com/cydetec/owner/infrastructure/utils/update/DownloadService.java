/*
 * A bound service: a client binds through bindService, receives the DownloadBinder and calls
 * start. start resolves the package address against the server base, names the file after the last
 * path segment and has the bean's HttpManager download it, turning each FileCallback event into
 * the matching DownloadCallback call. When onFinish returns true, install opens the system
 * installer on a FileProvider URI for the file.
 */
package com.cydetec.owner.infrastructure.utils.update;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.content.FileProvider;

import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.cydetec.owner.model.UpdateAppBean;

import java.io.File;

import okhttp3.HttpUrl;

/**
 * Downloads the new package of an UpdateAppBean through its HttpManager into its target folder,
 * and hands the file to the installer when the callback agrees.
 */
public class DownloadService extends Service {

    /**
     * One binder per service instance, returned to every client that binds.
     */
    private final DownloadBinder mBinder = new DownloadBinder();

    /** Starts the service bound to conn; conn receives the DownloadBinder. */
    public static void bindService(Context context, ServiceConnection conn) {
        // BIND_AUTO_CREATE creates the service on the first bind, and it lives while any client
        // stays bound.
        context.bindService(new Intent(context, DownloadService.class), conn, Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class DownloadBinder extends Binder {

        /**
         * A package address is taken relative to the server's base address; one that is not an
         * address is refused through onError.
         */
        public void start(UpdateAppBean updateApp, final DownloadCallback callback) {
            // Relative addresses follow URL resolution: "files/a.apk" lands under the base path,
            // "/files/a.apk" under the host root, and a full address replaces the base.
            HttpUrl base = HttpUrl.get(ServerConfig.baseUrl());
            // resolve returns null for text that can't form an address, which is reported the same
            // way as a missing address.
            HttpUrl url = updateApp.getApkUrl() == null ? null : base.resolve(updateApp.getApkUrl());
            if (url == null) {
                callback.onError("下载地址无效");
                return;
            }
            // An address ending in "/" has an empty last segment, so "dl/" is saved as update.apk.
            String name = url.pathSegments().get(url.pathSize() - 1);
            updateApp.getHttpManager().download(url.toString(), updateApp.getTargetPath(), name.isEmpty() ? "update.apk" : name,
                    new HttpManager.FileCallback() {
                        @Override
                        public void onBefore() {
                            callback.onStart();
                        }

                        @Override
                        public void onProgress(float progress, long total) {
                            // setMax is sent again before every progress report, because the total
                            // arrives with each report.
                            callback.setMax(total);
                            callback.onProgress(progress, total);
                        }

                        @Override
                        public void onError(String error) {
                            callback.onError(error);
                        }

                        @Override
                        public void onResponse(File file) {
                            if (callback.onFinish(file)) {
                                install(file);
                            }
                        }
                    });
        }
    }

    private void install(File apk) {
        // The authority has to match a FileProvider declared for this package whose paths cover
        // the target folder, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".camera", apk);
        // NEW_TASK is needed to start an activity from a service, and the read grant lets the
        // installer open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    public interface DownloadCallback {
        void onStart();

        /** progress runs from 0 to 1 over totalSize bytes. */
        void onProgress(float progress, long totalSize);

        void setMax(long total);

        /** Returning true hands the file to the installer. */
        boolean onFinish(File file);

        void onError(String msg);
    }
}
