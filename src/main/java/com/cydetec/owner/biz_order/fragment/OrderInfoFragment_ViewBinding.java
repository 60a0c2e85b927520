/*
 * Wires the fragment's annotated view fields to views in its inflated layout, then detaches them.
 * The constructor looks up every id in source through ButterKnife's Utils.findRequiredViewAsType,
 * which fails at bind time if a view is missing or has another type. The quoted field name in each
 * call is only the label used in that error. unbind sets the target reference and every bound
 * field to null, so the fragment must not touch these views afterwards, for example in a late
 * success call. A second unbind throws.
 */
package com.cydetec.owner.biz_order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class OrderInfoFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; null means the bindings were already cleared, which is how unbind detects
   * a repeated call.
   */
  private OrderInfoFragment target;

  /**
   * source is the root of the inflated layout, and target is the instance whose fields get filled.
   * Both must come from the same fragment view, or the required lookups fail.
   */
  public OrderInfoFragment_ViewBinding(OrderInfoFragment target, View source) {
    this.target = target;

    // Each lookup pairs a layout id with the field it fills. The fragment's annotations pair the
    // same ids with the same fields, so a renamed id or field must be changed in both places.
    target.orderInfoFrag_orderCodeTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_orderCodeTv, "field 'orderInfoFrag_orderCodeTv'", TextView.class);
    target.orderInfoFrag_communityTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_communityTv, "field 'orderInfoFrag_communityTv'", TextView.class);
    target.orderInfoFrag_communityDetailTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_communityDetailTv, "field 'orderInfoFrag_communityDetailTv'", TextView.class);
    target.orderInfoFrag_contactNameTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_contactNameTv, "field 'orderInfoFrag_contactNameTv'", TextView.class);
    target.orderInfoFrag_contactPhoneTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_contactPhoneTv, "field 'orderInfoFrag_contactPhoneTv'", TextView.class);
    target.orderInfoFrag_constructionAreaTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_constructionAreaTv, "field 'orderInfoFrag_constructionAreaTv'", TextView.class);
    target.orderInfoFrag_reformUnitTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_reformUnitTv, "field 'orderInfoFrag_reformUnitTv'", TextView.class);
    target.orderInfoFrag_existingHuxingTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_existingHuxingTv, "field 'orderInfoFrag_existingHuxingTv'", TextView.class);
    // From here the field names no longer match the ids (for example acceptType reads
    // order_info_accept_type_tv), so the id is the only link to the layout.
    target.acceptType = Utils.findRequiredViewAsType(source, R.id.order_info_accept_type_tv, "field 'acceptType'", TextView.class);
    target.quoteType = Utils.findRequiredViewAsType(source, R.id.order_info_quote_type_tv, "field 'quoteType'", TextView.class);
    target.priceStyle = Utils.findRequiredViewAsType(source, R.id.order_info_price_style, "field 'priceStyle'", TextView.class);
    target.priceType = Utils.findRequiredViewAsType(source, R.id.order_info_price_type, "field 'priceType'", TextView.class);
    target.expectedStartDate = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_expectedStartDateTv, "field 'expectedStartDate'", TextView.class);
    target.actualStartDate = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_actualStartDateTv, "field 'actualStartDate'", TextView.class);
    target.waterPowerEndTime = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_waterPowerEndTimeTv, "field 'waterPowerEndTime'", TextView.class);
    target.actualWaterPowerEndTime = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_actualWaterPowerEndTimeTv, "field 'actualWaterPowerEndTime'", TextView.class);
    target.waterProofEndTime = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_waterProofEndTimeTv, "field 'waterProofEndTime'", TextView.class);
    target.actualWaterProofEndTime = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_actualWaterProofEndTimeTv, "field 'actualWaterProofEndTime'", TextView.class);
    target.mudWorkerEndTime = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_mudWorkerEndTimeTv, "field 'mudWorkerEndTime'", TextView.class);
    target.actualMudWorkerEndTime = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_actualMudWorkerEndTimeTv, "field 'actualMudWorkerEndTime'", TextView.class);
    target.carpentryEndTime = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_carpentryEndTimeTv, "field 'carpentryEndTime'", TextView.class);
    target.actualCarpentryEndTime = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_actualCarpentryEndTimeTv, "field 'actualCarpentryEndTime'", TextView.class);
    target.paintEndTime = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_paintEndTimeTv, "field 'paintEndTime'", TextView.class);
    target.actualPaintEndTime = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_actualPaintEndTimeTv, "field 'actualPaintEndTime'", TextView.class);
    target.expectedCompletionDate = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_expectedCompletionDateTv, "field 'expectedCompletionDate'", TextView.class);
    target.actualCompletionDate = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_actualCompletionDateTv, "field 'actualCompletionDate'", TextView.class);
    target.deposit = Utils.findRequiredViewAsType(source, R.id.order_info_deposit, "field 'deposit'", TextView.class);
    target.firstPay = Utils.findRequiredViewAsType(source, R.id.order_info_first_pay, "field 'firstPay'", TextView.class);
    target.lastPay = Utils.findRequiredViewAsType(source, R.id.order_info_last_pay, "field 'lastPay'", TextView.class);
    target.supplementaryAmount = Utils.findRequiredViewAsType(source, R.id.order_info_supplementary_amount, "field 'supplementaryAmount'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.order_info_total_amount, "field 'totalAmount'", TextView.class);
    target.paidAmount = Utils.findRequiredViewAsType(source, R.id.order_info_paid_amount, "field 'paidAmount'", TextView.class);
    target.unpaidAmount = Utils.findRequiredViewAsType(source, R.id.order_info_unpaid_amount, "field 'unpaidAmount'", TextView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_orderRemarkTv, "field 'remark'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.order_info_pay_history, "field 'history'", TextView.class);
    // The three buttons are looked up as Button, so their layout views must be Buttons or
    // subclasses for the checked cast to pass.
    target.payRestMoney = Utils.findRequiredViewAsType(source, R.id.order_info_pay_rest, "field 'payRestMoney'", Button.class);
    target.protocol = Utils.findRequiredViewAsType(source, R.id.order_info_protocol, "field 'protocol'", Button.class);
    target.license_Tv = Utils.findRequiredViewAsType(source, R.id.license_Tv, "field 'license_Tv'", Button.class);
    // The grid the fragment's adapter attaches to; it must be a GridView in the layout.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  /**
   * Meant to run once when the fragment's view goes away, so the fragment stops referencing views
   * that belong to a discarded layout.
   */
  @Override
  public void unbind() {
    OrderInfoFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so even a failure partway still
    // makes any repeat call throw.
    this.target = null;

    // Each field is set to null, so any later setText or listener call on the fragment fails with
    // a NullPointerException instead of updating a detached view.
    target.orderInfoFrag_orderCodeTv = null;
    target.orderInfoFrag_communityTv = null;
    target.orderInfoFrag_communityDetailTv = null;
    target.orderInfoFrag_contactNameTv = null;
    target.orderInfoFrag_contactPhoneTv = null;
    target.orderInfoFrag_constructionAreaTv = null;
    target.orderInfoFrag_reformUnitTv = null;
    target.orderInfoFrag_existingHuxingTv = null;
    target.acceptType = null;
    target.quoteType = null;
    target.priceStyle = null;
    target.priceType = null;
    target.expectedStartDate = null;
    target.actualStartDate = null;
    target.waterPowerEndTime = null;
    target.actualWaterPowerEndTime = null;
    target.waterProofEndTime = null;
    target.actualWaterProofEndTime = null;
    target.mudWorkerEndTime = null;
    target.actualMudWorkerEndTime = null;
    target.carpentryEndTime = null;
    target.actualCarpentryEndTime = null;
    target.paintEndTime = null;
    target.actualPaintEndTime = null;
    target.expectedCompletionDate = null;
    target.actualCompletionDate = null;
    target.deposit = null;
    target.firstPay = null;
    target.lastPay = null;
    target.supplementaryAmount = null;
    target.totalAmount = null;
    target.paidAmount = null;
    target.unpaidAmount = null;
    target.remark = null;
    target.history = null;
    target.payRestMoney = null;
    target.protocol = null;
    target.license_Tv = null;
    target.gridView = null;
  }
}
