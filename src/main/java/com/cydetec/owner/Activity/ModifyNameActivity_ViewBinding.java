/*
 * Links ModifyNameActivity's four bound fields to views found in a given root view, and routes
 * clicks on the left and save views to onViewClicked. The one-argument constructor searches the
 * window's decor view. Each required lookup throws with the quoted description if the view is
 * missing or has another type. unbind clears the fields and both listeners and may run only once.
 */
package com.cydetec.owner.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ModifyNameActivity_ViewBinding implements Unbinder {
  private ModifyNameActivity target;

  /**
   * Kept so unbind can detach the left view's click listener.
   */
  private View leftTvView;

  /**
   * Kept so unbind can detach the save view's click listener.
   */
  private View saveTvView;

  @UiThread
  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNameActivity_ViewBinding(ModifyNameActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once and then used both as the typed field and as the listener
    // source.
    view = Utils.findRequiredView(source, R.id.modifyName_leftTv, "field 'modifyName_leftTv' and method 'onViewClicked'");
    target.modifyName_leftTv = Utils.castView(view, R.id.modifyName_leftTv, "field 'modifyName_leftTv'", TextView.class);
    leftTvView = view;
    // Clicks go through a debouncing listener that drops rapid repeats before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modifyName_saveTv, "field 'modifyName_saveTv' and method 'onViewClicked'");
    target.modifyName_saveTv = Utils.castView(view, R.id.modifyName_saveTv, "field 'modifyName_saveTv'", TextView.class);
    saveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sure label and the edit box are bound as fields only, with no click handling.
    target.modifyName_sureTv = Utils.findRequiredViewAsType(source, R.id.modifyName_sureTv, "field 'modifyName_sureTv'", TextView.class);
    target.modifyName_edit = Utils.findRequiredViewAsType(source, R.id.modifyName_edit, "field 'modifyName_edit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNameActivity target = this.target;
    // Target is cleared right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyName_leftTv = null;
    target.modifyName_saveTv = null;
    target.modifyName_sureTv = null;
    target.modifyName_edit = null;

    // Both listeners are removed so that no click reaches the activity after its fields are
    // nulled.
    leftTvView.setOnClickListener(null);
    leftTvView = null;
    saveTvView.setOnClickListener(null);
    saveTvView = null;
  }
}
