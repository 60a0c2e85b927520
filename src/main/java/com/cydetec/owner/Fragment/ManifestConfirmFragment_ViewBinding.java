/*
 * Attaches the list view and the empty view from the inflated layout to ManifestConfirmFragment's
 * fields, and clears them again when unbind is called.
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
 * FileName: ManifestConfirmFragment_ViewBinding
 * Function: 工程确认，工程清单
 */
public class ManifestConfirmFragment_ViewBinding implements Unbinder {
  private ManifestConfirmFragment target;

  @UiThread
  public ManifestConfirmFragment_ViewBinding(ManifestConfirmFragment target, View source) {
    this.target = target;

    // A required binding fails at once if the id is missing from the layout; the quoted text names
    // the field in that error.
    target.mManifestListView = Utils.findRequiredViewAsType(source, R.id.manifest_listView, "field 'mManifestListView'", ListView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ManifestConfirmFragment target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mManifestListView = null;
    target.mEmptyView = null;
  }
}
