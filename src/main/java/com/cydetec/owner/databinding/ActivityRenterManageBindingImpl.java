/*
 * Fills the manage binding from an inflated activity_renter_manage tree. mapBindings returns six
 * slots: the root RelativeLayout in slot 0 and the five id views in slots 1 to 5. The private
 * constructor reorders those slots into the parent's parameter order, then invalidates. The layout
 * binds nothing, so the flag methods only mark and clear a pending rebind.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_renter_manage: it only maps the views with ids.
 */
public class ActivityRenterManageBindingImpl extends ActivityRenterManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 5.
        sViewsWithIds.put(R.id.mTabLayout, 1);
        sViewsWithIds.put(R.id.mLoadLayout, 2);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        // The id rm_like_renter takes slot 5, which the parent receives as rmLikeRenter.
        sViewsWithIds.put(R.id.rm_like_renter, 5);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRenterManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size is 6, one root slot plus five ids, and it must stay above the largest index in
        // the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRenterManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mLoadLayout is the first argument but reads slot 2, because the parameters are
        // alphabetical while the slots follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.cydetec.owner.infrastructure.view.LoadLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // This layout's root is a RelativeLayout, and the cast must match the root element's type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is cleared first, then setRootTag attaches this binding to root so later
        // lookups find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind this requests just runs executeBindings, which zeroes the flag again.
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
            // After this clear, hasPendingBindings returns false until invalidateAll sets 0x1
            // again.
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * This starts fully set and is narrowed to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
