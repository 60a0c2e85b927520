/*
 * Declares typed fields for the four text views of item_member_detail, plus static factories that
 * produce a binding for that layout. The binding comes either from inflating the layout or from
 * attaching to a view already inflated from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call the
 * library with R.layout.item_member_detail and cast the result. The subclass finds the views and
 * passes them once through the protected constructor, in the alphabetical parameter order below.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.item_member_detail. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemMemberDetailBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each field refers to the same view for the
   * binding's lifetime.
   */
  public final TextView tvMembersInfo;
  public final TextView tvMembersInfoSingle;
  public final TextView tvMembersName;
  public final TextView tvMembersNameSingle;
  /**
   * Parameters run alphabetically, not in layout order, so the subclass has to choose each
   * argument's slot by id.
   */
  protected ItemMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMembersInfo,
      TextView tvMembersInfoSingle,
      TextView tvMembersName,
      TextView tvMembersNameSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMembersInfo = tvMembersInfo;
    this.tvMembersInfoSingle = tvMembersInfoSingle;
    this.tvMembersName = tvMembersName;
    this.tvMembersNameSingle = tvMembersNameSingle;
  }
  /**
   * attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
   */
  public static ItemMemberDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMemberDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemMemberDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_detail, root, attachToRoot, component);
  }
  public static ItemMemberDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMemberDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and no attachment, so no container layout parameters are
    // applied.
    return (ItemMemberDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_detail, null, false, component);
  }
  /**
   * The view must be the root of item_member_detail.
   */
  public static ItemMemberDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMemberDetailBinding bind(View view, Object component) {
    // The layout id lets the library build the right binding for the view; a view from another
    // layout does not match it.
    return (ItemMemberDetailBinding)bind(component, view, R.layout.item_member_detail);
  }
}
