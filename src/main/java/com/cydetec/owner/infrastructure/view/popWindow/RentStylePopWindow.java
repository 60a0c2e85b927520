/*
 * Shows a full-width popup with three option views. A tap reports that option's index (0 to 2, in
 * the order tvOne, tvTwo, tvThree) to the listener set by setOnItemSelectedListener, then closes
 * the popup. No selection is stored or highlighted here. The listener must be set before a tap
 * because it is called without a check.
 */
package com.cydetec.owner.infrastructure.view.popWindow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.DialogRentStyleBinding;
import com.cydetec.owner.model.ChooseItemBean;

import java.util.List;

public class RentStylePopWindow extends PopupWindow {
  private List<ChooseItemBean> data;
  public RentStylePopWindow.OnPositionClick positionClick;
  private DialogRentStyleBinding bind;
  private Context context;

  public void setOnItemSelectedListener(RentStylePopWindow.OnPositionClick onPositionClick) {
    this.positionClick = onPositionClick;
  }

  /**
   * Inflates the layout and attaches the three fixed-index listeners. It then sizes the popup to
   * full width and content height before setting the content view.
   */
  public RentStylePopWindow(Context context) {
    super(context);
    this.context = context;
    this.data = data;
    bind =
        (DialogRentStyleBinding) DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_rent_style, null, false);
    bind.tvOne.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Listener first, then dismiss, so the callback runs while the popup is still open.
            positionClick.positionClick(0);
            dismiss();
          }
        });
    bind.tvTwo.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            positionClick.positionClick(1);
            dismiss();
          }
        });

    bind.tvThree.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            positionClick.positionClick(2);
            dismiss();
          }
        });

    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setBackgroundDrawable(new BitmapDrawable());
    setContentView(bind.getRoot());
  }

  public interface OnPositionClick {
    void positionClick(int position);
  }

  @Override
  public void showAtLocation(View parent, int gravity, int x, int y) {
    super.showAtLocation(parent, gravity, x, y);
  }
}
