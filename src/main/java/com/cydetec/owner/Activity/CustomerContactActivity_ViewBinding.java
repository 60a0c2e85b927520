/*
 * Binds the phone and email labels of CustomerContactActivity to their views when constructed,
 * failing if either is missing, and clears both fields on unbind.
 */
package com.cydetec.owner.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class CustomerContactActivity_ViewBinding implements Unbinder {
  private CustomerContactActivity target;

  @UiThread
  public CustomerContactActivity_ViewBinding(CustomerContactActivity target) {
    // Searches from the activity's decor view, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerContactActivity_ViewBinding(CustomerContactActivity target, View source) {
    this.target = target;

    target.customerContact_phoneTv = Utils.findRequiredViewAsType(source, R.id.customerContact_phoneTv, "field 'customerContact_phoneTv'", TextView.class);
    target.customerContact_emailTv = Utils.findRequiredViewAsType(source, R.id.customerContact_emailTv, "field 'customerContact_emailTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerContactActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerContact_phoneTv = null;
    target.customerContact_emailTv = null;
  }
}
