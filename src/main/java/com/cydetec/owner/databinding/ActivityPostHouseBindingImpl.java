/*
 * Concrete binding for activity_post_house. The static table gives each of the 17 view ids a slot,
 * mapBindings fills an 18-slot array from the tree under the root ScrollView, and the private
 * constructor casts the slots into the parent's fields. From then on only one dirty flag changes:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_post_house: it only maps the views with ids.
 */
public class ActivityPostHouseBindingImpl extends ActivityPostHouseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot index. The slot numbers here must agree with the indices cast in
     * the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 17.
        sViewsWithIds.put(R.id.rlChooseHouse, 1);
        sViewsWithIds.put(R.id.tvHouseName, 2);
        sViewsWithIds.put(R.id.etRenterMoney, 3);
        sViewsWithIds.put(R.id.etDeposit, 4);
        sViewsWithIds.put(R.id.rlMoneyType, 5);
        sViewsWithIds.put(R.id.tvMoneyType, 6);
        sViewsWithIds.put(R.id.rlDay, 7);
        sViewsWithIds.put(R.id.tvDay, 8);
        sViewsWithIds.put(R.id.rlHouseDeco, 9);
        sViewsWithIds.put(R.id.tvShortestLease, 10);
        sViewsWithIds.put(R.id.rlOtherMoney, 11);
        sViewsWithIds.put(R.id.tvOtherMoney, 12);
        sViewsWithIds.put(R.id.etRemark, 13);
        sViewsWithIds.put(R.id.tvAddLive, 14);
        sViewsWithIds.put(R.id.mRecyclerView, 15);
        sViewsWithIds.put(R.id.etInput, 16);
        sViewsWithIds.put(R.id.tvConfirm, 17);
    }
    private final android.widget.ScrollView mboundView0;

    public ActivityPostHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is slot 0 for the root plus 17 id slots, so any slot number of 18 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPostHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's alphabetical order. Example: etDeposit comes first and
        // reads bindings[4], the slot R.id.etDeposit has in the table. tvConfirm reads
        // bindings[17], the highest slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because the layout binds no expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero from construction until the first executeBindings, and again after any
                // invalidateAll.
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
        // Nothing is observed, so this returns false for any field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means an invalidateAll between the two steps
            // cannot be lost.
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
