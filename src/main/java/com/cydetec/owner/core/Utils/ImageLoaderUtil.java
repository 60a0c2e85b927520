/*
 * Static wrappers that hand any model Glide accepts to Glide, using the ImageView's own context.
 * dontAnimate shows the loaded image without a transition.
 */
package com.cydetec.owner.core.Utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 用Glide加载图片：网址、本地路径或资源id
 */
public class ImageLoaderUtil {

    private ImageLoaderUtil() {
    }

    public static void loadImage(Object url, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(url)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * @param defaultRes 加载中和加载失败时显示的图
     */
    public static void loadImage(Object url, ImageView imageView, int defaultRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(defaultRes)
                .error(defaultRes)
                .dontAnimate()
                .into(imageView);
    }
}
