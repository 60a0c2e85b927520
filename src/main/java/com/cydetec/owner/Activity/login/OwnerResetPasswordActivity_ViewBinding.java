/*
 * Binds the reset-password screen's views to the activity's fields and sends clicks on three views
 * to the activity's one onViewClicked handler. The constructor finds each view by id and fails if
 * one is missing or has the wrong type. It keeps the clickable views so that unbind can detach
 * their listeners. unbind may run only once.
 */
package com.cydetec.owner.Activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class OwnerResetPasswordActivity_ViewBinding implements Unbinder {
  private OwnerResetPasswordActivity target;

  private View fetchVerifyTextView;

  private View bindButtonView;

  private View backImageView;

  @UiThread
  public OwnerResetPasswordActivity_ViewBinding(OwnerResetPasswordActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerResetPasswordActivity_ViewBinding(final OwnerResetPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mInputPhoneEditText = Utils.findRequiredViewAsType(source, R.id.input_phone_editText, "field 'mInputPhoneEditText'", EditText.class);
    target.mInputVerifyEditText = Utils.findRequiredViewAsType(source, R.id.input_verify_editText, "field 'mInputVerifyEditText'", EditText.class);
    // A single lookup serves both the field and the click listener, and the description string
    // names both for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.fetch_verify_text, "field 'mFetchVerifyText' and method 'onViewClicked'");
    target.mFetchVerifyText = Utils.castView(view, R.id.fetch_verify_text, "field 'mFetchVerifyText'", TextView.class);
    fetchVerifyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_button, "field 'mBindButton' and method 'onViewClicked'");
    target.mBindButton = Utils.castView(view, R.id.bind_button, "field 'mBindButton'", TextView.class);
    bindButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image has no field on the activity, so it is kept here only so that unbind can
    // reach it.
    view = Utils.findRequiredView(source, R.id.back_image, "method 'onViewClicked'");
    backImageView = view;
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
    OwnerResetPasswordActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mInputPhoneEditText = null;
    target.mInputVerifyEditText = null;
    target.mFetchVerifyText = null;
    target.mBindButton = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners after unbind.
    fetchVerifyTextView.setOnClickListener(null);
    fetchVerifyTextView = null;
    bindButtonView.setOnClickListener(null);
    bindButtonView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
