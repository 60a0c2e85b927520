/*
 * Declares non-null, typed handles to the twelve id-bearing views of the fragment_renter_more_info
 * layout, plus the static ways to obtain a concrete binding for it. A subclass fills every field
 * exactly once through the protected constructor. The inflate and bind overloads that take no
 * component fetch the default component from DataBindingUtil and delegate to their deprecated
 * twins. Those twins call into ViewDataBinding and cast the result to this type.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragmentRenterMoreInfoBinding extends ViewDataBinding {

    /**
     * These fields are final and set only in the constructor, so callers read the views directly
     * instead of looking them up by id each time.
     */
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivAddFee;
    @NonNull
    public final ImageView ivContract;
    @NonNull
    public final RelativeLayout llAddPhoto;
    @NonNull
    public final LinearLayout llFeeLayout;
    @NonNull
    public final RelativeLayout rlChooseHouse;
    @NonNull
    public final RelativeLayout rlImageContratc;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFeeMonth;
    @NonNull
    public final ImageView tvHouseName;
    @NonNull
    public final TextView tvRentFee;

    /**
     * localFieldCount is the number of observable fields the parent tracks. The view parameters
     * come in a fixed alphabetical order, and any subclass must pass its views in exactly this
     * order.
     */
    protected FragmentRenterMoreInfoBinding(Object bindingComponent,
                                            View root,
                                            int localFieldCount,
                                            EditText etRemark,
                                            ImageView ivAddFee,
                                            ImageView ivContract,
                                            RelativeLayout llAddPhoto,
                                            LinearLayout llFeeLayout,
                                            RelativeLayout rlChooseHouse,
                                            RelativeLayout rlImageContratc,
                                            TextView tv1,
                                            TextView tvConfirm,
                                            TextView tvFeeMonth,
                                            ImageView tvHouseName,
                                            TextView tvRentFee) {
        // The parent must be initialised before the view fields are stored, because Java requires
        // the super call first.
        super(bindingComponent, root, localFieldCount);
        this.etRemark = etRemark;
        this.ivAddFee = ivAddFee;
        this.ivContract = ivContract;
        this.llAddPhoto = llAddPhoto;
        this.llFeeLayout = llFeeLayout;
        this.rlChooseHouse = rlChooseHouse;
        this.rlImageContratc = rlImageContratc;
        this.tv1 = tv1;
        this.tvConfirm = tvConfirm;
        this.tvFeeMonth = tvFeeMonth;
        this.tvHouseName = tvHouseName;
        this.tvRentFee = tvRentFee;
    }

    @NonNull
    public static FragmentRenterMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRenterMoreInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding produced for this layout id is a subclass of this
        // type. When attachToRoot is true, the inflated views are added to root.
        return (FragmentRenterMoreInfoBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.fragment_renter_more_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRenterMoreInfoBinding inflate(LayoutInflater inflater) {
        // This is the parentless form. It passes the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRenterMoreInfoBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the views are inflated detached. Layout params from a container
        // are not applied, and the caller must attach the returned root itself.
        return (FragmentRenterMoreInfoBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.fragment_renter_more_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRenterMoreInfoBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from this layout, such as one created by a
        // fragment's own inflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRenterMoreInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding check the view and choose the matching binding class
        // before the cast.
        return (FragmentRenterMoreInfoBinding)bind(bindingComponent, view, com.cydetec.owner.R.layout.fragment_renter_more_info);
    }

}
