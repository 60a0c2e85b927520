/*
 * Binds header_deco_manage to this concrete class in one pass of mapBindings over the view tree,
 * which collects the root LinearLayout and 17 id-bearing views into an array. The private
 * constructor casts each slot to its type and hands it to HeaderDecoManageBinding. The layout
 * binds no variables or observable fields, so the rebind cycle only tracks a single dirty bit.
 * invalidateAll sets that bit and executeBindings clears it without touching any view.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

public class HeaderDecoManageBindingImpl extends HeaderDecoManageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; a number changed here must match
        // the cast that reads that slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.llNotice, 2);
        sViewsWithIds.put(R.id.mViewFlipper, 3);
        sViewsWithIds.put(R.id.rlDecoration, 4);
        sViewsWithIds.put(R.id.rlChange, 5);
        sViewsWithIds.put(R.id.rlUpdate, 6);
        sViewsWithIds.put(R.id.rlService, 7);
        sViewsWithIds.put(R.id.llOrder, 8);
        sViewsWithIds.put(R.id.rlMyOrder, 9);
        sViewsWithIds.put(R.id.llOrderInfo, 10);
        sViewsWithIds.put(R.id.llCombo, 11);
        sViewsWithIds.put(R.id.tvMore, 12);
        sViewsWithIds.put(R.id.mRecyclerViewCombo, 13);
        sViewsWithIds.put(R.id.llCase, 14);
        sViewsWithIds.put(R.id.llContainerCase, 15);
        sViewsWithIds.put(R.id.llForeman, 16);
        sViewsWithIds.put(R.id.llForemanContainer, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public HeaderDecoManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 slots: slot 0 for the root plus slots 1 to 17 from sViewsWithIds; sIncludes is null
        // because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderDecoManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Arguments follow the parent's parameter order rather
        // than slot order: llCase, for example, reads slot 14 yet is the second view argument.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[13]
            , (android.widget.ViewFlipper) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping so setRootTag can store this binding on
        // the root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // With no observed fields there is no case to handle, so every change report returns
        // false.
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
