/*
 * Builds the concrete binding for fragment_home_index_new by walking the inflated tree once. The
 * static table assigns each of twenty-four ids a slot from 1 to 24, and mapBindings places the
 * root at slot 0. The private constructor casts every slot and passes the views to the parent in
 * its alphabetical order. Unlike the other bindings here, the root is itself one of the exposed
 * views, the SwipeRefreshLayout, so no separate root field is kept. There are no variables or
 * observed fields; mDirtyFlags is the only state.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for fragment_home_index_new: it only maps the views with ids.
 */
public class FragmentHomeIndexNewBindingImpl extends FragmentHomeIndexNewBinding {

    /**
     * No layouts are included, so mapBindings follows no include info.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 24.
        sViewsWithIds.put(R.id.tvCity, 1);
        sViewsWithIds.put(R.id.tvSearchRenter, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.layoutBanner, 4);
        sViewsWithIds.put(R.id.viewBanner, 5);
        sViewsWithIds.put(R.id.stv, 6);
        sViewsWithIds.put(R.id.hsv, 7);
        sViewsWithIds.put(R.id.tvHouseManage, 8);
        sViewsWithIds.put(R.id.tvRenterManage, 9);
        sViewsWithIds.put(R.id.tvRentFeeManage, 10);
        sViewsWithIds.put(R.id.tvContractManage, 11);
        sViewsWithIds.put(R.id.tvDecorationHome, 12);
        sViewsWithIds.put(R.id.ivGary, 13);
        sViewsWithIds.put(R.id.ivGreen, 14);
        sViewsWithIds.put(R.id.rlDecoration, 15);
        sViewsWithIds.put(R.id.rlChange, 16);
        sViewsWithIds.put(R.id.rlUpdate, 17);
        sViewsWithIds.put(R.id.rlService, 18);
        sViewsWithIds.put(R.id.tvSalary, 19);
        sViewsWithIds.put(R.id.tvLoveRenter, 20);
        sViewsWithIds.put(R.id.tvCase, 21);
        sViewsWithIds.put(R.id.tvProduce, 22);
        sViewsWithIds.put(R.id.llElectronicContract, 23);
        sViewsWithIds.put(R.id.mRecyclerView, 24);
    }

    public FragmentHomeIndexNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 slots: the root at 0 and the 24 ids in the table. Every slot index read below must
        // stay under this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIndexNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: hsv reads slot 7 because R.id.hsv was put at 7, tvCity
        // reads slot 1, and mSwipeRefreshLayout reads slot 0, the root. A wrong index either binds
        // the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.cydetec.owner.infrastructure.view.MyHorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[24]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.cydetec.owner.core.view.ScrollTextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[5]
            );
        // The root is reached through the mSwipeRefreshLayout field, which the parent constructor
        // has already assigned when this line runs.
        this.mSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and schedules the first pass.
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
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and ignored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock, so no invalidateAll between them is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
     * value with 0x1 before construction finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
