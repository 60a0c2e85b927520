/*
 * Concrete binding for activity_house_add_room: the constructor scans the root once, fills a
 * 35-slot array with the root and thirty-four id-tagged views, passes them to the abstract parent,
 * keeps the root privately and marks the binding dirty. The layout binds no variables and observes
 * no fields. The rebind cycle of invalidateAll, requestRebind and executeBindings therefore only
 * sets and clears a flag word and changes no view.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityHouseAddRoomBindingImpl extends ActivityHouseAddRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot, from 1 to 34; slot 0 is reserved for the root, so
        // R.id.tvSure lands in bindings[34].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.llHouseAddInfo, 2);
        sViewsWithIds.put(R.id.rlHouseHight, 3);
        sViewsWithIds.put(R.id.tvHouseHight, 4);
        sViewsWithIds.put(R.id.rlRoomType, 5);
        sViewsWithIds.put(R.id.tvRoomType, 6);
        sViewsWithIds.put(R.id.rlHouseType, 7);
        sViewsWithIds.put(R.id.tvHouseType, 8);
        sViewsWithIds.put(R.id.rlHouseArea, 9);
        sViewsWithIds.put(R.id.tvHouseArea, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.rlHouseDirection, 12);
        sViewsWithIds.put(R.id.tvHouseDirection, 13);
        sViewsWithIds.put(R.id.rlHouseDeco, 14);
        sViewsWithIds.put(R.id.tvHouseDeco, 15);
        sViewsWithIds.put(R.id.rlHouseDevice, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tvHouseDevice, 18);
        sViewsWithIds.put(R.id.rlDecorateYear, 19);
        sViewsWithIds.put(R.id.tvDecorateYearTip, 20);
        sViewsWithIds.put(R.id.tvDecorateYear, 21);
        sViewsWithIds.put(R.id.llAddVideo, 22);
        sViewsWithIds.put(R.id.llContaninerVideo, 23);
        sViewsWithIds.put(R.id.llAddPhoto, 24);
        sViewsWithIds.put(R.id.llContaniner, 25);
        sViewsWithIds.put(R.id.llPublicPic, 26);
        sViewsWithIds.put(R.id.llAddPhotoPublic, 27);
        sViewsWithIds.put(R.id.llContaninerPublic, 28);
        sViewsWithIds.put(R.id.etRemark, 29);
        sViewsWithIds.put(R.id.tvSureEdit, 30);
        sViewsWithIds.put(R.id.llSave, 31);
        sViewsWithIds.put(R.id.tvSure1, 32);
        sViewsWithIds.put(R.id.tvSure2, 33);
        sViewsWithIds.put(R.id.tvSure, 34);
    }
    /**
     * All bits set at start, so a pending rebind is reported even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout, held only here because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseAddRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one root slot plus the thirty-four entries of sViewsWithIds, so the top index 34
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAddRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order, not index order: etRemark, the first
        // view, comes from bindings[29] and tvHouseArea from bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 holds the root because no id in sViewsWithIds maps to 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the long flag write from tearing against the read in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, as the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no property change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock; with no bound expressions nothing else is
            // applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
