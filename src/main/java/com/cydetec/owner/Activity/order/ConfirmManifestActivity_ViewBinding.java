/*
 * Injects ConfirmManifestActivity's views and routes the clicks of seven views to its
 * onViewClicked, on top of the head base binding. The constructor looks up every required id,
 * assigns the fields, and installs one debounced listener per clickable view, keeping each view so
 * the listener can be detached later. unbind nulls the activity fields, removes all seven
 * listeners, refuses a second call and then defers to the superclass.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class ConfirmManifestActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private ConfirmManifestActivity target;

  /**
   * Clickable views are kept here, separately from the activity fields, because some of them have
   * no field and all of them need their listener removed in unbind.
   */
  private View contractImageView;
  private View confirmButtonView;
  private View quoteImageView;
  private View projectContainerView;
  private View timeContainerView;
  private View rejectButtonView;
  private View contractNameView;

  @UiThread
  public ConfirmManifestActivity_ViewBinding(ConfirmManifestActivity target) {
    // Defaults the lookup root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmManifestActivity_ViewBinding(final ConfirmManifestActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", TextView.class);
    target.mContactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'mContactName'", TextView.class);
    target.mContactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'mContactPhone'", TextView.class);
    target.mHouseInfoText = Utils.findRequiredViewAsType(source, R.id.house_info_text, "field 'mHouseInfoText'", TextView.class);
    target.mComboName = Utils.findRequiredViewAsType(source, R.id.combo_name, "field 'mComboName'", TextView.class);
    target.mProjectAmount = Utils.findRequiredViewAsType(source, R.id.project_amount, "field 'mProjectAmount'", TextView.class);
    target.mProjectTime = Utils.findRequiredViewAsType(source, R.id.project_time, "field 'mProjectTime'", TextView.class);
    target.mTotalMoneyText = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'mTotalMoneyText'", TextView.class);
    target.mAlreadyPay = Utils.findRequiredViewAsType(source, R.id.already_pay, "field 'mAlreadyPay'", TextView.class);
    target.mRestPay = Utils.findRequiredViewAsType(source, R.id.rest_pay, "field 'mRestPay'", TextView.class);
    // Looked up and then cast in two steps because this view is both a typed field and a click
    // source; the first step fails if the id is absent.
    view = Utils.findRequiredView(source, R.id.contract_image, "field 'mContractImage' and method 'onViewClicked'");
    target.mContractImage = Utils.castView(view, R.id.contract_image, "field 'mContractImage'", ImageView.class);
    contractImageView = view;
    // ButterKnife's debouncing listener suppresses repeat taps that arrive before its reset runs
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener forwards the clicked view, so onViewClicked tells the sources apart by
        // their ids.
        target.onViewClicked(p0);
      }
    });
    target.mMoneyToPay = Utils.findRequiredViewAsType(source, R.id.money_to_pay, "field 'mMoneyToPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'onViewClicked'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only for clicks have no activity field; the lookup still fails if the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.quote_image, "method 'onViewClicked'");
    quoteImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.project_container, "method 'onViewClicked'");
    projectContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound and clickable, even though onViewClicked has no branch for this id.
    view = Utils.findRequiredView(source, R.id.time_container, "method 'onViewClicked'");
    timeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_button, "method 'onViewClicked'");
    rejectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_name, "method 'onViewClicked'");
    contractNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmManifestActivity target = this.target;
    // Makes unbind one-shot: a second call fails here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressText = null;
    target.mContactName = null;
    target.mContactPhone = null;
    target.mHouseInfoText = null;
    target.mComboName = null;
    target.mProjectAmount = null;
    target.mProjectTime = null;
    target.mTotalMoneyText = null;
    target.mAlreadyPay = null;
    target.mRestPay = null;
    target.mContractImage = null;
    target.mMoneyToPay = null;
    target.mConfirmButton = null;

    // Each stored view has its listener detached before the reference is dropped, so the views no
    // longer call back into the released activity.
    contractImageView.setOnClickListener(null);
    contractImageView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    quoteImageView.setOnClickListener(null);
    quoteImageView = null;
    projectContainerView.setOnClickListener(null);
    projectContainerView = null;
    timeContainerView.setOnClickListener(null);
    timeContainerView = null;
    rejectButtonView.setOnClickListener(null);
    rejectButtonView = null;
    contractNameView.setOnClickListener(null);
    contractNameView = null;

    // The head base bindings are released last, after this class's fields and listeners.
    super.unbind();
  }
}
