/*
 * Looks up three required views and the back button under a root view and stores the three in
 * ModifyPasswordActivity's fields. The back button gets no field: it is only wired to onViewClick
 * and held here so unbind can detach it. Create the binding after the layout is set, and unbind it
 * once.
 */
package com.cydetec.owner.biz_personal.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.PwdEditText;

/**
 * Connects the three views and the back click to ModifyPasswordActivity, and releases them in unbind.
 */
public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View viewBack;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(ModifyPasswordActivity target) {
    // The decor view is the search root, so any id in the activity's window layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvUpdatePasswordText = Utils.findRequiredViewAsType(source, R.id.tv_update_password_text, "field 'tvUpdatePasswordText'", TextView.class);
    target.petUpdatePassword = Utils.findRequiredViewAsType(source, R.id.pet_update_password, "field 'petUpdatePassword'", PwdEditText.class);
    // castView throws if the view with this id in the layout is not a TextView.
    target.ivUpdatePasswordConfirm = Utils.findRequiredViewAsType(source, R.id.iv_update_password_confirm, "field 'ivUpdatePasswordConfirm'", TextView.class);
    // The description names only the method, because no field of the activity receives this view.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onViewClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUpdatePasswordText = null;
    target.petUpdatePassword = null;
    target.ivUpdatePasswordConfirm = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
