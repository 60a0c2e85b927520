package com.cydetec.owner.infrastructure.utils;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * Loads images into views by url. Overloads add a target size, placeholder and error resource ids,
 * rounding, or return a downloaded File.
 */
public interface IImageLoader {
    /**
     * load image(resource/local/remote...) to image view
     *
     * @param context   context
     * @param imageView image view
     * @param imageUrl  url(resource/local/remote...)
     */
    void displayImage(Context context, ImageView imageView, String imageUrl);

    void displayImage(Context context, ImageView imageView, String imageUrl, int width, int height);

    void displayAvatar(Context context, ImageView imageView, String url);

    /**
     * load image(resource/local/remote...) to image view
     *
     * @param context   context
     * @param imageView image view
     * @param imageUrl  url(resource/local/remote...)
     */
    void displayHolderImage(Context context, ImageView imageView, String imageUrl, int holderId);

    /**
     * load image(resource/local/remote...) to image view
     *
     * @param context   context
     * @param imageView image view
     * @param imageUrl  url(resource/local/remote...)
     */
    void displayHolderImage(Context context, ImageView imageView, String imageUrl, int holderId, int errrorId);

    void displayRoundImage(Context context, ImageView imageView, String imageUrl, int holderId);

    /**
     * Returns the loaded image as a File; callers must handle null, which ImageLoader always
     * returns.
     */
    File downloadImage(Context context, String url);

    File downloadImage(Context context, String url, int width, int height);
}
