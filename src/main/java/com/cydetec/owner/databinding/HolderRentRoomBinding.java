/*
 * Declares public final references to each view of the rent room layout,
 * R.layout.holder_rent_room, and static factories that inflate or bind that layout. The protected
 * constructor is the only place these fields are set, so a subclass must locate every view first
 * and pass them in the declared parameter order. The inflate and bind overloads that take no
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads call into ViewDataBinding with this layout id.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Keeps no mutable state of its own; everything beyond the view references comes from
 * ViewDataBinding.
 */
public abstract class HolderRentRoomBinding extends ViewDataBinding {
  public final ImageView ivMore;

  public final LinearLayout ll1d;

  public final LinearLayout ll1has;

  public final LinearLayout ll2;

  public final LinearLayout ll2e;

  public final LinearLayout ll2has;

  public final LinearLayout ll3f;

  public final LinearLayout ll3has;

  public final LinearLayout ll4c;

  public final LinearLayout ll5a;

  public final LinearLayout ll6b;

  public final LinearLayout llAddHouseInfo;

  public final LinearLayout llFromShelves;

  public final LinearLayout llHouseInfo;

  public final TextView tenantName1;

  public final TextView tenantName2;

  public final TextView tv1;

  public final TextView tv11;

  public final TextView tv2;

  public final TextView tv201;

  public final TextView tv202;

  public final TextView tv21;

  public final TextView tv211;

  public final TextView tv22;

  public final TextView tv22has;

  public final TextView tv23;

  public final TextView tv2has;

  public final TextView tv3;

  public final TextView tv31;

  public final TextView tv32;

  public final TextView tv32has;

  public final TextView tv33;

  public final TextView tv33has;

  public final TextView tv4;

  public final TextView tv41;

  public final TextView tv42;

  public final TextView tv4has;

  public final TextView tv5;

  public final TextView tv51;

  public final TextView tv52;

  public final TextView tv61;

  public final TextView tv62;

  public final TextView tvAddATenant;

  public final TextView tvAddATenant1;

  public final TextView tvAddATenantHas;

  public final TextView tvAvailable;

  public final TextView tvAvailable1;

  public final TextView tvAvailable2;

  public final TextView tvAvailable3;

  public final TextView tvAvailable4;

  public final TextView tvAvailable5;

  public final TextView tvFromShelves;

  public final TextView tvHousingPromotion;

  public final TextView tvHousingPromotionhas;

  public final TextView tvReleaseForLease;

  public final TextView tvReleaseForLeaseHas;

  public final TextView tvRoomName;

  public final TextView tvToAuthentication;

  public final TextView tvToIssue;

  public final TextView tvUpdate;

  /**
   * Typed as a plain View, so any widget class at that spot in the layout fits.
   */
  public final View viewInfo;

  /**
   * Each parameter is assigned to the field of the same name. Callers must keep this exact order,
   * because many neighbouring parameters share a type and a swap would still compile while wiring
   * the wrong view.
   */
  protected HolderRentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, LinearLayout ll1d, LinearLayout ll1has, LinearLayout ll2, LinearLayout ll2e,
      LinearLayout ll2has, LinearLayout ll3f, LinearLayout ll3has, LinearLayout ll4c,
      LinearLayout ll5a, LinearLayout ll6b, LinearLayout llAddHouseInfo,
      LinearLayout llFromShelves, LinearLayout llHouseInfo, TextView tenantName1,
      TextView tenantName2, TextView tv1, TextView tv11, TextView tv2, TextView tv201,
      TextView tv202, TextView tv21, TextView tv211, TextView tv22, TextView tv22has, TextView tv23,
      TextView tv2has, TextView tv3, TextView tv31, TextView tv32, TextView tv32has, TextView tv33,
      TextView tv33has, TextView tv4, TextView tv41, TextView tv42, TextView tv4has, TextView tv5,
      TextView tv51, TextView tv52, TextView tv61, TextView tv62, TextView tvAddATenant,
      TextView tvAddATenant1, TextView tvAddATenantHas, TextView tvAvailable,
      TextView tvAvailable1, TextView tvAvailable2, TextView tvAvailable3, TextView tvAvailable4,
      TextView tvAvailable5, TextView tvFromShelves, TextView tvHousingPromotion,
      TextView tvHousingPromotionhas, TextView tvReleaseForLease, TextView tvReleaseForLeaseHas,
      TextView tvRoomName, TextView tvToAuthentication, TextView tvToIssue, TextView tvUpdate,
      View viewInfo) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ll1d = ll1d;
    this.ll1has = ll1has;
    this.ll2 = ll2;
    this.ll2e = ll2e;
    this.ll2has = ll2has;
    this.ll3f = ll3f;
    this.ll3has = ll3has;
    this.ll4c = ll4c;
    this.ll5a = ll5a;
    this.ll6b = ll6b;
    this.llAddHouseInfo = llAddHouseInfo;
    this.llFromShelves = llFromShelves;
    this.llHouseInfo = llHouseInfo;
    this.tenantName1 = tenantName1;
    this.tenantName2 = tenantName2;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv201 = tv201;
    this.tv202 = tv202;
    this.tv21 = tv21;
    this.tv211 = tv211;
    this.tv22 = tv22;
    this.tv22has = tv22has;
    this.tv23 = tv23;
    this.tv2has = tv2has;
    this.tv3 = tv3;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv32has = tv32has;
    this.tv33 = tv33;
    this.tv33has = tv33has;
    this.tv4 = tv4;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv4has = tv4has;
    this.tv5 = tv5;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv61 = tv61;
    this.tv62 = tv62;
    this.tvAddATenant = tvAddATenant;
    this.tvAddATenant1 = tvAddATenant1;
    this.tvAddATenantHas = tvAddATenantHas;
    this.tvAvailable = tvAvailable;
    this.tvAvailable1 = tvAvailable1;
    this.tvAvailable2 = tvAvailable2;
    this.tvAvailable3 = tvAvailable3;
    this.tvAvailable4 = tvAvailable4;
    this.tvAvailable5 = tvAvailable5;
    this.tvFromShelves = tvFromShelves;
    this.tvHousingPromotion = tvHousingPromotion;
    this.tvHousingPromotionhas = tvHousingPromotionhas;
    this.tvReleaseForLease = tvReleaseForLease;
    this.tvReleaseForLeaseHas = tvReleaseForLeaseHas;
    this.tvRoomName = tvRoomName;
    this.tvToAuthentication = tvToAuthentication;
    this.tvToIssue = tvToIssue;
    this.tvUpdate = tvUpdate;
    this.viewInfo = viewInfo;
  }

  /**
   * Inflates under the given parent with the default component; pass attachToRoot false when the
   * parent adds the view itself.
   */
  public static HolderRentRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRentRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument fixes the return type as HolderRentRoomBinding for this layout id.
    return ViewDataBinding.<HolderRentRoomBinding>inflateInternal(inflater, R.layout.holder_rent_room, root, attachToRoot, component);
  }

  /**
   * Produces a detached view bound with the default component.
   */
  public static HolderRentRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRentRoomBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the view is returned unattached, and the root LayoutParams
    // from the XML are not applied.
    return ViewDataBinding.<HolderRentRoomBinding>inflateInternal(inflater, R.layout.holder_rent_room, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static HolderRentRoomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderRentRoomBinding bind(View view, Object component) {
    // Takes the component first and the view second, unlike this method's signature, and casts the
    // result to this type.
    return (HolderRentRoomBinding)bind(component, view, R.layout.holder_rent_room);
  }
}
