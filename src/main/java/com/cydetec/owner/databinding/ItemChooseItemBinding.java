/*
 * Gives typed access to the item_choose_item layout's two TextViews, tvAddress and tvName. Callers
 * use inflate to create the views or bind to wrap existing ones. Both routes are keyed by
 * R.layout.item_choose_item and end in the data binding library.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemChooseItemBinding extends ViewDataBinding {

    public final TextView tvAddress;

    public final TextView tvName;

    /**
     * The two final fields are assigned once here from the views the library finds.
     */
    protected ItemChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    public static ItemChooseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_item, root, attachToRoot, component);
    }

    public static ItemChooseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no root, the caller must attach the view to a container before it is shown.
        return (ItemChooseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_item, null, false, component);
    }

    public static ItemChooseItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseItemBinding bind(View view, Object component) {
        // Valid only for a view tree inflated from item_choose_item.
        return (ItemChooseItemBinding)bind(component, view, R.layout.item_choose_item);
    }
}
