/*
 * Settings holder built through Builder. The builder wraps a single instance made in its
 * constructor, and each setter writes into that instance. build returns the same object, so
 * calling a setter after build still changes the built camera.
 */
package com.cydetec.owner.FaceSure.ui.camera;

import android.app.Activity;

/**
 * 检测用的相机设置：前后摄像头与预览尺寸
 */
public class SenseCamera {
    private final Activity mActivity;
    private int mFacing;
    private int mPreviewWidth;
    private int mPreviewHeight;

    /**
     * Private, so instances come only from Builder.
     */
    private SenseCamera(Activity activity) {
        mActivity = activity;
    }

    public static class Builder {
        private final SenseCamera mCamera;

        public Builder(Activity activity) {
            mCamera = new SenseCamera(activity);
        }

        /** 0 后置，1 前置 */
        public Builder setFacing(int facing) {
            mCamera.mFacing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            mCamera.mPreviewWidth = width;
            mCamera.mPreviewHeight = height;
            return this;
        }

        public SenseCamera build() {
            return mCamera;
        }
    }
}
