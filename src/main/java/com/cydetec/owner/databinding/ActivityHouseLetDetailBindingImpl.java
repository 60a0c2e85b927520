/*
 * Builds the concrete binding for activity_house_let_detail and feeds its views to
 * ActivityHouseLetDetailBinding. A static id-to-slot table tells mapBindings where to place each
 * view it finds under the root in a 30-slot array. The private constructor casts those slots to
 * the field types, clears the root's tag, records the binding on the root and marks it dirty. A
 * single long flag, read and written under synchronized(this), tracks pending work. The layout
 * declares no variables or observed fields, so a rebind only clears that flag.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityHouseLetDetailBindingImpl extends ActivityHouseLetDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydetec.owner.R.id.ib_back, 1);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvTitle, 2);
        sViewsWithIds.put(com.cydetec.owner.R.id.mLoadLayout, 3);
        sViewsWithIds.put(com.cydetec.owner.R.id.rlBanner, 4);
        sViewsWithIds.put(com.cydetec.owner.R.id.mViewPager, 5);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvNum, 6);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvName, 7);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvUnit, 8);
        sViewsWithIds.put(com.cydetec.owner.R.id.ivHouseStatus, 9);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvArea, 10);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvRoomType, 11);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvHouseNum, 12);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvBuyType, 13);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvMoney, 14);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvDeco, 15);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvAllRoomType, 16);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvOrientation, 17);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvAllArea, 18);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvFloor, 19);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvHouseDevice, 20);
        sViewsWithIds.put(com.cydetec.owner.R.id.llHouseDevice, 21);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvRentMoney, 22);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvRentType, 23);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvHouseAddress, 24);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvHouseRoomType, 25);
        sViewsWithIds.put(com.cydetec.owner.R.id.mRecyclerView, 26);
        sViewsWithIds.put(com.cydetec.owner.R.id.tvPropertyDescription, 27);
        sViewsWithIds.put(com.cydetec.owner.R.id.llHouseRequire, 28);
        sViewsWithIds.put(com.cydetec.owner.R.id.textView5, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseLetDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 must stay one more than the largest index in sViewsWithIds, or a slot would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHouseLetDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast reads the slot that sViewsWithIds gave to that id, e.g.
        // ibBack from slot 1 and tvUnit from slot 8. The casts are listed in the superclass
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (com.cydetec.owner.infrastructure.view.LoadLayout) bindings[3]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[26]
            , (android.support.v4.view.ViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings identify the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view returns this object instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll that lands after this block
        // sets the flag again and triggers another pass. The copied value goes unused because
        // there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
