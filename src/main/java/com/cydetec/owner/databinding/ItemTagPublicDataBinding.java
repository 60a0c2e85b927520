/*
 * Inflates item_tag_public_data into its binding or binds an already inflated root of that layout.
 * The public overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass R.layout.item_tag_public_data to the library and cast what comes back. No view
 * fields are declared, so callers reach only the root.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_tag_public_data. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemTagPublicDataBinding extends ViewDataBinding {
  protected ItemTagPublicDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 here, as the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static ItemTagPublicDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTagPublicDataBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemTagPublicDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_public_data, root, attachToRoot, component);
  }
  public static ItemTagPublicDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTagPublicDataBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached, so adding the root to the view tree is left to the
    // caller.
    return (ItemTagPublicDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_public_data, null, false, component);
  }
  /**
   * The view must be the root of item_tag_public_data.
   */
  public static ItemTagPublicDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemTagPublicDataBinding bind(View view, Object component) {
    return (ItemTagPublicDataBinding)bind(component, view, R.layout.item_tag_public_data);
  }
}
