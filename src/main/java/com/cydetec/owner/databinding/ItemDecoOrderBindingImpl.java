/*
 * Creates the item_deco_order binding from an inflated root. mapBindings fills a thirteen-slot
 * array from the id-to-slot table, and the constructor passes those slots to the parent
 * constructor. No variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for item_deco_order: it only maps the views with ids.
 */
public class ItemDecoOrderBindingImpl extends ItemDecoOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 12.
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.circle1, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.circle2, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(R.id.circle3, 7);
        sViewsWithIds.put(R.id.line4, 8);
        sViewsWithIds.put(R.id.circle4, 9);
        sViewsWithIds.put(R.id.line5, 10);
        sViewsWithIds.put(R.id.circle5, 11);
        sViewsWithIds.put(R.id.line6, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemDecoOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is slot 0 for the root plus the twelve ids mapped above; the highest mapped index,
        // 12, needs exactly this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDecoOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Circles sit at the odd slots 3 to 11 and lines at the even slots 2 to 12. The parent
        // therefore gets bindings[3], [5] through [11] first, then [2] through [12], then tvName
        // from slot 1; for example circle3, slot 7, is the third argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is accepted and ignored.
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
            // Setting the flags to 0 under the lock ends the pending state; nothing else happens
            // because no view gets a bound value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
