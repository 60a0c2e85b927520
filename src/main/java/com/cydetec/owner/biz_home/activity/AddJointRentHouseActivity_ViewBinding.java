/*
 * Connects AddJointRentHouseActivity's annotated fields to views in its layout and forwards clicks
 * to its onViewClicked. The constructor finds each required view by id, casts it to the field's
 * type and assigns it to the activity. For the seven click-bound views it also keeps the view in a
 * field and installs a debouncing listener. unbind undoes this: it clears the activity's fields,
 * removes those listeners and drops its own references, and it can succeed only once per binding.
 */
package com.cydetec.owner.biz_home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class AddJointRentHouseActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private AddJointRentHouseActivity target;

  /**
   * Each view that gets a click listener is held in one of these fields so unbind can remove the
   * listener later; this one holds the tvAddress view.
   */
  private View view2131297913;

  private View view2131297530;

  private View view2131297634;

  private View view2131297633;

  private View view2131297566;

  private View view2131298241;

  private View view2131298244;

  @UiThread
  public AddJointRentHouseActivity_ViewBinding(AddJointRentHouseActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set, or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddJointRentHouseActivity_ViewBinding(final AddJointRentHouseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from this description, when the id is
    // absent, so a layout missing any of these ids fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tvAddress, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    view2131297913 = view;
    // The debouncing listener ignores extra clicks that arrive while one is still being handled,
    // so a double tap opens a picker once. It passes the clicked view to onViewClicked, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlChooseAddress, "field 'rlChooseAddress' and method 'onViewClicked'");
    target.rlChooseAddress = Utils.castView(view, R.id.rlChooseAddress, "field 'rlChooseAddress'", RelativeLayout.class);
    view2131297530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step and are not kept in this class.
    target.tvHouseNum = Utils.findRequiredViewAsType(source, R.id.tvHouseNum, "field 'tvHouseNum'", EditText.class);
    target.tvHao = Utils.findRequiredViewAsType(source, R.id.tvHao, "field 'tvHao'", TextView.class);
    target.tvUseHouseType = Utils.findRequiredViewAsType(source, R.id.tvUseHouseType, "field 'tvUseHouseType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlUseHouseType, "field 'rlUseHouseType' and method 'onViewClicked'");
    target.rlUseHouseType = Utils.castView(view, R.id.rlUseHouseType, "field 'rlUseHouseType'", RelativeLayout.class);
    view2131297634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHouseArea = Utils.findRequiredViewAsType(source, R.id.tvHouseArea, "field 'tvHouseArea'", EditText.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.rlHouseArea = Utils.findRequiredViewAsType(source, R.id.rlHouseArea, "field 'rlHouseArea'", RelativeLayout.class);
    target.tvUseHouseDirection = Utils.findRequiredViewAsType(source, R.id.tvUseHouseDirection, "field 'tvUseHouseDirection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlUseHouseDirection, "field 'rlUseHouseDirection' and method 'onViewClicked'");
    target.rlUseHouseDirection = Utils.castView(view, R.id.rlUseHouseDirection, "field 'rlUseHouseDirection'", RelativeLayout.class);
    view2131297633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvHouseDevice = Utils.findRequiredViewAsType(source, R.id.tvHouseDevice, "field 'tvHouseDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlHouseDevice, "field 'rlHouseDevice' and method 'onViewClicked'");
    target.rlHouseDevice = Utils.castView(view, R.id.rlHouseDevice, "field 'rlHouseDevice'", RelativeLayout.class);
    view2131297566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    // tvSure and tvSureAndRent are click-bound like the rows above and share the same
    // onViewClicked entry point.
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    view2131298241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSureAndRent, "field 'tvSureAndRent' and method 'onViewClicked'");
    target.tvSureAndRent = Utils.castView(view, R.id.tvSureAndRent, "field 'tvSureAndRent'", TextView.class);
    view2131298244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddJointRentHouseActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity.
    this.target = null;

    // Nulling the activity's view fields lets the views be released while the activity object
    // lives on; code that reads them after unbind gets null.
    target.tvAddress = null;
    target.rlChooseAddress = null;
    target.tvHouseNum = null;
    target.tvHao = null;
    target.tvUseHouseType = null;
    target.rlUseHouseType = null;
    target.tvHouseArea = null;
    target.tv1 = null;
    target.rlHouseArea = null;
    target.tvUseHouseDirection = null;
    target.rlUseHouseDirection = null;
    target.tv2 = null;
    target.tvHouseDevice = null;
    target.rlHouseDevice = null;
    target.etRemark = null;
    target.tvSure = null;
    target.tvSureAndRent = null;

    // Removes each held view's listener, so the views stop referencing these anonymous listeners
    // and, through them, the activity.
    view2131297913.setOnClickListener(null);
    view2131297913 = null;
    view2131297530.setOnClickListener(null);
    view2131297530 = null;
    view2131297634.setOnClickListener(null);
    view2131297634 = null;
    view2131297633.setOnClickListener(null);
    view2131297633 = null;
    view2131297566.setOnClickListener(null);
    view2131297566 = null;
    view2131298241.setOnClickListener(null);
    view2131298241 = null;
    view2131298244.setOnClickListener(null);
    view2131298244 = null;
  }
}
