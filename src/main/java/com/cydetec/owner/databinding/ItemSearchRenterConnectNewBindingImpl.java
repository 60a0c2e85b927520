/*
 * Implements the item_search_renter_connect_new binding with no variables and no expressions. The
 * constructor gathers the root and twelve id'd views into slots, passes them to the parent
 * constructor, tags the root and marks the binding dirty. One long of dirty flags, guarded by the
 * instance lock, links the methods: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings checks it for non-zero.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for item_search_renter_connect_new: it only maps the views with ids.
 */
public class ItemSearchRenterConnectNewBindingImpl extends ItemSearchRenterConnectNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 12.
        sViewsWithIds.put(R.id.rlChoose, 1);
        sViewsWithIds.put(R.id.llConnect, 2);
        sViewsWithIds.put(R.id.ivConnect, 3);
        sViewsWithIds.put(R.id.tvScopeOfRent, 4);
        sViewsWithIds.put(R.id.tvYear, 5);
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.tvRent, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvRentType, 9);
        sViewsWithIds.put(R.id.tvDescribe, 10);
        sViewsWithIds.put(R.id.tvExpectedTime, 11);
        sViewsWithIds.put(R.id.address, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchRenterConnectNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: index 0 holds the root and 1 to 12 hold the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchRenterConnectNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters rather than slot numbers. For
        // example, address comes first though it sits in slot 12, and rlChoose from slot 1 is
        // fifth. Changing the table or this list alone sends views into the wrong fields or fails
        // a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the root tag is set, so the requested rebind sees a finished binding.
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
        // With 0 local fields registered, no observable change ever reaches this method with work
        // to do, so it always declines.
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
     * All bits start set, so the binding reads as pending until the first executeBindings clears
     * the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
