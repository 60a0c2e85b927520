/*
 * Provides typed fields for the load layout, recycler view and swipe-refresh container found in
 * the activity_decoration_manage layout. The static inflate methods build a new tree, and bind
 * wraps one already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to a variant that calls ViewDataBinding with the fixed layout id.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

/**
 * Declared abstract, so the object actually returned is a subclass that located the three views.
 */
public abstract class ActivityDecorationManageBinding extends ViewDataBinding {
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Argument order is load layout, recycler, swipe container, which matches the field
   * declarations. The distinct types turn any mix-up into a compile error.
   */
  protected ActivityDecorationManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    // Forwards the binding component and _localFieldCount before any field is set, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static ActivityDecorationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one globally, in which case it is
    // passed to every binding built this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_decoration_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDecorationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
    // root only lends layout params to the top view.
    return ViewDataBinding.<ActivityDecorationManageBinding>inflateInternal(inflater, R.layout.activity_decoration_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecorationManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_decoration_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDecorationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the top view is returned on its own, and its XML
    // layout_ attributes are ignored until a container receives it.
    return ViewDataBinding.<ActivityDecorationManageBinding>inflateInternal(inflater, R.layout.activity_decoration_manage, null, false, component);
  }

  public static ActivityDecorationManageBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDecorationManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_decoration_manage layout. The base bind returns
    // ViewDataBinding, so the result is cast to this type.
    return (ActivityDecorationManageBinding)bind(component, view, R.layout.activity_decoration_manage);
  }
}
