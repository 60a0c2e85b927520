/*
 * Exposes the views of the item_balance_payments_month layout, one ImageView and three TextViews
 * (tvMoney, tvName, tvTime), through a data binding object. Instances come from the inflate
 * overloads, which create the views, or the bind overloads, which wrap a view that already exists.
 * The shorter overloads supply DataBindingUtil's default component and delegate to the longer
 * ones.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ItemBalancePaymentsMonthBinding extends ViewDataBinding {

    public final ImageView iv;

    public final TextView tvMoney;

    public final TextView tvName;

    public final TextView tvTime;

    /**
     * All four view fields are final and set only here. Callers read them but never swap them out.
     */
    protected ItemBalancePaymentsMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvMoney, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public static ItemBalancePaymentsMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then inflates through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBalancePaymentsMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBalancePaymentsMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_payments_month, root, attachToRoot, component);
    }

    public static ItemBalancePaymentsMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBalancePaymentsMonthBinding inflate(LayoutInflater inflater, Object component) {
        // Inflating with no parent means the caller attaches the returned root view to a container
        // later.
        return (ItemBalancePaymentsMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_balance_payments_month, null, false, component);
    }

    public static ItemBalancePaymentsMonthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBalancePaymentsMonthBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_balance_payments_month. The layout id
        // here must stay in step with the inflate methods above.
        return (ItemBalancePaymentsMonthBinding)bind(component, view, R.layout.item_balance_payments_month);
    }
}
