/*
 * Connects a HistoricyContractAdapter.ViewHolder to the views inside one inflated row and later
 * releases them. The constructor looks up seven child views of source by id and stores each in a
 * holder field. unbind nulls those fields and the stored target, so each binding can be cleared
 * once.
 */
package com.cydetec.owner.biz_home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydetec.owner.R;

public class HistoricyContractAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoricyContractAdapter.ViewHolder target;

  public HistoricyContractAdapter$ViewHolder_ViewBinding(HistoricyContractAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at construction, naming the quoted field, if the id is absent
    // from source or the view has another type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvContactDetail = Utils.findRequiredViewAsType(source, R.id.tv_contact_detail, "field 'tvContactDetail'", TextView.class);
    target.rlContact = Utils.findRequiredViewAsType(source, R.id.rl_contact, "field 'rlContact'", RelativeLayout.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'tvRent'", TextView.class);
    target.tvRentDetail = Utils.findRequiredViewAsType(source, R.id.tv_rent_detail, "field 'tvRentDetail'", TextView.class);
    target.rlRent = Utils.findRequiredViewAsType(source, R.id.rl_rent, "field 'rlRent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HistoricyContractAdapter.ViewHolder target = this.target;
    // Because the first unbind sets target to null, a second call reaches this check and throws
    // instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvContact = null;
    target.tvContactDetail = null;
    target.rlContact = null;
    target.tvRent = null;
    target.tvRentDetail = null;
    target.rlRent = null;
  }
}
