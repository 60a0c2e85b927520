/*
 * Fills ProjectListingFragment's six view fields from a root view with ButterKnife and clears them
 * again in unbind. Each lookup throws if its id is missing or the view has another type. No click
 * listeners are set.
 */
package com.cydetec.owner.biz_home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.MyExpandableListView;

/*
* ButterKnife绑定
* */
public class ProjectListingFragment_ViewBinding implements Unbinder {
  private ProjectListingFragment target;

  public ProjectListingFragment_ViewBinding(ProjectListingFragment target, View source) {
    this.target = target;

    target.proListFrag_expandableListView = Utils.findRequiredViewAsType(source, R.id.proListFrag_expandableListView, "field 'proListFrag_expandableListView'", MyExpandableListView.class);
    target.proListFrag_numTv = Utils.findRequiredViewAsType(source, R.id.proListFrag_numTv, "field 'proListFrag_numTv'", TextView.class);
    target.proListFrag_amountTv = Utils.findRequiredViewAsType(source, R.id.proListFrag_amountTv, "field 'proListFrag_amountTv'", TextView.class);
    // The field name differs from the id: innerAreaTv is bound to project_list_house_area.
    target.innerAreaTv = Utils.findRequiredViewAsType(source, R.id.project_list_house_area, "field 'innerAreaTv'", TextView.class);

    target.listLayout = Utils.findRequiredViewAsType(source, R.id.listLayout, "field 'listLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProjectListingFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proListFrag_expandableListView = null;
    target.proListFrag_numTv = null;
    target.proListFrag_amountTv = null;
    target.innerAreaTv = null;

    target.listLayout = null;
    target.emptyLayout = null;
  }
}
