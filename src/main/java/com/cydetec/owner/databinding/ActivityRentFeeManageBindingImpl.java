/*
 * Builds the binding for activity_rent_fee_manage by mapping 23 id'd views plus the root into
 * slots with one mapBindings call, then passing them to the parent. The slot numbers in
 * sViewsWithIds and the indices in the super call must agree, or a view lands in the wrong field
 * or a cast fails. Rebinding only clears a dirty flag, because the layout binds no expressions.
 * invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under this object's
 * lock.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_rent_fee_manage: it only maps the views with ids.
 */
public class ActivityRentFeeManageBindingImpl extends ActivityRentFeeManageBinding {

    /**
     * Null because the layout has no included binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 23.
        sViewsWithIds.put(R.id.ivLeft, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.ivRight, 3);
        sViewsWithIds.put(R.id.tvTody, 4);
        sViewsWithIds.put(R.id.llMonth1, 5);
        sViewsWithIds.put(R.id.tvMonth1, 6);
        sViewsWithIds.put(R.id.tvMonth2, 7);
        sViewsWithIds.put(R.id.tvMonth3, 8);
        sViewsWithIds.put(R.id.tvMonth4, 9);
        sViewsWithIds.put(R.id.tvMonth5, 10);
        sViewsWithIds.put(R.id.tvMonth6, 11);
        sViewsWithIds.put(R.id.llMonth2, 12);
        sViewsWithIds.put(R.id.tvMonth7, 13);
        sViewsWithIds.put(R.id.tvMonth8, 14);
        sViewsWithIds.put(R.id.tvMonth9, 15);
        sViewsWithIds.put(R.id.tvMonth10, 16);
        sViewsWithIds.put(R.id.tvMonth11, 17);
        sViewsWithIds.put(R.id.tvMonth12, 18);
        sViewsWithIds.put(R.id.tvAmount, 19);
        sViewsWithIds.put(R.id.tvCheckBalance, 20);
        sViewsWithIds.put(R.id.mTabLayout, 21);
        sViewsWithIds.put(R.id.llNone, 22);
        sViewsWithIds.put(R.id.mRecyclerView, 23);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityRentFeeManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the root plus 23 id'd views. If the highest slot rises without this count rising
        // too, the super call indexes past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRentFeeManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's string-ordered parameters, not the slot order. For
        // example, the fourth argument from the parameter list, tvMonth10, reads bindings[16]
        // because R.id.tvMonth10 maps to 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[23]
            , (android.support.design.widget.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // The root in slot 0 must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the binding reports pending until executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the value is exactly 1 after every call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, but every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps this step from interleaving with
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * Every bit is set at first. The constructor's invalidateAll then reduces the value to 1
     * before any caller can see the object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
