/*
 * Gives typed access to the views of the activity_house_let_detail_new layout through
 * ViewDataBinding, in the same shape as ActivityHouseLetDetailBinding but over a larger set of
 * views. A concrete subclass finds the views and passes them to the protected constructor, which
 * stores each one in a public final field. Callers then use fields such as mViewPager,
 * mRecyclerViewTenants or tvUpdate directly. The static inflate and bind methods call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id and cast
 * the result to this type. Overloads with no component pass along
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydetec.owner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract, so every instance is a subclass object returned here as this type. Field names such as
 * ibBack, tvTitle and mLoadLayout also appear in ActivityHouseLetDetailBinding, but the two
 * classes share no type below ViewDataBinding, so code written against one does not accept the
 * other.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHouseLetDetailNewBinding extends android.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.FrameLayout flBanner;
    @NonNull
    public final android.widget.FrameLayout flDefaultImage;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageView imageView2;
    /**
     * The ImageView fields are plain ImageView references, so only the standard ImageView API is
     * typed on them.
     */
    @NonNull
    public final android.widget.ImageView ivEditPicture;
    @NonNull
    public final android.widget.ImageView ivEditPictureDefault;
    @NonNull
    public final android.widget.ImageView ivHouseStatus;
    @NonNull
    public final android.widget.ImageView ivImageDefault;
    @NonNull
    public final android.widget.ImageView ivImageDefaultBg;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll4;
    @NonNull
    public final android.widget.LinearLayout ll5;
    /**
     * ll5a sits between ll5 and ll6 both here and in the constructor. Adding a view means
     * inserting it at the matching place in the field list, the parameter list and the
     * assignments.
     */
    @NonNull
    public final android.widget.LinearLayout ll5a;
    @NonNull
    public final android.widget.LinearLayout ll6;
    @NonNull
    public final android.widget.LinearLayout llAllPublicSpace;
    @NonNull
    public final android.widget.LinearLayout llButtonBelow;
    @NonNull
    public final android.widget.LinearLayout llHouseDevice;
    @NonNull
    public final android.widget.LinearLayout llHouseRequire;
    @NonNull
    public final android.widget.LinearLayout llOtherFees;
    @NonNull
    public final android.widget.LinearLayout llRecentlyAsked;
    /**
     * These four fields use the project's FlowFixLayout type, so its own methods can be called
     * without a cast.
     */
    @NonNull
    public final com.cydetec.owner.infrastructure.view.FlowFixLayout mFlowFixLayout1;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.FlowFixLayout mFlowFixLayout2;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.FlowFixLayout mFlowFixLayout3;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.FlowFixLayout mFlowFixLayoutPublicSpace;
    /**
     * Same view type as ActivityHouseLetDetailBinding.mLoadLayout, so helper code typed on
     * LoadLayout works with the field from either binding.
     */
    @NonNull
    public final com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout;
    /**
     * mRecyclerView and mRecyclerViewTenants share the XRecyclerViewTwo type, so swapping them in
     * the constructor call would still compile. Only the parameter order keeps each one on its own
     * view.
     */
    @NonNull
    public final com.cydetec.owner.infrastructure.view.XRecyclerViewTwo mRecyclerView;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.XRecyclerViewTwo mRecyclerViewTenants;
    /**
     * ViewPager comes from the v4 support library, so its adapter must be a support-library
     * PagerAdapter.
     */
    @NonNull
    public final android.support.v4.view.ViewPager mViewPager;
    @NonNull
    public final android.widget.RelativeLayout rl0;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rl3;
    @NonNull
    public final android.widget.RelativeLayout rl4;
    @NonNull
    public final android.widget.RelativeLayout rl5;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.RelativeLayout rlBedroomType;
    @NonNull
    public final android.widget.RelativeLayout rlisOriginalHouse;
    /**
     * The TextView fields expose setText and similar calls directly. Nothing in this class writes
     * to them, so their content is set by whatever code holds the binding.
     */
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv11;
    @NonNull
    public final android.widget.TextView tv12;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv21;
    @NonNull
    public final android.widget.TextView tv22;
    @NonNull
    public final android.widget.TextView tv23;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv31;
    @NonNull
    public final android.widget.TextView tv32;
    @NonNull
    public final android.widget.TextView tv33;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tv41;
    @NonNull
    public final android.widget.TextView tv5;
    @NonNull
    public final android.widget.TextView tv51;
    @NonNull
    public final android.widget.TextView tv51a;
    @NonNull
    public final android.widget.TextView tv6;
    @NonNull
    public final android.widget.TextView tv61;
    @NonNull
    public final android.widget.TextView tv62;
    @NonNull
    public final android.widget.TextView tv7;
    @NonNull
    public final android.widget.TextView tvAddATenant;
    @NonNull
    public final android.widget.TextView tvAddtheLease;
    @NonNull
    public final android.widget.TextView tvAllArea;
    @NonNull
    public final android.widget.TextView tvAllRoomType;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvAuthentication;
    @NonNull
    public final android.widget.TextView tvBedroomType;
    @NonNull
    public final android.widget.TextView tvBuyType;
    @NonNull
    public final android.widget.TextView tvChecktheLease;
    @NonNull
    public final android.widget.TextView tvDeco;
    @NonNull
    public final android.widget.TextView tvFloor;
    @NonNull
    public final android.widget.TextView tvForLeaseSuccess;
    @NonNull
    public final android.widget.TextView tvFromShelves;
    @NonNull
    public final android.widget.TextView tvHasNo1;
    @NonNull
    public final android.widget.TextView tvHasNo2;
    @NonNull
    public final android.widget.TextView tvHasNo3;
    @NonNull
    public final android.widget.TextView tvHasNoPublicSpace;
    @NonNull
    public final android.widget.TextView tvHouseAddress;
    @NonNull
    public final android.widget.TextView tvHouseDevice;
    @NonNull
    public final android.widget.TextView tvHouseNum;
    @NonNull
    public final android.widget.TextView tvHouseRoomType;
    @NonNull
    public final android.widget.TextView tvHousingPromotion;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOperation;
    @NonNull
    public final android.widget.TextView tvOrientation;
    @NonNull
    public final android.widget.TextView tvOtherFees;
    @NonNull
    public final android.widget.TextView tvPropertyDescription;
    @NonNull
    public final android.widget.TextView tvReleaseforLease;
    @NonNull
    public final android.widget.TextView tvRenovationTime;
    @NonNull
    public final android.widget.TextView tvRentMoney;
    @NonNull
    public final android.widget.TextView tvRentType;
    @NonNull
    public final android.widget.TextView tvRoomType;
    @NonNull
    public final android.widget.TextView tvSetToHave;
    /**
     * The state fields differ in letter suffix and case, such as tvState3b and tvstate8.
     * References must use the exact spelling, because a near-miss name does not resolve.
     */
    @NonNull
    public final android.widget.TextView tvState1;
    @NonNull
    public final android.widget.TextView tvState2;
    @NonNull
    public final android.widget.TextView tvState3b;
    @NonNull
    public final android.widget.TextView tvState4d;
    @NonNull
    public final android.widget.TextView tvState5a;
    @NonNull
    public final android.widget.TextView tvState6f;
    @NonNull
    public final android.widget.TextView tvState7c;
    @NonNull
    public final android.widget.TextView tvTenants;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvToIssue;
    @NonNull
    public final android.widget.TextView tvToPerfect;
    @NonNull
    public final android.widget.TextView tvUnit;
    @NonNull
    public final android.widget.TextView tvUpdate;
    @NonNull
    public final android.widget.TextView tvValidTime;
    @NonNull
    public final android.widget.TextView tvisOriginalHouse;
    @NonNull
    public final android.widget.TextView tvstate8;
    /**
     * Declared as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View viewAllPublicSpace;

    /**
     * Arguments are positional, so the subclass must pass views in exactly this order. In the long
     * runs of the same type, such as the TextViews or the LinearLayouts, a misplaced argument
     * still compiles and binds the wrong view to a field. localFieldCount is handed to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected ActivityHouseLetDetailNewBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout flBanner, android.widget.FrameLayout flDefaultImage, android.widget.ImageButton ibBack, android.widget.ImageView imageView2, android.widget.ImageView ivEditPicture, android.widget.ImageView ivEditPictureDefault, android.widget.ImageView ivHouseStatus, android.widget.ImageView ivImageDefault, android.widget.ImageView ivImageDefaultBg, android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, android.widget.LinearLayout ll3, android.widget.LinearLayout ll4, android.widget.LinearLayout ll5, android.widget.LinearLayout ll5a, android.widget.LinearLayout ll6, android.widget.LinearLayout llAllPublicSpace, android.widget.LinearLayout llButtonBelow, android.widget.LinearLayout llHouseDevice, android.widget.LinearLayout llHouseRequire, android.widget.LinearLayout llOtherFees, android.widget.LinearLayout llRecentlyAsked, com.cydetec.owner.infrastructure.view.FlowFixLayout mFlowFixLayout1, com.cydetec.owner.infrastructure.view.FlowFixLayout mFlowFixLayout2, com.cydetec.owner.infrastructure.view.FlowFixLayout mFlowFixLayout3, com.cydetec.owner.infrastructure.view.FlowFixLayout mFlowFixLayoutPublicSpace, com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout, com.cydetec.owner.infrastructure.view.XRecyclerViewTwo mRecyclerView, com.cydetec.owner.infrastructure.view.XRecyclerViewTwo mRecyclerViewTenants, android.support.v4.view.ViewPager mViewPager, android.widget.RelativeLayout rl0, android.widget.RelativeLayout rl1, android.widget.RelativeLayout rl3, android.widget.RelativeLayout rl4, android.widget.RelativeLayout rl5, android.widget.RelativeLayout rlBanner, android.widget.RelativeLayout rlBedroomType, android.widget.RelativeLayout rlisOriginalHouse, android.widget.TextView textView5, android.widget.TextView tv1, android.widget.TextView tv11, android.widget.TextView tv12, android.widget.TextView tv2, android.widget.TextView tv21, android.widget.TextView tv22, android.widget.TextView tv23, android.widget.TextView tv3, android.widget.TextView tv31, android.widget.TextView tv32, android.widget.TextView tv33, android.widget.TextView tv4, android.widget.TextView tv41, android.widget.TextView tv5, android.widget.TextView tv51, android.widget.TextView tv51a, android.widget.TextView tv6, android.widget.TextView tv61, android.widget.TextView tv62, android.widget.TextView tv7, android.widget.TextView tvAddATenant, android.widget.TextView tvAddtheLease, android.widget.TextView tvAllArea, android.widget.TextView tvAllRoomType, android.widget.TextView tvArea, android.widget.TextView tvAuthentication, android.widget.TextView tvBedroomType, android.widget.TextView tvBuyType, android.widget.TextView tvChecktheLease, android.widget.TextView tvDeco, android.widget.TextView tvFloor, android.widget.TextView tvForLeaseSuccess, android.widget.TextView tvFromShelves, android.widget.TextView tvHasNo1, android.widget.TextView tvHasNo2, android.widget.TextView tvHasNo3, android.widget.TextView tvHasNoPublicSpace, android.widget.TextView tvHouseAddress, android.widget.TextView tvHouseDevice, android.widget.TextView tvHouseNum, android.widget.TextView tvHouseRoomType, android.widget.TextView tvHousingPromotion, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvOperation, android.widget.TextView tvOrientation, android.widget.TextView tvOtherFees, android.widget.TextView tvPropertyDescription, android.widget.TextView tvReleaseforLease, android.widget.TextView tvRenovationTime, android.widget.TextView tvRentMoney, android.widget.TextView tvRentType, android.widget.TextView tvRoomType, android.widget.TextView tvSetToHave, android.widget.TextView tvState1, android.widget.TextView tvState2, android.widget.TextView tvState3b, android.widget.TextView tvState4d, android.widget.TextView tvState5a, android.widget.TextView tvState6f, android.widget.TextView tvState7c, android.widget.TextView tvTenants, android.widget.TextView tvTitle, android.widget.TextView tvToIssue, android.widget.TextView tvToPerfect, android.widget.TextView tvUnit, android.widget.TextView tvUpdate, android.widget.TextView tvValidTime, android.widget.TextView tvisOriginalHouse, android.widget.TextView tvstate8, android.view.View viewAllPublicSpace) {
        // ViewDataBinding keeps root_ and the component; getRoot() on this binding returns root_.
        super(bindingComponent, root_, localFieldCount);
        // Assignments follow the parameter order. Each final field must be assigned exactly once
        // in this constructor, or the class does not compile.
        this.flBanner = flBanner;
        this.flDefaultImage = flDefaultImage;
        this.ibBack = ibBack;
        this.imageView2 = imageView2;
        this.ivEditPicture = ivEditPicture;
        this.ivEditPictureDefault = ivEditPictureDefault;
        this.ivHouseStatus = ivHouseStatus;
        this.ivImageDefault = ivImageDefault;
        this.ivImageDefaultBg = ivImageDefaultBg;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll5a = ll5a;
        this.ll6 = ll6;
        this.llAllPublicSpace = llAllPublicSpace;
        this.llButtonBelow = llButtonBelow;
        this.llHouseDevice = llHouseDevice;
        this.llHouseRequire = llHouseRequire;
        this.llOtherFees = llOtherFees;
        this.llRecentlyAsked = llRecentlyAsked;
        this.mFlowFixLayout1 = mFlowFixLayout1;
        this.mFlowFixLayout2 = mFlowFixLayout2;
        this.mFlowFixLayout3 = mFlowFixLayout3;
        this.mFlowFixLayoutPublicSpace = mFlowFixLayoutPublicSpace;
        this.mLoadLayout = mLoadLayout;
        this.mRecyclerView = mRecyclerView;
        this.mRecyclerViewTenants = mRecyclerViewTenants;
        this.mViewPager = mViewPager;
        this.rl0 = rl0;
        this.rl1 = rl1;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.rl5 = rl5;
        this.rlBanner = rlBanner;
        this.rlBedroomType = rlBedroomType;
        this.rlisOriginalHouse = rlisOriginalHouse;
        this.textView5 = textView5;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv3 = tv3;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tv33 = tv33;
        this.tv4 = tv4;
        this.tv41 = tv41;
        this.tv5 = tv5;
        this.tv51 = tv51;
        this.tv51a = tv51a;
        this.tv6 = tv6;
        this.tv61 = tv61;
        this.tv62 = tv62;
        this.tv7 = tv7;
        this.tvAddATenant = tvAddATenant;
        this.tvAddtheLease = tvAddtheLease;
        this.tvAllArea = tvAllArea;
        this.tvAllRoomType = tvAllRoomType;
        this.tvArea = tvArea;
        this.tvAuthentication = tvAuthentication;
        this.tvBedroomType = tvBedroomType;
        this.tvBuyType = tvBuyType;
        this.tvChecktheLease = tvChecktheLease;
        this.tvDeco = tvDeco;
        this.tvFloor = tvFloor;
        this.tvForLeaseSuccess = tvForLeaseSuccess;
        this.tvFromShelves = tvFromShelves;
        this.tvHasNo1 = tvHasNo1;
        this.tvHasNo2 = tvHasNo2;
        this.tvHasNo3 = tvHasNo3;
        this.tvHasNoPublicSpace = tvHasNoPublicSpace;
        this.tvHouseAddress = tvHouseAddress;
        this.tvHouseDevice = tvHouseDevice;
        this.tvHouseNum = tvHouseNum;
        this.tvHouseRoomType = tvHouseRoomType;
        this.tvHousingPromotion = tvHousingPromotion;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOperation = tvOperation;
        this.tvOrientation = tvOrientation;
        this.tvOtherFees = tvOtherFees;
        this.tvPropertyDescription = tvPropertyDescription;
        this.tvReleaseforLease = tvReleaseforLease;
        this.tvRenovationTime = tvRenovationTime;
        this.tvRentMoney = tvRentMoney;
        this.tvRentType = tvRentType;
        this.tvRoomType = tvRoomType;
        this.tvSetToHave = tvSetToHave;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvState3b = tvState3b;
        this.tvState4d = tvState4d;
        this.tvState5a = tvState5a;
        this.tvState6f = tvState6f;
        this.tvState7c = tvState7c;
        this.tvTenants = tvTenants;
        this.tvTitle = tvTitle;
        this.tvToIssue = tvToIssue;
        this.tvToPerfect = tvToPerfect;
        this.tvUnit = tvUnit;
        this.tvUpdate = tvUpdate;
        this.tvValidTime = tvValidTime;
        this.tvisOriginalHouse = tvisOriginalHouse;
        this.tvstate8 = tvstate8;
        this.viewAllPublicSpace = viewAllPublicSpace;
    }
    @NonNull
    @Deprecated
    public static ActivityHouseLetDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_house_let_detail_new. When root is non-null and attachToRoot
        // is true, the new tree is added to root; otherwise root, if given, only supplies layout
        // params. The cast holds because the data-binding mapper builds the binding class
        // registered for that layout id.
        return (ActivityHouseLetDetailNewBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_house_let_detail_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHouseLetDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form. That component is null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHouseLetDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For a standalone root, such as one handed to setContentView: no parent is given, so
        // nothing is attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseLetDetailNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attach mean the layout's root width and height attributes are not
        // converted into LayoutParams here. That is left to whatever container later receives
        // getRoot().
        return (ActivityHouseLetDetailNewBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.activity_house_let_detail_new, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityHouseLetDetailNewBinding bind(@NonNull android.view.View view) {
        // Wraps a tree already inflated from activity_house_let_detail_new rather than inflating
        // it again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseLetDetailNewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Builds the binding registered for this layout id over the given view. The view must come
        // from activity_house_let_detail_new for the result to be of this type.
        return (ActivityHouseLetDetailNewBinding) bind(bindingComponent, view, com.cydetec.owner.R.layout.activity_house_let_detail_new);
    }
}
