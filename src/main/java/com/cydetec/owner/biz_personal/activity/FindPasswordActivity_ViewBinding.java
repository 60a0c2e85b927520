/*
 * Adds FindPasswordActivity's phone and verify-code ClearEditTexts, the forget_password_text view
 * used to fetch a code, and next_button to the header binding. Both tappable views send debounced
 * taps, with the tapped view, to onClicked, which tells them apart by id. The super constructor
 * runs first. super.unbind runs last, after this class has nulled its four fields and removed both
 * listeners.
 */
package com.cydetec.owner.biz_personal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;
import com.cydetec.owner.infrastructure.view.widgets.ClearEditText;

public class FindPasswordActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private FindPasswordActivity target;

  private View nextButtonView;

  private View fetchVerifyView;

  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.mInputPhoneEt = Utils.findRequiredViewAsType(source, R.id.edit_input_phone, "field 'mInputPhoneEt'", ClearEditText.class);
    // mInputVerifyEt is bound from edit_input_password, so look for this id, not a verify id, when
    // changing the layout.
    target.mInputVerifyEt = Utils.findRequiredViewAsType(source, R.id.edit_input_password, "field 'mInputVerifyEt'", ClearEditText.class);
    // The view with id forget_password_text becomes mFetchVerifyTv, so the id and the field name
    // differ.
    view = Utils.findRequiredView(source, R.id.forget_password_text, "field 'mFetchVerifyTv' and method 'onClicked'");
    target.mFetchVerifyTv = Utils.castView(view, R.id.forget_password_text, "field 'mFetchVerifyTv'", TextView.class);
    fetchVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextBtn' and method 'onClicked'");
    target.mNextBtn = Utils.castView(view, R.id.next_button, "field 'mNextBtn'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    // A second unbind throws here, before anything is released in this class or in super.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPhoneEt = null;
    target.mInputVerifyEt = null;
    target.mFetchVerifyTv = null;
    target.mNextBtn = null;

    // The listeners are removed through the references kept in this class, since the activity's
    // copies were nulled just above.
    fetchVerifyView.setOnClickListener(null);
    fetchVerifyView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
