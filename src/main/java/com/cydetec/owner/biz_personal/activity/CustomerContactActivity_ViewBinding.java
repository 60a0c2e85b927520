/*
 * Binds the two contact TextView fields of CustomerContactActivity to views found by id in the
 * given root, and clears them again on unbind.
 */
package com.cydetec.owner.biz_personal.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class CustomerContactActivity_ViewBinding implements Unbinder {
  private CustomerContactActivity target;

  public CustomerContactActivity_ViewBinding(CustomerContactActivity target) {
    // Uses the window's decor view as the root, so both ids must be in the layout already set on
    // the activity; Butter Knife's findRequiredViewAsType throws when an id is absent or has the
    // wrong view type.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerContactActivity_ViewBinding(CustomerContactActivity target, View source) {
    this.target = target;

    target.customerContact_phoneTv = Utils.findRequiredViewAsType(source, R.id.customerContact_phoneTv, "field 'customerContact_phoneTv'", TextView.class);
    target.customerContact_emailTv = Utils.findRequiredViewAsType(source, R.id.customerContact_emailTv, "field 'customerContact_emailTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerContactActivity target = this.target;
    // Because target is nulled before the fields are cleared, a second unbind call throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerContact_phoneTv = null;
    target.customerContact_emailTv = null;
  }
}
