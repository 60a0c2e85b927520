/*
 * Connects ProjectEditActivity's view fields to the views found by id under a root view, and
 * routes taps on the confirm and delete buttons to its onClicked. The one-argument constructor
 * uses the window's decor view as the root. unbind clears the fields and both click listeners,
 * then calls the parent's unbind; a second call throws.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;
import com.cydetec.owner.infrastructure.view.widgets.spinner.NiceSpinner;

public class ProjectEditActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private ProjectEditActivity target;

  private View confirmButtonView;

  private View deleteProjectButtonView;

  public ProjectEditActivity_ViewBinding(ProjectEditActivity target) {
    // The decor view is the window's top view, so every id in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectEditActivity_ViewBinding(final ProjectEditActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRoomSpinner = Utils.findRequiredViewAsType(source, R.id.room_spinner, "field 'mRoomSpinner'", NiceSpinner.class);
    target.mProjectSpinner = Utils.findRequiredViewAsType(source, R.id.project_spinner, "field 'mProjectSpinner'", NiceSpinner.class);
    target.mInputAreaEditText = Utils.findRequiredViewAsType(source, R.id.input_area_editText, "field 'mInputAreaEditText'", EditText.class);
    View view;
    // The button view is kept in a field so unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'onClicked'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", TextView.class);
    confirmButtonView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not submit or
    // delete twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_project_button, "field 'mDeleteProjectButton' and method 'onClicked'");
    target.mDeleteProjectButton = Utils.castView(view, R.id.delete_project_button, "field 'mDeleteProjectButton'", TextView.class);
    deleteProjectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mInputUnitText = Utils.findRequiredViewAsType(source, R.id.input_unit_text, "field 'mInputUnitText'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectEditActivity target = this.target;
    // The target reference is cleared just below, so a second unbind call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomSpinner = null;
    target.mProjectSpinner = null;
    target.mInputAreaEditText = null;
    target.mConfirmButton = null;
    target.mDeleteProjectButton = null;
    target.mInputUnitText = null;

    // Removing the listeners drops their references to the activity.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    deleteProjectButtonView.setOnClickListener(null);
    deleteProjectButtonView = null;

    super.unbind();
  }
}
