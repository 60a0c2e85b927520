/*
 * Binds the item_bank layout, whose only exposed view is the TextView tvBankName. Callers either
 * inflate the layout or bind an existing view. Each short overload adds the default binding
 * component before reaching the library.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemBankBinding extends ViewDataBinding {

    public final TextView tvBankName;

    /**
     * Stores the single text view in a final field.
     */
    protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankName = tvBankName;
    }

    public static ItemBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still provides layout parameters but does not receive
        // the view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
    }

    public static ItemBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankBinding inflate(LayoutInflater inflater, Object component) {
        // The result has no parent until the caller adds it somewhere.
        return (ItemBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, null, false, component);
    }

    public static ItemBankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBankBinding bind(View view, Object component) {
        // Attaches a binding to views that already exist instead of creating new ones.
        return (ItemBankBinding)bind(component, view, R.layout.item_bank);
    }
}
