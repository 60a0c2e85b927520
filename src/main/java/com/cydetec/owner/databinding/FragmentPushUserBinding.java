/*
 * Wraps the fragment_push_user layout in a typed binding that holds its LoadLayout,
 * XRecyclerViewTwo and SwipeRefreshLayout. There are two ways to get one: inflate the layout
 * through ViewDataBinding.inflateInternal, or wrap an existing root view through bind. The shorter
 * overload of each fills in the default binding component and delegates to the longer one.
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

public abstract class FragmentPushUserBinding extends ViewDataBinding {

    public final LoadLayout mLoadLayout;

    public final XRecyclerViewTwo mRecyclerView;

    public final SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The three view references are final and assigned once here, so a caller can hold on to them
     * for as long as it keeps the binding.
     */
    protected FragmentPushUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLoadLayout = mLoadLayout;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    public static FragmentPushUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPushUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on R.layout.fragment_push_user producing a binding of this class.
        // Passing a different layout id here would fail with a ClassCastException.
        return (FragmentPushUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_user, root, attachToRoot, component);
    }

    public static FragmentPushUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPushUserBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPushUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_user, null, false, component);
    }

    public static FragmentPushUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPushUserBinding bind(View view, Object component) {
        // Unlike inflate, this creates no views; it only attaches a binding to the hierarchy under
        // the given view.
        return (FragmentPushUserBinding)bind(component, view, R.layout.fragment_push_user);
    }
}
