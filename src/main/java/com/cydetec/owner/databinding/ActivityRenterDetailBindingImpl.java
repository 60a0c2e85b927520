/*
 * Fills the detail binding's views from an inflated activity_renter_detail tree. The public
 * constructor asks mapBindings for a 30-element array keyed by sViewsWithIds. The private
 * constructor passes 29 of those slots to the parent in the parent's parameter order, keeps slot 0
 * as the root LinearLayout, then invalidates. With no bound expressions, the dirty-flag methods
 * only track whether a rebind is pending, and executeBindings clears that flag.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_renter_detail: it only maps the views with ids.
 */
public class ActivityRenterDetailBindingImpl extends ActivityRenterDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 29.
        sViewsWithIds.put(R.id.mLoadLayout, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvUserStatus, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.tvIdNum, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvStartDate, 7);
        sViewsWithIds.put(R.id.tvEndDate, 8);
        sViewsWithIds.put(R.id.tvNoticeNum, 9);
        sViewsWithIds.put(R.id.llIdcard, 10);
        sViewsWithIds.put(R.id.ivFore, 11);
        sViewsWithIds.put(R.id.ivBack, 12);
        sViewsWithIds.put(R.id.rlmsg, 13);
        sViewsWithIds.put(R.id.tvRemark, 14);
        sViewsWithIds.put(R.id.tvRemarkTwo, 15);
        // This id is iv_beizhu, and the parent field that receives slot 16 is ivBeizhu.
        sViewsWithIds.put(R.id.iv_beizhu, 16);
        sViewsWithIds.put(R.id.rlRelet, 17);
        sViewsWithIds.put(R.id.tvRelet, 18);
        sViewsWithIds.put(R.id.rlContract, 19);
        sViewsWithIds.put(R.id.tvContract, 20);
        sViewsWithIds.put(R.id.tvContractRight, 21);
        sViewsWithIds.put(R.id.rlFee, 22);
        sViewsWithIds.put(R.id.tvFee, 23);
        sViewsWithIds.put(R.id.tvFeeRight, 24);
        sViewsWithIds.put(R.id.llComment, 25);
        sViewsWithIds.put(R.id.tvComment, 26);
        sViewsWithIds.put(R.id.llCancelReq, 27);
        sViewsWithIds.put(R.id.llComplete, 28);
        sViewsWithIds.put(R.id.tvRentContinue, 29);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityRenterDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The size is 30, one root slot plus 29 mapped ids, and it must exceed the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRenterDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameters, so the indices jump around. For
        // example, ivBack is the first argument but reads slot 12 because R.id.ivBack was assigned
        // 12 above. If a view's type in the layout changes, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cydetec.owner.infrastructure.view.LoadLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the layout root, a LinearLayout in this layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is no longer needed once the slots are filled, and setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones value with 1 and
        // queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // It locks this, the same monitor that hasPendingBindings and executeBindings use, so a
        // set and a clear cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * Every bit starts set, so hasPendingBindings is true from construction, and invalidateAll
     * then narrows the value to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
