/*
 * Fills all seventeen item_house_manage view fields from one inflated root. The static table gives
 * each view id a slot from 1 to 17, and mapBindings collects the views into an 18-entry array with
 * the root at 0. The private constructor feeds that array into ItemHouseManageBinding in its
 * parameter order. The flag methods keep the rebind cycle, though no view value is set.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for item_house_manage: it only maps the views with ids.
 */
public class ItemHouseManageBindingImpl extends ItemHouseManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llLet takes slot 1, the Let-suffixed views and tvToIdle take slots 2 to 8, llLeave takes 9,
     * and the remaining text views take 10 to 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 17.
        sViewsWithIds.put(R.id.llLet, 1);
        sViewsWithIds.put(R.id.tvAddressLet, 2);
        sViewsWithIds.put(R.id.tvHouseTypeLet, 3);
        sViewsWithIds.put(R.id.tvUnitLet, 4);
        sViewsWithIds.put(R.id.tvHouseTypeUnitLet, 5);
        sViewsWithIds.put(R.id.tvDateLet, 6);
        sViewsWithIds.put(R.id.tvButtonLet, 7);
        sViewsWithIds.put(R.id.tvToIdle, 8);
        sViewsWithIds.put(R.id.llLeave, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.tvHouseType, 11);
        sViewsWithIds.put(R.id.tvButton, 12);
        sViewsWithIds.put(R.id.tvUpStore, 13);
        sViewsWithIds.put(R.id.tvCommunityName, 14);
        sViewsWithIds.put(R.id.tvHouseTypeUnit, 15);
        sViewsWithIds.put(R.id.tvUnit, 16);
        sViewsWithIds.put(R.id.tvDate, 17);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot, 17; a smaller count would leave no room for the
        // last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHouseManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to fit the superclass's alphabetical parameter list:
        // llLeave is slot 9 but comes first, llLet at slot 1 comes second, and tvUpStore at slot
        // 13 comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is kept only here, because the superclass exposes no field for the root
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; 1 is the value used.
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
            // Because the flags are cleared inside the lock, a later invalidateAll always leaves a
            // non-zero flag for the next pass.
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
