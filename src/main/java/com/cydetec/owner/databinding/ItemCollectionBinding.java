/*
 * Binds the item_collection layout, exposing the TextViews tvContent and tvViewNum as final
 * fields. An instance comes either from inflating the layout or from binding a view already built
 * from it. Each shorter overload adds DataBindingUtil's default component and delegates to the
 * longer one.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemCollectionBinding extends ViewDataBinding {

    public final TextView tvContent;

    public final TextView tvViewNum;

    /**
     * Both text views are stored once and never reassigned.
     */
    protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvViewNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvViewNum = tvViewNum;
    }

    public static ItemCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters, and it gains the inflated view as a child only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
    }

    public static ItemCollectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned root view is not yet attached anywhere.
        return (ItemCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection, null, false, component);
    }

    public static ItemCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionBinding bind(View view, Object component) {
        // The layout id has to match item_collection for the cast to succeed.
        return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
    }
}
