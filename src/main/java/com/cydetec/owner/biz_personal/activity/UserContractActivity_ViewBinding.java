/*
 * Finds the required WebView under a root view and stores it in UserContractActivity's mWebView.
 * unbind clears that field once and throws on a repeat call.
 */
package com.cydetec.owner.biz_personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class UserContractActivity_ViewBinding implements Unbinder {
  private UserContractActivity target;

  @UiThread
  public UserContractActivity_ViewBinding(UserContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserContractActivity_ViewBinding(UserContractActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_user, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
