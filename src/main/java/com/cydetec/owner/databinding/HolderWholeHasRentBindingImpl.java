/*
 * Binds the views of the holder_whole_has_rent layout to the handles declared in
 * HolderWholeHasRentBinding. A static id table assigns slots 1 to 54, and mapBindings fills a
 * 55-slot array from the view tree, with the root at slot 0. The private constructor then casts
 * each slot and passes it positionally to the superclass, which stores it in a final field. No
 * variables or observables exist, so the remaining methods only manage a lock-guarded dirty-flag
 * word that starts set and is cleared by executeBindings.
 */
package com.cydetec.owner.databinding;

import android.view.View;

import com.cydetec.owner.R;

/**
 * Only finds views; it applies no data to them.
 */
public class HolderWholeHasRentBindingImpl extends HolderWholeHasRentBinding {

    /**
     * Null means the layout has no included layouts with bindings of their own.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its array slot; the root takes slot 0 through its layout tag, so ids start
     * at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The 54 contiguous slots plus the root give the 55 passed to mapBindings; adding a view
        // means the next slot here, a larger count, and a new argument in the matching position.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_room_info, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_1has, 4);
        sViewsWithIds.put(R.id.tv_2has, 5);
        sViewsWithIds.put(R.id.tv_3, 6);
        sViewsWithIds.put(R.id.tv_4has, 7);
        sViewsWithIds.put(R.id.tv_5, 8);
        sViewsWithIds.put(R.id.ll_2has, 9);
        sViewsWithIds.put(R.id.tv_201, 10);
        sViewsWithIds.put(R.id.tv_202, 11);
        sViewsWithIds.put(R.id.tv_22has, 12);
        sViewsWithIds.put(R.id.tv_23, 13);
        sViewsWithIds.put(R.id.tenantName1, 14);
        sViewsWithIds.put(R.id.tv_add_a_tenant, 15);
        sViewsWithIds.put(R.id.tv_housing_promotionhas, 16);
        sViewsWithIds.put(R.id.ll_3has, 17);
        sViewsWithIds.put(R.id.tv_32has, 18);
        sViewsWithIds.put(R.id.tv_33has, 19);
        sViewsWithIds.put(R.id.tenantName2, 20);
        sViewsWithIds.put(R.id.tv_release_for_lease_has, 21);
        sViewsWithIds.put(R.id.ll_3f, 22);
        sViewsWithIds.put(R.id.tv_31, 23);
        sViewsWithIds.put(R.id.tv_32, 24);
        sViewsWithIds.put(R.id.tv_available3, 25);
        sViewsWithIds.put(R.id.tv_33, 26);
        sViewsWithIds.put(R.id.ll_2, 27);
        sViewsWithIds.put(R.id.tv_11, 28);
        sViewsWithIds.put(R.id.tv_211, 29);
        sViewsWithIds.put(R.id.tv_add_a_tenant1, 30);
        sViewsWithIds.put(R.id.tv_release_for_lease, 31);
        sViewsWithIds.put(R.id.ll_2e, 32);
        sViewsWithIds.put(R.id.tv_21, 33);
        sViewsWithIds.put(R.id.tv_22, 34);
        sViewsWithIds.put(R.id.tv_available2, 35);
        sViewsWithIds.put(R.id.tv_to_authentication, 36);
        sViewsWithIds.put(R.id.ll_1d, 37);
        sViewsWithIds.put(R.id.tv_update, 38);
        sViewsWithIds.put(R.id.tv_1, 39);
        sViewsWithIds.put(R.id.tv_2, 40);
        sViewsWithIds.put(R.id.tv_available1, 41);
        sViewsWithIds.put(R.id.tv_4, 42);
        sViewsWithIds.put(R.id.ll_6b, 43);
        sViewsWithIds.put(R.id.tv_61, 44);
        sViewsWithIds.put(R.id.tv_62, 45);
        sViewsWithIds.put(R.id.tv_available, 46);
        sViewsWithIds.put(R.id.tv_housing_promotion, 47);
        sViewsWithIds.put(R.id.ll_5a, 48);
        sViewsWithIds.put(R.id.tv_51, 49);
        sViewsWithIds.put(R.id.tv_52, 50);
        sViewsWithIds.put(R.id.tv_available5, 51);
        sViewsWithIds.put(R.id.tv_to_issue, 52);
        sViewsWithIds.put(R.id.llFromShelves, 53);
        sViewsWithIds.put(R.id.tvFromShelves, 54);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans the root's tree once and puts each listed view at its slot in a new
     * 55-element array.
     */
    public HolderWholeHasRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument selects a slot and casts it in the order of the superclass parameters. For
     * example, R.id.tv_room_info maps to slot 2, and bindings[2] is passed in the tvRoomInfo
     * position. A view whose type no longer matches its cast throws ClassCastException here. The 0
     * is the count of tracked observables.
     */
    private HolderWholeHasRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 holds the root, so the layout root must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag that mapping used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can look it up from the view.
        setRootTag(root);
        // Leaves one dirty bit set and schedules a pass, so a new binding reports pending work.
        invalidateAll();
    }

    /**
     * One bit is enough with no expressions to track; the lock pairs with executeBindings, which
     * clears the same word.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Answers from the flag word under lock: true after construction or invalidateAll, false after
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is declared for this layout; the value is dropped and true is returned for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is registered with a local field count of 0, so there is never a case to match
     * and the result is false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock; since nothing is bound, clearing them is the
     * whole effect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
