/*
 * Defines the network engine contract used for updates: asynchronous GET and POST requests that
 * return a string result or error through Callback, and a file download that reports start,
 * progress, the finished file and errors through FileCallback. Extending Serializable lets any
 * implementation be passed where a Serializable is required.
 */
package com.cydetec.downloadutil.infrastructure.update;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

/**
 * 网络引擎接口
 */
public interface HttpManager extends Serializable {

    /**
     * 异步的get请求
     *
     * @param url      地址
     * @param params   参数
     * @param callBack 回调
     */
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    /**
     * 异步的post请求
     *
     * @param url      地址
     * @param params   参数
     * @param callBack 回调
     */
    void asyncPost(String url, Map<String, String> params, Callback callBack);

    /**
     * 文件下载
     *
     * @param url      链接
     * @param path     路径
     * @param fileName 文件名
     * @param callback 回调
     */
    void download(String url, String path, String fileName, FileCallback callback);

    /**
     * 回调
     */
    public interface Callback {

        void onResponse(String result);

        void onError(String error);
    }

    /**
     * 文件回调
     */
    public interface FileCallback {

        void onBefore();

        /**
         * Receives the file written at the given path and file name once the download finishes.
         */
        void onResponse(File file);

        void onProgress(float progress, long total);

        void onError(String error);
    }
}
