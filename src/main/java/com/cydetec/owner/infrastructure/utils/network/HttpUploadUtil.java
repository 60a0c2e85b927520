/*
 * Uploads one file as a multipart form field named "file" through a shared OkHttpClient, sending
 * its raw bytes as application/octet-stream. The body is wrapped in ProgressRequestBody, which
 * counts bytes as OkHttp writes them and reports them to the listener on that writing thread. The
 * Callback also receives OkHttp's result on OkHttp's own thread, not on the main thread.
 */
package com.cydetec.owner.infrastructure.utils.network;

import java.io.File;
import java.io.IOException;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * OkHttp上传文件(multipart，字段名file)，带上传进度
 */
public class HttpUploadUtil {

    /**
     * A single client serves every upload, so connections and threads are shared.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpUploadUtil() {
    }

    public static void postFile(String url, final ProgressListener listener, Callback callback, File file) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(new ProgressRequestBody(body, listener))
                .build();
        // Returns at once, while the call runs on OkHttp's dispatcher.
        CLIENT.newCall(request).enqueue(callback);
    }

    /** 写出请求体时报告进度 */
    private static class ProgressRequestBody extends RequestBody {

        private final RequestBody delegate;
        private final ProgressListener listener;

        ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
            this.delegate = delegate;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // The total is the length of the whole multipart body, boundaries and part headers
            // included, not just the file size.
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                private long written;

                // Counts bytes as they pass to the real sink: with a total of 10000 and writes of
                // 8192 and 1808, the listener sees 8192 and then 10000 with done set to true.
                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    if (listener != null) {
                        listener.onProgress(written, total, written == total);
                    }
                }
            };
            // The buffer has to be flushed after the delegate writes, or bytes left in it are
            // neither sent nor counted.
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
        }
    }
}
