/*
 * Implements HttpManager on one shared OkHttpClient: GET and form POST requests return the body
 * text, and download streams a response into a file with progress. OkHttp runs each call on its
 * own threads, and every callback is posted through a main-looper Handler, so callers always
 * receive callbacks on the main thread, in the order they were posted.
 */
package com.cydetec.owner.infrastructure.utils.update;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用OkHttp实现的网络引擎(请求、文件下载)，回调在主线程
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Handler on the main looper; work posted from OkHttp threads runs there in posting order.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(String url, Map<String, String> params, final Callback callBack) {
        // HttpUrl.get throws on a malformed address here, on the caller's thread, before anything
        // is queued.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Parameters go into the query string; a null map adds none.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, final Callback callBack) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Sent as a url-encoded form body.
                body.add(entry.getKey(), entry.getValue());
            }
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    private void enqueue(Request request, final Callback callBack) {
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // An exception without a message is reported as the text "null".
                        callBack.onError(String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread before posting, because string() does
                // blocking I/O and closes the body; a missing body gives empty text.
                final String result = response.body() == null ? "" : response.body().string();
                final boolean ok = response.isSuccessful();
                final int code = response.code();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callBack.onResponse(result);
                        } else {
                            // A non-2xx answer discards the body and reports only the status, for
                            // example "HTTP 404".
                            callBack.onError("HTTP " + code);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        final File file = new File(path, fileName);
        // onBefore is posted before the call is queued, so on the main thread it runs ahead of any
        // progress or result.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onBefore();
            }
        });
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(callback, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    postError(callback, "HTTP " + response.code());
                    return;
                }
                // contentLength is -1 when the server gives no length, and progress then stays 0
                // until the file is handed over.
                final long total = body.contentLength();
                // Both streams close when the copy ends or fails.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // One progress post per read: with a total of 20000 and reads of 8192,
                        // 8192 and 3616, the callback sees 0.4096, 0.8192 and 1.0.
                        final float progress = total > 0 ? (float) done / total : 0f;
                        MAIN.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgress(progress, total);
                            }
                        });
                    }
                } catch (IOException e) {
                    // A failed read or write reports an error and skips onResponse.
                    postError(callback, String.valueOf(e.getMessage()));
                    return;
                }
                // Posted only after both streams have closed, so the file is complete when
                // onResponse receives it.
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(file);
                    }
                });
            }
        });
    }

    /**
     * Used by every error path of download, so onError also arrives on the main thread.
     */
    private static void postError(final FileCallback callback, final String error) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }
}
