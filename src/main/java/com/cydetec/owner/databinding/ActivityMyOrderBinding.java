/*
 * Binding for activity_my_order that exposes one LinearLayout, llContainer, as a public final
 * field. The static inflate and bind methods resolve through ViewDataBinding with this layout id,
 * using DataBindingUtil.getDefaultComponent() when the caller passes no component.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydetec.owner.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  public final LinearLayout llContainer;
  /**
   * Stores the single container view, and the other arguments go to ViewDataBinding.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }
  public static ActivityMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The result comes back as a ViewDataBinding and is narrowed by a cast to this class.
    return (ActivityMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }
  public static ActivityMyOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyOrderBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the root-taking form with root null and attachToRoot false.
    return (ActivityMyOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }
  public static ActivityMyOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyOrderBinding bind(View view, Object component) {
    // Attaches the binding to a view that was inflated from activity_my_order elsewhere.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
