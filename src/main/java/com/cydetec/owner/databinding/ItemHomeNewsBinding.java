/*
 * Exposes the five text views of item_home_news that have ids as final fields, and offers static
 * methods to inflate that layout or bind an existing root. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it. Those give
 * R.layout.item_home_news to the data binding base class, which builds the binding and calls the
 * protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_home_news. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  public final TextView tvAddress;
  public final TextView tvDescribe;
  public final TextView tvName;
  public final TextView tvRentType;
  public final TextView tvYear;
  /**
   * Parameters are alphabetical by field name; a subclass must pass views in that order.
   */
  protected ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvDescribe,
      TextView tvName,
      TextView tvRentType,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvRentType = tvRentType;
    this.tvYear = tvYear;
  }
  public static ItemHomeNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding built for item_home_news; the inflated view joins root only when
    // attachToRoot is true.
    return (ItemHomeNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news, root, attachToRoot, component);
  }
  public static ItemHomeNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeNewsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is detached.
    return (ItemHomeNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_news, null, false, component);
  }
  /**
   * The view must be the root of item_home_news.
   */
  public static ItemHomeNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeNewsBinding bind(View view, Object component) {
    return (ItemHomeNewsBinding)bind(component, view, R.layout.item_home_news);
  }
}
