/*
 * Binds OverOrderFragment's three view fields from the inflated layout and clears them again on
 * unbind. The constructor looks up each id in source and fails with a message naming the field if
 * the view is missing or of the wrong type.
 */
package com.cydetec.owner.Fragment;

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
    // Unbinding twice throws. target is set to null right after this check, so a second call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ingOrderFrag_refreshLayout = null;
    target.ingOrderFrag_listView = null;
    target.emptyLayout = null;
  }
}
