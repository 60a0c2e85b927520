/*
 * Concrete binding for activity_house_add_new_rent_update: the constructor walks the root view
 * once, gathers the twelve id-tagged views plus the root into a 13-slot array, hands them to the
 * abstract parent and marks the binding dirty. The layout declares no variables and no observed
 * fields. The rebind cycle of invalidateAll, requestRebind and executeBindings therefore only sets
 * and clears a flag word and never writes to a view.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityHouseAddNewRentUpdateBindingImpl extends ActivityHouseAddNewRentUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so for
        // example R.id.tvNext lands in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tvNext, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * own invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityHouseAddNewRentUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus the twelve entries of sViewsWithIds; a smaller count would
        // leave no slot for index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAddNewRentUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order, not index order: rlAddHouseNum, the
        // second view, comes from bindings[10].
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
        // Clears the tag on the root view; setRootTag then associates the root with this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes of a long are not guaranteed atomic in Java, so the write here and the read in
        // executeBindings both lock on this.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; there are no bound expressions left to
            // apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
