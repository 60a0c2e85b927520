/*
 * Binds OrderInfoFragment's text views and photo grid to its fields, and clears them all when
 * unbind is called.
 */
package com.cydetec.owner.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * Package:com.cydetec.owner.Fragment
 * FileName: OrderInfoFragment_ViewBinding
 * Function: 订单详情信息
 */
public class OrderInfoFragment_ViewBinding implements Unbinder {
  private OrderInfoFragment target;

  @UiThread
  public OrderInfoFragment_ViewBinding(OrderInfoFragment target, View source) {
    this.target = target;

    // Each field is looked up as a required view of the given type; a missing id or a wrong view
    // class throws, with the quoted text naming the field.
    target.orderInfoFrag_orderCodeTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_orderCodeTv, "field 'orderInfoFrag_orderCodeTv'", TextView.class);
    target.orderInfoFrag_communityTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_communityTv, "field 'orderInfoFrag_communityTv'", TextView.class);
    target.orderInfoFrag_communityDetailTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_communityDetailTv, "field 'orderInfoFrag_communityDetailTv'", TextView.class);
    target.orderInfoFrag_constructionAreaTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_constructionAreaTv, "field 'orderInfoFrag_constructionAreaTv'", TextView.class);
    target.orderInfoFrag_reformUnitTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_reformUnitTv, "field 'orderInfoFrag_reformUnitTv'", TextView.class);
    target.orderInfoFrag_existingHuxingTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_existingHuxingTv, "field 'orderInfoFrag_existingHuxingTv'", TextView.class);
    target.orderInfoFrag_totalTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_totalTv, "field 'orderInfoFrag_totalTv'", TextView.class);
    target.orderInfoFrag_contractAmountTv = Utils.findRequiredViewAsType(source, R.id.orderInfoFrag_contractAmountTv, "field 'orderInfoFrag_contractAmountTv'", TextView.class);
    target.license_Tv = Utils.findRequiredViewAsType(source, R.id.license_Tv, "field 'license_Tv'", TextView.class);
    // The grid is bound like the text views, so it is set before initData attaches its click
    // listener.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set to null so that the fragment holds no views after unbinding.
    target.orderInfoFrag_orderCodeTv = null;
    target.orderInfoFrag_communityTv = null;
    target.orderInfoFrag_communityDetailTv = null;
    target.orderInfoFrag_constructionAreaTv = null;
    target.orderInfoFrag_reformUnitTv = null;
    target.orderInfoFrag_existingHuxingTv = null;
    target.orderInfoFrag_totalTv = null;
    target.orderInfoFrag_contractAmountTv = null;
    target.license_Tv = null;
    target.gridView = null;
  }
}
