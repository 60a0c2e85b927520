/*
 * Image loader for the banner widget. Each item's path is turned into a string with String.valueOf
 * and loaded by Glide into a center-cropped view, with no fade animation.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner的图片加载器：Glide加载，铺满裁剪
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context)
                .load(String.valueOf(path))
                .dontAnimate()
                .into(imageView);
    }
}
