/*
 * Implements ActivityAddJointRentHouseBinding for the activity_add_joint_rent_house layout, with a
 * LinearLayout as the root. A static table maps eighteen view ids to slots 1 to 18. The public
 * constructor has mapBindings fill a nineteen-slot array, and the private constructor casts each
 * slot into the parent's fields, retags the root and schedules a first pass. With no variables or
 * observed fields, each binding pass only copies and clears one dirty flag under this object's
 * lock.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityAddJointRentHouseBindingImpl extends ActivityAddJointRentHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the index cast below. Slot 0 is kept for the root, and tvHouseArea
        // and tvHouseNum sit in slots 9 and 4.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlChooseAddress, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvHouseNum, 4);
        sViewsWithIds.put(R.id.tvHao, 5);
        sViewsWithIds.put(R.id.rlUseHouseType, 6);
        sViewsWithIds.put(R.id.tvUseHouseType, 7);
        sViewsWithIds.put(R.id.rlHouseArea, 8);
        sViewsWithIds.put(R.id.tvHouseArea, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.rlUseHouseDirection, 11);
        sViewsWithIds.put(R.id.tvUseHouseDirection, 12);
        sViewsWithIds.put(R.id.rlHouseDevice, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tvHouseDevice, 15);
        sViewsWithIds.put(R.id.etRemark, 16);
        sViewsWithIds.put(R.id.tvSure, 17);
        sViewsWithIds.put(R.id.tvSureAndRent, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddJointRentHouseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is eighteen ids plus the root, so slot 18 (tvSureAndRent) is the highest
        // index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddJointRentHouseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. etRemark from slot 16 comes
        // first, and tvUseHouseType from slot 7 comes last. Slots 9 and 4 are cast to EditText, so
        // the layout must declare those views as EditText or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag at 1, so the first executeBindings has pending work to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, because there are no per-variable bits
                // to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Checked under the lock shared with invalidateAll and executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set while nothing is kept, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field is registered for observation, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together under the lock, so a later invalidateAll is not lost
            // and triggers another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
