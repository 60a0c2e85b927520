/*
 * Exposes the 25 views that carry ids in the fragment_base_info layout as final public fields,
 * covering EditTexts, ImageViews, TextViews, RelativeLayouts and one XRecyclerViewTwo. It also
 * provides static factories that inflate the layout or bind to a view that already exists. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those pass R.layout.fragment_base_info to
 * the library. FragmentBaseInfoBindingImpl finds every view in one pass and hands them to the
 * constructor, which sets each field once.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public abstract class FragmentBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRenterIDcard;

  @NonNull
  public final EditText etRenterName;

  @NonNull
  public final EditText etRenterPhone;

  @NonNull
  public final ImageView ivAddRent;

  /**
   * Although it shares the iv prefix with the image fields, this field is a TextView, as are
   * ivRentDate and ivStartDate, so code must use it as text and not as an image.
   */
  @NonNull
  public final TextView ivEndDate;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFore;

  @NonNull
  public final TextView ivRentDate;

  @NonNull
  public final TextView ivStartDate;

  @NonNull
  public final RelativeLayout llIdcardBack;

  @NonNull
  public final RelativeLayout llIdcardFore;

  /**
   * The field keeps the project's own recycler view type, so callers can use its members without a
   * cast.
   */
  @NonNull
  public final XRecyclerViewTwo mRecyclerView;

  @NonNull
  public final RelativeLayout rlAddRenter;

  @NonNull
  public final RelativeLayout rlChooseHouse;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlRentDate;

  @NonNull
  public final RelativeLayout rlRentFee;

  @NonNull
  public final RelativeLayout rlStartDate;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvRentFee;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The 25 view parameters follow the alphabetical order of the field names, not layout order. The
   * subclass must supply its bindings slots in this sequence, because a mismatch either breaks a
   * cast or puts a view in the wrong field.
   */
  protected FragmentBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRenterIDcard, EditText etRenterName, EditText etRenterPhone, ImageView ivAddRent,
      TextView ivEndDate, ImageView ivIdcardBack, ImageView ivIdcardFore, TextView ivRentDate,
      TextView ivStartDate, RelativeLayout llIdcardBack, RelativeLayout llIdcardFore,
      XRecyclerViewTwo mRecyclerView, RelativeLayout rlAddRenter, RelativeLayout rlChooseHouse,
      RelativeLayout rlEndDate, RelativeLayout rlRentDate, RelativeLayout rlRentFee,
      RelativeLayout rlStartDate, TextView tv1, TextView tvEndDate, TextView tvHouseName,
      TextView tvNext, TextView tvRentDate, TextView tvRentFee, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRenterIDcard = etRenterIDcard;
    this.etRenterName = etRenterName;
    this.etRenterPhone = etRenterPhone;
    this.ivAddRent = ivAddRent;
    this.ivEndDate = ivEndDate;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFore = ivIdcardFore;
    this.ivRentDate = ivRentDate;
    this.ivStartDate = ivStartDate;
    this.llIdcardBack = llIdcardBack;
    this.llIdcardFore = llIdcardFore;
    this.mRecyclerView = mRecyclerView;
    this.rlAddRenter = rlAddRenter;
    this.rlChooseHouse = rlChooseHouse;
    this.rlEndDate = rlEndDate;
    this.rlRentDate = rlRentDate;
    this.rlRentFee = rlRentFee;
    this.rlStartDate = rlStartDate;
    this.tv1 = tv1;
    this.tvEndDate = tvEndDate;
    this.tvHouseName = tvHouseName;
    this.tvNext = tvNext;
    this.tvRentDate = tvRentDate;
    this.tvRentFee = tvRentFee;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given root supplies layout params, and attachToRoot decides whether the new view is also
    // added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates unattached (root null, attachToRoot false), so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_base_info, null, false, component);
  }

  public static FragmentBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, and the cast narrows the returned ViewDataBinding to
    // this type.
    return (FragmentBaseInfoBinding)bind(component, view, R.layout.fragment_base_info);
  }
}
