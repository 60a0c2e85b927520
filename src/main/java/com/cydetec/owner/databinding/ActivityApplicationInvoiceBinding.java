/*
 * Exposes thirteen views of the application invoice layout as public final fields fixed by the
 * protected constructor: four edit texts, two image views, two linear layouts, two relative
 * layouts and three text views. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. The
 * overloads without a component argument forward to DataBindingUtil.getDefaultComponent().
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Typed view holder for R.layout.activity_application_invoice. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityApplicationInvoiceBinding extends ViewDataBinding {
  public final EditText etAmount;
  public final EditText etEin;
  public final EditText etPhone;
  public final EditText etTitle;
  public final ImageView ivSelectA1;
  public final ImageView ivSelectA2;
  public final LinearLayout llSelectA1;
  public final LinearLayout llSelectA2;
  public final RelativeLayout rlEin;
  public final RelativeLayout rlInvoiceContent;
  public final TextView tvCancel;
  public final TextView tvInvoiceContent;
  public final TextView tvSubmit;
  /**
   * Views arrive in alphabetical field order, while ActivityApplicationInvoiceBindingImpl maps
   * them from layout slots, for example etAmount from slot 10 and tvSubmit from slot 12. Both
   * lists must therefore change together.
   */
  protected ActivityApplicationInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount,
      EditText etEin,
      EditText etPhone,
      EditText etTitle,
      ImageView ivSelectA1,
      ImageView ivSelectA2,
      LinearLayout llSelectA1,
      LinearLayout llSelectA2,
      RelativeLayout rlEin,
      RelativeLayout rlInvoiceContent,
      TextView tvCancel,
      TextView tvInvoiceContent,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etEin = etEin;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.ivSelectA1 = ivSelectA1;
    this.ivSelectA2 = ivSelectA2;
    this.llSelectA1 = llSelectA1;
    this.llSelectA2 = llSelectA2;
    this.rlEin = rlEin;
    this.rlInvoiceContent = rlInvoiceContent;
    this.tvCancel = tvCancel;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvSubmit = tvSubmit;
  }
  public static ActivityApplicationInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityApplicationInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast narrows the library's ViewDataBinding result to this type for
    // R.layout.activity_application_invoice.
    return (ActivityApplicationInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_invoice, root, attachToRoot, component);
  }
  public static ActivityApplicationInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityApplicationInvoiceBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false return a detached tree, which the caller must attach.
    return (ActivityApplicationInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_invoice, null, false, component);
  }
  /**
   * The view must be the root of activity_application_invoice.
   */
  public static ActivityApplicationInvoiceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityApplicationInvoiceBinding bind(View view, Object component) {
    // The component goes first and the view second, which is opposite to this method's parameters.
    return (ActivityApplicationInvoiceBinding)bind(component, view, R.layout.activity_application_invoice);
  }
}
