/*
 * Keeps references to the three text views of item_evaluate_renter_view (evaluateBt, houseNum and
 * renterName) and supplies static methods that inflate that layout or bind an existing root
 * through the data binding base class. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the ones that take it.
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
 * Typed view holder for R.layout.item_evaluate_renter_view. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemEvaluateRenterViewBinding extends ViewDataBinding {
  public final TextView evaluateBt;
  public final TextView houseNum;
  public final TextView renterName;
  /**
   * Views are passed in alphabetical order of field name; the implementation reads them from slots
   * 3, 1 and 2.
   */
  protected ItemEvaluateRenterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateBt,
      TextView houseNum,
      TextView renterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateBt = evaluateBt;
    this.houseNum = houseNum;
    this.renterName = renterName;
  }
  public static ItemEvaluateRenterViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEvaluateRenterViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The base class inflates the layout, builds its binding and returns it; root receives the
    // view only when attachToRoot is true.
    return (ItemEvaluateRenterViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate_renter_view, root, attachToRoot, component);
  }
  public static ItemEvaluateRenterViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEvaluateRenterViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent, so the caller attaches the root.
    return (ItemEvaluateRenterViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate_renter_view, null, false, component);
  }
  /**
   * The view must be the root of item_evaluate_renter_view.
   */
  public static ItemEvaluateRenterViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEvaluateRenterViewBinding bind(View view, Object component) {
    return (ItemEvaluateRenterViewBinding)bind(component, view, R.layout.item_evaluate_renter_view);
  }
}
