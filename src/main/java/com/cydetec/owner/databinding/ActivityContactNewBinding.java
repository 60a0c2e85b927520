/*
 * Gives typed access to the twelve views with ids in activity_contact_new, such as the phone,
 * mailbox and version text views, and creates instances through static inflate and bind calls. All
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and all bind
 * overloads end in ViewDataBinding's bind. Callers therefore get the concrete binding that the
 * library registers for the layout, cast to this type. The constructor only stores its arguments;
 * the subclass that calls it decides which view goes into which parameter.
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
 * Typed view holder for R.layout.activity_contact_new. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityContactNewBinding extends ViewDataBinding {
  public final ImageView ivContactNewIconPhone;
  public final ImageView ivErWeiMa;
  public final LinearLayout llCheckUpdate;
  public final LinearLayout llCompanyInfo;
  public final RelativeLayout rlContactNewBack;
  public final TextView tvCopy;
  public final TextView tvMailbox;
  public final TextView tvPhone;
  public final TextView tvPrivacyPolicy;
  public final TextView tvServiceAgreement;
  public final TextView tvVersionName;
  public final TextView tvWechatNum;
  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout, so a
   * subclass must pass each view in exactly that position. If two views of the same type are
   * swapped, the code still compiles but wires each field to the wrong widget.
   */
  protected ActivityContactNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContactNewIconPhone,
      ImageView ivErWeiMa,
      LinearLayout llCheckUpdate,
      LinearLayout llCompanyInfo,
      RelativeLayout rlContactNewBack,
      TextView tvCopy,
      TextView tvMailbox,
      TextView tvPhone,
      TextView tvPrivacyPolicy,
      TextView tvServiceAgreement,
      TextView tvVersionName,
      TextView tvWechatNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContactNewIconPhone = ivContactNewIconPhone;
    this.ivErWeiMa = ivErWeiMa;
    this.llCheckUpdate = llCheckUpdate;
    this.llCompanyInfo = llCompanyInfo;
    this.rlContactNewBack = rlContactNewBack;
    this.tvCopy = tvCopy;
    this.tvMailbox = tvMailbox;
    this.tvPhone = tvPhone;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvVersionName = tvVersionName;
    this.tvWechatNum = tvWechatNum;
  }
  public static ActivityContactNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityContactNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_new, root, attachToRoot, component);
  }
  public static ActivityContactNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactNewBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityContactNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_new, null, false, component);
  }
  /**
   * The view must be the root of activity_contact_new.
   */
  public static ActivityContactNewBinding bind(View view) {
    // bind does not inflate anything; it maps views that already exist under the given root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactNewBinding bind(View view, Object component) {
    return (ActivityContactNewBinding)bind(component, view, R.layout.activity_contact_new);
  }
}
