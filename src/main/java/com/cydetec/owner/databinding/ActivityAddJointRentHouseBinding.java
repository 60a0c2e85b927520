/*
 * Gives the add-joint-rent-house screen typed access to eighteen views of the
 * activity_add_joint_rent_house layout. These are five RelativeLayout rows, a plain View named
 * title, three EditTexts and nine TextViews. The abstract class stores the views in final fields.
 * Its inflate and bind factories ask the data binding library to build the concrete binding for
 * this layout id, and the overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityAddJointRentHouseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final RelativeLayout rlChooseAddress;
    @NonNull
    public final RelativeLayout rlHouseArea;
    @NonNull
    public final RelativeLayout rlHouseDevice;
    @NonNull
    public final RelativeLayout rlUseHouseDirection;
    @NonNull
    public final RelativeLayout rlUseHouseType;
    @NonNull
    public final View title;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvHao;
    /**
     * Despite the tv prefix, tvHouseArea is an EditText, so its text is user input rather than a
     * fixed label.
     */
    @NonNull
    public final EditText tvHouseArea;
    @NonNull
    public final TextView tvHouseDevice;
    /**
     * Also an EditText despite its tv prefix, so the user can type into it.
     */
    @NonNull
    public final EditText tvHouseNum;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvSureAndRent;
    @NonNull
    public final TextView tvUseHouseDirection;
    @NonNull
    public final TextView tvUseHouseType;
    /**
     * The parameter order is fixed and must match the order in which the subclass casts its slots.
     * A mismatch puts views into the wrong fields, or fails with ClassCastException when the types
     * differ.
     */
    protected ActivityAddJointRentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRemark
        , RelativeLayout rlChooseAddress
        , RelativeLayout rlHouseArea
        , RelativeLayout rlHouseDevice
        , RelativeLayout rlUseHouseDirection
        , RelativeLayout rlUseHouseType
        , View title
        , TextView tv1
        , TextView tv2
        , TextView tvAddress
        , TextView tvHao
        , EditText tvHouseArea
        , TextView tvHouseDevice
        , EditText tvHouseNum
        , TextView tvSure
        , TextView tvSureAndRent
        , TextView tvUseHouseDirection
        , TextView tvUseHouseType
    ) {
        // The base class gets the root and the count of observable fields. The implementation
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once and stays fixed for this binding's lifetime.
        this.etRemark = etRemark;
        this.rlChooseAddress = rlChooseAddress;
        this.rlHouseArea = rlHouseArea;
        this.rlHouseDevice = rlHouseDevice;
        this.rlUseHouseDirection = rlUseHouseDirection;
        this.rlUseHouseType = rlUseHouseType;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvAddress = tvAddress;
        this.tvHao = tvHao;
        this.tvHouseArea = tvHouseArea;
        this.tvHouseDevice = tvHouseDevice;
        this.tvHouseNum = tvHouseNum;
        this.tvSure = tvSure;
        this.tvSureAndRent = tvSureAndRent;
        this.tvUseHouseDirection = tvUseHouseDirection;
        this.tvUseHouseType = tvUseHouseType;
    }

    @NonNull
    public static ActivityAddJointRentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates. attachToRoot true adds the inflated tree
        // to root, and false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}. */
    @Deprecated
    @NonNull
    public static ActivityAddJointRentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library builds the binding registered for activity_add_joint_rent_house, which makes
        // this cast valid.
        return (ActivityAddJointRentHouseBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_add_joint_rent_house, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddJointRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the result is detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #inflate(LayoutInflater)}. */
    @Deprecated
    @NonNull
    public static ActivityAddJointRentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the returned root has no layout parameters until the
        // caller places it in a container.
        return (ActivityAddJointRentHouseBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_add_joint_rent_house, null, false, bindingComponent);
    }
    public static ActivityAddJointRentHouseBinding bind(@NonNull View view) {
        // Binds a tree that is already inflated from activity_add_joint_rent_house, using the
        // default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #bind(View)}. */
    @Deprecated
    public static ActivityAddJointRentHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to wrap around the existing view.
        return (ActivityAddJointRentHouseBinding)bind(bindingComponent, view, com.cydetec.owner.R.layout.activity_add_joint_rent_house);
    }
}
