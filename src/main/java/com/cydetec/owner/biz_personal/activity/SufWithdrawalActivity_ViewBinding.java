/*
 * Binds the title and content text views and the finish button of SufWithdrawalActivity from a
 * root view. The finish button is both stored in a field and wired to a click. Its handler calls
 * onViewClicked with no argument, so the clicked view is not passed on.
 */
package com.cydetec.owner.biz_personal.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * Connects the three views and the finish click to SufWithdrawalActivity, and releases them in unbind.
 */
public class SufWithdrawalActivity_ViewBinding implements Unbinder {
  private SufWithdrawalActivity target;

  private View viewFinish;

  @UiThread
  public SufWithdrawalActivity_ViewBinding(SufWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SufWithdrawalActivity_ViewBinding(final SufWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Throws at bind time with this description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    viewFinish = view;
    // Debounced, so several quick taps trigger onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SufWithdrawalActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvFinish = null;

    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
