/*
 * Gives typed access to the eleven views of the activity_house_add1 layout and creates that access
 * by inflating the layout or by wrapping a tree already built from it. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_house_add1, and the library
 * returns the concrete subclass, which sets the final fields through the protected constructor.
 * The non-deprecated overloads add DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public abstract class ActivityHouseAdd1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etHouseDoor;
  @NonNull
  public final EditText etHouseNum;
  @NonNull
  public final EditText etHouseNumber;
  @NonNull
  public final EditText etUnit;
  @NonNull
  public final LinearLayout llTop;
  @NonNull
  public final RelativeLayout rlChooseAddress;
  @NonNull
  public final RelativeLayout rlRentType;
  @NonNull
  public final View title;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final TextView tvRentType;
  /**
   * Arguments follow field order, and a subclass must match it. The first four are all EditText,
   * so passing them in the wrong order still compiles and runs, but etHouseDoor, etHouseNum,
   * etHouseNumber and etUnit would then read the wrong inputs.
   */
  protected ActivityHouseAdd1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHouseDoor, EditText etHouseNum, EditText etHouseNumber, EditText etUnit,
      LinearLayout llTop, RelativeLayout rlChooseAddress, RelativeLayout rlRentType, View title,
      TextView tvAddress, TextView tvNext, TextView tvRentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHouseDoor = etHouseDoor;
    this.etHouseNum = etHouseNum;
    this.etHouseNumber = etHouseNumber;
    this.etUnit = etUnit;
    this.llTop = llTop;
    this.rlChooseAddress = rlChooseAddress;
    this.rlRentType = rlRentType;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvNext = tvNext;
    this.tvRentType = tvRentType;
  }

  @NonNull
  public static ActivityHouseAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHouseAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the library builds the binding registered for this layout id;
    // attachToRoot behaves as in LayoutInflater.
    return (ActivityHouseAdd1Binding)inflateInternal(inflater, R.layout.activity_house_add1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHouseAdd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityHouseAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout_ attributes are not resolved and the tree is returned
    // unattached.
    return (ActivityHouseAdd1Binding)inflateInternal(inflater, R.layout.activity_house_add1, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHouseAdd1Binding bind(@NonNull View view) {
    // Expects the root view of an activity_house_add1 tree that is already inflated; no views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityHouseAdd1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityHouseAdd1Binding)bind(bindingComponent, view, R.layout.activity_house_add1);
  }
}
