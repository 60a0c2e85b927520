/*
 * Connects OwnerConfirmActivity's view fields and click handling to its layout. The constructor
 * looks up each view by id, casts it to the field's type and stores it on the target. Seven views
 * also get a DebouncingOnClickListener that forwards to target.onViewClicked, and each of those is
 * kept in a field of its own. unbind undoes this by nulling the target's view fields and removing
 * those listeners, and it can succeed only once.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * Implements Unbinder so the owner can release its view references by calling unbind.
 */
public class OwnerConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private OwnerConfirmActivity target;

  /**
   * Each of these view fields holds a view that received a click listener, so unbind can remove
   * that listener again.
   */
  private View view2131297197;

  private View view2131296513;

  private View view2131296659;

  private View view2131297361;

  private View view2131297826;

  private View view2131297195;

  private View view2131297263;

  public OwnerConfirmActivity_ViewBinding(OwnerConfirmActivity target) {
    // Binds against the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OwnerConfirmActivity_ViewBinding(final OwnerConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is missing from the layout or the view has the wrong type.
    target.mAddressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'mAddressDetail'", TextView.class);
    target.mContactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'mContactName'", TextView.class);
    target.mContactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'mContactPhone'", TextView.class);
    target.mProjectAmount = Utils.findRequiredViewAsType(source, R.id.project_amount, "field 'mProjectAmount'", TextView.class);
    target.mWorkDays = Utils.findRequiredViewAsType(source, R.id.work_days, "field 'mWorkDays'", TextView.class);
    target.constructionArea = Utils.findRequiredViewAsType(source, R.id.construction_area, "field 'constructionArea'", TextView.class);
    target.mTotalCost = Utils.findRequiredViewAsType(source, R.id.total_cost, "field 'mTotalCost'", TextView.class);
    target.mCouponImage = Utils.findRequiredViewAsType(source, R.id.coupon_image, "field 'mCouponImage'", ImageView.class);
    target.mCouponText = Utils.findRequiredViewAsType(source, R.id.coupon_text, "field 'mCouponText'", TextView.class);
    // Views that both fill a field and take clicks are looked up once with findRequiredView and
    // then cast for the field, so one lookup serves both purposes.
    view = Utils.findRequiredView(source, R.id.money_to_pay, "field 'mMoneyToPay' and method 'onViewClicked'");
    target.mMoneyToPay = Utils.castView(view, R.id.money_to_pay, "field 'mMoneyToPay'", TextView.class);
    view2131297197 = view;
    // DebouncingOnClickListener drops clicks that come in too soon after an earlier one on any
    // such listener, before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_image, "field 'mSelectImage' and method 'onViewClicked'");
    target.mSelectImage = Utils.castView(view, R.id.contract_image, "field 'mSelectImage'", ImageView.class);
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.foreman_change_button, "field 'foremanChangeButton' and method 'onViewClicked'");
    target.foremanChangeButton = Utils.castView(view, R.id.foreman_change_button, "field 'foremanChangeButton'", TextView.class);
    view2131296659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.expectedStartTimeTv = Utils.findRequiredViewAsType(source, R.id.project_check_expected_start_time, "field 'expectedStartTimeTv'", TextView.class);
    target.hydropowerWarrantyTv = Utils.findRequiredViewAsType(source, R.id.project_check_hydropower_warranty, "field 'hydropowerWarrantyTv'", TextView.class);
    target.otherTv = Utils.findRequiredViewAsType(source, R.id.project_check_other, "field 'otherTv'", TextView.class);
    // project_container and the views after it only take clicks; they fill no field on the target.
    view = Utils.findRequiredView(source, R.id.project_container, "method 'onViewClicked'");
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_container, "method 'onViewClicked'");
    view2131297826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_button, "method 'onViewClicked'");
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_contract_text, "method 'onViewClicked'");
    view2131297263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OwnerConfirmActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity object from keeping the views alive.
    target.mAddressDetail = null;
    target.mContactName = null;
    target.mContactPhone = null;
    target.mProjectAmount = null;
    target.mWorkDays = null;
    target.constructionArea = null;
    target.mTotalCost = null;
    target.mCouponImage = null;
    target.mCouponText = null;
    target.mMoneyToPay = null;
    target.mSelectImage = null;
    target.foremanChangeButton = null;
    target.expectedStartTimeTv = null;
    target.hydropowerWarrantyTv = null;
    target.otherTv = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the target.
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131297826.setOnClickListener(null);
    view2131297826 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131297263.setOnClickListener(null);
    view2131297263 = null;
  }
}
