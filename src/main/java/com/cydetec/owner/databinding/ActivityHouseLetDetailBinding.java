/*
 * Gives typed access to the views of the activity_house_let_detail layout through ViewDataBinding.
 * A concrete subclass finds the views and hands them to the protected constructor, which stores
 * each one in a public final field, so callers read fields such as ibBack or mRecyclerView instead
 * of searching the view tree. The static inflate and bind methods call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and cast
 * the result to this type. Overloads without a component argument pass along
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydetec.owner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract, so every instance is a subclass object that the static methods below return typed as
 * this class; the unchecked-warning suppression covers the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHouseLetDetailBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView ivHouseStatus;
    @NonNull
    public final android.widget.LinearLayout llHouseDevice;
    @NonNull
    public final android.widget.LinearLayout llHouseRequire;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.XRecyclerViewTwo mRecyclerView;
    @NonNull
    public final android.support.v4.view.ViewPager mViewPager;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView tvAllArea;
    @NonNull
    public final android.widget.TextView tvAllRoomType;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvBuyType;
    @NonNull
    public final android.widget.TextView tvDeco;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvHouseAddress;
    @NonNull
    public final android.widget.TextView tvHouseDevice;
    @NonNull
    public final android.widget.TextView tvHouseNum;
    @NonNull
    public final android.widget.TextView tvHouseRoomType;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOrientation;
    @NonNull
    public final android.widget.TextView tvPropertyDescription;
    @NonNull
    public final android.widget.TextView tvRentMoney;
    @NonNull
    public final android.widget.TextView tvRentType;
    @NonNull
    public final android.widget.TextView tvRoomType;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUnit;

    /**
     * Arguments are positional, so the subclass must pass views in exactly this order. Because
     * many share a type, such as the run of TextViews, swapping two still compiles but wires the
     * wrong view into a field. localFieldCount goes to ViewDataBinding, which sizes its tracking
     * of observed fields from it.
     */
    protected ActivityHouseLetDetailBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageButton ibBack, android.widget.ImageView ivHouseStatus, android.widget.LinearLayout llHouseDevice, android.widget.LinearLayout llHouseRequire, com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout, com.cydetec.owner.infrastructure.view.XRecyclerViewTwo mRecyclerView, android.support.v4.view.ViewPager mViewPager, android.widget.RelativeLayout rlBanner, android.widget.TextView textView5, android.widget.TextView tvAllArea, android.widget.TextView tvAllRoomType, android.widget.TextView tvArea, android.widget.TextView tvBuyType, android.widget.TextView tvDeco, android.widget.TextView tvFloor, android.widget.TextView tvHouseAddress, android.widget.TextView tvHouseDevice, android.widget.TextView tvHouseNum, android.widget.TextView tvHouseRoomType, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvOrientation, android.widget.TextView tvPropertyDescription, android.widget.TextView tvRentMoney, android.widget.TextView tvRentType, android.widget.TextView tvRoomType, android.widget.TextView tvTitle, android.widget.TextView tvUnit) {
        super(bindingComponent, root_, localFieldCount);
        this.ibBack = ibBack;
        this.ivHouseStatus = ivHouseStatus;
        this.llHouseDevice = llHouseDevice;
        this.llHouseRequire = llHouseRequire;
        this.mLoadLayout = mLoadLayout;
        this.mRecyclerView = mRecyclerView;
        this.mViewPager = mViewPager;
        this.rlBanner = rlBanner;
        this.textView5 = textView5;
        this.tvAllArea = tvAllArea;
        this.tvAllRoomType = tvAllRoomType;
        this.tvArea = tvArea;
        this.tvBuyType = tvBuyType;
        this.tvDeco = tvDeco;
        this.tvFloor = tvFloor;
        this.tvHouseAddress = tvHouseAddress;
        this.tvHouseDevice = tvHouseDevice;
        this.tvHouseNum = tvHouseNum;
        this.tvHouseRoomType = tvHouseRoomType;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrientation = tvOrientation;
        this.tvPropertyDescription = tvPropertyDescription;
        this.tvRentMoney = tvRentMoney;
        this.tvRentType = tvRentType;
        this.tvRoomType = tvRoomType;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }
    @NonNull
    @Deprecated
    public static ActivityHouseLetDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root;
        // otherwise root, if given, only supplies layout params. The cast holds because the
        // data-binding mapper builds the binding class registered for this layout id.
        return (ActivityHouseLetDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_house_let_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHouseLetDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null until
        // DataBindingUtil.setDefaultComponent is called.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseLetDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the layout's root is created detached and the caller adds it
        // somewhere, e.g. setContentView(binding.getRoot()).
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseLetDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root means the layout's root width and height attributes are not turned into
        // LayoutParams at this point.
        return (ActivityHouseLetDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_house_let_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHouseLetDetailBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree already inflated from activity_house_let_detail instead of inflating a
        // new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseLetDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from this layout for the binding looked up by this layout id to be of
        // this type.
        return (ActivityHouseLetDetailBinding) bind(bindingComponent, view, com.cydetec.owner.R.layout.activity_house_let_detail);
    }
}
