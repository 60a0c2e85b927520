/*
 * Provides one shared image loader, reached through getInstance, that hands image and avatar URLs
 * to Glide for loading into the given ImageView.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageLoader implements IImageLoader {

    /**
     * The JVM initializes this holder class only on the first getInstance call, so the single
     * instance is created lazily without explicit locking.
     */
    private static class SingletonHolder {
        private static final ImageLoader IMAGE_LOADER = new ImageLoader();
    }

    private static ImageLoader sImageLoader;
    public static ImageLoader getInstance() {
        return SingletonHolder.IMAGE_LOADER;
    }

    @Override
    public void displayImage(Context context, ImageView imageView, String imageUrl) {
        // Glide resolves the string itself. No placeholder, error image or target size is set
        // here.
        Glide.with(context).load(imageUrl).into(imageView);
    }

    @Override
    public void displayAvatar(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void displayImage(Context context, ImageView imageView, String imageUrl, int width, int height) {

    }

    @Override
    public void displayHolderImage(Context context, ImageView imageView, String imageUrl, int holderId) {

    }

    @Override
    public void displayHolderImage(Context context, ImageView imageView, String imageUrl, int holderId, int errrorId) {

    }

    @Override
    public void displayRoundImage(Context context, ImageView imageView, String imageUrl, int holderId) {

    }

    @Override
    public File downloadImage(Context context, String url) {
        return null;
    }


    @Override
    public File downloadImage(Context context, String url, int width, int height) {
        return null;
    }
}
