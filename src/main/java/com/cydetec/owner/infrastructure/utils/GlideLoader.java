/*
 * Loads images with Glide for both the app's image-loader interface and the banner library's
 * ImageLoaderInterface, so one instance can serve plain views and banner pages. Each display
 * method builds one Glide request from the context, adjusts it with a size override, placeholder,
 * error drawable or circle crop, and binds it into the ImageView. Animation is turned off
 * everywhere except the round image, which fades in. downloadImage instead blocks on a Glide
 * download future and hands back the cached file.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.cydetec.owner.R;
import com.youth.banner.loader.ImageLoaderInterface;

import java.io.File;
import java.util.concurrent.ExecutionException;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Glide实现的图片加载，也用作Banner的图片加载器
 */
public class GlideLoader implements IImageLoader, ImageLoaderInterface<ImageView> {

    /**
     * Banner entry point: the path arrives as an Object and is turned into text, so a null path
     * becomes the string "null" and simply fails to load.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context)
                .load(String.valueOf(path))
                .dontAnimate()
                .into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        // Banner pages get a view that scales the image to fill its slot, cropping any overflow.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void displayImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .into(imageView);
    }

    @Override
    public void displayImage(Context context, ImageView imageView, String url, int width, int height) {
        Glide.with(context)
                .load(url)
                .override(width, height)
                .dontAnimate()
                .into(imageView);
    }

    @Override
    public void displayAvatar(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .error(R.drawable.head_default)
                .dontAnimate()
                .into(imageView);
    }

    @Override
    public void displayHolderImage(Context context, ImageView imageView, String url, int defaultRes) {
        // The same drawable is shown both while loading and when loading fails.
        displayHolderImage(context, imageView, url, defaultRes, defaultRes);
    }

    @Override
    public void displayHolderImage(Context context, ImageView imageView, String url, int defaultRes, int errorRes) {
        Glide.with(context)
                .load(url)
                .error(errorRes)
                .placeholder(defaultRes)
                .dontAnimate()
                .into(imageView);
    }

    @Override
    public File downloadImage(Context context, String url) {
        // Integer.MIN_VALUE for both sides is Glide's SIZE_ORIGINAL value, so the file is fetched
        // at the image's own size.
        return downloadImage(context, url, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public File downloadImage(Context context, String url, int width, int height) {
        // future.get() below blocks until the download ends, so a call from the main thread is
        // rejected up front.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("不能在主线程中调用该方法");
        }
        FutureTarget<File> future = Glide.with(context).load(url)
                .downloadOnly(width, height);
        try {
            File file = future.get();
            return file;
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        // Reached only when get() was interrupted or the download failed, so callers must check
        // for null.
        return null;
    }

    @Override
    public void displayRoundImage(Context context, ImageView imageView, String imgUrl, int defaultImageResId) {
        // Crops the bitmap to a circle using Glide's shared bitmap pool, shows defaultImageResId
        // on failure and fades in over 1000 ms.
        Glide.with(context)
                .load(imgUrl)
                .error(defaultImageResId)
                .bitmapTransform(new CropCircleTransformation(Glide.get(context).getBitmapPool()))
                .crossFade(1000)
                .into(imageView);
    }
}
