/*
 * Declares the typed view fields for item_house_config and the static ways to obtain them. The
 * inflate overloads build the view tree from that layout, either under a given parent or detached,
 * and the bind overloads wrap a view that is already inflated. The short forms pass
 * DataBindingUtil's default component on to the deprecated forms that take one. The concrete
 * subclass fills the fields through the protected constructor.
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
 * Typed view holder for R.layout.item_house_config. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemHouseConfigBinding extends ViewDataBinding {
  public final TextView buttonMin;
  public final TextView buttonPlus;
  public final TextView tvName;
  public final TextView tvNum;
  protected ItemHouseConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonMin,
      TextView buttonPlus,
      TextView tvName,
      TextView tvNum) {
    // _localFieldCount goes to ViewDataBinding unchanged; ItemHouseConfigBindingImpl passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMin = buttonMin;
    this.buttonPlus = buttonPlus;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }
  public static ItemHouseConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHouseConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemHouseConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_config, root, attachToRoot, component);
  }
  public static ItemHouseConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHouseConfigBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it.
    return (ItemHouseConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_config, null, false, component);
  }
  /**
   * The view must be the root of item_house_config.
   */
  public static ItemHouseConfigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHouseConfigBinding bind(View view, Object component) {
    return (ItemHouseConfigBinding)bind(component, view, R.layout.item_house_config);
  }
}
