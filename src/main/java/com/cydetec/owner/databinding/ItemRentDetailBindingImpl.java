/*
 * Maps the twelve views with ids in item_rent_detail into a thirteen-slot array and gives them to
 * the parent binding, keeping the root LinearLayout itself. The static block numbers the views in
 * layout order, while the parent constructor takes them in field-name order, so the private
 * constructor picks the slots out of sequence. No expression is bound: construction sets one dirty
 * bit and asks for a rebind, and executeBindings only clears that bit.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for item_rent_detail: it only maps the views with ids.
 */
public class ItemRentDetailBindingImpl extends ItemRentDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 12.
        sViewsWithIds.put(R.id.tvRentalType, 1);
        sViewsWithIds.put(R.id.ivRentFee, 2);
        sViewsWithIds.put(R.id.llFixedCharge, 3);
        sViewsWithIds.put(R.id.tvFixedCosts, 4);
        sViewsWithIds.put(R.id.llStartCharge, 5);
        sViewsWithIds.put(R.id.etStartCharge, 6);
        sViewsWithIds.put(R.id.llEveryCharge, 7);
        sViewsWithIds.put(R.id.tvEveryUnit, 8);
        sViewsWithIds.put(R.id.etEveryCharge, 9);
        sViewsWithIds.put(R.id.tvChargingMethod, 10);
        sViewsWithIds.put(R.id.tvLeaseCycle, 11);
        sViewsWithIds.put(R.id.tvRentPeriod, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemRentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the twelve mapped ids plus the root slot. Adding an id to the static block means
        // raising this size to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: etEveryCharge, first by name, is in slot 9, and
        // tvRentalType, last by name, is in slot 1. Each cast must match the widget type at its
        // slot, or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
