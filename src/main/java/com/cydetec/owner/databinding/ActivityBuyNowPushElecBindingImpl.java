/*
 * Builds typed fields for the 41 id-bearing views of activity_buy_now_push_elec: image views,
 * radio buttons, linear, relative and frame layouts, and text views. The static block gives each
 * id a slot from 1 to 41, in name-sorted order, and mapBindings fills a 42-entry array with the
 * root in slot 0. The private constructor casts every slot and passes them to the base class in
 * slot order, then keeps the root itself. One dirty flag, guarded by the instance lock, ties the
 * lifecycle methods together, and a binding pass only clears it.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binds the views of activity_buy_now_push_elec. It has no layout variables and no observed fields, so binding
 * only finds views.
 */
public class ActivityBuyNowPushElecBindingImpl extends ActivityBuyNowPushElecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A slot here is the index the constructor reads: price_view gets 15, so bindings[15] is
        // cast to RelativeLayout and passed fifteenth.
        sViewsWithIds.put(R.id.imgHint, 1);
        sViewsWithIds.put(R.id.ivBalance, 2);
        sViewsWithIds.put(R.id.ivBottom1, 3);
        sViewsWithIds.put(R.id.ivBottom2, 4);
        sViewsWithIds.put(R.id.ivBottom3, 5);
        sViewsWithIds.put(R.id.ivDepositAlipay, 6);
        sViewsWithIds.put(R.id.ivDepositWechat, 7);
        sViewsWithIds.put(R.id.llMoney1, 8);
        sViewsWithIds.put(R.id.llMoney2, 9);
        sViewsWithIds.put(R.id.llMoney3, 10);
        sViewsWithIds.put(R.id.llNumber, 11);
        sViewsWithIds.put(R.id.llSurplusQuantity, 12);
        sViewsWithIds.put(R.id.price_hint_tv, 13);
        sViewsWithIds.put(R.id.price_hint_view, 14);
        sViewsWithIds.put(R.id.price_view, 15);
        sViewsWithIds.put(R.id.rbBalance, 16);
        sViewsWithIds.put(R.id.rbDepositAlipayCheck, 17);
        sViewsWithIds.put(R.id.rbDepositWechatCheck, 18);
        sViewsWithIds.put(R.id.rlBalance, 19);
        sViewsWithIds.put(R.id.rlDepositAlipay, 20);
        sViewsWithIds.put(R.id.rlDepositWechat, 21);
        sViewsWithIds.put(R.id.tvAllMoney, 22);
        sViewsWithIds.put(R.id.tvBuy, 23);
        sViewsWithIds.put(R.id.tvBuyDetail, 24);
        sViewsWithIds.put(R.id.tvCombo, 25);
        // Slot 26 is cast to ImageView in the constructor, so the view with this id must be an
        // ImageView in the layout.
        sViewsWithIds.put(R.id.tvComboLine, 26);
        sViewsWithIds.put(R.id.tvMoney1, 27);
        sViewsWithIds.put(R.id.tvMoney2, 28);
        sViewsWithIds.put(R.id.tvMoney3, 29);
        sViewsWithIds.put(R.id.tvName, 30);
        sViewsWithIds.put(R.id.tvNumber, 31);
        sViewsWithIds.put(R.id.tvNumber1, 32);
        sViewsWithIds.put(R.id.tvNumber2, 33);
        sViewsWithIds.put(R.id.tvNumber3, 34);
        sViewsWithIds.put(R.id.tvPrice, 35);
        sViewsWithIds.put(R.id.tvSaveMoney1, 36);
        sViewsWithIds.put(R.id.tvSaveMoney2, 37);
        sViewsWithIds.put(R.id.tvSaveMoney3, 38);
        sViewsWithIds.put(R.id.tvSurplusQuantity, 39);
        sViewsWithIds.put(R.id.tvTips, 40);
        sViewsWithIds.put(R.id.tvUnit, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes an inflated root and returns a finished binding: mapBindings walks the tree once and
     * the private constructor unpacks the result.
     */
    public ActivityBuyNowPushElecBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root slot plus one slot per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityBuyNowPushElecBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that disagrees with the layout's view class throws ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the pass it schedules finds all fields assigned; it also lowers
        // mDirtyFlags from all ones to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used: one pass covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, with the flag already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, but nothing is stored, since this class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field: nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset in one locked step, so a concurrent invalidateAll is either cleared here
        // or survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
