/*
 * Binds a layout with a ScrollView at its root. A static table gives twelve view ids the slots 1
 * to 12, and the library maps the inflated tree into a thirteen-slot array. The constructor then
 * casts those slots to their widget types for the abstract parent and keeps slot 0 as the root. No
 * variables or observed fields exist, so the only state is a dirty-flag word guarded by the
 * instance lock.
 */
package com.cydetec.owner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public class FragmentRenterMoreInfoBindingImpl extends FragmentRenterMoreInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number paired with each id is its index in the mapBindings array. Index 0 belongs to
        // the root, which is why 13 is passed for 12 ids.
        sViewsWithIds.put(R.id.rlChooseHouse, 1);
        sViewsWithIds.put(R.id.tvHouseName, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.llAddPhoto, 4);
        sViewsWithIds.put(R.id.rlImageContratc, 5);
        sViewsWithIds.put(R.id.ivContract, 6);
        sViewsWithIds.put(R.id.tvRentFee, 7);
        sViewsWithIds.put(R.id.ivAddFee, 8);
        sViewsWithIds.put(R.id.llFeeLayout, 9);
        sViewsWithIds.put(R.id.tvFeeMonth, 10);
        sViewsWithIds.put(R.id.etRemark, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRenterMoreInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRenterMoreInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in the parent's parameter order, not in numeric order. For example,
        // etRemark comes first from bindings[11] and tvRentFee last from bindings[7]. A shifted
        // index would fail a cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root that was used for mapping. setRootTag then records this
        // binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass only after every field is assigned.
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
        synchronized(this) {
            // This is true from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set while storing nothing, since this class holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock so that an invalidateAll arriving afterwards
        // starts a new pending pass. Nothing is written to views because no expressions exist.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
