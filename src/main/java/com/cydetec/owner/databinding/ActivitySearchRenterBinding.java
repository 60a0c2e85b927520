/*
 * Holds typed references to fourteen views of the renter search layout, among them a load layout,
 * a swipe refresh layout, a recycler view and several text views. It also offers static factories
 * that inflate that layout or bind to a view tree already holding it. Each short factory supplies
 * the default component and forwards to a deprecated overload, which passes the layout resource to
 * the data binding runtime and casts the binding it returns. The constructor only stores the views
 * a subclass hands in, and callers reach it only through the factories.
 */
package com.cydetec.owner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public abstract class ActivitySearchRenterBinding extends android.databinding.ViewDataBinding {
    /**
     * All fourteen fields are final and assigned once in the constructor; their position in the
     * parameter list, not their names, decides which view lands in which field.
     */
    @NonNull
    public final android.widget.RelativeLayout contentView;
    /**
     * This field is typed as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final android.view.View coverView;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.LinearLayout llAll;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.XRecyclerViewTwo mRecyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout mSwipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvAllNum;
    @NonNull
    public final android.widget.TextView tvChoose;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPush;
    @NonNull
    public final android.widget.TextView tvRentStyle;
    @NonNull
    public final android.widget.TextView tvTop;
    /**
     * The parameter order must match the subclass's super call exactly, since the views are passed
     * by position and several share the TextView type.
     */
    protected ActivitySearchRenterBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.RelativeLayout contentView
        , android.view.View coverView
        , android.widget.ImageView ivSelect
        , android.widget.LinearLayout llAll
        , com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout
        , com.cydetec.owner.infrastructure.view.XRecyclerViewTwo mRecyclerView
        , android.support.v4.widget.SwipeRefreshLayout mSwipeRefreshLayout
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAllNum
        , android.widget.TextView tvChoose
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPush
        , android.widget.TextView tvRentStyle
        , android.widget.TextView tvTop
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.contentView = contentView;
        this.coverView = coverView;
        this.ivSelect = ivSelect;
        this.llAll = llAll;
        this.mLoadLayout = mLoadLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.tvAddress = tvAddress;
        this.tvAllNum = tvAllNum;
        this.tvChoose = tvChoose;
        this.tvMoney = tvMoney;
        this.tvPush = tvPush;
        this.tvRentStyle = tvRentStyle;
        this.tvTop = tvTop;
    }
    @NonNull
    public static ActivitySearchRenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchRenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works only if the runtime maps activity_search_renter to this binding type.
        return (ActivitySearchRenterBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_renter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchRenterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back detached and without parent layout
        // parameters.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchRenterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchRenterBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_renter, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchRenterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchRenterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing tree of this layout; the cast fails if the runtime returns a binding
        // for another layout.
        return (ActivitySearchRenterBinding)bind(bindingComponent, view, R.layout.activity_search_renter);
    }
}
