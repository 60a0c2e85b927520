/*
 * Creates the binding for activity_let_house_add. Twelve ids map to slots 1 to 12, and mapBindings
 * fills a thirteen-entry array from the inflated tree. The private constructor reorders those
 * slots into the superclass parameters and keeps the root ScrollView from slot 0. A single dirty
 * bit, read and written under the instance lock, records a pending rebind. invalidateAll sets it,
 * and executeBindings clears it without binding values.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_let_house_add: it only maps the views with ids.
 */
public class ActivityLetHouseAddBindingImpl extends ActivityLetHouseAddBinding {

    /**
     * Null, so no included binding layouts are tracked and only the id table guides mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 12.
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rlChooseAddress, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.etStreet, 5);
        sViewsWithIds.put(R.id.etHouseNum, 6);
        sViewsWithIds.put(R.id.etUnit, 7);
        sViewsWithIds.put(R.id.etHouseNumber, 8);
        sViewsWithIds.put(R.id.etHouseDoor, 9);
        sViewsWithIds.put(R.id.rlHouseType, 10);
        sViewsWithIds.put(R.id.tvHouseType, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
    }
    private final android.widget.ScrollView mboundView0;

    public ActivityLetHouseAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the root slot plus twelve mapped ids. It must stay one above the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLetHouseAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order, not slot order. The EditTexts come from slots 9, 6,
        // 8, 5 and 7 for etHouseDoor, etHouseNum, etHouseNumber, etStreet and etUnit. Since they
        // share a type, a wrong index would compile yet bind the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root, so the layout's outermost view must be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned so the first pass starts dirty.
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
            // Any nonzero value counts, so both the all-ones start value and bit 0 report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always true for any id, and the value is not kept.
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
            // Clearing under the lock leaves hasPendingBindings false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * Every bit set until the constructor's invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
