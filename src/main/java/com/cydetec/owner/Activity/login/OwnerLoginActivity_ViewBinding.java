/*
 * Connects OwnerLoginActivity's phone and password inputs and login button to its fields, and
 * routes five tap targets (login button, wechat_login_image, button_register, button_back and
 * forget_password_text) into the single onViewClicked handler. Every view is found once in the
 * constructor against one root; unbind later nulls the three fields, strips each listener and
 * refuses a second call.
 */
package com.cydetec.owner.Activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * The ButterKnife half of OwnerLoginActivity: binds its views and click handlers.
 */
public class OwnerLoginActivity_ViewBinding implements Unbinder {
  private OwnerLoginActivity target;

  private View loginButtonView;

  private View wechatLoginImageView;

  private View buttonRegisterView;

  private View buttonBackView;

  private View forgetPasswordTextView;

  public OwnerLoginActivity_ViewBinding(OwnerLoginActivity target) {
    // Without an explicit root the decor view is searched, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public OwnerLoginActivity_ViewBinding(final OwnerLoginActivity target, View source) {
    this.target = target;

    View view;
    target.mInputPhoneEditText = Utils.findRequiredViewAsType(source, R.id.input_phone_editText, "field 'mInputPhoneEditText'", EditText.class);
    target.mEditInputPassword = Utils.findRequiredViewAsType(source, R.id.edit_input_password, "field 'mEditInputPassword'", EditText.class);
    // The login button gets both a typed field, checked as an ImageView, and a listener from the
    // same lookup.
    view = Utils.findRequiredView(source, R.id.login_button, "field 'mLoginButton' and method 'onViewClicked'");
    target.mLoginButton = Utils.castView(view, R.id.login_button, "field 'mLoginButton'", ImageView.class);
    loginButtonView = view;
    // Every listener forwards to the same onViewClicked, so that method must distinguish sources
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Targets with no field are still required; a missing id throws at construction, naming the
    // onViewClicked method.
    view = Utils.findRequiredView(source, R.id.wechat_login_image, "method 'onViewClicked'");
    wechatLoginImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_register, "method 'onViewClicked'");
    buttonRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onViewClicked'");
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_text, "method 'onViewClicked'");
    forgetPasswordTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OwnerLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeat unbind throws instead of touching the
    // nulled views.
    this.target = null;

    target.mInputPhoneEditText = null;
    target.mEditInputPassword = null;
    target.mLoginButton = null;

    // Each view drops its listener, whose anonymous class captures the activity, before the
    // reference is cleared.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;

    wechatLoginImageView.setOnClickListener(null);
    wechatLoginImageView = null;

    buttonRegisterView.setOnClickListener(null);
    buttonRegisterView = null;

    buttonBackView.setOnClickListener(null);
    buttonBackView = null;

    forgetPasswordTextView.setOnClickListener(null);
    forgetPasswordTextView = null;
  }
}
