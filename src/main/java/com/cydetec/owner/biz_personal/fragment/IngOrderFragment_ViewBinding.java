/*
 * Looks up the fragment's refresh layout, list and empty layout by id in the inflated root view
 * and assigns them to the fragment's fields. unbind clears those same fields again.
 */
package com.cydetec.owner.biz_personal.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class IngOrderFragment_ViewBinding implements Unbinder {
  private IngOrderFragment target;

  @UiThread
  public IngOrderFragment_ViewBinding(IngOrderFragment target, View source) {
    this.target = target;

    // ButterKnife throws if a view is missing or has the wrong type. The quoted field name appears
    // in that error message.
    target.ingOrderFrag_refreshLayout = Utils.findRequiredViewAsType(source, R.id.ingOrderFrag_refreshLayout, "field 'ingOrderFrag_refreshLayout'", RefreshLayout.class);
    target.ingOrderFrag_listView = Utils.findRequiredViewAsType(source, R.id.ingOrderFrag_listView, "field 'ingOrderFrag_listView'", ListView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IngOrderFragment target = this.target;
    // Calling unbind a second time fails here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ingOrderFrag_refreshLayout = null;
    target.ingOrderFrag_listView = null;
    target.emptyLayout = null;
  }
}
