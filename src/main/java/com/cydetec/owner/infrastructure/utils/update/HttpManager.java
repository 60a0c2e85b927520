/*
 * Declares the networking contract the update code uses: asynchronous GET and POST that deliver
 * the response body or an error message as a String through Callback, and a file download that
 * reports start, progress, failure and the finished File through FileCallback. Extending
 * Serializable lets an implementation travel in an Intent or Bundle extra.
 */
package com.cydetec.owner.infrastructure.utils.update;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

public interface HttpManager extends Serializable {
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    /**
     * path and fileName choose where the downloaded file goes; every outcome arrives through
     * callback instead of a return value.
     */
    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onError(String error);

        void onResponse(String result);

    }

    interface FileCallback {
        /**
         * @param total    总长度
         * @param progress 当前进度
         */
        void onProgress(float progress, long total);

        /**
         * 开始下载
         */
        void onBefore();

        /**
         * 下载错误
         *
         * @param error
         */
        void onError(String error);

        /**
         * 下载完成
         *
         * @param file
         */
        void onResponse(File file);
    }

}
