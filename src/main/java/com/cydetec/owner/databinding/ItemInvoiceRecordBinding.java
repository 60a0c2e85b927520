/*
 * Declares typed fields for the two text views of item_invoice_record and static factories that
 * yield a binding for that layout. The binding can come from inflating the layout fresh or from
 * attaching to a view that was already inflated from it. Every factory ends in a library call
 * given R.layout.item_invoice_record. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The concrete subclass supplies the
 * views through the protected constructor.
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
 * Typed view holder for R.layout.item_invoice_record. Each field is a view from that layout with an id,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemInvoiceRecordBinding extends ViewDataBinding {
  public final TextView tvMoney;
  public final TextView tvTime;
  /**
   * _localFieldCount is how many observed fields the base class tracks; the subclass passes 0.
   */
  protected ItemInvoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }
  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the view to
   * a parent itself.
   */
  public static ItemInvoiceRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInvoiceRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemInvoiceRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_record, root, attachToRoot, component);
  }
  public static ItemInvoiceRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInvoiceRecordBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the root is inflated without a container's layout parameters and
    // left unattached.
    return (ItemInvoiceRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_record, null, false, component);
  }
  /**
   * The view must be the root of item_invoice_record.
   */
  public static ItemInvoiceRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemInvoiceRecordBinding bind(View view, Object component) {
    // The layout id is checked by the library against the view, so the view must come from this
    // layout.
    return (ItemInvoiceRecordBinding)bind(component, view, R.layout.item_invoice_record);
  }
}
