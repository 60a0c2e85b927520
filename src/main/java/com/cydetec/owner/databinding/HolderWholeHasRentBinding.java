/*
 * Declares the typed view handles for the holder_whole_has_rent layout and the static entry points
 * that produce them. inflate creates the view tree from the layout resource, and bind wraps an
 * already inflated root. Both go through the data-binding library, which builds the concrete
 * subclass whose constructor fills these fields. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so all creation ends
 * in inflateInternal or bind with this layout's id.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

/**
 * Abstract so that only the generated subclass, which knows how views map to slots, can construct
 * it.
 */
public abstract class HolderWholeHasRentBinding extends ViewDataBinding {

    /**
     * Every field is public final and set exactly once in the constructor, so callers read views
     * directly without findViewById.
     */
    public final ImageView ivPic;

    /**
     * The LinearLayout handles come next, then the TextView handles; the constructor takes them in
     * this same order.
     */
    public final LinearLayout ll1d;

    public final LinearLayout ll1has;

    public final LinearLayout ll2;

    public final LinearLayout ll2e;

    public final LinearLayout ll2has;

    public final LinearLayout ll3f;

    public final LinearLayout ll3has;

    public final LinearLayout ll5a;

    public final LinearLayout ll6b;

    public final LinearLayout llFromShelves;

    /**
     * The TextView handles continue down to tvUpdate, listed in the same order as the matching
     * constructor parameters.
     */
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

    public final TextView tv4has;

    public final TextView tv5;

    public final TextView tv51;

    public final TextView tv52;

    public final TextView tv61;

    public final TextView tv62;

    public final TextView tvAddATenant;

    public final TextView tvAddATenant1;

    public final TextView tvAvailable;

    public final TextView tvAvailable1;

    public final TextView tvAvailable2;

    public final TextView tvAvailable3;

    public final TextView tvAvailable5;

    public final TextView tvFromShelves;

    public final TextView tvHousingPromotion;

    public final TextView tvHousingPromotionhas;

    public final TextView tvName;

    public final TextView tvReleaseForLease;

    public final TextView tvReleaseForLeaseHas;

    public final TextView tvRoomInfo;

    public final TextView tvToAuthentication;

    public final TextView tvToIssue;

    public final TextView tvUpdate;

    /**
     * The parameter order is a contract with the subclass, which passes its slots by position. For
     * example, the subclass passes bindings[1], the iv_pic view, as ivPic, and bindings[3], the
     * tv_name view, as tvName. Reordering a parameter here without reordering the subclass's
     * arguments would make the wrong views land in fields, or fail a cast.
     */
    protected HolderWholeHasRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPic, LinearLayout ll1d, LinearLayout ll1has, LinearLayout ll2,
        LinearLayout ll2e, LinearLayout ll2has, LinearLayout ll3f, LinearLayout ll3has,
        LinearLayout ll5a, LinearLayout ll6b, LinearLayout llFromShelves, TextView tenantName1,
        TextView tenantName2, TextView tv1, TextView tv11, TextView tv2, TextView tv201,
        TextView tv202, TextView tv21, TextView tv211, TextView tv22, TextView tv22has,
        TextView tv23, TextView tv2has, TextView tv3, TextView tv31, TextView tv32,
        TextView tv32has, TextView tv33, TextView tv33has, TextView tv4, TextView tv4has,
        TextView tv5, TextView tv51, TextView tv52, TextView tv61, TextView tv62,
        TextView tvAddATenant, TextView tvAddATenant1, TextView tvAvailable, TextView tvAvailable1,
        TextView tvAvailable2, TextView tvAvailable3, TextView tvAvailable5, TextView tvFromShelves,
        TextView tvHousingPromotion, TextView tvHousingPromotionhas, TextView tvName,
        TextView tvReleaseForLease, TextView tvReleaseForLeaseHas, TextView tvRoomInfo,
        TextView tvToAuthentication, TextView tvToIssue, TextView tvUpdate) {
        // Forwards the number of observable fields the subclass tracks; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ll1d = ll1d;
        this.ll1has = ll1has;
        this.ll2 = ll2;
        this.ll2e = ll2e;
        this.ll2has = ll2has;
        this.ll3f = ll3f;
        this.ll3has = ll3has;
        this.ll5a = ll5a;
        this.ll6b = ll6b;
        this.llFromShelves = llFromShelves;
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
        this.tv4has = tv4has;
        this.tv5 = tv5;
        this.tv51 = tv51;
        this.tv52 = tv52;
        this.tv61 = tv61;
        this.tv62 = tv62;
        this.tvAddATenant = tvAddATenant;
        this.tvAddATenant1 = tvAddATenant1;
        this.tvAvailable = tvAvailable;
        this.tvAvailable1 = tvAvailable1;
        this.tvAvailable2 = tvAvailable2;
        this.tvAvailable3 = tvAvailable3;
        this.tvAvailable5 = tvAvailable5;
        this.tvFromShelves = tvFromShelves;
        this.tvHousingPromotion = tvHousingPromotion;
        this.tvHousingPromotionhas = tvHousingPromotionhas;
        this.tvName = tvName;
        this.tvReleaseForLease = tvReleaseForLease;
        this.tvReleaseForLeaseHas = tvReleaseForLeaseHas;
        this.tvRoomInfo = tvRoomInfo;
        this.tvToAuthentication = tvToAuthentication;
        this.tvToIssue = tvToIssue;
        this.tvUpdate = tvUpdate;
    }

    /**
     * The binding is created from holder_whole_has_rent; attachToRoot has the usual LayoutInflater
     * meaning for the given parent.
     */
    public static HolderWholeHasRentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casting is valid because the library maps this layout id to this binding's concrete
     * subclass.
     */
    @Deprecated
    public static HolderWholeHasRentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HolderWholeHasRentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_whole_has_rent, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root to a
     * container itself.
     */
    public static HolderWholeHasRentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null for the parent and false for attach, so layout params from a parent are not
     * applied.
     */
    @Deprecated
    public static HolderWholeHasRentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HolderWholeHasRentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_whole_has_rent, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static HolderWholeHasRentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the layout id to the library so it builds this layout's binding class for the given
     * view.
     */
    @Deprecated
    public static HolderWholeHasRentBinding bind(View view, Object bindingComponent) {
        return (HolderWholeHasRentBinding)bind(bindingComponent, view, R.layout.holder_whole_has_rent);
    }
}
