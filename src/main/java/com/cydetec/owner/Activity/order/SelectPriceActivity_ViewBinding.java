/*
 * Connects SelectPriceActivity to its layout. It assigns twelve view fields from the source view
 * and routes taps on the scene image, detail image and next button to the activity's
 * onClicked(View). unbind reverses all of this. The one-argument constructor binds against the
 * window's decor view. The base header bindings are set up first through super, and they are torn
 * down last, after this class has cleared its own fields and listeners.
 */
package com.cydetec.owner.Activity.order;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.LongListView;
import com.cydetec.owner.base.BaseHeadActivity_ViewBinding;

public class SelectPriceActivity_ViewBinding extends BaseHeadActivity_ViewBinding {
  private SelectPriceActivity target;

  /**
   * The three clickable views are kept here so unbind can clear their listeners without going
   * through the activity's fields.
   */
  private View view2131755430;

  private View view2131755432;

  private View view2131755433;

  @UiThread
  public SelectPriceActivity_ViewBinding(SelectPriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPriceActivity_ViewBinding(final SelectPriceActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mStepOneImage = Utils.findRequiredViewAsType(source, R.id.step_one_image, "field 'mStepOneImage'", ImageView.class);
    target.mStepTwoImage = Utils.findRequiredViewAsType(source, R.id.step_two_image, "field 'mStepTwoImage'", ImageView.class);
    target.mStepThreeImage = Utils.findRequiredViewAsType(source, R.id.step_three_image, "field 'mStepThreeImage'", ImageView.class);
    target.mStepOntText = Utils.findRequiredViewAsType(source, R.id.step_ont_text, "field 'mStepOntText'", TextView.class);
    target.mStepTwoText = Utils.findRequiredViewAsType(source, R.id.step_two_text, "field 'mStepTwoText'", TextView.class);
    target.mStepThreeText = Utils.findRequiredViewAsType(source, R.id.step_three_text, "field 'mStepThreeText'", TextView.class);
    target.mStepOneArrow = Utils.findRequiredViewAsType(source, R.id.step_one_arrow, "field 'mStepOneArrow'", ImageView.class);
    target.mStepTwoArrow = Utils.findRequiredViewAsType(source, R.id.step_two_arrow, "field 'mStepTwoArrow'", ImageView.class);
    target.mComboPriceListView = Utils.findRequiredViewAsType(source, R.id.combo_price_listView, "field 'mComboPriceListView'", LongListView.class);
    // Views that are both fields and click targets are looked up untyped once, then castView
    // checks the type; a missing id or a wrong type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.scene_select_image, "field 'mSceneSelectImage' and method 'onClicked'");
    target.mSceneSelectImage = Utils.castView(view, R.id.scene_select_image, "field 'mSceneSelectImage'", ImageView.class);
    view2131755430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, and onClicked switches on its id.
        target.onClicked(p0);
      }
    });
    // Same lookup, cast and listener pattern as the scene image.
    view = Utils.findRequiredView(source, R.id.detail_select_image, "field 'mDetailSelectImage' and method 'onClicked'");
    target.mDetailSelectImage = Utils.castView(view, R.id.detail_select_image, "field 'mDetailSelectImage'", ImageView.class);
    view2131755432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // Also bound as a field, although the activity only reacts to its clicks through onClicked.
    view = Utils.findRequiredView(source, R.id.select_next_button, "field 'mSelectNextButton' and method 'onClicked'");
    target.mSelectNextButton = Utils.castView(view, R.id.select_next_button, "field 'mSelectNextButton'", TextView.class);
    view2131755433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPriceActivity target = this.target;
    // A binding can be cleared only once; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStepOneImage = null;
    target.mStepTwoImage = null;
    target.mStepThreeImage = null;
    target.mStepOntText = null;
    target.mStepTwoText = null;
    target.mStepThreeText = null;
    target.mStepOneArrow = null;
    target.mStepTwoArrow = null;
    target.mComboPriceListView = null;
    target.mSceneSelectImage = null;
    target.mDetailSelectImage = null;
    target.mSelectNextButton = null;

    // Clearing the listeners releases the anonymous listeners, which hold the activity through the
    // captured final target.
    view2131755430.setOnClickListener(null);
    view2131755430 = null;
    view2131755432.setOnClickListener(null);
    view2131755432 = null;
    view2131755433.setOnClickListener(null);
    view2131755433 = null;

    // Base bindings are released only after this class's own fields and listeners.
    super.unbind();
  }
}
