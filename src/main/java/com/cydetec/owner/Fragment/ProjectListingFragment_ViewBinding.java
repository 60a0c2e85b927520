/*
 * Binds the five views of a ProjectListingFragment into its fields when constructed and clears
 * them in unbind. No click listeners are set, so unbind only nulls the fields; a second call
 * throws because target is already null.
 */
package com.cydetec.owner.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.MyExpandableListView;

public class ProjectListingFragment_ViewBinding implements Unbinder {
  private ProjectListingFragment target;

  @UiThread
  public ProjectListingFragment_ViewBinding(ProjectListingFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting the field name if the layout lacks that id
    // or the view has another type.
    target.proListFrag_expandableListView = Utils.findRequiredViewAsType(source, R.id.proListFrag_expandableListView, "field 'proListFrag_expandableListView'", MyExpandableListView.class);
    target.proListFrag_numTv = Utils.findRequiredViewAsType(source, R.id.proListFrag_numTv, "field 'proListFrag_numTv'", TextView.class);
    target.proListFrag_amountTv = Utils.findRequiredViewAsType(source, R.id.proListFrag_amountTv, "field 'proListFrag_amountTv'", TextView.class);
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.listLayout, "field 'listLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectListingFragment target = this.target;
    // The target reference doubles as the bound flag, so unbind succeeds exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.proListFrag_expandableListView = null;
    target.proListFrag_numTv = null;
    target.proListFrag_amountTv = null;
    target.listLayout = null;
    target.emptyLayout = null;
  }
}
