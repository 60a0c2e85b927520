/*
 * Looks up ProjectCheckActivity's text views and period container under a root view and assigns
 * them to the activity's fields. It also routes clicks on the confirm and reject buttons to the
 * activity's onClicked through debounced listeners, and undoes all of this in unbind. The
 * one-argument constructor uses the window's decor view as the root, and the base binding attaches
 * the header views first. unbind may run only once: it drops the target, nulls each bound field,
 * detaches both listeners and then releases the base bindings; a second call throws
 * IllegalStateException.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class ProjectCheckActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private ProjectCheckActivity target;

  /**
   * Confirm button, kept so unbind can detach its click listener.
   */
  private View view2131755245;

  /**
   * Reject button; it has no activity field and is held only so its listener can be removed.
   */
  private View view2131755246;

  @UiThread
  public ProjectCheckActivity_ViewBinding(ProjectCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectCheckActivity_ViewBinding(final ProjectCheckActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, when the id is missing under source
    // or the view has a different type.
    target.mCheckPeriodText = Utils.findRequiredViewAsType(source, R.id.check_period_text, "field 'mCheckPeriodText'", TextView.class);
    target.mProjectName = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'mProjectName'", TextView.class);
    target.mHouseInfo = Utils.findRequiredViewAsType(source, R.id.house_info_text, "field 'mHouseInfo'", TextView.class);
    target.mStartTimeText = Utils.findRequiredViewAsType(source, R.id.start_time_text, "field 'mStartTimeText'", TextView.class);
    target.mEndTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'mEndTimeText'", TextView.class);
    target.mStepText = Utils.findRequiredViewAsType(source, R.id.step_text, "field 'mStepText'", TextView.class);
    target.mCheckPeriodContainer = Utils.findRequiredViewAsType(source, R.id.check_period_container, "field 'mCheckPeriodContainer'", RelativeLayout.class);
    // A single lookup serves both the field and the click binding, so the description names both.
    view = Utils.findRequiredView(source, R.id.confirm_project_finish_button, "field 'mConfirmBtn' and method 'onClicked'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_project_finish_button, "field 'mConfirmBtn'", TextView.class);
    view2131755245 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession before
    // forwarding to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // Only a click binding here; onClicked must tell the two buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.reject_confirm_button, "method 'onClicked'");
    view2131755246 = view;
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
    // A null target means unbind already ran, so a repeat call fails fast instead of touching
    // cleared views.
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

    view2131755245.setOnClickListener(null);
    view2131755245 = null;
    view2131755246.setOnClickListener(null);
    view2131755246 = null;

    // The base class is released last, after this class has cleared its own bindings.
    super.unbind();
  }
}
