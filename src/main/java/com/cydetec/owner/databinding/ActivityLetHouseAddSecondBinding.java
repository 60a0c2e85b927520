/*
 * Gives callers typed fields for the nineteen views of the activity_let_house_add_second layout
 * that are mapped by id, plus static ways to create the binding. Every inflate and bind method
 * ends in the data binding library. The library builds the concrete
 * ActivityLetHouseAddSecondBindingImpl for the layout id, and that subclass finds the views and
 * hands them to the protected constructor. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take the
 * component.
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
 * Typed view holder for R.layout.activity_let_house_add_second. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityLetHouseAddSecondBinding extends ViewDataBinding {
  public final EditText etRemark;
  public final LinearLayout llAddPhoto;
  public final LinearLayout llContaniner;
  public final LinearLayout llTop;
  public final RelativeLayout rlHouseDeco;
  public final RelativeLayout rlHouseDevice;
  public final RelativeLayout rlHouseDirection;
  public final RelativeLayout rlHouseHight;
  public final RelativeLayout rlHouseHightAll;
  public final RelativeLayout rlHouseType;
  public final TextView title;
  /**
   * This is an EditText despite its tv prefix, so it accepts input, unlike the other tv fields,
   * which are plain TextViews. The Impl fills it from slot 3.
   */
  public final EditText tvHouseArea;
  public final TextView tvHouseDeco;
  public final TextView tvHouseDevice;
  public final TextView tvHouseDirection;
  public final TextView tvHouseHight;
  public final TextView tvHouseHightAll;
  public final TextView tvHouseType;
  public final TextView tvSure;
  /**
   * Parameters follow the field order, not the slot order used by the Impl, so each view must
   * arrive in exactly this position. _localFieldCount is the number of observed fields, and the
   * Impl passes 0.
   */
  protected ActivityLetHouseAddSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      LinearLayout llAddPhoto,
      LinearLayout llContaniner,
      LinearLayout llTop,
      RelativeLayout rlHouseDeco,
      RelativeLayout rlHouseDevice,
      RelativeLayout rlHouseDirection,
      RelativeLayout rlHouseHight,
      RelativeLayout rlHouseHightAll,
      RelativeLayout rlHouseType,
      TextView title,
      EditText tvHouseArea,
      TextView tvHouseDeco,
      TextView tvHouseDevice,
      TextView tvHouseDirection,
      TextView tvHouseHight,
      TextView tvHouseHightAll,
      TextView tvHouseType,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llAddPhoto = llAddPhoto;
    this.llContaniner = llContaniner;
    this.llTop = llTop;
    this.rlHouseDeco = rlHouseDeco;
    this.rlHouseDevice = rlHouseDevice;
    this.rlHouseDirection = rlHouseDirection;
    this.rlHouseHight = rlHouseHight;
    this.rlHouseHightAll = rlHouseHightAll;
    this.rlHouseType = rlHouseType;
    this.title = title;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseDeco = tvHouseDeco;
    this.tvHouseDevice = tvHouseDevice;
    this.tvHouseDirection = tvHouseDirection;
    this.tvHouseHight = tvHouseHight;
    this.tvHouseHightAll = tvHouseHightAll;
    this.tvHouseType = tvHouseType;
    this.tvSure = tvSure;
  }
  /**
   * root supplies the layout parameters, and when attachToRoot is true the new view is also added
   * to root. The default binding component is used.
   */
  public static ActivityLetHouseAddSecondBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLetHouseAddSecondBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because the library returns the binding class generated for this layout id.
    return (ActivityLetHouseAddSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_let_house_add_second, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent, so the root view comes back unattached and gets no parent layout
   * parameters.
   */
  public static ActivityLetHouseAddSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLetHouseAddSecondBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityLetHouseAddSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_let_house_add_second, null, false, component);
  }
  /**
   * The view must be the root of activity_let_house_add_second.
   */
  public static ActivityLetHouseAddSecondBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLetHouseAddSecondBinding bind(View view, Object component) {
    // The component goes first to match ViewDataBinding's static bind, which looks up the binding
    // for the given layout id.
    return (ActivityLetHouseAddSecondBinding)bind(component, view, R.layout.activity_let_house_add_second);
  }
}
