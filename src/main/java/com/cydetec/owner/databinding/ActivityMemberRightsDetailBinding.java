/*
 * Exposes seven views of activity_member_rights_detail as typed fields: an XRecyclerViewTwo, a
 * RelativeLayout and five TextViews. It also offers static inflate and bind methods that return
 * this type. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call the data binding library. The library creates
 * ActivityMemberRightsDetailBindingImpl, whose constructor maps the views and passes them here.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_member_rights_detail. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityMemberRightsDetailBinding extends ViewDataBinding {
  public final XRecyclerViewTwo recycleView;
  public final RelativeLayout rlSingle;
  public final TextView tvBuy;
  public final TextView tvMemberRightInfo;
  public final TextView tvMemberRightTitle;
  public final TextView tvMembersInfoSingle;
  public final TextView tvMembersNameSingle;
  /**
   * Views arrive in field order, so the Impl passes recycleView from slot 6 first and
   * tvMembersNameSingle from slot 4 last. _localFieldCount is given as 0.
   */
  protected ActivityMemberRightsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerViewTwo recycleView,
      RelativeLayout rlSingle,
      TextView tvBuy,
      TextView tvMemberRightInfo,
      TextView tvMemberRightTitle,
      TextView tvMembersInfoSingle,
      TextView tvMembersNameSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.rlSingle = rlSingle;
    this.tvBuy = tvBuy;
    this.tvMemberRightInfo = tvMemberRightInfo;
    this.tvMemberRightTitle = tvMemberRightTitle;
    this.tvMembersInfoSingle = tvMembersInfoSingle;
    this.tvMembersNameSingle = tvMembersNameSingle;
  }
  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view is added to
   * it.
   */
  public static ActivityMemberRightsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMemberRightsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityMemberRightsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_rights_detail, root, attachToRoot, component);
  }
  /**
   * There is no parent, so the view comes back unattached and has no parent layout parameters.
   */
  public static ActivityMemberRightsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMemberRightsDetailBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityMemberRightsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_member_rights_detail, null, false, component);
  }
  /**
   * The view must be the root of activity_member_rights_detail.
   */
  public static ActivityMemberRightsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMemberRightsDetailBinding bind(View view, Object component) {
    // Looks up the binding by layout id. The cast holds because that id maps to this class.
    return (ActivityMemberRightsDetailBinding)bind(component, view, R.layout.activity_member_rights_detail);
  }
}
