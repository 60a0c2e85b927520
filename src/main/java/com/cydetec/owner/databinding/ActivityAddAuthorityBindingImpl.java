/*
 * Turns an inflated add authority root into an ActivityAddAuthorityBinding. mapBindings walks the
 * tree and places each view whose id is in sViewsWithIds into the slot given there, with the root
 * in slot 0, in an array of 17. The private constructor casts the slots into the base fields,
 * keeps the ScrollView root, registers the binding on it and marks it dirty. With no variables or
 * observed fields, later rebinds only clear mDirtyFlags.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_add_authority: it only maps the views with ids.
 */
public class ActivityAddAuthorityBindingImpl extends ActivityAddAuthorityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 16.
        sViewsWithIds.put(R.id.llDecorate, 1);
        sViewsWithIds.put(R.id.rlContainerOrder, 2);
        sViewsWithIds.put(R.id.cbOrder, 3);
        sViewsWithIds.put(R.id.rlContainerOrderManager, 4);
        sViewsWithIds.put(R.id.cbOrderManager, 5);
        sViewsWithIds.put(R.id.btSaveDecorate, 6);
        sViewsWithIds.put(R.id.llRent, 7);
        sViewsWithIds.put(R.id.rlContainerHouse, 8);
        sViewsWithIds.put(R.id.cbHouse, 9);
        sViewsWithIds.put(R.id.rlContainerTenant, 10);
        sViewsWithIds.put(R.id.cbTenant, 11);
        sViewsWithIds.put(R.id.rlContainerContract, 12);
        sViewsWithIds.put(R.id.cbContract, 13);
        sViewsWithIds.put(R.id.rlContainerMeg, 14);
        sViewsWithIds.put(R.id.cbMeg, 15);
        sViewsWithIds.put(R.id.btSaveRent, 16);
    }
    private final android.widget.ScrollView mboundView0;

    public ActivityAddAuthorityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 must equal one root slot plus the sixteen ids mapped above. A smaller size would
        // leave no array element for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddAuthorityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first cast takes btSaveDecorate from slot 6 and the second takes btSaveRent from
        // slot 16. The casts follow the base constructor's alphabetical parameters while the slots
        // follow the map above, so adding a view means updating both.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's own tag and then calling setRootTag records this binding on the
        // root, which is how a later bind call on the same view finds it.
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
        // Returns false because no observable was registered (the local field count is 0), so a
        // field change never schedules a rebind.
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
