/*
 * Implements ActivityAddContractBinding for the activity_add_contract layout, whose root is a
 * LinearLayout. Thirteen view ids are mapped to slots 1 to 13 of an array that mapBindings fills
 * when the public constructor runs. The private constructor casts the slots into the parent's
 * fields in the parent's parameter order. The layout has no variables, so the only state is the
 * dirty flag: the constructor and invalidateAll set it, and executeBindings clears it.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityAddContractBindingImpl extends ActivityAddContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices the private constructor reads. Slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rlContainetTenant, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivMore1, 4);
        sViewsWithIds.put(R.id.rlContainerHouse, 5);
        sViewsWithIds.put(R.id.tvRentedHouse, 6);
        sViewsWithIds.put(R.id.rlContainerDate, 7);
        sViewsWithIds.put(R.id.tvData, 8);
        sViewsWithIds.put(R.id.rlContainer4, 9);
        sViewsWithIds.put(R.id.tvLoadContract, 10);
        sViewsWithIds.put(R.id.llAddPhoto, 11);
        sViewsWithIds.put(R.id.llContaniner, 12);
        sViewsWithIds.put(R.id.btUpload, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddContractBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is thirteen ids plus the root, so slot 13 (btUpload) is the last index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddContractBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields. For example, btUpload comes from slot 13 and
        // goes first, and tvRentedHouse comes from slot 6 and goes last, matching the parent's
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root, so the only tag left on the root is the one
        // setRootTag places next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to signal pending work, because no variable needs its own
                // bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, because the layout has no variable to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Without observed fields, no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is copied and cleared in one locked step, so a concurrent invalidateAll is
            // either seen before the reset or left standing after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
