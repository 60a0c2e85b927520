/*
 * Builds the concrete binding for holder_whole_rent. A static table links each view id to a slot
 * number. The public constructor has ViewDataBinding.mapBindings walk the view tree and fill a
 * 64-slot array, with the root in slot 0 and the ids in slots 1 to 63. The private constructor
 * then casts each slot into the matching parent field. The only state is one dirty-flag word
 * guarded by this object's lock; no variables or observed fields exist, so a rebind pass writes
 * nothing to the views.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.cydetec.owner.R;

public class HolderWholeRentBindingImpl extends HolderWholeRentBinding  {

    /**
     * A null sIncludes tells mapBindings there are no included layouts to resolve. sViewsWithIds
     * maps each view's resource id to its slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 63 with no gaps or repeats, and they must stay below the 64 passed
        // to mapBindings. Adding a view means adding an entry here, raising that count and adding
        // its cast to the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_room_info, 3);
        sViewsWithIds.put(R.id.llHouseInfo, 4);
        sViewsWithIds.put(R.id.ll_add_house_info, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.tv_room_name, 7);
        sViewsWithIds.put(R.id.ll_1has, 8);
        sViewsWithIds.put(R.id.tv_2has, 9);
        sViewsWithIds.put(R.id.tv_3, 10);
        sViewsWithIds.put(R.id.tv_4has, 11);
        sViewsWithIds.put(R.id.tv_5, 12);
        sViewsWithIds.put(R.id.ll_2has, 13);
        sViewsWithIds.put(R.id.tv_201, 14);
        sViewsWithIds.put(R.id.tv_202, 15);
        sViewsWithIds.put(R.id.tv_22has, 16);
        sViewsWithIds.put(R.id.tv_23, 17);
        sViewsWithIds.put(R.id.tenantName1, 18);
        sViewsWithIds.put(R.id.tv_add_a_tenant_has, 19);
        sViewsWithIds.put(R.id.tv_housing_promotionhas, 20);
        sViewsWithIds.put(R.id.ll_3has, 21);
        sViewsWithIds.put(R.id.tv_32has, 22);
        sViewsWithIds.put(R.id.tv_33has, 23);
        sViewsWithIds.put(R.id.tenantName2, 24);
        sViewsWithIds.put(R.id.tv_release_for_lease_has, 25);
        sViewsWithIds.put(R.id.ll_2, 26);
        sViewsWithIds.put(R.id.tv_11, 27);
        sViewsWithIds.put(R.id.tv_211, 28);
        sViewsWithIds.put(R.id.tv_add_a_tenant1, 29);
        sViewsWithIds.put(R.id.tv_release_for_lease, 30);
        sViewsWithIds.put(R.id.ll_6b, 31);
        sViewsWithIds.put(R.id.tv_61, 32);
        sViewsWithIds.put(R.id.tv_62, 33);
        sViewsWithIds.put(R.id.tv_available, 34);
        sViewsWithIds.put(R.id.tv_housing_promotion, 35);
        sViewsWithIds.put(R.id.ll_1d, 36);
        sViewsWithIds.put(R.id.tv_update, 37);
        sViewsWithIds.put(R.id.tv_1, 38);
        sViewsWithIds.put(R.id.tv_2, 39);
        sViewsWithIds.put(R.id.tv_available1, 40);
        sViewsWithIds.put(R.id.tv_4, 41);
        sViewsWithIds.put(R.id.ll_2e, 42);
        sViewsWithIds.put(R.id.tv_21, 43);
        sViewsWithIds.put(R.id.tv_22, 44);
        sViewsWithIds.put(R.id.tv_available2, 45);
        sViewsWithIds.put(R.id.tv_to_authentication, 46);
        sViewsWithIds.put(R.id.ll_3f, 47);
        sViewsWithIds.put(R.id.tv_31, 48);
        sViewsWithIds.put(R.id.tv_32, 49);
        sViewsWithIds.put(R.id.tv_available3, 50);
        sViewsWithIds.put(R.id.tv_33, 51);
        sViewsWithIds.put(R.id.ll_4c, 52);
        sViewsWithIds.put(R.id.tv_41, 53);
        sViewsWithIds.put(R.id.tv_42, 54);
        sViewsWithIds.put(R.id.tv_available4, 55);
        sViewsWithIds.put(R.id.tv_add_a_tenant, 56);
        sViewsWithIds.put(R.id.ll_5a, 57);
        sViewsWithIds.put(R.id.tv_51, 58);
        sViewsWithIds.put(R.id.tv_52, 59);
        sViewsWithIds.put(R.id.tv_available5, 60);
        sViewsWithIds.put(R.id.tv_to_issue, 61);
        sViewsWithIds.put(R.id.llFromShelves, 62);
        sViewsWithIds.put(R.id.tvFromShelves, 63);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true as soon as the field is
     * initialised. The constructor's invalidateAll then narrows the value to bit 0.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    /**
     * mapBindings returns 64 entries. An id from sViewsWithIds that is absent from the view tree
     * leaves its slot null, and the cast passes that null through to the field unchanged.
     */
    public HolderWholeRentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private HolderWholeRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so each index comes
        // from sViewsWithIds. For example, ivMore is first and R.id.iv_more maps to 6, giving
        // bindings[6]; ivPic is second and maps through R.id.iv_pic to 1. A wrong index of a
        // matching type silently wires the wrong view, while a wrong type throws
        // ClassCastException. The 0 is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag and leaves it free for app code. setRootTag then records
        // this binding on the root, so a later bind or lookup on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes bit 0 under the lock, so a concurrent executeBindings either sees it or has already
     * cleared the earlier value. requestRebind then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags;
     * nothing else sets them.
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
     * Stores nothing and returns true for every variableId and value, so a call leaves the views
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent was given 0 local fields, so no observer exists to call this. The empty switch
     * falls to false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking and clearing the flags in one locked step means an invalidateAll racing with this
     * pass is either consumed now or left set for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
