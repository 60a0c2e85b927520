/*
 * Supplies images for a banner. createImageView makes a FourTwelveRoundImageView for each slot,
 * and displayImage loads the item into it through ImageLoaderUtil.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.core.view.FourTwelveRoundImageView;
import com.youth.banner.loader.ImageLoaderInterface;

public class CustomRoundedImageLoader implements ImageLoaderInterface {


    @Override
    public void displayImage(Context context, Object url, View imageView) {
        // Each item must be a String address and the view must be an ImageView, otherwise the
        // casts throw ClassCastException.
        ImageLoaderUtil.loadImage((String) url, (ImageView) imageView);
    }


    @Override
    public ImageView createImageView(Context context) {
        FourTwelveRoundImageView roundedImageView = new FourTwelveRoundImageView(context);
        return roundedImageView;
    }



}
