/*
 * Binds the header views and click handlers of a BaseHeadActivity and later clears them. The
 * constructor looks up each required view by id in the source view, which by default is the
 * window's decor view, assigns it to the activity's fields, and wraps both header buttons in
 * debouncing listeners that call onHeaderClicked. unbind may run only once after binding.
 */
package com.cydetec.owner.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class BaseHeadActivity_ViewBinding implements Unbinder {
  private BaseHeadActivity target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View view2131755459;

  /**
   * Kept so unbind can detach the next button's listener.
   */
  private View view2131755461;

  @UiThread
  public BaseHeadActivity_ViewBinding(BaseHeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseHeadActivity_ViewBinding(final BaseHeadActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has the wrong type.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTv'", TextView.class);
    target.mBackImage = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'mBackImage'", ImageView.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.next_text, "field 'mRightTv'", TextView.class);
    target.mDividerLine = Utils.findRequiredView(source, R.id.head_divider, "field 'mDividerLine'");
    view = Utils.findRequiredView(source, R.id.back, "method 'onHeaderClicked'");
    view2131755459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onHeaderClicked'");
    view2131755461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseHeadActivity target = this.target;
    // A second unbind throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mBackImage = null;
    target.mRightTv = null;
    target.mDividerLine = null;

    view2131755459.setOnClickListener(null);
    view2131755459 = null;
    view2131755461.setOnClickListener(null);
    view2131755461 = null;
  }
}
