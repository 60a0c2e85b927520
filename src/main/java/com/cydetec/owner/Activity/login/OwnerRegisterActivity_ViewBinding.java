/*
 * Connects OwnerRegisterActivity's annotated fields to views found by id under a root view, and
 * routes taps on four views to its onViewClicked method through DebouncingOnClickListener. The
 * constructor must run before the activity reads any bound field. unbind reverses the work once:
 * it nulls the target's fields and removes the four click listeners it set. A second call throws
 * IllegalStateException, because the target is cleared on the first call.
 */
package com.cydetec.owner.Activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class OwnerRegisterActivity_ViewBinding implements Unbinder {

  private OwnerRegisterActivity target;

  /**
   * The four view fields keep the views that got click listeners, so unbind can detach exactly
   * those listeners later.
   */
  private View view2131755225;

  private View view2131755376;

  private View view2131755230;

  private View view2131755402;

  @UiThread
  public OwnerRegisterActivity_ViewBinding(OwnerRegisterActivity target) {

    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerRegisterActivity_ViewBinding(final OwnerRegisterActivity target, View source) {

    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is missing or the view has
    // the wrong type.
    target.mInputPhoneEditText = Utils.findRequiredViewAsType(source, R.id.input_phone_editText, "field 'mInputPhoneEditText'", EditText.class);
    target.mEditInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_input_verify_code, "field 'mEditInputVerifyCode'", EditText.class);
    // fetch_verify_text is both stored as a field and given a click listener, so one lookup serves
    // both and the result is cast to TextView.
    view = Utils.findRequiredView(source, R.id.fetch_verify_text, "field 'mFetchVerifyText' and method 'onViewClicked'");
    target.mFetchVerifyText = Utils.castView(view, R.id.fetch_verify_text, "field 'mFetchVerifyText'", TextView.class);
    view2131755225 = view;
    // Each listener forwards the tapped view to the same onViewClicked, where the switch tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onViewClicked(p0);
      }
    });
    target.mEditInputPassword = Utils.findRequiredViewAsType(source, R.id.edit_input_password, "field 'mEditInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_step_button, "field 'mNextStepButton' and method 'onViewClicked'");
    target.mNextStepButton = Utils.castView(view, R.id.next_step_button, "field 'mNextStepButton'", ImageView.class);
    view2131755376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onViewClicked(p0);
      }
    });
    target.mSelectContractImage = Utils.findRequiredViewAsType(source, R.id.select_contract_image, "field 'mSelectContractImage'", ImageView.class);
    // button_back and user_contract get listeners but no field on the activity.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onViewClicked'");
    view2131755402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_contract, "method 'onViewClicked'");
    view2131755230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {

        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {

    OwnerRegisterActivity target = this.target;
    // Clearing target first marks the bindings as gone, so any later call ends up in this
    // exception.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.mInputPhoneEditText = null;
    target.mEditInputVerifyCode = null;
    target.mFetchVerifyText = null;
    target.mEditInputPassword = null;
    target.mNextStepButton = null;
    target.mSelectContractImage = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131755225.setOnClickListener(null);
    view2131755225 = null;
    view2131755376.setOnClickListener(null);
    view2131755376 = null;
    view2131755230.setOnClickListener(null);
    view2131755230 = null;
    view2131755402.setOnClickListener(null);
    view2131755402 = null;
  }
}
