/*
 * Binds a room list item layout to typed view references that carry no bound expressions. The
 * public constructor has mapBindings walk the inflated tree and fill a 53-slot array, with the
 * root at slot 0 and each id-bearing view at the slot sViewsWithIds gives it. The private
 * constructor casts those slots into the superclass constructor, tags the root and schedules a
 * first rebind. mDirtyFlags is the only mutable state, and invalidateAll, hasPendingBindings and
 * executeBindings each touch it only under the instance lock.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

public class HolderHasRentRoomBindingImpl extends HolderHasRentRoomBinding {

    /**
     * Null, so mapBindings treats the layout as having no included layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 52 with no gaps or repeats, and slot 0 is kept for the root, which is
     * why mapBindings is given a size of 53; a new view needs the next free slot and a larger
     * size.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_name, 1);
        sViewsWithIds.put(R.id.ll_1has, 2);
        sViewsWithIds.put(R.id.tv_2has, 3);
        sViewsWithIds.put(R.id.tv_3, 4);
        sViewsWithIds.put(R.id.tv_4has, 5);
        sViewsWithIds.put(R.id.tv_5, 6);
        sViewsWithIds.put(R.id.ll_2has, 7);
        sViewsWithIds.put(R.id.tv_201, 8);
        sViewsWithIds.put(R.id.tv_202, 9);
        sViewsWithIds.put(R.id.tv_22has, 10);
        sViewsWithIds.put(R.id.tv_23, 11);
        sViewsWithIds.put(R.id.tenantName1, 12);
        sViewsWithIds.put(R.id.tv_add_a_tenant, 13);
        sViewsWithIds.put(R.id.tv_housing_promotionhas, 14);
        sViewsWithIds.put(R.id.ll_3has, 15);
        sViewsWithIds.put(R.id.tv_32has, 16);
        sViewsWithIds.put(R.id.tv_33has, 17);
        sViewsWithIds.put(R.id.tenantName2, 18);
        sViewsWithIds.put(R.id.tv_release_for_lease_has, 19);
        sViewsWithIds.put(R.id.ll_3f, 20);
        sViewsWithIds.put(R.id.tv_31, 21);
        sViewsWithIds.put(R.id.tv_32, 22);
        sViewsWithIds.put(R.id.tv_available3, 23);
        sViewsWithIds.put(R.id.tv_33, 24);
        sViewsWithIds.put(R.id.ll_2, 25);
        sViewsWithIds.put(R.id.tv_11, 26);
        sViewsWithIds.put(R.id.tv_211, 27);
        sViewsWithIds.put(R.id.tv_add_a_tenant1, 28);
        sViewsWithIds.put(R.id.tv_release_for_lease, 29);
        sViewsWithIds.put(R.id.ll_2e, 30);
        sViewsWithIds.put(R.id.tv_21, 31);
        sViewsWithIds.put(R.id.tv_22, 32);
        sViewsWithIds.put(R.id.tv_available2, 33);
        sViewsWithIds.put(R.id.tv_to_authentication, 34);
        sViewsWithIds.put(R.id.ll_1d, 35);
        sViewsWithIds.put(R.id.tv_update, 36);
        sViewsWithIds.put(R.id.tv_1, 37);
        sViewsWithIds.put(R.id.tv_2, 38);
        sViewsWithIds.put(R.id.tv_available1, 39);
        sViewsWithIds.put(R.id.tv_4, 40);
        sViewsWithIds.put(R.id.ll_6b, 41);
        sViewsWithIds.put(R.id.tv_61, 42);
        sViewsWithIds.put(R.id.tv_62, 43);
        sViewsWithIds.put(R.id.tv_available, 44);
        sViewsWithIds.put(R.id.tv_housing_promotion, 45);
        sViewsWithIds.put(R.id.ll_5a, 46);
        sViewsWithIds.put(R.id.tv_51, 47);
        sViewsWithIds.put(R.id.tv_52, 48);
        sViewsWithIds.put(R.id.tv_available5, 49);
        sViewsWithIds.put(R.id.tv_to_issue, 50);
        sViewsWithIds.put(R.id.llFromShelves, 51);
        sViewsWithIds.put(R.id.tvFromShelves, 52);
    }

    /**
     * Slot 0 is filled with the root view itself rather than through an id lookup.
     */
    private final android.widget.LinearLayout mboundView0;

    public HolderHasRentRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 53 is one more than the highest slot in sViewsWithIds, so every mapped view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private HolderHasRentRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 35 (R.id.ll_1d)
        // comes first; a cast that does not match the view's real type throws ClassCastException.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[36]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so a
        // later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bit, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings reading and clearing the
        // flags; requestRebind runs after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a concurrent invalidateAll either lands
        // before and is consumed, or lands after and leaves a bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x1, and either
     * value makes hasPendingBindings true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
