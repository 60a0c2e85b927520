/*
 * Connects PasswordSetActivity's view fields to its layout. The constructor finds each view by id
 * under source, which by default is the window's decor view, and stores it in the activity's
 * field. It also routes clicks on setPass_sureTv to onViewClicked through a
 * DebouncingOnClickListener. unbind clears those fields and the click listener, and a second call
 * throws IllegalStateException.
 */
package com.cydetec.owner.biz_personal.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class PasswordSetActivity_ViewBinding implements Unbinder {
  private PasswordSetActivity target;

  /**
   * Kept so unbind can detach the click listener even after the activity's field has been nulled.
   */
  private View sureTvView;

  public PasswordSetActivity_ViewBinding(PasswordSetActivity target) {
    // Using the decor view means the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PasswordSetActivity_ViewBinding(final PasswordSetActivity target, View source) {
    this.target = target;

    View view;
    target.setPass_newPassEdit = Utils.findRequiredViewAsType(source, R.id.setPass_newPassEdit, "field 'setPass_newPassEdit'", EditText.class);
    target.setPass_surePassEdit = Utils.findRequiredViewAsType(source, R.id.setPass_surePassEdit, "field 'setPass_surePassEdit'", EditText.class);
    // The description strings only feed the error raised when a required view is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.setPass_sureTv, "field 'setPass_sureTv' and method 'onViewClicked'");
    target.setPass_sureTv = Utils.castView(view, R.id.setPass_sureTv, "field 'setPass_sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.differentTip = Utils.findRequiredViewAsType(source, R.id.set_pass_different_tip, "field 'differentTip'", TextView.class);
  }

  @Override
  public void unbind() {
    PasswordSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setPass_newPassEdit = null;
    target.setPass_surePassEdit = null;
    target.setPass_sureTv = null;
    target.differentTip = null;

    sureTvView.setOnClickListener(null);
    sureTvView = null;
  }
}
