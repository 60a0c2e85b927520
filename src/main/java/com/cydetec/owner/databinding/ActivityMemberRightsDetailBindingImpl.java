/*
 * Creates the concrete binding for activity_member_rights_detail. mapBindings walks the view tree
 * into an 8-slot array using the id table, and the private constructor casts the slots into the
 * superclass fields. There are no variables or bound expressions, so the other methods only keep a
 * dirty flag, guarded by the instance lock, that invalidateAll sets and executeBindings clears.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_member_rights_detail: it only maps the views with ids.
 */
public class ActivityMemberRightsDetailBindingImpl extends ActivityMemberRightsDetailBinding {

    /**
     * Null because no other layout is included, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 7.
        sViewsWithIds.put(R.id.tvMemberRightTitle, 1);
        sViewsWithIds.put(R.id.tvMemberRightInfo, 2);
        sViewsWithIds.put(R.id.rlSingle, 3);
        sViewsWithIds.put(R.id.tvMembersNameSingle, 4);
        sViewsWithIds.put(R.id.tvMembersInfoSingle, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
        sViewsWithIds.put(R.id.tvBuy, 7);
    }
    private final android.widget.ScrollView mboundView0;

    public ActivityMemberRightsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRightsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slot 6 must be an XRecyclerViewTwo and slot
        // 3 a RelativeLayout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag after mapping, and setRootTag then stores the binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with mDirtyFlags at 1 and a rebind requested.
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
        // There are no variables, so any id is answered true and the value is dropped.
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
            // Clearing under the lock makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
