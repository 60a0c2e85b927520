/*
 * Loads images from a file path or a content Uri at reduced size, and encodes bitmaps as JPEG
 * bytes for upload. Both loaders decode twice: first only the bounds, then the pixels, using the
 * power-of-two sample size from sampleSize. This way a large photo is never decoded at full size.
 * Unreadable sources raise IOException.
 */
package com.cydetec.owner.infrastructure.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩工具类：上传前把图片缩到边长不超过1280、JPEG质量80
 */
public class BitmapUtil {

    private static final int MAX_SIZE = 1280;
    private static final int QUALITY = 80;

    private BitmapUtil() {
    }

    /** 按路径读取并缩小图片 */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // When the file is missing or not an image, the bounds-only decode leaves the sizes at
        // zero or below, so it fails here before the pixel decode.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("无法读取图片：" + path);
        }
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("无法读取图片：" + path);
        }
        return bitmap;
    }

    /** 按Uri读取并缩小图片 */
    public static Bitmap getBitmapFormUri(Activity activity, Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // A Uri stream cannot be rewound, so it is opened once for the bounds and again for the
        // pixels, and each stream is closed in finally. The bounds are not checked here; an
        // unreadable source gives sample size 1 and is caught as a null bitmap below.
        InputStream input = activity.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(input, null, options);
        } finally {
            if (input != null) {
                input.close();
            }
        }
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        input = activity.getContentResolver().openInputStream(uri);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(input, null, options);
            if (bitmap == null) {
                throw new IOException("无法读取图片：" + uri);
            }
            return bitmap;
        } finally {
            if (input != null) {
                input.close();
            }
        }
    }

    /** 转成JPEG字节，用于上传 */
    public static byte[] getValue(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent areas lose their transparency in the returned
        // bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        return out.toByteArray();
    }

    /**
     * Doubles the divisor until the longer side fits within MAX_SIZE. For 4000x3000: 4000/1 and
     * 4000/2 are both too large, 4000/4 = 1000 fits, so the result is 4 and the bitmap is about
     * 1000x750. Zero or negative sizes return 1.
     */
    private static int sampleSize(int width, int height) {
        int sampleSize = 1;
        while (Math.max(width, height) / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
