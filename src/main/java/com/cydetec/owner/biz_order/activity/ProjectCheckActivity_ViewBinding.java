/*
 * Finds the activity's text views, a layout container and two buttons under a root view, and
 * routes clicks on both buttons to the activity's onClicked through ButterKnife's
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as that
 * root. unbind undoes the work by clearing the activity's fields and detaching both listeners, and
 * it may run only once. The two stored View fields exist so unbind can reach the buttons again.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ProjectCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the bindings as already cleared.
   */
  private ProjectCheckActivity target;

  private View view2131296496;

  private View view2131297451;

  public ProjectCheckActivity_ViewBinding(ProjectCheckActivity target) {
    // Searches the whole window, so the content view must already be set, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectCheckActivity_ViewBinding(final ProjectCheckActivity target, View source) {
    this.target = target;

    View view;
    target.mCheckPeriodText = Utils.findRequiredViewAsType(source, R.id.check_period_text, "field 'mCheckPeriodText'", TextView.class);
    target.mProjectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'mProjectName'", TextView.class);
    target.mHouseInfo = Utils.findRequiredViewAsType(source, R.id.house_info_text, "field 'mHouseInfo'", TextView.class);
    target.mStartTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'mStartTimeText'", TextView.class);
    target.mEndTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'mEndTimeText'", TextView.class);
    target.mStepText = Utils.findRequiredViewAsType(source, R.id.step_text, "field 'mStepText'", TextView.class);
    target.mCheckPeriodContainer = Utils.findRequiredViewAsType(source, R.id.check_period_container, "field 'mCheckPeriodContainer'", RelativeLayout.class);
    // Looked up once as a plain View so the same instance is cast into mConfirmBtn and given the
    // listener; the description names both uses for the lookup's error message.
    view = Utils.findRequiredView(source, R.id.confirm_project_finish_button, "field 'mConfirmBtn' and method 'onClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_project_finish_button, "field 'mConfirmBtn'", TextView.class);
    view2131296496 = view;
    // The debouncing listener drops rapid repeat clicks before onClicked is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The reject button is not kept in any activity field; only its click is wired, so the local
    // view reference is all unbind has.
    view = Utils.findRequiredView(source, R.id.reject_confirm_button, "method 'onClicked'");
    view2131297451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectCheckActivity target = this.target;
    // A second unbind call throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckPeriodText = null;
    target.mProjectName = null;
    target.mHouseInfo = null;
    target.mStartTimeText = null;
    target.mEndTimeText = null;
    target.mStepText = null;
    target.mCheckPeriodContainer = null;
    target.mConfirmBtn = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131297451.setOnClickListener(null);
    view2131297451 = null;
  }
}
