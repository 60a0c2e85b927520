/*
 * Maps the eleven views with ids in item_rent_fee_manage into a twelve-slot array and passes them
 * to the parent binding, keeping the root LinearLayout here. The slot numbers follow layout order,
 * while the parent constructor expects field-name order, so the private constructor reads the
 * slots out of sequence. There are no bound expressions, so the only state is one dirty bit, set
 * at construction and cleared when executeBindings runs.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for item_rent_fee_manage: it only maps the views with ids.
 */
public class ItemRentFeeManageBindingImpl extends ItemRentFeeManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 11.
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvSource, 2);
        sViewsWithIds.put(R.id.tvDayYet, 3);
        sViewsWithIds.put(R.id.ivStatus, 4);
        sViewsWithIds.put(R.id.tvGetMoneyType, 5);
        sViewsWithIds.put(R.id.tvTenantName, 6);
        sViewsWithIds.put(R.id.llRent, 7);
        sViewsWithIds.put(R.id.tvRentNum, 8);
        sViewsWithIds.put(R.id.tvRent, 9);
        sViewsWithIds.put(R.id.tvHaveGetMoney, 10);
        sViewsWithIds.put(R.id.tvTimeHaveGetMoney, 11);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemRentFeeManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 covers the eleven ids plus the root, and it must grow with the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRentFeeManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example: ivStatus comes first by name but sits in slot 4, and tvTimeHaveGetMoney,
        // last by name, sits in slot 11. The casts fail with ClassCastException if a slot holds a
        // different widget type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just bit 0x1, the only bit used.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, and nothing is stored.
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
