/*
 * Locates the twelve views with ids in activity_contract_continue in one walk of the tree at
 * construction, and tracks pending rebinds in one dirty-flag word. sViewsWithIds gives each id a
 * slot in the array that mapBindings returns. The private constructor casts every slot and hands
 * it to the parent in that class's parameter order, and keeps the root ScrollView from slot 0.
 * Rebinds only clear flags, because nothing in the layout is bound to data.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_contract_continue: it only maps the views with ids.
 */
public class ActivityContractContinueBindingImpl extends ActivityContractContinueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 12.
        sViewsWithIds.put(R.id.rlStartDate, 1);
        sViewsWithIds.put(R.id.tvStartDate, 2);
        sViewsWithIds.put(R.id.rlEndDate, 3);
        sViewsWithIds.put(R.id.tvEndDate, 4);
        sViewsWithIds.put(R.id.llFeeSet, 5);
        sViewsWithIds.put(R.id.tvFeeMonth, 6);
        sViewsWithIds.put(R.id.ivAddFee, 7);
        sViewsWithIds.put(R.id.llFeeLayout, 8);
        sViewsWithIds.put(R.id.llAddPhoto, 9);
        sViewsWithIds.put(R.id.rlImageContratc, 10);
        sViewsWithIds.put(R.id.ivContract, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
    }
    private final android.widget.ScrollView mboundView0;

    public ActivityContractContinueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 13 covers slot 0 for the root plus slots 1 to 12. Any new mapped id needs
        // this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContractContinueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: ivAddFee, the first parameter, reads slot 7, where
        // R.id.ivAddFee was put, while rlStartDate reads slot 1. A slot passed at the wrong
        // position gives a view to the wrong field. A slot holding the wrong widget type throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
