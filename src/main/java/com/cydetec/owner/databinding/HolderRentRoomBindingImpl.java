/*
 * Binds the views of one layout for a list holder to the fields declared by its abstract
 * superclass. The static id table assigns each identified view a slot, and the public constructor
 * has mapBindings fill a 62-slot array from the inflated tree. The private constructor then casts
 * each slot to its widget type and passes it on. The layout has no variables and no observable
 * fields, so the binding logic is just a dirty-flag word guarded by this object's lock.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.cydetec.owner.databinding;

import android.view.View;

import com.cydetec.owner.R;

/**
 * Concrete binding that holds no data of its own and only locates views once, at construction.
 */
public class HolderRentRoomBindingImpl extends HolderRentRoomBinding {

    /**
     * Null tells mapBindings that no included layouts need their own nested bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings returns; slot 0 is left for the root
     * view, which is found by its layout tag rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 61 with no gaps, which with the root at 0 gives the count of 62 used
        // below; a new view needs the next slot here, a higher count, and a matching argument in
        // the private constructor.
        sViewsWithIds.put(R.id.llHouseInfo, 1);
        sViewsWithIds.put(R.id.ll_add_house_info, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.tv_room_name, 4);
        sViewsWithIds.put(R.id.viewInfo, 5);
        sViewsWithIds.put(R.id.ll_1has, 6);
        sViewsWithIds.put(R.id.tv_2has, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.tv_4has, 9);
        sViewsWithIds.put(R.id.tv_5, 10);
        sViewsWithIds.put(R.id.ll_2has, 11);
        sViewsWithIds.put(R.id.tv_201, 12);
        sViewsWithIds.put(R.id.tv_202, 13);
        sViewsWithIds.put(R.id.tv_22has, 14);
        sViewsWithIds.put(R.id.tv_23, 15);
        sViewsWithIds.put(R.id.tenantName1, 16);
        sViewsWithIds.put(R.id.tv_add_a_tenant_has, 17);
        sViewsWithIds.put(R.id.tv_housing_promotionhas, 18);
        sViewsWithIds.put(R.id.ll_3has, 19);
        sViewsWithIds.put(R.id.tv_32has, 20);
        sViewsWithIds.put(R.id.tv_33has, 21);
        sViewsWithIds.put(R.id.tenantName2, 22);
        sViewsWithIds.put(R.id.tv_release_for_lease_has, 23);
        sViewsWithIds.put(R.id.ll_2, 24);
        sViewsWithIds.put(R.id.tv_11, 25);
        sViewsWithIds.put(R.id.tv_211, 26);
        sViewsWithIds.put(R.id.tv_add_a_tenant1, 27);
        sViewsWithIds.put(R.id.tv_release_for_lease, 28);
        sViewsWithIds.put(R.id.ll_5a, 29);
        sViewsWithIds.put(R.id.tv_51, 30);
        sViewsWithIds.put(R.id.tv_52, 31);
        sViewsWithIds.put(R.id.tv_available5, 32);
        sViewsWithIds.put(R.id.tv_to_issue, 33);
        sViewsWithIds.put(R.id.ll_2e, 34);
        sViewsWithIds.put(R.id.tv_21, 35);
        sViewsWithIds.put(R.id.tv_22, 36);
        sViewsWithIds.put(R.id.tv_available2, 37);
        sViewsWithIds.put(R.id.tv_to_authentication, 38);
        sViewsWithIds.put(R.id.ll_1d, 39);
        sViewsWithIds.put(R.id.tv_update, 40);
        sViewsWithIds.put(R.id.tv_1, 41);
        sViewsWithIds.put(R.id.tv_2, 42);
        sViewsWithIds.put(R.id.tv_available1, 43);
        sViewsWithIds.put(R.id.tv_4, 44);
        sViewsWithIds.put(R.id.ll_4c, 45);
        sViewsWithIds.put(R.id.tv_41, 46);
        sViewsWithIds.put(R.id.tv_42, 47);
        sViewsWithIds.put(R.id.tv_available4, 48);
        sViewsWithIds.put(R.id.tv_add_a_tenant, 49);
        sViewsWithIds.put(R.id.ll_3f, 50);
        sViewsWithIds.put(R.id.tv_31, 51);
        sViewsWithIds.put(R.id.tv_32, 52);
        sViewsWithIds.put(R.id.tv_available3, 53);
        sViewsWithIds.put(R.id.tv_33, 54);
        sViewsWithIds.put(R.id.ll_6b, 55);
        sViewsWithIds.put(R.id.tv_61, 56);
        sViewsWithIds.put(R.id.tv_62, 57);
        sViewsWithIds.put(R.id.tv_available, 58);
        sViewsWithIds.put(R.id.tv_housing_promotion, 59);
        sViewsWithIds.put(R.id.llFromShelves, 60);
        sViewsWithIds.put(R.id.tvFromShelves, 61);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and stores every view whose id appears in
     * sViewsWithIds at that id's slot, sizing the array to 62.
     */
    public HolderRentRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and argument order are unrelated: each argument picks its slot by index, for
     * example R.id.iv_more maps to 3, so bindings[3] is cast to ImageView and passed first, and
     * R.id.viewInfo maps to 5, passed last as a plain View. A layout change that alters a view's
     * type makes its cast throw ClassCastException. The 0 is the local field count, meaning no
     * observables are tracked.
     */
    private HolderRentRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the layout's root, so the layout root must stay a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the data-binding library used to recognise the root during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * Uses a single bit because no expressions exist that would need separate bits; the lock
     * matches executeBindings, which reads and clears the same word.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag word under the same lock as writers, so a concurrent invalidateAll or
     * executeBindings cannot leave it half seen.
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
     * The layout declares no variables; nothing is stored, and true is returned whatever id or
     * value is passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is ever registered, so the switch has no cases
     * and no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and resets them to 0 under the lock; there are no expressions
     * to apply, so the only effect is that hasPendingBindings returns false until the next
     * invalidateAll.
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
