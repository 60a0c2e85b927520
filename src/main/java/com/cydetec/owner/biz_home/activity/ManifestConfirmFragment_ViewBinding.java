/*
 * Binds the three annotated view fields of ManifestConfirmFragment from its root view by id.
 * unbind clears them once, and a second call throws.
 */
package com.cydetec.owner.biz_home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ManifestConfirmFragment_ViewBinding implements Unbinder {
  private ManifestConfirmFragment target;

  @UiThread
  public ManifestConfirmFragment_ViewBinding(ManifestConfirmFragment target, View source) {
    this.target = target;

    // Required lookups fail with the quoted field name if the id is missing or the view has the
    // wrong type.
    target.mManifestListView = Utils.findRequiredViewAsType(source, R.id.manifest_listView, "field 'mManifestListView'", ListView.class);
    target.transformManifestListView = Utils.findRequiredViewAsType(source, R.id.transform_manifest_list_view, "field 'transformManifestListView'", ListView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ManifestConfirmFragment target = this.target;
    // Clearing target first makes a second unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mManifestListView = null;
    target.transformManifestListView = null;
    target.mEmptyView = null;
  }
}
