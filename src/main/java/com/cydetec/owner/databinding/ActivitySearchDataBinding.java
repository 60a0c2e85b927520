/*
 * Holds typed references to six views of the search layout and offers static factories that either
 * inflate that layout or attach to a view tree that already holds it. Each factory without a
 * component argument passes the process-wide default component to its deprecated twin. That twin
 * hands the layout resource to the data binding runtime, which builds the concrete binding and
 * returns it through a cast. The constructor only stores the views it is given, and callers reach
 * it only through these factories.
 */
package com.cydetec.owner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public abstract class ActivitySearchDataBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it always refers to the view
     * found when this binding was built.
     */
    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.cydetec.owner.infrastructure.view.TitleBarView titleBarView;
    @NonNull
    public final android.widget.TextView tvQuery;
    /**
     * localFieldCount tells the base class how many observable fields it must track; the subclass
     * in this package passes 0.
     */
    protected ActivitySearchDataBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.EditText etTitle
        , com.cydetec.owner.infrastructure.view.LoadLayout mLoadLayout
        , android.support.v7.widget.RecyclerView recycleView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        , com.cydetec.owner.infrastructure.view.TitleBarView titleBarView
        , android.widget.TextView tvQuery
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.etTitle = etTitle;
        this.mLoadLayout = mLoadLayout;
        this.recycleView = recycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBarView = titleBarView;
        this.tvQuery = tvQuery;
    }
    @NonNull
    public static ActivitySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the runtime maps activity_search_data to this binding type; a
        // binding of another type makes it throw ClassCastException.
        return (ActivitySearchDataBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_data, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false for attaching, so the returned root view has no parent and
        // gets no layout parameters from one.
        return (ActivitySearchDataBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_data, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchDataBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds views already inflated from this layout instead of inflating a new tree.
        return (ActivitySearchDataBinding)bind(bindingComponent, view, R.layout.activity_search_data);
    }
}
