/*
 * Binds dialog_rent_choose: mapBindings walks the inflated tree once and fills an eight-slot
 * array. Slot 0 holds the root LinearLayout, and slots 1 to 7 hold the views whose ids are in
 * sViewsWithIds. The private constructor reorders those slots into the base constructor's
 * parameter order and casts each to its declared type. With no variables, the only changing state
 * is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for dialog_rent_choose: it only maps the views with ids.
 */
public class DialogRentChooseBindingImpl extends DialogRentChooseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 7.
        sViewsWithIds.put(R.id.sexRecycle, 1);
        sViewsWithIds.put(R.id.ageRecycle, 2);
        sViewsWithIds.put(R.id.studentRecycle, 3);
        sViewsWithIds.put(R.id.rentRecycle, 4);
        sViewsWithIds.put(R.id.expectedTime, 5);
        sViewsWithIds.put(R.id.tvQuit, 6);
        sViewsWithIds.put(R.id.tvSure, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogRentChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRentChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. ageRecycle is first but sits
        // in slot 2, so bindings[2] leads, and sexRecycle, in slot 1, is the fourth argument.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the all-ones start value; any nonzero value makes
                // hasPendingBindings return true.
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
        // Returns true for any id while storing nothing.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
