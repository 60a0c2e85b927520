/*
 * Gives typed access to the single TextView of item_search_data. A caller either inflates that
 * layout or wraps a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.item_search_data, and uses DataBindingUtil's default
 * component when the caller passes none. The concrete binding that helper builds fills the field
 * through the protected constructor.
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
 * Typed view holder for R.layout.item_search_data. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemSearchDataBinding extends ViewDataBinding {
  public final TextView name;
  protected ItemSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }
  public static ItemSearchDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this behaves like the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemSearchDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_data, root, attachToRoot, component);
  }
  public static ItemSearchDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchDataBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and
    // LayoutInflater cannot give it layout params from a parent.
    return (ItemSearchDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_data, null, false, component);
  }
  /**
   * The view must be the root of item_search_data.
   */
  public static ItemSearchDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSearchDataBinding bind(View view, Object component) {
    return (ItemSearchDataBinding)bind(component, view, R.layout.item_search_data);
  }
}
