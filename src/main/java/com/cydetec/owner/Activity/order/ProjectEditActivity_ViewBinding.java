/*
 * Binds ProjectEditActivity's room and project spinners, quantity field, unit label, confirm
 * button and delete button from a root view, and sends both button clicks to the activity's
 * onClicked through debounced listeners. The one-argument constructor uses the window's decor view
 * as that root, and the base binding handles the header first. unbind is valid once: it clears the
 * target, nulls every bound field, removes both listeners and then releases the base bindings; a
 * repeat call throws IllegalStateException.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.View.widgets.spinner.NiceSpinner;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class ProjectEditActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private ProjectEditActivity target;

  /**
   * Confirm button, held so unbind can remove its listener.
   */
  private View view2131755296;

  /**
   * Delete button, held for the same reason.
   */
  private View view2131755417;

  @UiThread
  public ProjectEditActivity_ViewBinding(ProjectEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectEditActivity_ViewBinding(final ProjectEditActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of a different type fails here with the quoted field description.
    target.mRoomSpinner = Utils.findRequiredViewAsType(source, R.id.room_spinner, "field 'mRoomSpinner'", NiceSpinner.class);
    target.mProjectSpinner = Utils.findRequiredViewAsType(source, R.id.project_spinner, "field 'mProjectSpinner'", NiceSpinner.class);
    target.mInputAreaEditText = Utils.findRequiredViewAsType(source, R.id.input_area_editText, "field 'mInputAreaEditText'", EditText.class);
    // A single lookup fills mConfirmButton and attaches the click listener.
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'onClicked'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", TextView.class);
    view2131755296 = view;
    // Debouncing drops rapid repeat taps, so a double tap does not start two submit or delete
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_project_button, "field 'mDeleteProjectButton' and method 'onClicked'");
    target.mDeleteProjectButton = Utils.castView(view, R.id.delete_project_button, "field 'mDeleteProjectButton'", TextView.class);
    view2131755417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The unit label is bound last; order does not matter because each lookup is independent.
    target.mInputUnitText = Utils.findRequiredViewAsType(source, R.id.input_unit_text, "field 'mInputUnitText'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectEditActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomSpinner = null;
    target.mProjectSpinner = null;
    target.mInputAreaEditText = null;
    target.mConfirmButton = null;
    target.mDeleteProjectButton = null;
    target.mInputUnitText = null;

    view2131755296.setOnClickListener(null);
    view2131755296 = null;
    view2131755417.setOnClickListener(null);
    view2131755417 = null;

    // Base bindings are released after this class's own.
    super.unbind();
  }
}
