/*
 * Looks up listview and refresh_layout under the given root and stores them in FindListActivity.
 * It fails at once if either id is missing or has another type. No listeners are set, so unbind
 * only clears target and nulls the two fields, and a second unbind throws.
 */
package com.cydetec.owner.biz_personal.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindListActivity_ViewBinding implements Unbinder {
  private FindListActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public FindListActivity_ViewBinding(FindListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindListActivity_ViewBinding(FindListActivity target, View source) {
    this.target = target;
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FindListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.listview = null;
    target.refreshLayout = null;
  }
}
