/*
 * Holds typed references to the 29 views with ids in activity_renter_detail, together with the
 * static entry points that produce them. inflate builds a new view tree from that layout and bind
 * wraps an existing one. Both route through ViewDataBinding with R.layout.activity_renter_detail,
 * and the result is cast to this abstract type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones accept a raw Object component.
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

import com.cydetec.owner.infrastructure.view.LoadLayout;

/**
 * Typed view holder for R.layout.activity_renter_detail. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityRenterDetailBinding extends ViewDataBinding {
  public final ImageView ivBack;
  /**
   * This field is filled from the view whose id is iv_beizhu, the one field in this class whose
   * name differs from its id.
   */
  public final ImageView ivBeizhu;
  public final ImageView ivFore;
  public final LinearLayout llCancelReq;
  public final LinearLayout llComment;
  public final LinearLayout llComplete;
  public final LinearLayout llIdcard;
  public final LoadLayout mLoadLayout;
  public final RelativeLayout rlContract;
  public final RelativeLayout rlFee;
  public final RelativeLayout rlRelet;
  public final RelativeLayout rlmsg;
  public final TextView tvAddress;
  public final TextView tvComment;
  public final TextView tvContract;
  public final TextView tvContractRight;
  public final TextView tvEndDate;
  public final TextView tvFee;
  public final TextView tvFeeRight;
  public final TextView tvIdNum;
  public final TextView tvName;
  public final TextView tvNoticeNum;
  public final TextView tvPhone;
  public final TextView tvRelet;
  public final TextView tvRemark;
  public final TextView tvRemarkTwo;
  public final TextView tvRentContinue;
  public final TextView tvStartDate;
  public final TextView tvUserStatus;
  /**
   * Arguments come in alphabetical field order, not layout order, and the subclass picks each one
   * from its id's slot. Adding a view therefore needs a parameter here and a matching slot index
   * in the subclass. _localFieldCount is 0 because no observable fields are watched.
   */
  protected ActivityRenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivBeizhu,
      ImageView ivFore,
      LinearLayout llCancelReq,
      LinearLayout llComment,
      LinearLayout llComplete,
      LinearLayout llIdcard,
      LoadLayout mLoadLayout,
      RelativeLayout rlContract,
      RelativeLayout rlFee,
      RelativeLayout rlRelet,
      RelativeLayout rlmsg,
      TextView tvAddress,
      TextView tvComment,
      TextView tvContract,
      TextView tvContractRight,
      TextView tvEndDate,
      TextView tvFee,
      TextView tvFeeRight,
      TextView tvIdNum,
      TextView tvName,
      TextView tvNoticeNum,
      TextView tvPhone,
      TextView tvRelet,
      TextView tvRemark,
      TextView tvRemarkTwo,
      TextView tvRentContinue,
      TextView tvStartDate,
      TextView tvUserStatus) {
    // The fields are assigned only after the parent constructor returns, so they are still null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBeizhu = ivBeizhu;
    this.ivFore = ivFore;
    this.llCancelReq = llCancelReq;
    this.llComment = llComment;
    this.llComplete = llComplete;
    this.llIdcard = llIdcard;
    this.mLoadLayout = mLoadLayout;
    this.rlContract = rlContract;
    this.rlFee = rlFee;
    this.rlRelet = rlRelet;
    this.rlmsg = rlmsg;
    this.tvAddress = tvAddress;
    this.tvComment = tvComment;
    this.tvContract = tvContract;
    this.tvContractRight = tvContractRight;
    this.tvEndDate = tvEndDate;
    this.tvFee = tvFee;
    this.tvFeeRight = tvFeeRight;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvNoticeNum = tvNoticeNum;
    this.tvPhone = tvPhone;
    this.tvRelet = tvRelet;
    this.tvRemark = tvRemark;
    this.tvRemarkTwo = tvRemarkTwo;
    this.tvRentContinue = tvRentContinue;
    this.tvStartDate = tvStartDate;
    this.tvUserStatus = tvUserStatus;
  }
  public static ActivityRenterDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRenterDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because the inflated layout is activity_renter_detail, whose binding class
    // extends this one.
    return (ActivityRenterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_renter_detail, root, attachToRoot, component);
  }
  public static ActivityRenterDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, the tree is inflated detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRenterDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false are passed, matching the detached inflate above.
    return (ActivityRenterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_renter_detail, null, false, component);
  }
  /**
   * The view must be the root of activity_renter_detail.
   */
  public static ActivityRenterDetailBinding bind(View view) {
    // This resolves the binding for an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRenterDetailBinding bind(View view, Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding class for
    // activity_renter_detail before the cast.
    return (ActivityRenterDetailBinding)bind(component, view, R.layout.activity_renter_detail);
  }
}
