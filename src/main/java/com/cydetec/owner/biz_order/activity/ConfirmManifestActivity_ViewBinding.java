/*
 * Binds ConfirmManifestActivity's views with ButterKnife. The constructor looks up each required
 * view under the source view and stores it in the activity's fields. It also attaches a debouncing
 * listener to seven clickable views, all of which call onViewClicked. Those clickable views are
 * kept in this class's own fields so that unbind can detach their listeners, clear the activity
 * fields, and then call the superclass unbind.
 */
package com.cydetec.owner.biz_order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;

public class ConfirmManifestActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ConfirmManifestActivity target;

  /**
   * These clickable views are held only so that unbind can remove their listeners; each is
   * assigned where its listener is attached.
   */
  private View view2131296513;

  private View view2131296494;

  private View view2131297420;

  private View view2131297361;

  private View view2131297826;

  private View view2131297450;

  private View view2131296514;

  public ConfirmManifestActivity_ViewBinding(ConfirmManifestActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmManifestActivity_ViewBinding(final ConfirmManifestActivity target, View source) {
    // The superclass binding runs before any of this class's lookups.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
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
    // A view that is both a field and a click target is looked up once and then cast into the
    // field, so the stored instance is the one that gets the listener.
    view = Utils.findRequiredView(source, R.id.contract_image, "field 'mContractImage' and method 'onViewClicked'");
    target.mContractImage = Utils.castView(view, R.id.contract_image, "field 'mContractImage'", ImageView.class);
    view2131296513 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables
    // clicking after the previous one, across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMoneyToPay = Utils.findRequiredViewAsType(source, R.id.money_to_pay, "field 'mMoneyToPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'onViewClicked'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", TextView.class);
    view2131296494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quote_image, "method 'onViewClicked'");
    view2131297420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.project_container, "method 'onViewClicked'");
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // time_container is wired to onViewClicked, where no case matches its id.
    view = Utils.findRequiredView(source, R.id.time_container, "method 'onViewClicked'");
    view2131297826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject_button, "method 'onViewClicked'");
    view2131297450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_name, "method 'onViewClicked'");
    view2131296514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmManifestActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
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

    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer reach it.
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131297420.setOnClickListener(null);
    view2131297420 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131297826.setOnClickListener(null);
    view2131297826 = null;
    view2131297450.setOnClickListener(null);
    view2131297450 = null;
    view2131296514.setOnClickListener(null);
    view2131296514 = null;

    // The superclass unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
