/*
 * Connects the item_purchase_record layout to a binding whose three TextView fields a concrete
 * subclass fills in at construction. Two routes reach it. The inflate overloads create a fresh
 * view tree from the layout id, and bind reuses a tree that was inflated elsewhere. Both delegate
 * to ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's
 * default one.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemPurchaseRecordBinding extends ViewDataBinding {
    public final TextView tvMoney;
    public final TextView tvName;
    public final TextView tvTime;

    /**
     * The root view and the component go to ViewDataBinding first, and then the three views are
     * stored. None of them is reassigned later.
     */
    protected ItemPurchaseRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvMoney, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public static ItemPurchaseRecordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseRecordBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Returns the binding for a newly inflated item_purchase_record tree. root and
        // attachToRoot behave as they do in LayoutInflater.inflate.
        return (ItemPurchaseRecordBinding)ViewDataBinding.<ItemPurchaseRecordBinding>inflateInternal(inflater, R.layout.item_purchase_record, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseRecordBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (ItemPurchaseRecordBinding)ViewDataBinding.<ItemPurchaseRecordBinding>inflateInternal(inflater, R.layout.item_purchase_record, null, false, bindingComponent);
    }

    public static ItemPurchaseRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseRecordBinding bind(View view,
            Object bindingComponent) {
        // The view should be the root of a tree built from item_purchase_record, because the
        // layout id passed here names that layout.
        return (ItemPurchaseRecordBinding)bind(bindingComponent, view, R.layout.item_purchase_record);
    }
}
