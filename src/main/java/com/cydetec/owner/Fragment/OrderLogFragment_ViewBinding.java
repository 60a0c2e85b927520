/*
 * Binds OrderLogFragment's list view to its field, and clears it when unbind is called.
 */
package com.cydetec.owner.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * Package:com.cydetec.owner.Fragment
 * FileName: OrderLogFragment_ViewBinding
 * Function: 订单日志
 */
public class OrderLogFragment_ViewBinding implements Unbinder {
  private OrderLogFragment target;

  @UiThread
  public OrderLogFragment_ViewBinding(OrderLogFragment target, View source) {
    this.target = target;

    // The list view is required; a missing id or a wrong view type throws, with the quoted text
    // naming the field.
    target.orderLogFrag_listview = Utils.findRequiredViewAsType(source, R.id.orderLogFrag_listview, "field 'orderLogFrag_listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderLogFrag_listview = null;
  }
}
