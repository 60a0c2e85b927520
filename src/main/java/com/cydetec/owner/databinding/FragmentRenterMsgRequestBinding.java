/*
 * Gives typed access to the views of the fragment_renter_msg_request layout: a LoadLayout, an
 * XRecyclerViewTwo and a SwipeRefreshLayout. The static inflate overloads create the view tree,
 * while the bind overloads wrap one that already exists. Each short overload only adds
 * DataBindingUtil's default component before delegating, so the layout id appears in just the
 * three longer methods.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class FragmentRenterMsgRequestBinding extends ViewDataBinding {

    public final LoadLayout mLoadLayout;

    public final XRecyclerViewTwo mRecyclerView;

    public final SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields. The view arguments are stored unchanged.
     */
    protected FragmentRenterMsgRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoadLayout = mLoadLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    public static FragmentRenterMsgRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // a child. When it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRenterMsgRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRenterMsgRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_renter_msg_request, root, attachToRoot, component);
    }

    public static FragmentRenterMsgRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRenterMsgRequestBinding inflate(LayoutInflater inflater, Object component) {
        // The layout id must match the one used in the other factory methods, or the cast to this
        // binding type fails.
        return (FragmentRenterMsgRequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_renter_msg_request, null, false, component);
    }

    public static FragmentRenterMsgRequestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRenterMsgRequestBinding bind(View view, Object component) {
        // Passes the component first, followed by the view and the layout id, which is the
        // argument order ViewDataBinding.bind expects.
        return (FragmentRenterMsgRequestBinding)bind(component, view, R.layout.fragment_renter_msg_request);
    }
}
