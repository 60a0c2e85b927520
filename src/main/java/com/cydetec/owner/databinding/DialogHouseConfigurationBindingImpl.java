/*
 * Builds the typed view holder for dialog_house_configuration. mapBindings fills a thirteen-slot
 * array, the private constructor casts those slots into the superclass fields in that class's
 * parameter order, and the instance afterwards holds only a dirty-flag word. No variables or
 * observed fields exist, so a rebind just clears that word.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for dialog_house_configuration: it only maps the views with ids.
 */
public class DialogHouseConfigurationBindingImpl extends DialogHouseConfigurationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold tvCancel, tvTitle and tvConfirm; slots 4 to 6, 7 to 9 and 10 to 12 each
     * hold one group as FlowFixLayout, EditText, add TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 12.
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        sViewsWithIds.put(R.id.mFlowFixLayout, 4);
        sViewsWithIds.put(R.id.etInput, 5);
        sViewsWithIds.put(R.id.tvAdd, 6);
        sViewsWithIds.put(R.id.mFlowFixLayout1, 7);
        sViewsWithIds.put(R.id.etInput1, 8);
        sViewsWithIds.put(R.id.tvAdd1, 9);
        sViewsWithIds.put(R.id.mFlowFixLayout2, 10);
        sViewsWithIds.put(R.id.etInput2, 11);
        sViewsWithIds.put(R.id.tvAdd2, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogHouseConfigurationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is slot 0 plus twelve ids, one more than the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogHouseConfigurationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: tvCancel from slot 1 is the tenth argument,
        // etInput1 from slot 8 the second, tvTitle from slot 2 the last. Any slot change must be
        // mirrored here, or a view lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (com.cydetec.owner.infrastructure.view.FlowFixLayout) bindings[4]
            , (com.cydetec.owner.infrastructure.view.FlowFixLayout) bindings[7]
            , (com.cydetec.owner.infrastructure.view.FlowFixLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    /**
     * Starts with all bits set; the constructor's invalidateAll lowers it to 1 and executeBindings
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
