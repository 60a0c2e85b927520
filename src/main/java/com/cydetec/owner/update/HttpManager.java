package com.cydetec.owner.update;

import android.support.annotation.NonNull;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * 网络请求接口
 */

public interface HttpManager extends Serializable {

    /**
     * 异步get请求
     *
     * @param url      path
     * @param params   参数
     * @param callBack 回调
     */
    void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack);

    /**
     * 异步post请求
     *
     * @param url      path
     * @param params   参数
     * @param callBack 回调
     */
    void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull Callback callBack);

    /**
     * 下载
     *
     * @param url      path
     * @param path     保存路径不包含文件名
     * @param fileName 保存文件名
     * @param callback 回调
     */
    void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull FileCallback callback);

    /**
     * 请求回调
     */
    interface Callback {
        /**
         * Receives the result as text; the caller does any parsing.
         */
        void onResponse(String result);

        /**
         * Receives failures as a message string, so implementations must turn their exceptions
         * into text before calling.
         */
        void onError(String error);
    }

    /**
     * 文件下载回调
     */
    interface FileCallback {
        /**
         * 进度
         *
         * @param progress  已下载进度，范围0-1
         * @param total     文件总大小
         */
        void onProgress(float progress, long total);

        /**
         * 下载开始
         */
        void onBefore();

        /**
         * 错误
         *
         * @param error 错误信息
         */
        void onError(String error);

        /**
         * 下载完成，返回文件
         *
         * @param file 文件
         */
        void onResponse(File file);
    }
}
