/*
 * Abstract binding for the activity_house_add_second layout that exposes 17 of its views as public
 * final fields. A concrete subclass finds the views and passes them to the protected constructor,
 * which stores each one once, so the fields never change for the life of the binding. The static
 * inflate overloads create the view tree and its binding in one call, and the bind overloads
 * attach a binding to a tree already inflated from this layout. Overloads without a component
 * forward with DataBindingUtil's default component.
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
 * Typed view holder for R.layout.activity_house_add_second. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityHouseAddSecondBinding extends ViewDataBinding {
  public final EditText etRemark;
  public final LinearLayout llAddPhoto;
  public final LinearLayout llAddVideo;
  public final LinearLayout llContaniner;
  public final LinearLayout llContaninerVideo;
  public final RelativeLayout rlHouseDeco;
  public final RelativeLayout rlHouseDevice;
  public final RelativeLayout rlHouseDirection;
  public final RelativeLayout rlHouseHight;
  public final RelativeLayout rlHouseType;
  /**
   * Unlike the other tv fields, tvHouseArea is typed as an EditText.
   */
  public final EditText tvHouseArea;
  public final TextView tvHouseDeco;
  public final TextView tvHouseDevice;
  public final TextView tvHouseDirection;
  public final TextView tvHouseHight;
  public final TextView tvHouseType;
  public final TextView tvSure;
  /**
   * Views are matched by position, so the parameter order here is the order the subclass must use.
   * Many parameters share a type, so a swap still compiles but stores views in the wrong fields.
   */
  protected ActivityHouseAddSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark,
      LinearLayout llAddPhoto,
      LinearLayout llAddVideo,
      LinearLayout llContaniner,
      LinearLayout llContaninerVideo,
      RelativeLayout rlHouseDeco,
      RelativeLayout rlHouseDevice,
      RelativeLayout rlHouseDirection,
      RelativeLayout rlHouseHight,
      RelativeLayout rlHouseType,
      EditText tvHouseArea,
      TextView tvHouseDeco,
      TextView tvHouseDevice,
      TextView tvHouseDirection,
      TextView tvHouseHight,
      TextView tvHouseType,
      TextView tvSure) {
    // The base class keeps the root and the observed-field count, which the subclass in this
    // package passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llAddPhoto = llAddPhoto;
    this.llAddVideo = llAddVideo;
    this.llContaniner = llContaniner;
    this.llContaninerVideo = llContaninerVideo;
    this.rlHouseDeco = rlHouseDeco;
    this.rlHouseDevice = rlHouseDevice;
    this.rlHouseDirection = rlHouseDirection;
    this.rlHouseHight = rlHouseHight;
    this.rlHouseType = rlHouseType;
    this.tvHouseArea = tvHouseArea;
    this.tvHouseDeco = tvHouseDeco;
    this.tvHouseDevice = tvHouseDevice;
    this.tvHouseDirection = tvHouseDirection;
    this.tvHouseHight = tvHouseHight;
    this.tvHouseType = tvHouseType;
    this.tvSure = tvSure;
  }
  public static ActivityHouseAddSecondBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseAddSecondBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Casts the binding that inflateInternal builds for activity_house_add_second; if the layout
    // maps to another binding class, the cast throws ClassCastException.
    return (ActivityHouseAddSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_add_second, root, attachToRoot, component);
  }
  public static ActivityHouseAddSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseAddSecondBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns the root detached, with its layout_ attributes
    // not resolved against a parent.
    return (ActivityHouseAddSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_add_second, null, false, component);
  }
  /**
   * The view must be the root of activity_house_add_second.
   */
  public static ActivityHouseAddSecondBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHouseAddSecondBinding bind(View view, Object component) {
    // ViewDataBinding.bind builds the binding for the given view tree and layout id, and the
    // result is cast to this type.
    return (ActivityHouseAddSecondBinding)bind(component, view, R.layout.activity_house_add_second);
  }
}
