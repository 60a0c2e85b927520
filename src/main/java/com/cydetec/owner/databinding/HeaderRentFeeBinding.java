/*
 * Holds final references to the eleven views of the header_rent_fee layout: two EditText fields,
 * four RelativeLayout rows and five TextView labels. The protected constructor stores views that a
 * subclass has already found. The static inflate and bind overloads obtain an instance either by
 * inflating header_rent_fee or by wrapping an already inflated view, and the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class HeaderRentFeeBinding extends ViewDataBinding {
    public final EditText etDeposit;
    public final EditText etInpuMoney;
    public final RelativeLayout rlPayPeriod;
    public final RelativeLayout rlPayStyle;
    public final RelativeLayout rlRentFeeSchedule;
    public final RelativeLayout rlRentFirst;
    public final TextView tvName;
    public final TextView tvPayPeriod;
    public final TextView tvPayType;
    public final TextView tvRentFeeSchedule;
    public final TextView tvRentFirst;

    /**
     * Callers must match this parameter order. Several arguments share the types RelativeLayout
     * and TextView, so a swap compiles but binds the wrong view.
     */
    protected HeaderRentFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDeposit, EditText etInpuMoney, RelativeLayout rlPayPeriod, RelativeLayout rlPayStyle, RelativeLayout rlRentFeeSchedule, RelativeLayout rlRentFirst, TextView tvName, TextView tvPayPeriod, TextView tvPayType, TextView tvRentFeeSchedule, TextView tvRentFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDeposit = etDeposit;
        this.etInpuMoney = etInpuMoney;
        this.rlPayPeriod = rlPayPeriod;
        this.rlPayStyle = rlPayStyle;
        this.rlRentFeeSchedule = rlRentFeeSchedule;
        this.rlRentFirst = rlRentFirst;
        this.tvName = tvName;
        this.tvPayPeriod = tvPayPeriod;
        this.tvPayType = tvPayType;
        this.tvRentFeeSchedule = tvRentFeeSchedule;
        this.tvRentFirst = tvRentFirst;
    }

    /**
     * attachToRoot decides whether the inflated layout becomes a child of root or only takes its
     * layout parameters from it.
     */
    public static HeaderRentFeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderRentFeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (HeaderRentFeeBinding)ViewDataBinding.<HeaderRentFeeBinding>inflateInternal(inflater, R.layout.header_rent_fee, root, attachToRoot, component);
    }
    public static HeaderRentFeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderRentFeeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attaching: the returned root is detached.
        return (HeaderRentFeeBinding)ViewDataBinding.<HeaderRentFeeBinding>inflateInternal(inflater, R.layout.header_rent_fee, null, false, component);
    }
    public static HeaderRentFeeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderRentFeeBinding bind(View view, Object component) {
        // Wraps an existing view instead of inflating; the layout id tells ViewDataBinding which
        // binding class to build.
        return (HeaderRentFeeBinding)bind(component, view, R.layout.header_rent_fee);
    }
}
