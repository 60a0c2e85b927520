/*
 * Binds OrderActivity's order screen: location, address, arrange-time, origin and reform room
 * rows, house area, reform container and invite phone fields, plus seven tap targets that all call
 * onViewClicked. It has no base binding, so everything is found against one root in the
 * constructor. unbind clears thirteen fields and seven listeners and can run only once.
 */
package com.cydetec.owner.Activity.order.v_2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.cydetec.owner.View.widgets.DecimalEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

/**
 * The ButterKnife half of OrderActivity: binds its views and click handlers.
 */
public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which is how a second unbind is detected.
   */
  private OrderActivity target;

  /**
   * Views held only so unbind can remove their listeners; they are the same objects passed to
   * setOnClickListener.
   */
  private View backImageView;

  private View nextStepButtonView;

  private View locationContainerView;

  private View arrangeTimeContainerView;

  private View originRoomContainerView;

  private View selectReformImageView;

  private View reformRoomContainerView;

  public OrderActivity_ViewBinding(OrderActivity target) {
    // Root defaults to the window's decor view, which holds the content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // Eleven display and input fields are looked up first; each id must exist with the stated
    // type, or construction throws.
    target.mLocationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'mLocationText'", TextView.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'mAddressText'", EditText.class);
    target.mArrangeTimeImage = Utils.findRequiredViewAsType(source, R.id.arrange_time_image, "field 'mArrangeTimeImage'", ImageView.class);
    target.mArrangeTimeText = Utils.findRequiredViewAsType(source, R.id.arrange_time_text, "field 'mArrangeTimeText'", TextView.class);
    target.mOriginRoomImage = Utils.findRequiredViewAsType(source, R.id.origin_room_image, "field 'mOriginRoomImage'", ImageView.class);
    target.mOriginRoomText = Utils.findRequiredViewAsType(source, R.id.origin_room_text, "field 'mOriginRoomText'", TextView.class);
    target.mReformRoomImage = Utils.findRequiredViewAsType(source, R.id.reform_room_image, "field 'mReformRoomImage'", ImageView.class);
    target.mReformRoomText = Utils.findRequiredViewAsType(source, R.id.reform_room_text, "field 'mReformRoomText'", TextView.class);
    // The house area must be a DecimalEditText; a plain EditText in the layout would fail the type
    // check.
    target.mHouseAreaText = Utils.findRequiredViewAsType(source, R.id.house_area_text, "field 'mHouseAreaText'", DecimalEditText.class);
    target.mReformContainer = Utils.findRequiredViewAsType(source, R.id.reform_container, "field 'mReformContainer'", RelativeLayout.class);
    target.mInvitePhoneNumber = Utils.findRequiredViewAsType(source, R.id.invite_phone_number, "field 'mInvitePhoneNumber'", EditText.class);
    // The back image has a listener but no field, so only this class holds a reference to it.
    view = Utils.findRequiredView(source, R.id.back_image, "method 'onViewClicked'");
    backImageView = view;
    // All seven listeners forward the tapped view to the single onViewClicked, which must branch
    // on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field and listener share one lookup; castView then insists the next-step button is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.next_step_button, "field 'mNextStepButton' and method 'onViewClicked'");
    target.mNextStepButton = Utils.castView(view, R.id.next_step_button, "field 'mNextStepButton'", TextView.class);
    nextStepButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_container, "method 'onViewClicked'");
    locationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrange_time_container, "method 'onViewClicked'");
    arrangeTimeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.origin_room_container, "method 'onViewClicked'");
    originRoomContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reform image is likewise both a field and a tap source, cast to ImageView.
    view = Utils.findRequiredView(source, R.id.select_reform_image, "field 'mSelectReformImage' and method 'onViewClicked'");
    target.mSelectReformImage = Utils.castView(view, R.id.select_reform_image, "field 'mSelectReformImage'", ImageView.class);
    selectReformImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reform_room_container, "method 'onViewClicked'");
    reformRoomContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call throws before any listener view is dereferenced.
    this.target = null;

    target.mLocationText = null;
    target.mAddressText = null;
    // The order of these assignments does not matter; each field is simply set to null.
    target.mSelectReformImage = null;
    target.mArrangeTimeImage = null;
    target.mArrangeTimeText = null;
    target.mOriginRoomImage = null;
    target.mOriginRoomText = null;
    target.mReformRoomImage = null;
    target.mReformRoomText = null;
    target.mHouseAreaText = null;
    target.mReformContainer = null;
    target.mNextStepButton = null;
    target.mInvitePhoneNumber = null;

    // Each listener is removed before its reference is dropped, so the views stop holding
    // anonymous classes that capture the activity.
    backImageView.setOnClickListener(null);
    backImageView = null;

    nextStepButtonView.setOnClickListener(null);
    nextStepButtonView = null;

    locationContainerView.setOnClickListener(null);
    locationContainerView = null;

    arrangeTimeContainerView.setOnClickListener(null);
    arrangeTimeContainerView = null;

    originRoomContainerView.setOnClickListener(null);
    originRoomContainerView = null;

    selectReformImageView.setOnClickListener(null);
    selectReformImageView = null;

    reformRoomContainerView.setOnClickListener(null);
    reformRoomContainerView = null;
  }
}
