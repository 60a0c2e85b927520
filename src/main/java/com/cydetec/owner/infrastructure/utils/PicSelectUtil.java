/*
 * Starts media pickers whose results come back to the calling activity. Images go through the
 * PictureSelector gallery in multi-select mode with a camera entry and compression, and the chosen
 * media arrive in onActivityResult under the given requestCode. Both video overloads hand off to
 * CameraUtil: one picks from the system gallery, the other records with the system camera.
 */
package com.cydetec.owner.infrastructure.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 选图片(相册多选，可拍照，压缩)和录视频；结果回到onActivityResult的requestCode
 */
public class PicSelectUtil {

    private PicSelectUtil() {
    }

    /**
     * @param maxNum   最多再选几张
     * @param selected 已选的图片(由调用方自己合并结果)
     */
    public static void chooseMultiplePic(Activity activity, int requestCode, int maxNum, List<LocalMedia> selected) {
        // Shows the gallery in a four-column grid with preview enabled. maxNum limits only this
        // session's picks, so callers pass the number of slots that remain.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .compress(true)
                .forResult(requestCode);
    }

    /** 从系统相册选视频 */
    public static void chooseMultipleVedio(Activity activity, int requestCode, int maxNum, List<LocalMedia> selected) {
        // The result route for the picked video is whatever CameraUtil.choiceVideo sets up.
        CameraUtil.choiceVideo(activity);
    }

    /** 用系统相机录视频，文件路径先通过callBack返回 */
    public static void chooseMultipleVedio(Activity activity, int requestCode, int maxNum, List<LocalMedia> selected,
                                           CameraUtil.OnCallBack callBack) {
        // The callback receives the output file path before recording starts, so the caller can
        // find the video once the camera returns.
        CameraUtil.openCamera(activity, callBack);
    }
}
