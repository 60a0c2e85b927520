/*
 * Binds a RestPayActivity's views to its fields and wires its confirm button, then undoes both in
 * unbind. The one-argument constructor uses the window's decor view as the root for lookups. The
 * two-argument constructor assigns eight required TextViews into the activity and attaches a
 * debounced listener that calls onClicked. unbind clears those fields and the listener before
 * handing over to the base binding, and it can run only once per binding.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class RestPayActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private RestPayActivity target;

  /**
   * Holds the confirm button so unbind can detach its listener, because the activity has no field
   * for this button.
   */
  private View view2131755330;

  @UiThread
  public RestPayActivity_ViewBinding(RestPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestPayActivity_ViewBinding(final RestPayActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mCheckPeriodText = Utils.findRequiredViewAsType(source, R.id.check_period_text, "field 'mCheckPeriodText'", TextView.class);
    target.mProjectNameText = Utils.findRequiredViewAsType(source, R.id.project_name_text, "field 'mProjectNameText'", TextView.class);
    target.mStartTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'mStartTimeText'", TextView.class);
    target.mEndTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'mEndTimeText'", TextView.class);
    target.mProjectTotalMoney = Utils.findRequiredViewAsType(source, R.id.project_total_money, "field 'mProjectTotalMoney'", TextView.class);
    target.mPrepayAgreeMoney = Utils.findRequiredViewAsType(source, R.id.prepay_agree_money, "field 'mPrepayAgreeMoney'", TextView.class);
    target.mPrepayFirstMoney = Utils.findRequiredViewAsType(source, R.id.prepay_first_money, "field 'mPrepayFirstMoney'", TextView.class);
    target.mRestToPay = Utils.findRequiredViewAsType(source, R.id.rest_to_pay, "field 'mRestToPay'", TextView.class);
    // Found without a cast because only its click is bound; findRequiredView throws if the id is
    // absent, and the quoted text names what needed it.
    View view = Utils.findRequiredView(source, R.id.confirm_pay_button, "method 'onClicked'");
    view2131755330 = view;
    // The debouncing listener suppresses repeat clicks that arrive in quick succession before
    // onClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RestPayActivity target = this.target;
    // target was nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckPeriodText = null;
    target.mProjectNameText = null;
    target.mStartTimeText = null;
    target.mEndTimeText = null;
    target.mProjectTotalMoney = null;
    target.mPrepayAgreeMoney = null;
    target.mPrepayFirstMoney = null;
    target.mRestToPay = null;

    // Removing the listener drops the anonymous listener's reference to the activity through the
    // captured target.
    view2131755330.setOnClickListener(null);
    view2131755330 = null;

    super.unbind();
  }
}
