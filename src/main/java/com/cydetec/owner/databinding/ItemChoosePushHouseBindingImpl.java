/*
 * Concrete binding for item_choose_push_house that has no variables and no observables. The static
 * table maps six view ids to array slots. The constructor gets that array from mapBindings and
 * feeds the slots to the parent in the parent's parameter order. It then tags the root and
 * schedules a pass, and executeBindings only resets the dirty flag because nothing in the layout
 * is computed.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for item_choose_push_house: it only maps the views with ids.
 */
public class ItemChoosePushHouseBindingImpl extends ItemChoosePushHouseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings to place each id-bearing view in its slot; ids not in the table are not
     * captured.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 6.
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.llItem, 4);
        sViewsWithIds.put(R.id.ivSelector, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemChoosePushHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChoosePushHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: ivSelector comes first from slot 5,
        // llItem from slot 4, tvAddress from 1, tvHome from 2, tvMoney from 6 and tvTime from 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces all ones with 1 and requests a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so hasPendingBindings and executeBindings on other
                // threads see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and discards the value.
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
            // Reset inside the lock so an invalidate during this call stays pending for the next
            // pass.
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
