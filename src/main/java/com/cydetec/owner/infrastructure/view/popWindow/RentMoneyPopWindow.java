/*
 * Shows a full-width popup with seven fixed option views. A tap reports the option's index to the
 * registered listener and closes the popup: 0 for the first option through 6 for the seventh.
 * setSelectPosition recolors the options so the given index is blue and the rest gray, letting a
 * caller show the current choice before opening; it does not call the listener. Set the listener
 * with setOnItemSelectedListener before showing, since each tap invokes it directly.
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
import com.cydetec.owner.databinding.DialogSearchMoneyBinding;
import com.cydetec.owner.model.ChooseItemBean;

import java.util.List;

public class RentMoneyPopWindow extends PopupWindow {
  private List<ChooseItemBean> data;
  public OnPositionClick positionClick;
  private DialogSearchMoneyBinding bind;
  private Context context;
  /**
   * Last index passed to setSelectPosition; -1 until that is first called.
   */
  private int position = -1;

  public interface OnPositionClick {
    void positionClick(int position);
  }

  public void setOnItemSelectedListener(OnPositionClick onPositionClick) {
    this.positionClick = onPositionClick;
  }

  /**
   * Wires one click listener per option view. Each passes a fixed index, so the index order
   * follows tvOne through tvSeven.
   */
  public RentMoneyPopWindow(Context context) {
    super(context);
    this.context = context;
    this.data = data;
    bind =
        (DialogSearchMoneyBinding) DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_search_money, null, false);

    bind.tvOne.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Index 0 for tvOne. The listener runs before dismiss, so the popup is still showing
            // during the callback.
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

    bind.tvFour.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            positionClick.positionClick(3);
            dismiss();
          }
        });
    bind.tvFive.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            positionClick.positionClick(4);
            dismiss();
          }
        });

    bind.tvSix.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            positionClick.positionClick(5);
            dismiss();
          }
        });
    bind.tvSeven.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            positionClick.positionClick(6);
            dismiss();
          }
        });

    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setBackgroundDrawable(new BitmapDrawable());
    setContentView(bind.getRoot());
  }

  /**
   * Highlights one option; the index is stored even when the recolor is skipped. Example:
   * setSelectPosition(2) turns every option gray, then tvThree blue; -1 or any value above 6
   * leaves all seven gray.
   */
  public void setSelectPosition(int position) {
    this.position = position;
    if (bind != null) {
      switch (position) {
        case 0:
          // Resetting first keeps at most one option blue when the selection changes between
          // calls.
          setTextColorGray();
          bind.tvOne.setTextColor(context.getResources().getColor(R.color.blue));
          break;
        case 1:
          setTextColorGray();
          bind.tvTwo.setTextColor(context.getResources().getColor(R.color.blue));
          break;
        case 2:
          setTextColorGray();
          bind.tvThree.setTextColor(context.getResources().getColor(R.color.blue));
          break;
        case 3:
          setTextColorGray();
          bind.tvFour.setTextColor(context.getResources().getColor(R.color.blue));
          break;
        case 4:
          setTextColorGray();
          bind.tvFive.setTextColor(context.getResources().getColor(R.color.blue));
          break;
        case 5:
          setTextColorGray();
          bind.tvSix.setTextColor(context.getResources().getColor(R.color.blue));
          break;
        case 6:
          setTextColorGray();
          bind.tvSeven.setTextColor(context.getResources().getColor(R.color.blue));
          break;
        default:
          setTextColorGray();
          break;
      }
    }
  }

  /**
   * Reads the gray color from resources and applies it to all seven options; setSelectPosition
   * relies on this to clear the previous highlight.
   */
  private void setTextColorGray() {
    bind.tvOne.setTextColor(context.getResources().getColor(R.color.gray));
    bind.tvTwo.setTextColor(context.getResources().getColor(R.color.gray));

    bind.tvThree.setTextColor(context.getResources().getColor(R.color.gray));
    bind.tvFour.setTextColor(context.getResources().getColor(R.color.gray));
    bind.tvFive.setTextColor(context.getResources().getColor(R.color.gray));
    bind.tvSix.setTextColor(context.getResources().getColor(R.color.gray));
    bind.tvSeven.setTextColor(context.getResources().getColor(R.color.gray));
  }

  @Override
  public void showAtLocation(View parent, int gravity, int x, int y) {
    super.showAtLocation(parent, gravity, x, y);
  }
}
