/*
 * Maps the 34 views with ids in activity_renter_info_old onto the parent binding. The public
 * constructor sizes the mapBindings array at 35. The private constructor passes slots 1 through 34
 * in sequence, keeps slot 0 as the root LinearLayout and invalidates. There are no variables or
 * observed fields, so dirty-flag handling only records that a rebind is pending, and
 * executeBindings clears it.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binds the views of activity_renter_info_old. It has no layout variables and no observed fields, so binding
 * only finds views.
 */
public class ActivityRenterInfoOldBindingImpl extends ActivityRenterInfoOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices run 1 to 34 in the ids' alphabetical order, so the private constructor reads
        // bindings[1] through bindings[34] in order. Inserting an id means shifting every later
        // index and the argument list together.
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.llOtherRequire, 2);
        sViewsWithIds.put(R.id.rlHouse, 3);
        sViewsWithIds.put(R.id.tvCallTime, 4);
        sViewsWithIds.put(R.id.tvEducation, 5);
        sViewsWithIds.put(R.id.tvEvaluateNews, 6);
        sViewsWithIds.put(R.id.tvHaveChildren, 7);
        sViewsWithIds.put(R.id.tvHouseAddress, 8);
        sViewsWithIds.put(R.id.tvHouseType, 9);
        sViewsWithIds.put(R.id.tvIncome, 10);
        sViewsWithIds.put(R.id.tvIncomePeople, 11);
        sViewsWithIds.put(R.id.tvIncomeTime, 12);
        sViewsWithIds.put(R.id.tvJob, 13);
        sViewsWithIds.put(R.id.tvJobYear, 14);
        sViewsWithIds.put(R.id.tvKeepAPet, 15);
        sViewsWithIds.put(R.id.tvLookEvaluate, 16);
        sViewsWithIds.put(R.id.tvLookHouseTime, 17);
        sViewsWithIds.put(R.id.tvLoseTime, 18);
        sViewsWithIds.put(R.id.tvMarriage, 19);
        // tvName and tvPhone also appear in the detail layout's map, but the indices are separate
        // per class: slot 20 here versus slot 2 there.
        sViewsWithIds.put(R.id.tvName, 20);
        sViewsWithIds.put(R.id.tvNativePlace, 21);
        sViewsWithIds.put(R.id.tvNowPush, 22);
        sViewsWithIds.put(R.id.tvNowTop, 23);
        sViewsWithIds.put(R.id.tvOccupation, 24);
        sViewsWithIds.put(R.id.tvPhone, 25);
        sViewsWithIds.put(R.id.tvPostTime, 26);
        sViewsWithIds.put(R.id.tvRentMoney, 27);
        sViewsWithIds.put(R.id.tvRentReason, 28);
        sViewsWithIds.put(R.id.tvRentTime, 29);
        sViewsWithIds.put(R.id.tvRentType, 30);
        sViewsWithIds.put(R.id.tvSchool, 31);
        sViewsWithIds.put(R.id.tvSex, 32);
        sViewsWithIds.put(R.id.tvSociety, 33);
        sViewsWithIds.put(R.id.tvUnlock, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRenterInfoOldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus one slot per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityRenterInfoOldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's arguments are the 34 mapped views in slot order, with 0 as the local field
        // count because nothing is observed.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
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
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            );
        // The root is slot 0, a LinearLayout; it is not in sViewsWithIds and is located by
        // mapBindings itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after mapping, and setRootTag then stores this binding on root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer's all-ones value is already in place here and is overwritten with 1
        // before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, because no variable owns a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction and after every invalidateAll, and false only after
            // executeBindings has cleared the flags.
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
        // No field was ever registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means an invalidateAll racing with this either runs first or
            // sets 0x1 again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
