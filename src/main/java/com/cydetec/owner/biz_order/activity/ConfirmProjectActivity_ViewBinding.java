/*
 * Adds ConfirmProjectActivity's tab_layout and view_pager to the header views that
 * BaseHeadActivity_ViewBinding binds. The super constructor runs first, so the header is bound
 * before these fields. unbind clears this class's two fields and then hands over to super.unbind,
 * so the header is released last.
 */
package com.cydetec.owner.biz_order.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;

public class ConfirmProjectActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  /**
   * Holds the activity typed as ConfirmProjectActivity so its fields can be reached. It is nulled
   * in unbind so a second call is caught here.
   */
  private ConfirmProjectActivity target;

  public ConfirmProjectActivity_ViewBinding(ConfirmProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmProjectActivity_ViewBinding(ConfirmProjectActivity target, View source) {
    super(target, source);
    this.target = target;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ConfirmProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    // Called after the local fields are cleared, so both levels release their part on a single
    // unbind.
    super.unbind();
  }
}
