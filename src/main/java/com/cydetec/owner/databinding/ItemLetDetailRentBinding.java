/*
 * Binds the item_let_detail_rent layout, exposing a LinearLayout llItem and the text views
 * tvMoney, tvName and tvType as final fields. Bindings are made by inflating the layout or by
 * wrapping a view already inflated from it. Each overload without a component forwards
 * DataBindingUtil's default component to a deprecated overload that calls the base class with this
 * layout id.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemLetDetailRentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;

    /**
     * After the base class records the root and local field count, the four views are assigned and
     * never replaced.
     */
    protected ItemLetDetailRentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvMoney, TextView tvName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemLetDetailRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot keep LayoutInflater's meaning: true adds the view to root, false with
     * a non-null root only applies its layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemLetDetailRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLetDetailRentBinding>inflateInternal(inflater, R.layout.item_let_detail_rent, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLetDetailRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and false, so the view is detached.
     */
    @NonNull
    @Deprecated
    public static ItemLetDetailRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLetDetailRentBinding>inflateInternal(inflater, R.layout.item_let_detail_rent, null, false, component);
    }

    public static ItemLetDetailRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLetDetailRentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLetDetailRentBinding)bind(component, view, R.layout.item_let_detail_rent);
    }
}
