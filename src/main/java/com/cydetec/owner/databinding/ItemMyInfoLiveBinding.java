/*
 * Wraps the item_my_info_live layout and exposes its single text view tv as a final field. The
 * binding is built by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to deprecated overloads
 * that call the base class with the layout id.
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

public abstract class ItemMyInfoLiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    /**
     * Stores tv once after the base class has taken the root and local field count.
     */
    protected ItemMyInfoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static ItemMyInfoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root; false with a non-null root only takes root's layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemMyInfoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyInfoLiveBinding>inflateInternal(inflater, R.layout.item_my_info_live, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyInfoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyInfoLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyInfoLiveBinding>inflateInternal(inflater, R.layout.item_my_info_live, null, false, component);
    }

    public static ItemMyInfoLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class result, so the view should be the root of item_my_info_live.
     */
    @Deprecated
    public static ItemMyInfoLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyInfoLiveBinding)bind(component, view, R.layout.item_my_info_live);
    }
}
