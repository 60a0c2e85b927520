/*
 * Typed handle onto the activity_suf_withdrawal layout, holding two final TextViews, tvContent and
 * tvFinish. Component-less inflate and bind calls fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass activity_suf_withdrawal to ViewDataBinding.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ActivitySufWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFinish;

  /**
   * Sets up ViewDataBinding with the component, root and local field count, then stores tvContent
   * and tvFinish once in final fields.
   */
  protected ActivitySufWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ActivitySufWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySufWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, a non-null root only supplies
    // layout params for the inflated top-level view.
    return ViewDataBinding.<ActivitySufWithdrawalBinding>inflateInternal(inflater, R.layout.activity_suf_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySufWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySufWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned detached, so the caller attaches
    // it, for example by passing it to setContentView.
    return ViewDataBinding.<ActivitySufWithdrawalBinding>inflateInternal(inflater, R.layout.activity_suf_withdrawal, null, false, component);
  }

  public static ActivitySufWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySufWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as activity_suf_withdrawal, so the view should be the root of that
    // layout.
    return (ActivitySufWithdrawalBinding)bind(component, view, R.layout.activity_suf_withdrawal);
  }
}
