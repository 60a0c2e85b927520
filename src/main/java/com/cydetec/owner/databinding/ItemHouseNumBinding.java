/*
 * Gives final access to the name text view in the item_house_num layout and builds that access by
 * inflating the layout or by binding an existing root view from it. Each overload without a
 * component forwards DataBindingUtil's default component to a deprecated overload that does the
 * inflating or binding.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemHouseNumBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * The text view is stored once; the base constructor keeps the root and local field count.
     */
    protected ItemHouseNumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHouseNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only shapes the layout parameters; with
     * true the view is added to it.
     */
    @NonNull
    @Deprecated
    public static ItemHouseNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseNumBinding>inflateInternal(inflater, R.layout.item_house_num, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent to take layout parameters from.
     */
    @NonNull
    @Deprecated
    public static ItemHouseNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseNumBinding>inflateInternal(inflater, R.layout.item_house_num, null, false, component);
    }

    public static ItemHouseNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseNumBinding)bind(component, view, R.layout.item_house_num);
    }
}
