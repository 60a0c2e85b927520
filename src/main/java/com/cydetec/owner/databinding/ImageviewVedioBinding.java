/*
 * Gives typed access to the two image views of the imageview_vedio layout through public final
 * fields set once by the protected constructor. The static inflate and bind methods pass
 * R.layout.imageview_vedio and a binding component to the ViewDataBinding base class. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydetec.owner.R;

public abstract class ImageviewVedioBinding extends ViewDataBinding {
    public final ImageView ivDelete;
    public final ImageView ivImage;
    /**
     * The order is ivDelete, then ivImage. Both are ImageViews, so a caller that swaps them still
     * compiles and stores each view in the other's field.
     */
    protected ImageviewVedioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDelete, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    public static ImageviewVedioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageviewVedioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ImageviewVedioBinding>inflateInternal(inflater, R.layout.imageview_vedio, root, attachToRoot, component);
    }
    public static ImageviewVedioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageviewVedioBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ImageviewVedioBinding>inflateInternal(inflater, R.layout.imageview_vedio, null, false, component);
    }
    public static ImageviewVedioBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageviewVedioBinding bind(View view, Object component) {
        // The cast raises ClassCastException if the binding built for R.layout.imageview_vedio is
        // not an ImageviewVedioBinding.
        return (ImageviewVedioBinding)bind(component, view, R.layout.imageview_vedio);
    }
}
