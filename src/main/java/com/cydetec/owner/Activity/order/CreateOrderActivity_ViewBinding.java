/*
 * Binds CreateOrderActivity's order form: the address, area and house-info texts, the change and
 * appoint controls, and six tap targets that all go to onViewClicked. It extends the base header
 * binding, which runs first on the same root view and is unbound last. Fields are set in the
 * constructor and cleared in unbind, which throws on a second call.
 */
package com.cydetec.owner.Activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cydetec.owner.View.widgets.DecimalEditText;
import com.cydetec.owner.infrastructure.view.widgets.ClearEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;

/**
 * The ButterKnife half of CreateOrderActivity: binds its views and click handlers.
 */
public class CreateOrderActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  /**
   * Subclass-typed reference so the activity's own fields can be assigned directly; unbind nulls
   * it as the once-only marker.
   */
  private CreateOrderActivity target;

  private View selectChangeImageView;

  private View appointButtonView;

  private View selectPositionItemView;

  private View currentHouseContainerView;

  private View reformHouseContainerView;

  private View inputBeginContainerView;

  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    // Binding against the decor view requires the activity's content to be in place already.
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    // Java requires this first, so header bindings exist before any order-form field is set.
    super(target, source);

    this.target = target;

    View view;
    target.mInputDetailAddressEditText = Utils.findRequiredViewAsType(source, R.id.input_detail_address_editText, "field 'mInputDetailAddressEditText'", ClearEditText.class);
    // The change image is both a field and a tap source; one lookup feeds both, and castView
    // demands an ImageView.
    view = Utils.findRequiredView(source, R.id.select_change_image, "field 'mSelectChangeImage' and method 'onViewClicked'");
    target.mSelectChangeImage = Utils.castView(view, R.id.select_change_image, "field 'mSelectChangeImage'", ImageView.class);
    selectChangeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mInputArea must be a DecimalEditText in the layout, or the typed lookup throws.
    target.mInputArea = Utils.findRequiredViewAsType(source, R.id.input_area_editText, "field 'mInputArea'", DecimalEditText.class);
    view = Utils.findRequiredView(source, R.id.appoint_button, "field 'mAppointButton' and method 'onViewClicked'");
    target.mAppointButton = Utils.castView(view, R.id.appoint_button, "field 'mAppointButton'", TextView.class);
    appointButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCurrentHouseInfo = Utils.findRequiredViewAsType(source, R.id.current_house_info, "field 'mCurrentHouseInfo'", TextView.class);
    // The id room_change_container feeds mReformHouseContainer, while reform_house_container below
    // is a separate tap target with no field.
    target.mReformHouseContainer = Utils.findRequiredViewAsType(source, R.id.room_change_container, "field 'mReformHouseContainer'", RelativeLayout.class);
    target.mSelectPositionText = Utils.findRequiredViewAsType(source, R.id.select_position_text, "field 'mSelectPositionText'", TextView.class);
    target.mReformHouseInfo = Utils.findRequiredViewAsType(source, R.id.reform_house_info, "field 'mReformHouseInfo'", TextView.class);
    target.mInputBeginTextView = Utils.findRequiredViewAsType(source, R.id.input_begin_textView, "field 'mInputBeginTextView'", TextView.class);
    // These four containers have listeners only; each must still exist, since a missing id throws
    // with the method description.
    view = Utils.findRequiredView(source, R.id.select_position_item, "method 'onViewClicked'");
    selectPositionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.current_house_container, "method 'onViewClicked'");
    currentHouseContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reform_house_container, "method 'onViewClicked'");
    reformHouseContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_begin_container, "method 'onViewClicked'");
    inputBeginContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeat unbind into an IllegalStateException before any view is
    // touched.
    this.target = null;

    target.mInputDetailAddressEditText = null;
    target.mSelectChangeImage = null;
    target.mInputArea = null;
    target.mAppointButton = null;
    target.mCurrentHouseInfo = null;
    target.mReformHouseContainer = null;
    target.mSelectPositionText = null;
    target.mReformHouseInfo = null;
    target.mInputBeginTextView = null;

    // Listeners come off before references drop, so no view keeps the anonymous class that
    // captures the activity.
    selectChangeImageView.setOnClickListener(null);
    selectChangeImageView = null;

    appointButtonView.setOnClickListener(null);
    appointButtonView = null;

    selectPositionItemView.setOnClickListener(null);
    selectPositionItemView = null;

    currentHouseContainerView.setOnClickListener(null);
    currentHouseContainerView = null;

    reformHouseContainerView.setOnClickListener(null);
    reformHouseContainerView = null;

    inputBeginContainerView.setOnClickListener(null);
    inputBeginContainerView = null;

    // Header bindings are released last, after this class's own, reversing the constructor order.
    super.unbind();
  }
}
