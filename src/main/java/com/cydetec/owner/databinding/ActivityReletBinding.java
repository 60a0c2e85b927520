/*
 * Gives typed access to the views of the activity_relet layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding and returns it
 * cast to this type. The public final view fields are filled only through the protected
 * constructor, so a subclass must pass the views it found in that constructor's parameter order.
 * Callers read views from the fields once inflate or bind returns; nothing here changes them
 * afterwards.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_relet. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityReletBinding extends ViewDataBinding {
  public final ImageView ivAddFee;
  public final ImageView ivContract;
  public final LinearLayout llAddPhoto;
  public final LinearLayout llFeeLayout;
  public final LinearLayout llFeeSet;
  public final RelativeLayout rlEndDate;
  public final RelativeLayout rlImageContratc;
  public final RelativeLayout rlStartDate;
  public final TextView tvEndDate;
  public final TextView tvFeeMonth;
  public final TextView tvSave;
  public final TextView tvStartDate;
  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. A
   * subclass that passes two views of the same type in the wrong order swaps them silently,
   * because no cast catches the mistake.
   */
  protected ActivityReletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFee,
      ImageView ivContract,
      LinearLayout llAddPhoto,
      LinearLayout llFeeLayout,
      LinearLayout llFeeSet,
      RelativeLayout rlEndDate,
      RelativeLayout rlImageContratc,
      RelativeLayout rlStartDate,
      TextView tvEndDate,
      TextView tvFeeMonth,
      TextView tvSave,
      TextView tvStartDate) {
    // The shown subclass passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFee = ivAddFee;
    this.ivContract = ivContract;
    this.llAddPhoto = llAddPhoto;
    this.llFeeLayout = llFeeLayout;
    this.llFeeSet = llFeeSet;
    this.rlEndDate = rlEndDate;
    this.rlImageContratc = rlImageContratc;
    this.rlStartDate = rlStartDate;
    this.tvEndDate = tvEndDate;
    this.tvFeeMonth = tvFeeMonth;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
  }
  public static ActivityReletBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReletBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_relet under root and attaches it only when
    // attachToRoot is true. The cast holds because the binding built for this layout extends this
    // type.
    return (ActivityReletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_relet, root, attachToRoot, component);
  }
  public static ActivityReletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReletBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent. The caller must add it to a view tree.
    return (ActivityReletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_relet, null, false, component);
  }
  /**
   * The view must be the root of activity_relet.
   */
  public static ActivityReletBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityReletBinding bind(View view, Object component) {
    // The layout id argument is what ties the given view to this binding type before the cast.
    return (ActivityReletBinding)bind(component, view, R.layout.activity_relet);
  }
}
