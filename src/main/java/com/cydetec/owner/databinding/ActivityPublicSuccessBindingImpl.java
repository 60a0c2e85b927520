/*
 * Concrete binding for activity_public_success. mapBindings finds five views by id and places them
 * in a six-slot array, the constructor passes them to the parent, and the root ScrollView is kept
 * from slot 0. With no variables or observed fields, the binding's only changing state is one
 * dirty flag.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_public_success: it only maps the views with ids.
 */
public class ActivityPublicSuccessBindingImpl extends ActivityPublicSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 5.
        sViewsWithIds.put(R.id.llSuccess, 1);
        sViewsWithIds.put(R.id.tvFinish, 2);
        // The ids tv_check and tv_to_auth use underscores, while the fields are tvCheck and
        // tvToAuth. The slot number, not the name, links each id to its field.
        sViewsWithIds.put(R.id.tv_check, 3);
        sViewsWithIds.put(R.id.llNeedAuth, 4);
        sViewsWithIds.put(R.id.tv_to_auth, 5);
    }
    private final android.widget.ScrollView mboundView0;

    public ActivityPublicSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublicSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: llNeedAuth comes first and takes
        // bindings[4], and llSuccess takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one pending rebind right after construction.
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
                // True until executeBindings has cleared the flag set in the constructor.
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
        // No field is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is all executeBindings does here.
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
