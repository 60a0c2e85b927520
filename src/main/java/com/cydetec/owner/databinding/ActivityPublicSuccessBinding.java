/*
 * Keeps the five views of activity_public_success that have ids, two LinearLayouts and three
 * TextViews, and offers static inflate and bind factories. The factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass's constructor hands the
 * views to the constructor here.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_public_success. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityPublicSuccessBinding extends ViewDataBinding {
  public final LinearLayout llNeedAuth;
  public final LinearLayout llSuccess;
  public final TextView tvCheck;
  public final TextView tvFinish;
  public final TextView tvToAuth;
  /**
   * Views are taken in alphabetical name order, so the subclass must pass them in that same order.
   */
  protected ActivityPublicSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNeedAuth,
      LinearLayout llSuccess,
      TextView tvCheck,
      TextView tvFinish,
      TextView tvToAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNeedAuth = llNeedAuth;
    this.llSuccess = llSuccess;
    this.tvCheck = tvCheck;
    this.tvFinish = tvFinish;
    this.tvToAuth = tvToAuth;
  }
  public static ActivityPublicSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and leaves the inflation to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPublicSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityPublicSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_success, root, attachToRoot, component);
  }
  public static ActivityPublicSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPublicSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false returns the tree detached.
    return (ActivityPublicSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_public_success, null, false, component);
  }
  /**
   * The view must be the root of activity_public_success.
   */
  public static ActivityPublicSuccessBinding bind(View view) {
    // Binds views that already exist instead of inflating. The view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPublicSuccessBinding bind(View view, Object component) {
    return (ActivityPublicSuccessBinding)bind(component, view, R.layout.activity_public_success);
  }
}
