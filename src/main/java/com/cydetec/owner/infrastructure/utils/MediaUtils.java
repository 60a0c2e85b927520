/*
 * Creates timestamped image and video files under the public Pictures/image folder and extracts a
 * video's first frame off the main thread. getOutputMediaFile also keeps the last path it created
 * in the static file field for other code to read. getImageForVideo runs a LoadVideoImageTask and
 * hands the bitmap to the listener on the main thread.
 */
package com.cydetec.owner.infrastructure.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class MediaUtils {
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;


    /**
     * Overwritten by each successful getOutputMediaFile call; it keeps its old value when the call
     * returns null.
     */
    public static File file;

    /**
     * 创建存放图片和视频的文件
     *
     * @param type
     * @return
     */
    public static File getOutputMediaFile(int type) {
        // Returns null when the folder is missing and cannot be created.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "image");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        File mediaFile;
        // The timestamp has one-second resolution, so two calls of the same type within the same
        // second produce the same path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else if (type == MEDIA_TYPE_VIDEO) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "VID_" + timeStamp + ".mp4");
        } else {
            // Any type other than MEDIA_TYPE_IMAGE or MEDIA_TYPE_VIDEO yields null and leaves the
            // file field unchanged.
            return null;
        }
        file = mediaFile;
        return mediaFile;
    }

    /**
     * 获取视频缩略图
     *
     * @param url       源文件的URL
     * @param listener  加载完成的监听
     */
    public static void getImageForVideo(String url, OnLoadVideoImageListener listener){
        // A new task is needed for each call because an AsyncTask instance can run only once.
        LoadVideoImageTask task = new LoadVideoImageTask(listener);
        task.execute(url);
    }

    /**
     * 获取网络或本地视频第一帧图
     */
    public static class LoadVideoImageTask extends AsyncTask<String, Integer, Bitmap> {

            private OnLoadVideoImageListener listener;

            public LoadVideoImageTask(OnLoadVideoImageListener listener) {
                this.listener = listener;
            }

            @Override
            protected Bitmap doInBackground(String... params) {
                Bitmap bitmap = null;
                /**
                 * MediaMetadataRetriever是android中定义好的一个类，
                 * 提供了统一
                 * 的接口，用于从输入的媒体文件中取得帧和元数据；
                 * */
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    String url = params[0];
                    // Strings starting with http are read as network sources with an empty header
                    // map; anything else is treated as a local path.
                    if (url.startsWith("http")) {
                        retriever.setDataSource(url, new HashMap());
                    } else {
                        retriever.setDataSource(url);
                    }
                    bitmap = retriever.getFrameAtTime();
                    retriever.release();
                } catch (IllegalArgumentException | java.io.IOException e) {
                    // On a bad source or a read failure, the error is printed and a null bitmap is
                    // returned, so the listener must accept null.
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                if (listener != null) {
                    listener.onLoadImage(bitmap);
                }
            }
        }

    public interface OnLoadVideoImageListener{
        void onLoadImage(Bitmap bitmap);
    }
}
