/*
 * Binds ChoosePriceActivity's combo ListView and appoint_button into its fields. Taps on
 * appoint_button and on back_image both go to the same onViewClicked with the tapped view.
 * back_image is bound only for its click, so the activity gets no field for it. unbind clears both
 * fields and both listeners, and it may run only once.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class ChoosePriceActivity_ViewBinding implements Unbinder {
  private ChoosePriceActivity target;

  /**
   * Kept here so unbind can remove the listener after mAppointButton has already been nulled on
   * the activity.
   */
  private View appointButtonView;

  private View backImageView;

  public ChoosePriceActivity_ViewBinding(ChoosePriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePriceActivity_ViewBinding(final ChoosePriceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if combo_listView is missing or is not a ListView. A layout
    // without it therefore fails when the binding is made, not at first use.
    target.mComboListView = Utils.findRequiredViewAsType(source, R.id.combo_listView, "field 'mComboListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.appoint_button, "field 'mAppointButton' and method 'onViewClicked'");
    target.mAppointButton = Utils.castView(view, R.id.appoint_button, "field 'mAppointButton'", TextView.class);
    appointButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is a method-only binding. The view is kept here only so its listener can be removed,
    // and no activity field receives it.
    view = Utils.findRequiredView(source, R.id.back_image, "method 'onViewClicked'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePriceActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mComboListView = null;
    target.mAppointButton = null;

    appointButtonView.setOnClickListener(null);
    appointButtonView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
