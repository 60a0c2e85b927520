/*
 * Binds the single name text view of the item_house_device layout, created either by inflating
 * that layout or by wrapping a view already inflated from it. Public inflate and bind overloads
 * pass DataBindingUtil's default component to deprecated overloads, which call the base class with
 * this layout id.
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

public abstract class ItemHouseDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * Stores the one text view after the base class has taken the root and its local field count.
     */
    protected ItemHouseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHouseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseDeviceBinding>inflateInternal(inflater, R.layout.item_house_device, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parent is null and attachToRoot false, so the view comes back detached with no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemHouseDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHouseDeviceBinding>inflateInternal(inflater, R.layout.item_house_device, null, false, component);
    }

    public static ItemHouseDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_house_device.
     */
    @Deprecated
    public static ItemHouseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHouseDeviceBinding)bind(component, view, R.layout.item_house_device);
    }
}
