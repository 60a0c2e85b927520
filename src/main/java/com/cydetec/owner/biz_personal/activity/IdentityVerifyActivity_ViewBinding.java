/*
 * Binds the activity's PIN field from a view tree and releases it again. The constructor assigns
 * the field, and unbind sets it back to null, allowing one unbind per binder.
 */
package com.cydetec.owner.biz_personal.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;

public class IdentityVerifyActivity_ViewBinding implements Unbinder {
  private IdentityVerifyActivity target;

  public IdentityVerifyActivity_ViewBinding(IdentityVerifyActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityVerifyActivity_ViewBinding(IdentityVerifyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists or it is not a PwdEditText.
    target.petIdentityVerify = Utils.findRequiredViewAsType(source, R.id.pet_identity_verify, "field 'petIdentityVerify'", PwdEditText.class);
  }

  @Override
  public void unbind() {
    IdentityVerifyActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petIdentityVerify = null;
  }
}
