/*
 * Binds the fragment's three annotated view fields to views found by ID in the inflated layout,
 * and clears them again on unbind. Each lookup requires a view with that ID and type, and the
 * quoted field name is used in the error message when it fails.
 */
package com.cydetec.owner.biz_order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class OverOrderFragment_ViewBinding implements Unbinder {
  private OverOrderFragment target;

  @UiThread
  public OverOrderFragment_ViewBinding(OverOrderFragment target, View source) {
    this.target = target;

    target.ingOrderFrag_refreshLayout = Utils.findRequiredViewAsType(source, R.id.ingOrderFrag_refreshLayout, "field 'ingOrderFrag_refreshLayout'", RefreshLayout.class);
    target.ingOrderFrag_listView = Utils.findRequiredViewAsType(source, R.id.ingOrderFrag_listView, "field 'ingOrderFrag_listView'", ListView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverOrderFragment target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null removes the fragment's references to views that are no longer in
    // use.
    target.ingOrderFrag_refreshLayout = null;
    target.ingOrderFrag_listView = null;
    target.emptyLayout = null;
  }
}
