/*
 * ButterKnife view binding for ConfirmPayPasswordActivity. The constructor finds the password
 * field and confirm text by ID, stores them in the activity's fields and attaches a debounced
 * click listener that calls onViewClick. unbind clears those fields and the listener, and throws
 * if it is called twice.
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

public class ConfirmPayPasswordActivity_ViewBinding implements Unbinder {
  private ConfirmPayPasswordActivity target;

  private View viewConfirmPassword;

  @UiThread
  public ConfirmPayPasswordActivity_ViewBinding(ConfirmPayPasswordActivity target) {
    // The window's decor view serves as the root in which the views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmPayPasswordActivity_ViewBinding(final ConfirmPayPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequired lookups throw with the quoted description when the view is absent from the
    // layout.
    target.petConfirmPassword = Utils.findRequiredViewAsType(source, R.id.pet_confirm_password, "field 'petConfirmPassword'", PwdEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_password, "field 'tvConfirmPassword' and method 'onViewClick'");
    target.tvConfirmPassword = Utils.castView(view, R.id.tv_confirm_password, "field 'tvConfirmPassword'", TextView.class);
    // Kept so that unbind can remove the click listener afterwards.
    viewConfirmPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmPayPasswordActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petConfirmPassword = null;
    target.tvConfirmPassword = null;

    viewConfirmPassword.setOnClickListener(null);
    viewConfirmPassword = null;
  }
}
