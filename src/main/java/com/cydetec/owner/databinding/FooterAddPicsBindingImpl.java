/*
 * Binds the footer_add_pics layout: one mapBindings pass fills an array with the root LinearLayout
 * and the two child layouts that have ids. The children go to the abstract parent's fields, and
 * the root is kept privately. The layout declares no variables or expressions, so the dirty-flag
 * cycle still runs but never changes a view: invalidateAll sets a flag and requests a rebind, and
 * executeBindings clears it. mDirtyFlags is the only mutable state, and every method here reads or
 * writes it only while holding the instance lock.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydetec.owner.R;

public class FooterAddPicsBindingImpl extends FooterAddPicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 holds the root view, so the ids
        // start at 1.
        sViewsWithIds.put(R.id.llAddPhoto, 1);
        sViewsWithIds.put(R.id.llContaniner, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FooterAddPicsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the size of the array: the root plus the two views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterAddPicsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so the root ends up carrying this binding's
        // tag and no value left from the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, so executeBindings runs once before its first
        // use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because the layout has nothing to bind. Setting it
                // marks the binding as pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though the layout declares no variables, and stores
        // nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so an invalidateAll that
            // runs at the same time is not lost. The copy is not used after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
