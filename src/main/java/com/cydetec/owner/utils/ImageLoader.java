/*
 * Single app-wide entry point for image loading that forwards every call unchanged to an engine
 * chosen in its private constructor, currently a GlideLoader. The instance is created lazily
 * through a nested holder class, so callers use getInstance and never construct it. Changing the
 * loading library means changing only the engine assignment.
 */
package com.cydetec.owner.utils;

import android.content.Context;
import android.widget.ImageView;

import com.cydetec.owner.infrastructure.utils.GlideLoader;
import com.cydetec.owner.interfaces.IImageLoader;

import java.io.File;

/**
 * 图片加载工具
 */

public class ImageLoader implements IImageLoader {
    /**
     * 负责加载图片的引擎
     */
    private IImageLoader mImageLoader;

    /**
     * Private, so the holder's instance is the only one.
     */
    private ImageLoader() {
        //使用glide框架加载
        mImageLoader = new GlideLoader();
    }

    /**
     * 获取单例
     */
    public static ImageLoader getInstance() {
        // The JVM initializes SingletonHolder once, on the first call here, which creates the
        // instance.
        return SingletonHolder.IMAGE_LOADER;
    }

    @Override
    public void displayImage(Context context, ImageView imageView, String url) {
        mImageLoader.displayImage(context, imageView, url);
    }

    @Override
    public void displayRoundImage(Context context, ImageView imageView, String url, int defaultRes) {
        mImageLoader.displayRoundImage(context, imageView, url, defaultRes);
    }

    @Override
    public void displayImage(Context context, ImageView imageView, String url, int width, int height) {
        mImageLoader.displayImage(context, imageView, url, width, height);
    }

    @Override
    public void displayAvatar(Context context, ImageView imageView, String url) {
        mImageLoader.displayAvatar(context, imageView, url);
    }

    @Override
    public void displayHolderImage(Context context, ImageView imageView, String url, int defaultRes) {
        mImageLoader.displayHolderImage(context, imageView, url, defaultRes);
    }

    @Override
    public void displayHolderImage(Context context, ImageView imageView, String url, int defaultRes, int errorRes) {
        mImageLoader.displayHolderImage(context, imageView, url, defaultRes, errorRes);
    }

    @Override
    public File downloadImage(Context context, String url) {
        // Delegates to GlideLoader's download, which blocks and rejects calls from the main
        // thread.
        return mImageLoader.downloadImage(context, url);
    }

    @Override
    public File downloadImage(Context context, String url, int width, int height) {
        return mImageLoader.downloadImage(context, url, width, height);
    }

    private static class SingletonHolder {
        private static final ImageLoader IMAGE_LOADER = new ImageLoader();
    }
}
