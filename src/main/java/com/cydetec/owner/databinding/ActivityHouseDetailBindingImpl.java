/*
 * Concrete binding for activity_house_detail. A static table gives 21 view ids slots 1 to 21,
 * mapBindings fills a 22-entry array from the root LinearLayout, and the private constructor
 * passes the slots to the parent constructor in its parameter order. The layout has no variables
 * or observed fields, so invalidateAll only sets a dirty bit and requests a rebind, and
 * executeBindings clears that bit.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_house_detail: it only maps the views with ids.
 */
public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the ids in this table, not the field order of the parent
     * class; the constructor below translates between the two.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 21.
        sViewsWithIds.put(R.id.mLoadLayout, 1);
        sViewsWithIds.put(R.id.rlBanner, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
        sViewsWithIds.put(R.id.tvNum, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvHouseStatus, 6);
        sViewsWithIds.put(R.id.tvHouseType, 7);
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.tvFloor, 9);
        sViewsWithIds.put(R.id.tvTotalFloor, 10);
        sViewsWithIds.put(R.id.tvArea, 11);
        sViewsWithIds.put(R.id.tvOrientation, 12);
        sViewsWithIds.put(R.id.tvDeco, 13);
        sViewsWithIds.put(R.id.tvHouseNum, 14);
        sViewsWithIds.put(R.id.tvHouseDevice, 15);
        sViewsWithIds.put(R.id.tvRemark, 16);
        sViewsWithIds.put(R.id.llRenters, 17);
        sViewsWithIds.put(R.id.tvRentNum, 18);
        sViewsWithIds.put(R.id.llContainer, 19);
        sViewsWithIds.put(R.id.btnRight, 20);
        sViewsWithIds.put(R.id.btnRight1, 21);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnRight is the first parameter and lives in slot 20, so bindings[20] goes
        // first; mLoadLayout, in slot 1, is passed fifth and cast to LoadLayout. A view of a
        // different type under any of these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cydetec.owner.infrastructure.view.LoadLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; the layout has no expressions, so one bit covers
                // everything.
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
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset under the lock, so a concurrent invalidateAll cannot slip in
        // between the two steps and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
