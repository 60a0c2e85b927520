/*
 * Holds typed references to the ten views with ids in activity_renter_msg, three RelativeLayouts,
 * six TextViews and a FrameLayout, together with the static entry points that create them. inflate
 * builds a new tree from the layout and bind wraps an existing one. Both call ViewDataBinding with
 * R.layout.activity_renter_msg and cast the result to this type. Non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_renter_msg. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityRenterMsgBinding extends ViewDataBinding {
  public final FrameLayout mContainer;
  public final RelativeLayout rlCmplaint;
  public final RelativeLayout rlReply;
  public final RelativeLayout rlRequest;
  public final TextView tvComplaint;
  public final TextView tvComplaintNotice;
  public final TextView tvReply;
  public final TextView tvReplyNotice;
  public final TextView tvRequest;
  public final TextView tvRequestNotice;
  /**
   * The arguments are in alphabetical field order, and the subclass maps each from its id's slot,
   * so a new view needs a parameter here and a slot there.
   */
  protected ActivityRenterMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mContainer,
      RelativeLayout rlCmplaint,
      RelativeLayout rlReply,
      RelativeLayout rlRequest,
      TextView tvComplaint,
      TextView tvComplaintNotice,
      TextView tvReply,
      TextView tvReplyNotice,
      TextView tvRequest,
      TextView tvRequestNotice) {
    // The parent stores the root and component; the fields below stay null until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.rlCmplaint = rlCmplaint;
    this.rlReply = rlReply;
    this.rlRequest = rlRequest;
    this.tvComplaint = tvComplaint;
    this.tvComplaintNotice = tvComplaintNotice;
    this.tvReply = tvReply;
    this.tvReplyNotice = tvReplyNotice;
    this.tvRequest = tvRequest;
    this.tvRequestNotice = tvRequestNotice;
  }
  public static ActivityRenterMsgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRenterMsgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityRenterMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_renter_msg, root, attachToRoot, component);
  }
  public static ActivityRenterMsgBinding inflate(LayoutInflater inflater) {
    // Passing no parent leaves the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRenterMsgBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityRenterMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_renter_msg, null, false, component);
  }
  /**
   * The view must be the root of activity_renter_msg.
   */
  public static ActivityRenterMsgBinding bind(View view) {
    // The view must already be inflated; no new tree is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRenterMsgBinding bind(View view, Object component) {
    // The layout id lets ViewDataBinding choose the binding class for activity_renter_msg, which
    // the cast then narrows.
    return (ActivityRenterMsgBinding)bind(component, view, R.layout.activity_renter_msg);
  }
}
