/*
 * Typed binding for the item_case_succ layout, holding an ImageView (ivImage) and three TextViews
 * (tvContent, tvName, tvViewNum). The inflate overloads build the view tree from
 * R.layout.item_case_succ, and the bind overloads wrap a tree already built from it. Every route
 * passes through the data binding library, which fills the constructor's view arguments.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemCaseSuccBinding extends ViewDataBinding {

    public final ImageView ivImage;

    public final TextView tvContent;

    public final TextView tvName;

    public final TextView tvViewNum;

    /**
     * The four view fields are final and assigned once here.
     */
    protected ItemCaseSuccBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvContent, TextView tvName, TextView tvViewNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvViewNum = tvViewNum;
    }

    public static ItemCaseSuccBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app
        // registers one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCaseSuccBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCaseSuccBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_case_succ, root, attachToRoot, component);
    }

    public static ItemCaseSuccBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCaseSuccBinding inflate(LayoutInflater inflater, Object component) {
        // Creates the views without a parent. attachToRoot is false because there is no root to
        // attach to.
        return (ItemCaseSuccBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_case_succ, null, false, component);
    }

    public static ItemCaseSuccBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCaseSuccBinding bind(View view, Object component) {
        // The layout id must match item_case_succ, or the cast to this class fails.
        return (ItemCaseSuccBinding)bind(component, view, R.layout.item_case_succ);
    }
}
