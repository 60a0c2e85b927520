/*
 * Concrete binding for activity_house_add_room_whole that finds 31 child views by id and hands
 * them, with the root LinearLayout, to the parent binding. The static table gives each id a slot
 * from 1 to 31, mapBindings walks the root and fills an array indexed by those slots, and the
 * private constructor reads the array back slot by slot. The layout declares no variables or
 * observed fields, so the rebind cycle only sets and clears a dirty flag.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binds the views of activity_house_add_room_whole. It has no layout variables and no observed fields, so binding
 * only finds views.
 */
public class ActivityHouseAddRoomWholeBindingImpl extends ActivityHouseAddRoomWholeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Here the slot order matches the order of the arguments the private constructor passes,
        // from slot 1 first to slot 31 last. Changing a slot number also means changing the
        // argument position that reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etRemark, 1);
        sViewsWithIds.put(R.id.llAddPhoto, 2);
        sViewsWithIds.put(R.id.llAddVideo, 3);
        sViewsWithIds.put(R.id.llContaniner, 4);
        sViewsWithIds.put(R.id.llContaninerVideo, 5);
        sViewsWithIds.put(R.id.llSave, 6);
        sViewsWithIds.put(R.id.rlDecorateYear, 7);
        sViewsWithIds.put(R.id.rlHouseArea, 8);
        sViewsWithIds.put(R.id.rlHouseDeco, 9);
        sViewsWithIds.put(R.id.rlHouseDevice, 10);
        sViewsWithIds.put(R.id.rlHouseDirection, 11);
        sViewsWithIds.put(R.id.rlHouseHight, 12);
        sViewsWithIds.put(R.id.rlHouseType, 13);
        sViewsWithIds.put(R.id.rlOriginalFamily, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tvDecorateYear, 18);
        sViewsWithIds.put(R.id.tvDecorateYearTip, 19);
        sViewsWithIds.put(R.id.tvHouseArea, 20);
        sViewsWithIds.put(R.id.tvHouseDeco, 21);
        sViewsWithIds.put(R.id.tvHouseDevice, 22);
        sViewsWithIds.put(R.id.tvHouseDirection, 23);
        sViewsWithIds.put(R.id.tvHouseHight, 24);
        sViewsWithIds.put(R.id.tvHouseType, 25);
        sViewsWithIds.put(R.id.tvOriginalFamilyNo, 26);
        sViewsWithIds.put(R.id.tvOriginalFamilyYes, 27);
        sViewsWithIds.put(R.id.tvSure, 28);
        sViewsWithIds.put(R.id.tvSure1, 29);
        sViewsWithIds.put(R.id.tvSure2, 30);
        sViewsWithIds.put(R.id.tvSureEdit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseAddRoomWholeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root slot plus one slot per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAddRoomWholeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast to the view type the parent constructor expects. Slot 15, id
        // title, stays a plain View, and slot 20, id tvHouseArea, is an EditText rather than a
        // TextView. A view of a different type in the layout makes the cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Slot 0 holds the root, a LinearLayout. Its plain tag is cleared, and setRootTag then
        // links the root view to this binding so the binding can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set. It marks the binding dirty and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the lock so the read agrees with invalidateAll and executeBindings, which may run
        // on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no property change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is swapped to zero under the lock, so a concurrent invalidateAll either lands
        // before this read or sets the flag again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
