/*
 * Connects FillOrderActivity's widget fields and its one onClicked(View) handler to views looked
 * up by id in a source view, and undoes those links in unbind. The constructor fills the target's
 * fields. For eight clickable views it installs a Butter Knife debouncing listener that passes the
 * clicked view to onClicked, so that method must tell the views apart by its argument. The
 * clickable views are also held here so unbind can detach their listeners after nulling the
 * target's fields. unbind may run only once per binding; the superclass binding is set up first
 * and cleared last.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity_ViewBinding;

public class FillOrderActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private FillOrderActivity target;

  /**
   * Each of these View fields keeps one clickable view only so unbind can remove its listener. The
   * four with no matching activity field (select position item, begin, end and current house
   * containers) are not stored on the activity at all.
   */
  private View selectChangeImageView;

  private View selectPermitImageView;

  private View nextStepButtonView;

  private View roomChangeContainerView;

  private View selectPositionItemView;

  private View inputBeginContainerView;

  private View inputEndContainerView;

  private View currentHouseContainerView;

  @UiThread
  public FillOrderActivity_ViewBinding(FillOrderActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillOrderActivity_ViewBinding(final FillOrderActivity target, View source) {
    // The superclass binding runs first and is undone last in unbind, mirroring construction
    // order.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field description, if the
    // id is absent from source or the view is not of the given class, so every id here must exist
    // in the layout.
    target.mStepOneImage = Utils.findRequiredViewAsType(source, R.id.step_one_image, "field 'mStepOneImage'", ImageView.class);
    target.mStepTwoImage = Utils.findRequiredViewAsType(source, R.id.step_two_image, "field 'mStepTwoImage'", ImageView.class);
    target.mStepThreeImage = Utils.findRequiredViewAsType(source, R.id.step_three_image, "field 'mStepThreeImage'", ImageView.class);
    target.mStepOntText = Utils.findRequiredViewAsType(source, R.id.step_ont_text, "field 'mStepOntText'", TextView.class);
    target.mStepTwoText = Utils.findRequiredViewAsType(source, R.id.step_two_text, "field 'mStepTwoText'", TextView.class);
    target.mStepThreeText = Utils.findRequiredViewAsType(source, R.id.step_three_text, "field 'mStepThreeText'", TextView.class);
    target.mStepOneArrow = Utils.findRequiredViewAsType(source, R.id.step_one_arrow, "field 'mStepOneArrow'", ImageView.class);
    target.mStepTwoArrow = Utils.findRequiredViewAsType(source, R.id.step_two_arrow, "field 'mStepTwoArrow'", ImageView.class);
    target.mSelectPositionText = Utils.findRequiredViewAsType(source, R.id.select_position_text, "field 'mSelectPositionText'", TextView.class);
    target.mInputDetailAddressEditText = Utils.findRequiredViewAsType(source, R.id.input_detail_address_editText, "field 'mInputDetailAddressEditText'", EditText.class);
    target.mInputAreaEditText = Utils.findRequiredViewAsType(source, R.id.input_area_editText, "field 'mInputAreaEditText'", EditText.class);
    // A view that is both a field and a click target is found once, cast into the field,
    // remembered for unbind, then given a listener; the description names both uses so a missing
    // id reports each.
    view = Utils.findRequiredView(source, R.id.select_change_image, "field 'mSelectChangeImage' and method 'onClicked'");
    target.mSelectChangeImage = Utils.castView(view, R.id.select_change_image, "field 'mSelectChangeImage'", ImageView.class);
    selectChangeImageView = view;
    // DebouncingOnClickListener drops further clicks until the main thread next runs a posted
    // task, so a double tap within one frame reaches onClicked only once; the gate is shared
    // across instances, so a tap on another bound view in the same frame is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mInputContractEditText = Utils.findRequiredViewAsType(source, R.id.input_contract_editText, "field 'mInputContractEditText'", EditText.class);
    target.mInputPhoneEditText = Utils.findRequiredViewAsType(source, R.id.input_phone_editText, "field 'mInputPhoneEditText'", EditText.class);
    target.mInputBeginTextView = Utils.findRequiredViewAsType(source, R.id.input_begin_textView, "field 'mInputBeginTextView'", TextView.class);
    target.mInputEndTextView = Utils.findRequiredViewAsType(source, R.id.input_end_textView, "field 'mInputEndTextView'", TextView.class);
    target.mInputBackupEditText = Utils.findRequiredViewAsType(source, R.id.input_backup_editText, "field 'mInputBackupEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_permit_image, "field 'mSelectPermitImage' and method 'onClicked'");
    target.mSelectPermitImage = Utils.castView(view, R.id.select_permit_image, "field 'mSelectPermitImage'", ImageView.class);
    selectPermitImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step_button, "field 'mNextStepButton' and method 'onClicked'");
    target.mNextStepButton = Utils.castView(view, R.id.next_step_button, "field 'mNextStepButton'", TextView.class);
    nextStepButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_change_container, "field 'mRoomChangeContainer' and method 'onClicked'");
    target.mRoomChangeContainer = Utils.castView(view, R.id.room_change_container, "field 'mRoomChangeContainer'", RelativeLayout.class);
    roomChangeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mCurrentHouseInfo = Utils.findRequiredViewAsType(source, R.id.current_house_info, "field 'mCurrentHouseInfo'", TextView.class);
    // The field mChangeHouseInfo is bound to reform_house_info, so renaming either side must keep
    // this pairing.
    target.mChangeHouseInfo = Utils.findRequiredViewAsType(source, R.id.reform_house_info, "field 'mChangeHouseInfo'", TextView.class);
    // From here on the views have no activity field; the description mentions only the method, and
    // the view is kept solely so its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.select_position_item, "method 'onClicked'");
    selectPositionItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_begin_container, "method 'onClicked'");
    inputBeginContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_end_container, "method 'onClicked'");
    inputEndContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.current_house_container, "method 'onClicked'");
    currentHouseContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FillOrderActivity target = this.target;
    // Nulling this.target before anything else makes a repeated unbind fail fast here instead of
    // touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound widget so none of them is reachable through
    // the activity after unbinding.
    target.mStepOneImage = null;
    target.mStepTwoImage = null;
    target.mStepThreeImage = null;
    target.mStepOntText = null;
    target.mStepTwoText = null;
    target.mStepThreeText = null;
    target.mStepOneArrow = null;
    target.mStepTwoArrow = null;
    target.mSelectPositionText = null;
    target.mInputDetailAddressEditText = null;
    target.mInputAreaEditText = null;
    target.mSelectChangeImage = null;
    target.mInputContractEditText = null;
    target.mInputPhoneEditText = null;
    target.mInputBeginTextView = null;
    target.mInputEndTextView = null;
    target.mInputBackupEditText = null;
    target.mSelectPermitImage = null;
    target.mNextStepButton = null;
    target.mRoomChangeContainer = null;
    target.mCurrentHouseInfo = null;
    target.mChangeHouseInfo = null;

    // Listeners are removed before the stored views are dropped, since each anonymous listener
    // holds the target activity and would otherwise keep it reachable from the view.
    selectChangeImageView.setOnClickListener(null);
    selectChangeImageView = null;
    selectPermitImageView.setOnClickListener(null);
    selectPermitImageView = null;
    nextStepButtonView.setOnClickListener(null);
    nextStepButtonView = null;
    roomChangeContainerView.setOnClickListener(null);
    roomChangeContainerView = null;
    selectPositionItemView.setOnClickListener(null);
    selectPositionItemView = null;
    inputBeginContainerView.setOnClickListener(null);
    inputBeginContainerView = null;
    inputEndContainerView.setOnClickListener(null);
    inputEndContainerView = null;
    currentHouseContainerView.setOnClickListener(null);
    currentHouseContainerView = null;

    // The superclass binding is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
