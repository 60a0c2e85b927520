/*
 * Binds fragment_base_info: mapBindings fills a 26-slot array with the root ScrollView at slot 0
 * and each view that has an id at the slot given in sViewsWithIds. The private constructor
 * reorders those slots into the parent's alphabetical parameter list. The layout has no
 * expressions, so the dirty-flag cycle only marks a rebind as pending and clears it: invalidateAll
 * sets mDirtyFlags, and executeBindings resets it. All access to the flags happens under the
 * instance lock.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;

public class FragmentBaseInfoBindingImpl extends FragmentBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 25 are numbered here, and every index read in the private constructor must
        // match one of them.
        sViewsWithIds.put(R.id.rlChooseHouse, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tvHouseName, 3);
        sViewsWithIds.put(R.id.etRenterName, 4);
        sViewsWithIds.put(R.id.etRenterPhone, 5);
        sViewsWithIds.put(R.id.etRenterIDcard, 6);
        sViewsWithIds.put(R.id.llIdcardFore, 7);
        sViewsWithIds.put(R.id.ivIdcardFore, 8);
        sViewsWithIds.put(R.id.llIdcardBack, 9);
        sViewsWithIds.put(R.id.ivIdcardBack, 10);
        sViewsWithIds.put(R.id.rlStartDate, 11);
        sViewsWithIds.put(R.id.tvStartDate, 12);
        sViewsWithIds.put(R.id.ivStartDate, 13);
        sViewsWithIds.put(R.id.rlRentDate, 14);
        sViewsWithIds.put(R.id.tvRentDate, 15);
        sViewsWithIds.put(R.id.ivRentDate, 16);
        sViewsWithIds.put(R.id.rlEndDate, 17);
        sViewsWithIds.put(R.id.tvEndDate, 18);
        sViewsWithIds.put(R.id.ivEndDate, 19);
        sViewsWithIds.put(R.id.rlRentFee, 20);
        sViewsWithIds.put(R.id.tvRentFee, 21);
        sViewsWithIds.put(R.id.rlAddRenter, 22);
        sViewsWithIds.put(R.id.ivAddRent, 23);
        // This slot is later cast to XRecyclerViewTwo, so the view with this id must be of that
        // type or construction fails.
        sViewsWithIds.put(R.id.mRecyclerView, 24);
        sViewsWithIds.put(R.id.tvNext, 25);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentBaseInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root plus the 25 views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBaseInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivAddRent is the fourth parameter in alphabetical order and is registered as
        // slot 23, so the fourth argument reads bindings[23]. Likewise tvStartDate, the last
        // parameter, reads slot 12.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[23]
            , (TextView) bindings[19]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (XRecyclerViewTwo) bindings[24]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            );
        // Slot 0 holds the root, which is a ScrollView in this layout.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A rebind is pending from the start, so hasPendingBindings returns true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for the whole layout, since no expression needs its
                // own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only while the flag that invalidateAll set has not yet been cleared by
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost. The copy is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
