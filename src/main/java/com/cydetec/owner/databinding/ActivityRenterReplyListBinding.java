/*
 * Typed handle onto the activity_renter_reply_list layout, keeping its LoadLayout,
 * XRecyclerViewTwo and SwipeRefreshLayout as final fields. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding
 * with activity_renter_reply_list, so inflate and bind share one layout id. The class is abstract,
 * so callers obtain instances from these static methods.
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

public abstract class ActivityRenterReplyListBinding extends ViewDataBinding {
  @NonNull
  public final LoadLayout mLoadLayout;

  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * The base constructor is called first. The three views are then stored in final fields, fixed
   * for the life of this binding.
   */
  protected ActivityRenterReplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadLayout mLoadLayout, XRecyclerViewTwo mRecyclerView,
      SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static ActivityRenterReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRenterReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, which is what the default component lookup yields when
    // none has been registered.
    return ViewDataBinding.<ActivityRenterReplyListBinding>inflateInternal(inflater, R.layout.activity_renter_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenterReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRenterReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, without layout params
    // from any container.
    return ViewDataBinding.<ActivityRenterReplyListBinding>inflateInternal(inflater, R.layout.activity_renter_reply_list, null, false, component);
  }

  public static ActivityRenterReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRenterReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_renter_reply_list, since that is the layout id this
    // binding is requested for.
    return (ActivityRenterReplyListBinding)bind(component, view, R.layout.activity_renter_reply_list);
  }
}
