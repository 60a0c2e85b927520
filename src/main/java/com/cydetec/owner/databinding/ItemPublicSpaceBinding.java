/*
 * Declares the typed view fields of item_public_space (an EditText, a RelativeLayout and two
 * TextViews) and the static ways to get a binding for that layout. The inflate overloads build
 * R.layout.item_public_space through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the fields from the mapped view tree.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_public_space. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemPublicSpaceBinding extends ViewDataBinding {
  public final EditText etHouseArea;
  public final RelativeLayout rlConfiguration;
  public final TextView tvConfiguration;
  public final TextView tvTitle;
  protected ItemPublicSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHouseArea,
      RelativeLayout rlConfiguration,
      TextView tvConfiguration,
      TextView tvTitle) {
    // The local field count goes to the base class unchanged. The implementation passes 0 because
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseArea = etHouseArea;
    this.rlConfiguration = rlConfiguration;
    this.tvConfiguration = tvConfiguration;
    this.tvTitle = tvTitle;
  }
  public static ItemPublicSpaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPublicSpaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemPublicSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_public_space, root, attachToRoot, component);
  }
  public static ItemPublicSpaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPublicSpaceBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root view gets no layout parameters from one.
    return (ItemPublicSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_public_space, null, false, component);
  }
  /**
   * The view must be the root of item_public_space.
   */
  public static ItemPublicSpaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPublicSpaceBinding bind(View view, Object component) {
    return (ItemPublicSpaceBinding)bind(component, view, R.layout.item_public_space);
  }
}
