/*
 * Concrete binding for activity_contract_set that finds its eleven id-bearing views plus the root
 * and tracks a single dirty flag with no data to bind. mapBindings fills a 12-slot array, with
 * slot 0 holding the root LinearLayout and the other views placed by sViewsWithIds. The private
 * constructor casts them into the parent's fields, tags the root and calls invalidateAll.
 * executeBindings only takes and clears the flags, because setVariable stores nothing and
 * onFieldChange never asks for a rebind.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityContractSetBindingImpl extends ActivityContractSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-to-slot table, with slot 0 kept for the root. For example, R.id.rlB2 maps to 10, so
        // bindings[10] is cast to RelativeLayout and stored as rlB2.
        sViewsWithIds.put(R.id.rlA1, 1);
        sViewsWithIds.put(R.id.ivSelectA1, 2);
        sViewsWithIds.put(R.id.tvCheck1, 3);
        sViewsWithIds.put(R.id.rlA2, 4);
        sViewsWithIds.put(R.id.ivSelectA2, 5);
        sViewsWithIds.put(R.id.tvCheck2, 6);
        sViewsWithIds.put(R.id.llElectronicParty, 7);
        sViewsWithIds.put(R.id.rlB1, 8);
        sViewsWithIds.put(R.id.ivSelectB1, 9);
        sViewsWithIds.put(R.id.rlB2, 10);
        sViewsWithIds.put(R.id.ivSelectB2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContractSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the parent's parameter order, so ivSelectA1
        // takes slot 2 while rlA1 takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag, so it marks the whole binding dirty before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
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
            // Zeroing under the lock marks the pending rebind as done; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
