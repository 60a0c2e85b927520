/*
 * Connects the views of one fee-setting list row to the fields of its holder, and later clears
 * those fields. The constructor finds each view in the row's root by resource id and casts it to
 * the field's widget type. unbind drops every reference so the row's views are no longer held
 * through the holder. unbind can run only once per instance.
 */
package com.cydetec.owner.biz_home.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class FeeSetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeeSetAdapter.ViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from the source view or
   * belongs to a view of another type. So the row layout must contain all fifteen ids, each with
   * the matching widget class.
   */
  public FeeSetAdapter$ViewHolder_ViewBinding(FeeSetAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.rlPayType = Utils.findRequiredViewAsType(source, R.id.rlPayType, "field 'rlPayType'", RelativeLayout.class);
    target.etInpuMoney = Utils.findRequiredViewAsType(source, R.id.etInpuMoney, "field 'etInpuMoney'", EditText.class);
    target.llFixedCharge = Utils.findRequiredViewAsType(source, R.id.llFixedCharge, "field 'llFixedCharge'", LinearLayout.class);
    target.etStartCharge = Utils.findRequiredViewAsType(source, R.id.etStartCharge, "field 'etStartCharge'", EditText.class);
    target.llStartCharge = Utils.findRequiredViewAsType(source, R.id.llStartCharge, "field 'llStartCharge'", LinearLayout.class);
    target.etEveryCharge = Utils.findRequiredViewAsType(source, R.id.etEveryCharge, "field 'etEveryCharge'", EditText.class);
    target.tvEveryUnit = Utils.findRequiredViewAsType(source, R.id.tvEveryUnit, "field 'tvEveryUnit'", TextView.class);
    target.llEveryCharge = Utils.findRequiredViewAsType(source, R.id.llEveryCharge, "field 'llEveryCharge'", LinearLayout.class);
    target.tvRentFirst = Utils.findRequiredViewAsType(source, R.id.tvRentFirst, "field 'tvRentFirst'", TextView.class);
    target.rlRentFirst = Utils.findRequiredViewAsType(source, R.id.rlRentFirst, "field 'rlRentFirst'", RelativeLayout.class);
    target.tvRentFeeSchedule = Utils.findRequiredViewAsType(source, R.id.tvRentFeeSchedule, "field 'tvRentFeeSchedule'", TextView.class);
    target.rlRentFeeSchedule = Utils.findRequiredViewAsType(source, R.id.rlRentFeeSchedule, "field 'rlRentFeeSchedule'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared. A
    // second call then finds null and throws, instead of clearing the holder again.
    FeeSetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must mirror the constructor. A view bound there but not nulled here would stay
    // referenced from the holder after unbind.
    target.tvName = null;
    target.ivDelete = null;
    target.tvPayType = null;
    target.rlPayType = null;
    target.etInpuMoney = null;
    target.llFixedCharge = null;
    target.etStartCharge = null;
    target.llStartCharge = null;
    target.etEveryCharge = null;
    target.tvEveryUnit = null;
    target.llEveryCharge = null;
    target.tvRentFirst = null;
    target.rlRentFirst = null;
    target.tvRentFeeSchedule = null;
    target.rlRentFeeSchedule = null;
  }
}
