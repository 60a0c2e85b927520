/*
 * Provides typed handles on the activity_message_detail views: a LoadLayout and three TextView
 * fields. Every factory reaches ViewDataBinding with that layout id. Callers that omit a binding
 * component get DataBindingUtil.getDefaultComponent() before the call is forwarded to a deprecated
 * overload.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  public final LoadLayout mLoadLayout;
  public final TextView tContent;
  public final TextView tvDate;
  public final TextView tvName;
  /**
   * tContent, tvDate and tvName share a type, so the constructor depends on them arriving in this
   * order.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadLayout mLoadLayout, TextView tContent, TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadLayout = mLoadLayout;
    this.tContent = tContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }
  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component-taking overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityMessageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }
  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMessageDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the inflated root is not attached anywhere and the caller must place it.
    return (ActivityMessageDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }
  public static ActivityMessageDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMessageDetailBinding bind(View view, Object component) {
    // Builds the binding over a view that already exists instead of inflating it again.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
