/*
 * Binds the views of a ProjectConfirmFragment. The constructor looks up each required view in the
 * source view, stores it in the fragment's fields, and hooks four clickable views to the
 * fragment's onClicked. Those four views are also kept in this object's own fields so that unbind
 * can detach their listeners. unbind clears the fragment's fields and those listeners, and works
 * only once per binding.
 */
package com.cydetec.owner.Fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.LongListView;

public class ProjectConfirmFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the bindings; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ProjectConfirmFragment target;

  /**
   * The four kept views exist only so unbind can remove their listeners, since the fragment has no
   * field for reject_pay_button or contract_name.
   */
  private View view2131755292;

  private View view2131755507;

  private View view2131755331;

  private View view2131755293;

  @UiThread
  public ProjectConfirmFragment_ViewBinding(final ProjectConfirmFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or has
    // the wrong type, so the layout must contain all of these views.
    target.mCheckPeriodText = Utils.findRequiredViewAsType(source, R.id.check_period_text, "field 'mCheckPeriodText'", TextView.class);
    target.mProjectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'mProjectName'", TextView.class);
    target.mProjectStartTime = Utils.findRequiredViewAsType(source, R.id.project_start_time, "field 'mProjectStartTime'", TextView.class);
    target.mProjectEndTime = Utils.findRequiredViewAsType(source, R.id.project_end_time, "field 'mProjectEndTime'", TextView.class);
    target.mProjectPeriodContainer = Utils.findRequiredViewAsType(source, R.id.project_period_container, "field 'mProjectPeriodContainer'", LinearLayout.class);
    target.mManifestListView = Utils.findRequiredViewAsType(source, R.id.manifest_listView, "field 'mManifestListView'", LongListView.class);
    target.mProjectAmountText = Utils.findRequiredViewAsType(source, R.id.project_amount_text, "field 'mProjectAmountText'", TextView.class);
    target.mProjectTotalMoney = Utils.findRequiredViewAsType(source, R.id.project_total_money, "field 'mProjectTotalMoney'", TextView.class);
    target.mPrepayAgreeMoney = Utils.findRequiredViewAsType(source, R.id.prepay_agree_money, "field 'mPrepayAgreeMoney'", TextView.class);
    target.mRestToPay = Utils.findRequiredViewAsType(source, R.id.rest_to_pay, "field 'mRestToPay'", TextView.class);
    // The view is looked up as a plain View first so the same reference can be cast into the field
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.contract_image, "field 'mContractImage' and method 'onClicked'");
    target.mContractImage = Utils.castView(view, R.id.contract_image, "field 'mContractImage'", ImageView.class);
    view2131755292 = view;
    // The debouncing listener drops a tap that arrives right after another, and each view passes
    // itself, so onClicked can tell the four apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_and_pay_button, "field 'mPayButton' and method 'onClicked'");
    target.mPayButton = Utils.castView(view, R.id.confirm_and_pay_button, "field 'mPayButton'", TextView.class);
    view2131755507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // reject_pay_button and contract_name only get a listener; no fragment field holds them.
    view = Utils.findRequiredView(source, R.id.reject_pay_button, "method 'onClicked'");
    view2131755331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_name, "method 'onClicked'");
    view2131755293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.mCheckPeriodText = null;
    target.mProjectName = null;
    target.mProjectStartTime = null;
    target.mProjectEndTime = null;
    target.mProjectPeriodContainer = null;
    target.mManifestListView = null;
    target.mProjectAmountText = null;
    target.mProjectTotalMoney = null;
    target.mPrepayAgreeMoney = null;
    target.mRestToPay = null;
    target.mContractImage = null;
    target.mPayButton = null;

    // The listeners are removed because each anonymous listener holds the fragment; a view kept
    // elsewhere would otherwise keep the fragment reachable.
    view2131755292.setOnClickListener(null);
    view2131755292 = null;
    view2131755507.setOnClickListener(null);
    view2131755507 = null;
    view2131755331.setOnClickListener(null);
    view2131755331 = null;
    view2131755293.setOnClickListener(null);
    view2131755293 = null;
  }
}
