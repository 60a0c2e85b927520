/*
 * Holds typed references to the 13 views named in its fields for the activity_house_add_new_rent
 * layout, and gives static ways to inflate or bind that layout. The protected constructor copies
 * each view argument into a public final field and forwards the component, root and local field
 * count to ViewDataBinding. The overloads without a component look up DataBindingUtil's default
 * one and delegate to the deprecated overloads, which pass R.layout.activity_house_add_new_rent to
 * ViewDataBinding.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Abstract, so callers get a concrete subclass from inflate or bind.
 */
public abstract class ActivityHouseAddNewRentBinding extends ViewDataBinding {
    public final LinearLayout main;
    public final RelativeLayout rlAddHouseNum;
    public final RelativeLayout rlHouseHight;
    public final RelativeLayout rlOriginalFamily;
    public final RelativeLayout rlPublicSpace;
    /**
     * title is typed as a plain View, so it needs a cast before any widget-specific call.
     */
    public final View title;
    public final TextView tvAddressTip;
    public final TextView tvHouseHight;
    public final TextView tvHouseNum;
    public final TextView tvNext;
    public final TextView tvOriginalFamilyNo;
    public final TextView tvOriginalFamilyYes;
    public final TextView tvPublicSpace;

    /**
     * Views arrive in the fields' name order. Several arguments share the TextView type, so a
     * subclass that swaps two would compile but bind the wrong views.
     */
    protected ActivityHouseAddNewRentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout main, RelativeLayout rlAddHouseNum, RelativeLayout rlHouseHight, RelativeLayout rlOriginalFamily, RelativeLayout rlPublicSpace, View title, TextView tvAddressTip, TextView tvHouseHight, TextView tvHouseNum, TextView tvNext, TextView tvOriginalFamilyNo, TextView tvOriginalFamilyYes, TextView tvPublicSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.rlAddHouseNum = rlAddHouseNum;
        this.rlHouseHight = rlHouseHight;
        this.rlOriginalFamily = rlOriginalFamily;
        this.rlPublicSpace = rlPublicSpace;
        this.title = title;
        this.tvAddressTip = tvAddressTip;
        this.tvHouseHight = tvHouseHight;
        this.tvHouseNum = tvHouseNum;
        this.tvNext = tvNext;
        this.tvOriginalFamilyNo = tvOriginalFamilyNo;
        this.tvOriginalFamilyYes = tvOriginalFamilyYes;
        this.tvPublicSpace = tvPublicSpace;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    public static ActivityHouseAddNewRentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseAddNewRentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHouseAddNewRentBinding) inflateInternal(inflater, R.layout.activity_house_add_new_rent, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is inflated without parent layout parameters and is not
     * attached.
     */
    public static ActivityHouseAddNewRentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseAddNewRentBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityHouseAddNewRentBinding) inflateInternal(inflater, R.layout.activity_house_add_new_rent, null, false, component);
    }

    /**
     * view should be the root of an inflated activity_house_add_new_rent layout. The binding uses
     * the default component.
     */
    public static ActivityHouseAddNewRentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseAddNewRentBinding bind(View view, Object component) {
        return (ActivityHouseAddNewRentBinding) bind(component, view, R.layout.activity_house_add_new_rent);
    }
}
