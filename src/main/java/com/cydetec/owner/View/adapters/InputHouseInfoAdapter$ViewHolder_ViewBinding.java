/*
 * Wires the views of one house-input row into an InputHouseInfoAdapter.ViewHolder and later
 * releases them. The constructor looks up five views by id in the inflated row and stores them in
 * the holder's fields. unbind clears those fields and the stored holder, and it may run only once.
 */
package com.cydetec.owner.View.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class InputHouseInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InputHouseInfoAdapter.ViewHolder target;

  @UiThread
  public InputHouseInfoAdapter$ViewHolder_ViewBinding(InputHouseInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row layout lacks the id or the view has
    // another type, so the layout must contain all five views.
    target.mHouseTypeImage = Utils.findRequiredViewAsType(source, R.id.house_type_image, "field 'mHouseTypeImage'", ImageView.class);
    target.mHouseTypeText = Utils.findRequiredViewAsType(source, R.id.house_type_text, "field 'mHouseTypeText'", TextView.class);
    target.mInputLengthEditText = Utils.findRequiredViewAsType(source, R.id.input_length_editText, "field 'mInputLengthEditText'", EditText.class);
    target.mInputWidthEditText = Utils.findRequiredViewAsType(source, R.id.input_width_editText, "field 'mInputWidthEditText'", EditText.class);
    target.mInputHeightEditText = Utils.findRequiredViewAsType(source, R.id.input_height_editText, "field 'mInputHeightEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputHouseInfoAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first call set the holder reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHouseTypeImage = null;
    target.mHouseTypeText = null;
    target.mInputLengthEditText = null;
    target.mInputWidthEditText = null;
    target.mInputHeightEditText = null;
  }
}
