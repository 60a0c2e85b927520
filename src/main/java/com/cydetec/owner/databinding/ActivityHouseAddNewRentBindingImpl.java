/*
 * Creates the concrete ActivityHouseAddNewRentBinding by mapping the layout's views into an array
 * of 13 slots and passing them, cast, to the parent constructor. Slot 0 holds the root and slots 1
 * to 12 come from the static id table. After that, mDirtyFlags is the only state: invalidateAll
 * sets it and schedules a pass, executeBindings clears it, and hasPendingBindings reports it, all
 * under the object's lock.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityHouseAddNewRentBindingImpl extends ActivityHouseAddNewRentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because 0 is kept for the root view. Each slot must be unique and under
        // 13.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlPublicSpace, 2);
        sViewsWithIds.put(R.id.tvAddressTip, 3);
        sViewsWithIds.put(R.id.tvPublicSpace, 4);
        sViewsWithIds.put(R.id.rlOriginalFamily, 5);
        sViewsWithIds.put(R.id.tvOriginalFamilyYes, 6);
        sViewsWithIds.put(R.id.tvOriginalFamilyNo, 7);
        sViewsWithIds.put(R.id.rlHouseHight, 8);
        sViewsWithIds.put(R.id.tvHouseHight, 9);
        sViewsWithIds.put(R.id.rlAddHouseNum, 10);
        sViewsWithIds.put(R.id.tvHouseNum, 11);
        // tvNext at 12 is the highest slot, hence the array size of 13 in the constructor below.
        sViewsWithIds.put(R.id.tvNext, 12);
    }

    /**
     * mapBindings scans the tree under root and fills an array of 13, putting each view whose id
     * is in sViewsWithIds at its mapped slot.
     */
    public ActivityHouseAddNewRentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityHouseAddNewRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order. For example, rlAddHouseNum is slot 10, so
        // bindings[10] comes second, right after the root. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the root tag that mapBindings relied on to find the root view.
        this.main.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the single bit 0x1 under the lock makes hasPendingBindings true until the scheduled
     * pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId without keeping the value, since this binding declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, so false is reported and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags together under the lock means any invalidateAll that arrives
     * after the reset leaves a non-zero value for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
