/*
 * Binds the views of an item_input_house_info row to the fields of an
 * InputHouseInfoAdapter.ViewHolder. The constructor looks up each required view by id and casts it
 * to its type, and unbind clears those fields again. unbind may run only once per binding; a
 * second call throws IllegalStateException.
 */
package com.cydetec.owner.biz_home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class InputHouseInfoAdapter$ViewHolder_ViewBinding implements Unbinder
{
  private InputHouseInfoAdapter.ViewHolder target;

  @UiThread
  public InputHouseInfoAdapter$ViewHolder_ViewBinding(InputHouseInfoAdapter.ViewHolder target, View source)
  {
    this.target = target;

    // A missing view, or one of the wrong type, makes findRequiredViewAsType throw; the quoted
    // text names the field in that error.
    target.mHouseTypeImage = Utils.findRequiredViewAsType(source, R.id.house_type_image, "field 'mHouseTypeImage'", ImageView.class);
    target.mHouseTypeText = Utils.findRequiredViewAsType(source, R.id.house_type_text, "field 'mHouseTypeText'", TextView.class);
    target.mInputLengthEditText = Utils.findRequiredViewAsType(source, R.id.input_length_editText, "field 'mInputLengthEditText'", EditText.class);
    target.mInputWidthEditText = Utils.findRequiredViewAsType(source, R.id.input_width_editText, "field 'mInputWidthEditText'", EditText.class);
    target.mInputHeightEditText = Utils.findRequiredViewAsType(source, R.id.input_height_editText, "field 'mInputHeightEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    InputHouseInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, and that is what makes a repeated unbind throw.
    this.target = null;

    target.mHouseTypeImage = null;
    target.mHouseTypeText = null;
    target.mInputLengthEditText = null;
    target.mInputWidthEditText = null;
    target.mInputHeightEditText = null;
  }
}
