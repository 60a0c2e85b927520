/*
 * Gives typed access to the single tvName TextView of the item_add_house_num layout, stored once
 * by the protected constructor. Every static inflate and bind overload ends in a ViewDataBinding
 * base-class call with R.layout.item_add_house_num, using DataBindingUtil's default component
 * unless one is passed in.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemAddHouseNumBinding extends ViewDataBinding {
    public final TextView tvName;
    protected ItemAddHouseNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public static ItemAddHouseNumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddHouseNumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAddHouseNumBinding>inflateInternal(inflater, R.layout.item_add_house_num, root, attachToRoot, component);
    }
    /**
     * With no parent, root is null and attachToRoot is false, so the views get no parent layout
     * parameters until they are added to a parent.
     */
    public static ItemAddHouseNumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddHouseNumBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAddHouseNumBinding>inflateInternal(inflater, R.layout.item_add_house_num, null, false, component);
    }
    public static ItemAddHouseNumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddHouseNumBinding bind(View view, Object component) {
        // Wraps an already inflated view. The cast raises ClassCastException if the binding built
        // for this layout is a different type.
        return (ItemAddHouseNumBinding)bind(component, view, R.layout.item_add_house_num);
    }
}
