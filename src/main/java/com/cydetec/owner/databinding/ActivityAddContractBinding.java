/*
 * Gives the add-contract screen typed access to thirteen views of the activity_add_contract
 * layout. These are a Button, an ImageView, two LinearLayouts, four RelativeLayouts, a plain View
 * used as the title bar and four TextViews. The abstract class only holds the final view fields.
 * Its inflate and bind factories ask the data binding library for a concrete binding built from
 * the activity_add_contract layout id, and the overloads without a component argument fall back to
 * DataBindingUtil's default component. Field names such as llContaniner and rlContainetTenant must
 * match the view ids in the layout.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivityAddContractBinding extends ViewDataBinding {
    @NonNull
    public final Button btUpload;
    @NonNull
    public final ImageView ivMore1;
    @NonNull
    public final LinearLayout llAddPhoto;
    @NonNull
    public final LinearLayout llContaniner;
    @NonNull
    public final RelativeLayout rlContainer4;
    @NonNull
    public final RelativeLayout rlContainerDate;
    @NonNull
    public final RelativeLayout rlContainerHouse;
    @NonNull
    public final RelativeLayout rlContainetTenant;
    /**
     * titleBar is typed as a plain View, so callers must cast it themselves to reach any more
     * specific API.
     */
    @NonNull
    public final View titleBar;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvLoadContract;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRentedHouse;
    /**
     * The parameter order is fixed, and the subclass casts its slot array in this same order.
     * Reordering these parameters without changing the subclass puts views into the wrong fields.
     */
    protected ActivityAddContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btUpload
        , ImageView ivMore1
        , LinearLayout llAddPhoto
        , LinearLayout llContaniner
        , RelativeLayout rlContainer4
        , RelativeLayout rlContainerDate
        , RelativeLayout rlContainerHouse
        , RelativeLayout rlContainetTenant
        , View titleBar
        , TextView tvData
        , TextView tvLoadContract
        , TextView tvName
        , TextView tvRentedHouse
    ) {
        // The base class receives the root and the count of observable local fields. The
        // implementation passes zero, because the layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned exactly once. The fields are final, so a binding always refers to
        // the views of the tree it was built on.
        this.btUpload = btUpload;
        this.ivMore1 = ivMore1;
        this.llAddPhoto = llAddPhoto;
        this.llContaniner = llContaniner;
        this.rlContainer4 = rlContainer4;
        this.rlContainerDate = rlContainerDate;
        this.rlContainerHouse = rlContainerHouse;
        this.rlContainetTenant = rlContainetTenant;
        this.titleBar = titleBar;
        this.tvData = tvData;
        this.tvLoadContract = tvLoadContract;
        this.tvName = tvName;
        this.tvRentedHouse = tvRentedHouse;
    }

    @NonNull
    public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates. attachToRoot decides whether the new tree
        // is added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}. */
    @Deprecated
    @NonNull
    public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects activity_add_contract, and the cast is valid because the library
        // returns the binding it maps to that layout.
        return (ActivityAddContractBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_add_contract, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater) {
        // The same path as above, with no parent container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #inflate(LayoutInflater)}. */
    @Deprecated
    @NonNull
    public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container, for example through setContentView.
        return (ActivityAddContractBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_add_contract, null, false, bindingComponent);
    }
    public static ActivityAddContractBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated Use {@link #bind(View)}. */
    @Deprecated
    public static ActivityAddContractBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library builds the binding for activity_add_contract around the given view and
        // returns it as the base type, which this method casts.
        return (ActivityAddContractBinding)bind(bindingComponent, view, com.cydetec.owner.R.layout.activity_add_contract);
    }
}
