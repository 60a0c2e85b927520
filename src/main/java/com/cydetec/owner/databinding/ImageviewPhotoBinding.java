/*
 * Provides a typed binding for the imageview_photo layout, exposing two ImageViews, ivDelete and
 * ivImage. The instance is built either by inflating the layout or by binding an existing view. In
 * both cases the data binding library locates the views and passes them to the constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydetec.owner.R;

public abstract class ImageviewPhotoBinding extends ViewDataBinding {

    public final ImageView ivDelete;

    public final ImageView ivImage;

    /**
     * Holds the two image views as final fields, assigned once here.
     */
    protected ImageviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    public static ImageviewPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot behave as in LayoutInflater:
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageviewPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ImageviewPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imageview_photo, root, attachToRoot, component);
    }

    public static ImageviewPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageviewPhotoBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false attach flag leave the new view detached from any parent.
        return (ImageviewPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imageview_photo, null, false, component);
    }

    public static ImageviewPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageviewPhotoBinding bind(View view, Object component) {
        // The layout id ties this cast to imageview_photo; a different id would not yield an
        // ImageviewPhotoBinding.
        return (ImageviewPhotoBinding)bind(component, view, R.layout.imageview_photo);
    }
}
