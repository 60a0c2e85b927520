/*
 * Binds RegisterActivity's phone, verification-code and password inputs, its fetch-code text and
 * register button, and forwards three tap targets to onClicked. It extends the base header
 * binding: the superclass binds first in the constructor and unbinds last, so the header bindings
 * wrap this class's own.
 */
package com.cydetec.owner.Activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.cydetec.owner.infrastructure.view.widgets.ClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;

/**
 * The ButterKnife half of RegisterActivity: binds its views and click handlers.
 */
public class RegisterActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  /**
   * Typed as RegisterActivity so the subclass fields can be assigned without casts.
   */
  private RegisterActivity target;

  private View fetchVerifyTextView;

  private View nextButtonView;

  private View agreeUserContractTextView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // Java runs the superclass binding first, on the same root, before any field here is set.
    super(target, source);

    this.target = target;

    View view;
    target.mInputPhoneEt = Utils.findRequiredViewAsType(source, R.id.edit_input_phone, "field 'mInputPhoneEt'", ClearEditText.class);
    target.mInputVerifyEt = Utils.findRequiredViewAsType(source, R.id.edit_input_verify_code, "field 'mInputVerifyEt'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.fetch_verify_text, "field 'mFetchVerifyTv' and method 'onClicked'");
    target.mFetchVerifyTv = Utils.castView(view, R.id.fetch_verify_text, "field 'mFetchVerifyTv'", TextView.class);
    fetchVerifyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mInputPasswordEt = Utils.findRequiredViewAsType(source, R.id.edit_input_password, "field 'mInputPasswordEt'", ClearEditText.class);
    // The register button's id is next_button while the field is mRegisterBtn; castView requires a
    // Button.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'mRegisterBtn' and method 'onClicked'");
    target.mRegisterBtn = Utils.castView(view, R.id.next_button, "field 'mRegisterBtn'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // The contract text has only a listener, yet it is still required in the layout though no
    // field refers to it.
    view = Utils.findRequiredView(source, R.id.agree_user_contract_text, "method 'onClicked'");
    agreeUserContractTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPhoneEt = null;
    target.mInputVerifyEt = null;
    target.mFetchVerifyTv = null;
    target.mInputPasswordEt = null;
    target.mRegisterBtn = null;

    fetchVerifyTextView.setOnClickListener(null);
    fetchVerifyTextView = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    agreeUserContractTextView.setOnClickListener(null);
    agreeUserContractTextView = null;

    // The base binding is released last, after this class's fields and listeners, mirroring the
    // constructor order.
    super.unbind();
  }
}
