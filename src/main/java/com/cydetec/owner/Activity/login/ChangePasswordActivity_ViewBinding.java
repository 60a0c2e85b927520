/*
 * Binds ChangePasswordActivity's two password inputs and its next button, and sends taps on the
 * back image and next button to onViewClicked, which tells them apart by the view passed in.
 * Construction looks up every view once; unbind nulls the fields and listeners and is allowed only
 * once.
 */
package com.cydetec.owner.Activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * The ButterKnife half of ChangePasswordActivity: binds its views and click handlers.
 */
public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View backImageView;

  private View nextButtonView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Falls back to the window's decor view as root, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mInputPasswordEt = Utils.findRequiredViewAsType(source, R.id.edit_input_password, "field 'mInputPasswordEt'", EditText.class);
    target.mConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'mConfirmPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_image, "method 'onViewClicked'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next button is both a field and a click source; castView requires it to be a TextView.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton' and method 'onViewClicked'");
    target.mNextButton = Utils.castView(view, R.id.next_button, "field 'mNextButton'", TextView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Clearing target first makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPasswordEt = null;
    target.mConfirmPasswordEt = null;
    target.mNextButton = null;

    backImageView.setOnClickListener(null);
    backImageView = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
