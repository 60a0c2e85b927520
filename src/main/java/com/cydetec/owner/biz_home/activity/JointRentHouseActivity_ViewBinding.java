/*
 * Binds the views of JointRentHouseActivity by looking up each required view in a source view,
 * casting it and storing it in the activity's fields. The llAddHouse view also gets a debounced
 * click listener that calls onViewClicked. unbind clears every field and detaches that listener,
 * and it may run only once.
 */
package com.cydetec.owner.biz_home.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public class JointRentHouseActivity_ViewBinding implements Unbinder {
  private JointRentHouseActivity target;

  private View llAddHouseView;

  public JointRentHouseActivity_ViewBinding(JointRentHouseActivity target) {
    // The one-argument form searches the activity window's decor view, so it covers the whole
    // screen.
    this(target, target.getWindow().getDecorView());
  }

  public JointRentHouseActivity_ViewBinding(final JointRentHouseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the
    // description string names the field in that error.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvHouseNum = Utils.findRequiredViewAsType(source, R.id.tvHouseNum, "field 'tvHouseNum'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tvHouseType, "field 'tvHouseType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAddHouse, "field 'llAddHouse' and method 'onViewClicked'");
    target.llAddHouse = Utils.castView(view, R.id.llAddHouse, "field 'llAddHouse'", LinearLayout.class);
    // Kept so that unbind can remove the click listener from this view later.
    llAddHouseView = view;
    // The debouncing listener ignores rapid repeated taps, so a burst of clicks starts
    // AddJointRentHouseActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", XRecyclerViewTwo.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.mLoadLayout, "field 'mLoadLayout'", LoadLayout.class);
  }

  @Override
  public void unbind() {
    JointRentHouseActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvHouseNum = null;
    target.tvHouseType = null;
    target.llAddHouse = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mLoadLayout = null;

    // Removing the listener drops the view's reference to the activity, which the anonymous
    // listener holds through target.
    llAddHouseView.setOnClickListener(null);
    llAddHouseView = null;
  }
}
