/*
 * Volley POST request whose body and content type come from its own MultipartEntity. Callers fill
 * the entity through getMultiPartEntity before adding the request to a queue. Volley then reads
 * getBodyContentType and getBody when sending. The response bytes are decoded as text and
 * delivered to the listener on success, while failures go to the error listener.
 */
package com.cydetec.owner.infrastructure.utils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;

/**
 * Volley的multipart上传请求(POST)，返回响应文本
 */
public class MultipartRequest extends Request<String> {

    private final MultipartEntity mMultiPartEntity = new MultipartEntity();
    private final Response.Listener<String> mListener;

    public MultipartRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        mListener = listener;
    }

    public MultipartEntity getMultiPartEntity() {
        return mMultiPartEntity;
    }

    @Override
    public String getBodyContentType() {
        return mMultiPartEntity.getContentType();
    }

    @Override
    public byte[] getBody() {
        return mMultiPartEntity.getBody();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // The body is decoded as UTF-8 whatever charset the response headers name. The cache
        // headers are still parsed, so Volley's cache rules apply.
        String parsed = new String(response.data, StandardCharsets.UTF_8);
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // A null listener is allowed; the response is then dropped.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
