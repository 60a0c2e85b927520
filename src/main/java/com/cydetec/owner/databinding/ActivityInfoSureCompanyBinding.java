/*
 * Declares the typed view fields for activity_info_sure_company and the static ways to obtain a
 * binding for it. The inflate overloads inflate the layout through inflateInternal and cast the
 * result to this type. bind wraps a view that has already been inflated. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 * Subclasses supply the views through the protected constructor, in its parameter order.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_info_sure_company. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityInfoSureCompanyBinding extends ViewDataBinding {
  public final ImageView backIcon;
  public final EditText etCar;
  public final EditText etName;
  public final LinearLayout llContaniner;
  public final RelativeLayout rlHouseArea;
  public final RelativeLayout rlHouseNum;
  public final TextView tvHouseArea;
  public final TextView tvHouseNum;
  public final TextView tvNext;
  /**
   * Parameters follow alphabetical field order, and several share a type. A subclass that passes
   * two views in swapped positions still compiles but fills the wrong fields. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityInfoSureCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon,
      EditText etCar,
      EditText etName,
      LinearLayout llContaniner,
      RelativeLayout rlHouseArea,
      RelativeLayout rlHouseNum,
      TextView tvHouseArea,
      TextView tvHouseNum,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.etCar = etCar;
    this.etName = etName;
    this.llContaniner = llContaniner;
    this.rlHouseArea = rlHouseArea;
    this.rlHouseNum = rlHouseNum;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseNum = tvHouseNum;
    this.tvNext = tvNext;
  }
  public static ActivityInfoSureCompanyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInfoSureCompanyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return (ActivityInfoSureCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_sure_company, root, attachToRoot, component);
  }
  public static ActivityInfoSureCompanyBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInfoSureCompanyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and is attached
    // nowhere.
    return (ActivityInfoSureCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_info_sure_company, null, false, component);
  }
  /**
   * The view must be the root of activity_info_sure_company.
   */
  public static ActivityInfoSureCompanyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInfoSureCompanyBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build. The cast relies on the view
    // really being this layout's root.
    return (ActivityInfoSureCompanyBinding)bind(component, view, R.layout.activity_info_sure_company);
  }
}
