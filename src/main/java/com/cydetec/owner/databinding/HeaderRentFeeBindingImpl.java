/*
 * Binds header_rent_fee to this concrete class: mapBindings walks the view tree once and fills a
 * 12-slot array with the root LinearLayout at slot 0 and the eleven views listed in sViewsWithIds.
 * The private constructor casts those slots and passes them to HeaderRentFeeBinding. No variables
 * or observable fields are bound, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one dirty bit.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

public class HeaderRentFeeBindingImpl extends HeaderRentFeeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are read back by the casts in the private constructor; the two must
        // change together.
        sViewsWithIds.put(R.id.etDeposit, 1);
        sViewsWithIds.put(R.id.rlPayStyle, 2);
        sViewsWithIds.put(R.id.tvPayType, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.etInpuMoney, 5);
        sViewsWithIds.put(R.id.rlPayPeriod, 6);
        sViewsWithIds.put(R.id.tvPayPeriod, 7);
        sViewsWithIds.put(R.id.rlRentFirst, 8);
        sViewsWithIds.put(R.id.tvRentFirst, 9);
        sViewsWithIds.put(R.id.rlRentFeeSchedule, 10);
        sViewsWithIds.put(R.id.tvRentFeeSchedule, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public HeaderRentFeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeaderRentFeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so slots are read out of sequence; for
        // example etInpuMoney is slot 5 and rlPayStyle is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so setRootTag can put this binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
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
            // Nonzero until executeBindings runs; both the initial all-ones value and 0x1 count as
            // pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
