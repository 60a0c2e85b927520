/*
 * Gives typed access to the twelve views of item_deco_order that have ids: five circles, six lines
 * and a name text view, with the circles and lines held as plain View. Static inflate and bind
 * methods hand the layout id to the data binding base class. The overloads without a component use
 * the default one from DataBindingUtil.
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
 * Typed view holder for R.layout.item_deco_order. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemDecoOrderBinding extends ViewDataBinding {
  public final View circle1;
  public final View circle2;
  public final View circle3;
  public final View circle4;
  public final View circle5;
  public final View line1;
  public final View line2;
  public final View line3;
  public final View line4;
  public final View line5;
  public final View line6;
  public final TextView tvName;
  /**
   * Takes all circles, then all lines, then tvName, unlike their alternating order in the
   * implementation's id table; a subclass passing views by position must keep this order.
   */
  protected ItemDecoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle1,
      View circle2,
      View circle3,
      View circle4,
      View circle5,
      View line1,
      View line2,
      View line3,
      View line4,
      View line5,
      View line6,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tvName = tvName;
  }
  public static ItemDecoOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDecoOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding the base class creates for item_deco_order after inflating it under
    // root; the view is attached only when attachToRoot is true.
    return (ItemDecoOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deco_order, root, attachToRoot, component);
  }
  public static ItemDecoOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDecoOrderBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the three-argument form with a null parent and no attach, which leaves the root
    // detached for the caller to place.
    return (ItemDecoOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deco_order, null, false, component);
  }
  /**
   * The view must be the root of item_deco_order.
   */
  public static ItemDecoOrderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemDecoOrderBinding bind(View view, Object component) {
    return (ItemDecoOrderBinding)bind(component, view, R.layout.item_deco_order);
  }
}
