/*
 * Binds CommentsAndFeedbackActivity's et_content EditText and submit Button into its fields.
 * Debounced taps on submit go to onViewClicked, which takes no argument. unbind clears target,
 * nulls both fields and removes the listener. A second call throws.
 */
package com.cydetec.owner.biz_personal.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class CommentsAndFeedbackActivity_ViewBinding implements Unbinder {
  private CommentsAndFeedbackActivity target;

  /**
   * The submit view is kept apart from target.submit, so its listener can still be removed after
   * that field is nulled.
   */
  private View submitView;

  public CommentsAndFeedbackActivity_ViewBinding(CommentsAndFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommentsAndFeedbackActivity_ViewBinding(final CommentsAndFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed on, because submit is the only view that reaches this method.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommentsAndFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.submit = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
