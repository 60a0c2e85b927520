/*
 * Gives typed access to the views of item_evaluate_list that have ids: three image views, two
 * LinearLayout containers and four text views. The static inflate and bind methods forward
 * R.layout.item_evaluate_list to the data binding base class, and the overloads lacking a
 * component use DataBindingUtil's default. The base class then calls the protected constructor to
 * fill the final fields.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_evaluate_list. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemEvaluateListBinding extends ViewDataBinding {
  public final ImageView iv1;
  public final ImageView iv2;
  public final ImageView iv3;
  public final LinearLayout llIv;
  public final LinearLayout llTag;
  public final TextView tvAddress;
  public final TextView tvDescribe;
  public final TextView tvRentName;
  public final TextView tvTime;
  /**
   * Parameters follow the field names alphabetically: the images, then llIv and llTag, then the
   * text views; a subclass passes each view in this order whatever its slot.
   */
  protected ItemEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      LinearLayout llIv,
      LinearLayout llTag,
      TextView tvAddress,
      TextView tvDescribe,
      TextView tvRentName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llIv = llIv;
    this.llTag = llTag;
    this.tvAddress = tvAddress;
    this.tvDescribe = tvDescribe;
    this.tvRentName = tvRentName;
    this.tvTime = tvTime;
  }
  public static ItemEvaluateListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEvaluateListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding built for R.layout.item_evaluate_list; when attachToRoot is true the
    // inflated view is added to root, otherwise root only supplies layout parameters.
    return (ItemEvaluateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate_list, root, attachToRoot, component);
  }
  public static ItemEvaluateListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEvaluateListBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the result is detached.
    return (ItemEvaluateListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate_list, null, false, component);
  }
  /**
   * The view must be the root of item_evaluate_list.
   */
  public static ItemEvaluateListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemEvaluateListBinding bind(View view, Object component) {
    // Wraps an already inflated root instead of inflating one.
    return (ItemEvaluateListBinding)bind(component, view, R.layout.item_evaluate_list);
  }
}
