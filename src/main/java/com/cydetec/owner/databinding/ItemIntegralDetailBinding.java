/*
 * Exposes four text views of the item_integral_detail layout, tvIntegralTime, tvIntegralTitle,
 * tvIntegralType and tvRemainingIntegral, as final fields. The binding is made either by inflating
 * the layout or by wrapping an existing root view of it. The component-less overloads look up
 * DataBindingUtil's default component and forward it to their deprecated counterparts.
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

public abstract class ItemIntegralDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIntegralTime;
    @NonNull
    public final TextView tvIntegralTitle;
    @NonNull
    public final TextView tvIntegralType;
    @NonNull
    public final TextView tvRemainingIntegral;

    /**
     * Root and local field count go to the base class before the four text views are stored once.
     */
    protected ItemIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIntegralTime, TextView tvIntegralTitle, TextView tvIntegralType, TextView tvRemainingIntegral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntegralTime = tvIntegralTime;
        this.tvIntegralTitle = tvIntegralTitle;
        this.tvIntegralType = tvIntegralType;
        this.tvRemainingIntegral = tvRemainingIntegral;
    }

    @NonNull
    public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation uses inflateInternal with this layout id; attachToRoot true adds the view to root,
     * false with a non-null root only takes its layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralDetailBinding>inflateInternal(inflater, R.layout.item_integral_detail, null, false, component);
    }

    public static ItemIntegralDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view inflated from item_integral_detail; the component reaches the base
     * class bind unchanged.
     */
    @Deprecated
    public static ItemIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntegralDetailBinding)bind(component, view, R.layout.item_integral_detail);
    }
}
