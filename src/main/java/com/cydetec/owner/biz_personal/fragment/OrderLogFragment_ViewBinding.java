/*
 * Finds the fragment's log list by id in the inflated root view and assigns it to the fragment.
 * unbind clears that field and fails if it is called twice.
 */
package com.cydetec.owner.biz_personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class OrderLogFragment_ViewBinding implements Unbinder {
  private OrderLogFragment target;

  @UiThread
  public OrderLogFragment_ViewBinding(OrderLogFragment target, View source) {
    this.target = target;

    // The view must exist and be a ListView, otherwise ButterKnife throws an error naming the
    // field.
    target.orderLogFrag_listview = Utils.findRequiredViewAsType(source, R.id.orderLogFrag_listview, "field 'orderLogFrag_listview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderLogFrag_listview = null;
  }
}
