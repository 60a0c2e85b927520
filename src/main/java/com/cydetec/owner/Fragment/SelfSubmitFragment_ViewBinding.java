/*
 * Binds the single list view of a SelfSubmitFragment and clears it in unbind, which throws if the
 * bindings were already cleared.
 */
package com.cydetec.owner.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class SelfSubmitFragment_ViewBinding implements Unbinder {
  private SelfSubmitFragment target;

  @UiThread
  public SelfSubmitFragment_ViewBinding(SelfSubmitFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout has no detail_listView of type ListView.
    target.mDetailListView = Utils.findRequiredViewAsType(source, R.id.detail_listView, "field 'mDetailListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfSubmitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDetailListView = null;
  }
}
