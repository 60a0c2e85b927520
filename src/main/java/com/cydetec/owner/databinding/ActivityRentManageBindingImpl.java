/*
 * Builds the binding for activity_rent_manage by mapping 13 id'd views plus the root with one
 * mapBindings call, then passing them to the parent by slot. After construction it keeps only
 * mDirtyFlags, which invalidateAll sets and executeBindings clears under this object's lock, and
 * which hasPendingBindings reports. With no variables or observed fields, rebinding updates no
 * view.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_rent_manage: it only maps the views with ids.
 */
public class ActivityRentManageBindingImpl extends ActivityRentManageBinding {

    /**
     * Null since the layout includes no binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 13.
        sViewsWithIds.put(R.id.mLoadLayout, 1);
        sViewsWithIds.put(R.id.llHouseManage, 2);
        sViewsWithIds.put(R.id.tvHouseTotal, 3);
        sViewsWithIds.put(R.id.tvRentingNum, 4);
        sViewsWithIds.put(R.id.tvEmptyNum, 5);
        sViewsWithIds.put(R.id.llRenter, 6);
        sViewsWithIds.put(R.id.tvRenterNum, 7);
        sViewsWithIds.put(R.id.tvCurrentRenterNum, 8);
        sViewsWithIds.put(R.id.llContractManage, 9);
        sViewsWithIds.put(R.id.tvDeadLineNum, 10);
        sViewsWithIds.put(R.id.llFeeManage, 11);
        sViewsWithIds.put(R.id.tvNoticeNum, 12);
        sViewsWithIds.put(R.id.llSMSReminder, 13);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityRentManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the root slot plus 13 id'd views. It must stay one past the highest slot number
        // for the indexing below to stay in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRentManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical parameter order with slots from the static
        // map. For example, llContractManage comes first and reads bindings[9], and mLoadLayout
        // reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.cydetec.owner.infrastructure.view.LoadLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, which this cast requires to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag before setRootTag places this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Always assigns exactly 1, dropping any other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending. That includes the all-ones initial value and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable exists, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the read and the reset together.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * Starts all ones, and the constructor's invalidateAll lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
