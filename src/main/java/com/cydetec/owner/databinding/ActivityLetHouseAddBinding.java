/*
 * Declares the twelve typed views of activity_let_house_add and the factory methods that produce a
 * binding for it. The inflate overloads run inflateInternal with this layout id and cast the
 * result to this type, and bind wraps an already inflated root. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component. The subclass
 * supplies every view through the protected constructor.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_let_house_add. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityLetHouseAddBinding extends ViewDataBinding {
  /**
   * Five EditText fields share one type, so only constructor position decides which input each one
   * holds.
   */
  public final EditText etHouseDoor;
  public final EditText etHouseNum;
  public final EditText etHouseNumber;
  public final EditText etStreet;
  public final EditText etUnit;
  public final LinearLayout llTop;
  public final RelativeLayout rlChooseAddress;
  public final RelativeLayout rlHouseType;
  /**
   * Typed TextView, so the layout's title view must be one, or the subclass cast fails when the
   * binding is built.
   */
  public final TextView title;
  public final TextView tvAddress;
  public final TextView tvHouseType;
  public final TextView tvNext;
  /**
   * Parameters follow alphabetical field order. Because five are EditTexts and four are TextViews,
   * passing two of the same type in swapped positions compiles but fills the wrong fields.
   */
  protected ActivityLetHouseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHouseDoor,
      EditText etHouseNum,
      EditText etHouseNumber,
      EditText etStreet,
      EditText etUnit,
      LinearLayout llTop,
      RelativeLayout rlChooseAddress,
      RelativeLayout rlHouseType,
      TextView title,
      TextView tvAddress,
      TextView tvHouseType,
      TextView tvNext) {
    // Each view is stored once and, being final, never changes for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseDoor = etHouseDoor;
    this.etHouseNum = etHouseNum;
    this.etHouseNumber = etHouseNumber;
    this.etStreet = etStreet;
    this.etUnit = etUnit;
    this.llTop = llTop;
    this.rlChooseAddress = rlChooseAddress;
    this.rlHouseType = rlHouseType;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvHouseType = tvHouseType;
    this.tvNext = tvNext;
  }
  public static ActivityLetHouseAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLetHouseAddBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout parameters.
    return (ActivityLetHouseAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_let_house_add, root, attachToRoot, component);
  }
  public static ActivityLetHouseAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLetHouseAddBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false: no parent layout parameters and no attachment.
    return (ActivityLetHouseAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_let_house_add, null, false, component);
  }
  /**
   * The view must be the root of activity_let_house_add.
   */
  public static ActivityLetHouseAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLetHouseAddBinding bind(View view, Object component) {
    // The layout id chooses the binding class. The cast assumes the view is this layout's root.
    return (ActivityLetHouseAddBinding)bind(component, view, R.layout.activity_let_house_add);
  }
}
