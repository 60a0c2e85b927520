/*
 * Exposes the etContent, mFlowFixLayout and submit views of the account cancellation layout as
 * public final fields. Static factories either inflate that layout or attach to an already
 * inflated root. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account_cancellation, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydetec.owner.R;

import com.cydetec.owner.infrastructure.view.FlowFixLayout;

/**
 * Typed view holder for R.layout.activity_account_cancellation. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  public final EditText etContent;
  public final FlowFixLayout mFlowFixLayout;
  public final TextView submit;
  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and
   * ActivityAccountCancellationBindingImpl passes 0.
   */
  protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      FlowFixLayout mFlowFixLayout,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.mFlowFixLayout = mFlowFixLayout;
    this.submit = submit;
  }
  public static ActivityAccountCancellationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root is
    // still used for the new tree's layout parameters.
    return (ActivityAccountCancellationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }
  public static ActivityAccountCancellationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false inflates a detached tree with no parent layout parameters,
    // which the caller must attach itself.
    return (ActivityAccountCancellationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }
  /**
   * The view must be the root of activity_account_cancellation.
   */
  public static ActivityAccountCancellationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAccountCancellationBinding bind(View view, Object component) {
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
