/*
 * Connects BaseHeadActivity to its header views. The constructor looks up each view by id, stores
 * it in the activity's fields, and wires the back and next views so that taps call
 * onHeaderClicked. unbind undoes this by clearing the listeners and the fields, and it can run
 * only once per binding.
 */
package com.cydetec.owner.infrastructure.base;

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
   * Held only so that unbind can later detach the click listener from this same view.
   */
  private View view2131296376;

  private View view2131297206;

  public BaseHeadActivity_ViewBinding(BaseHeadActivity target) {
    // Searches the window's decor view, so the content layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public BaseHeadActivity_ViewBinding(final BaseHeadActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTv'", TextView.class);
    target.mBackImage = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'mBackImage'", ImageView.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.next_text, "field 'mRightTv'", TextView.class);
    target.mDividerLine = Utils.findRequiredView(source, R.id.head_divider, "field 'mDividerLine'");
    view = Utils.findRequiredView(source, R.id.back, "method 'onHeaderClicked'");
    view2131296376 = view;
    // DebouncingOnClickListener drops a second tap that arrives right after the first, so a quick
    // double tap does not run clickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHeaderClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onHeaderClicked'");
    view2131297206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHeaderClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BaseHeadActivity target = this.target;
    // A null target marks the bindings as already cleared, which makes a second unbind an error
    // rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mBackImage = null;
    target.mRightTv = null;
    target.mDividerLine = null;

    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131297206.setOnClickListener(null);
    view2131297206 = null;
  }
}
