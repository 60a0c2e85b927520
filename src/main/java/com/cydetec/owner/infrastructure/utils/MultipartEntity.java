/*
 * Builds a multipart/form-data body in memory. addBinaryPart appends each file part, with its
 * headers, to a buffer; getContentType gives the header value carrying the same boundary; getBody
 * returns the parts followed by the closing delimiter. All parts must be added before getBody.
 * Calling getBody again returns the same bytes, because it copies the buffer rather than closing
 * it.
 */
package com.cydetec.owner.infrastructure.utils;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * multipart/form-data请求体
 */
public class MultipartEntity {

    private static final String LINE_END = "\r\n";
    private static final String TWO_HYPHENS = "--";

    /**
     * The boundary is time-based and fixed per instance. The content-type header and every
     * delimiter read it, so it must not appear inside any part's data.
     */
    private final String boundary = "----OwnerBoundary" + System.currentTimeMillis();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * 添加一个文件段
     *
     * @param name     字段名
     * @param data     文件内容
     * @param mimeType 类型，为空时按application/octet-stream
     * @param fileName 文件名
     */
    public void addBinaryPart(String name, byte[] data, String mimeType, String fileName) {
        String type = TextUtils.isEmpty(mimeType) ? "application/octet-stream" : mimeType;
        // Each part starts with the delimiter line and its headers, and a blank line (two CRLFs)
        // separates the headers from the raw bytes.
        write(TWO_HYPHENS + boundary + LINE_END
                + "Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + fileName + "\"" + LINE_END
                + "Content-Type: " + type + LINE_END
                + "Content-Transfer-Encoding: binary" + LINE_END + LINE_END);
        out.write(data, 0, data.length);
        // The trailing CRLF makes the next delimiter, or the closing one, start on its own line.
        write(LINE_END);
    }

    public String getContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    /** 完整的请求体(带结束分隔) */
    public byte[] getBody() {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] parts = out.toByteArray();
        body.write(parts, 0, parts.length);
        // The closing delimiter is the boundary followed by two extra hyphens, which marks the end
        // of the body.
        byte[] end = (TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END).getBytes(StandardCharsets.UTF_8);
        body.write(end, 0, end.length);
        return body.toByteArray();
    }

    private void write(String text) {
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Writes to a ByteArrayOutputStream stay in memory, so the checked IOException
            // declared by OutputStream is only rethrown as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }
}
