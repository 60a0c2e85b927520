/*
 * Binds the fragment_news_single layout to a typed object that exposes its SwipeRefreshLayout and
 * XRecyclerViewTwo as public fields. An instance comes either from inflating the layout fresh or
 * from wrapping a root view that is already inflated. Every path ends in the data binding library,
 * which finds the views and passes them to the protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class FragmentNewsSingleBinding extends ViewDataBinding {

    public final SwipeRefreshLayout mSwipeRefreshLayout;

    public final XRecyclerViewTwo rvSingleNews;

    /**
     * Both view fields are final and set only here, so they point to the same view objects for the
     * binding's whole life.
     */
    protected FragmentNewsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout mSwipeRefreshLayout, XRecyclerViewTwo rvSingleNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.rvSingleNews = rvSingleNews;
    }

    public static FragmentNewsSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component and hands off to the four-argument
        // overload. That component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentNewsSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_single, root, attachToRoot, component);
    }

    public static FragmentNewsSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsSingleBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent, so the caller
        // must add it to a container itself.
        return (FragmentNewsSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_single, null, false, component);
    }

    public static FragmentNewsSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsSingleBinding bind(View view, Object component) {
        return (FragmentNewsSingleBinding)bind(component, view, R.layout.fragment_news_single);
    }
}
