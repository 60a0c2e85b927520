/*
 * Holds the one TextView of the item_rent_tag layout and offers the usual ways to obtain it. A
 * caller can inflate a new copy, with or without a parent, or bind to a view that already exists.
 * Every path ends in ViewDataBinding with the item_rent_tag layout id. The default component from
 * DataBindingUtil is used unless a component is passed to a deprecated overload.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemRentTagBinding extends ViewDataBinding {
    public final TextView tvName;

    /**
     * tvName is the only view that this binding keeps a reference to.
     */
    protected ItemRentTagBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public static ItemRentTagBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRentTagBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return (ItemRentTagBinding)ViewDataBinding.<ItemRentTagBinding>inflateInternal(inflater, R.layout.item_rent_tag, root, attachToRoot, bindingComponent);
    }

    public static ItemRentTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRentTagBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // No parent is given, so the result is an unattached root view.
        return (ItemRentTagBinding)ViewDataBinding.<ItemRentTagBinding>inflateInternal(inflater, R.layout.item_rent_tag, null, false, bindingComponent);
    }

    public static ItemRentTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRentTagBinding bind(View view,
            Object bindingComponent) {
        return (ItemRentTagBinding)bind(bindingComponent, view, R.layout.item_rent_tag);
    }
}
