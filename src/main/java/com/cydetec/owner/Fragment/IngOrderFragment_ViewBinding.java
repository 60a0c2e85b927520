/*
 * Assigns the three IngOrderFragment view fields from the views with matching ids under source,
 * and sets them back to null on unbind.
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

public class IngOrderFragment_ViewBinding implements Unbinder {
  private IngOrderFragment target;

  @UiThread
  public IngOrderFragment_ViewBinding(IngOrderFragment target, View source) {
    this.target = target;

    target.ingOrderFrag_refreshLayout = Utils.findRequiredViewAsType(source, R.id.ingOrderFrag_refreshLayout, "field 'ingOrderFrag_refreshLayout'", RefreshLayout.class);
    target.ingOrderFrag_listView = Utils.findRequiredViewAsType(source, R.id.ingOrderFrag_listView, "field 'ingOrderFrag_listView'", ListView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IngOrderFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ingOrderFrag_refreshLayout = null;
    target.ingOrderFrag_listView = null;
    target.emptyLayout = null;
  }
}
