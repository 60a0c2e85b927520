/*
 * Concrete binding for activity_evaluate_rent. A static table of view id to slot drives
 * mapBindings, which collects the tree's fifteen views into an array, and the private constructor
 * casts each slot into the parent's fields. Rebind state is one dirty-flag word guarded by the
 * instance lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variable or observed field is kept, so no method here writes to
 * a view.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityEvaluateRentBindingImpl extends ActivityEvaluateRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAllEvaluate, 1);
        sViewsWithIds.put(R.id.tvAllNum, 2);
        sViewsWithIds.put(R.id.llRentEvaluate, 3);
        sViewsWithIds.put(R.id.tvInNum, 4);
        sViewsWithIds.put(R.id.llExpireEvaluate, 5);
        sViewsWithIds.put(R.id.tvExpireNum, 6);
        sViewsWithIds.put(R.id.rent_ing_view, 7);
        sViewsWithIds.put(R.id.rent_ing_line, 8);
        sViewsWithIds.put(R.id.rent_end_view, 9);
        sViewsWithIds.put(R.id.rent_end_line, 10);
        sViewsWithIds.put(R.id.fragment_content, 11);
        sViewsWithIds.put(R.id.mLoadLayout, 12);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateRentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed here must exceed the largest slot in sViewsWithIds: R.id.mRecyclerView
        // maps to 14, so the array needs indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateRentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gave that id. R.id.fragment_content was put
        // at 11, so bindings[11] becomes the FrameLayout for fragmentContent. If a slot and its
        // cast fall out of step, the cast throws ClassCastException or the field gets the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cydetec.owner.infrastructure.view.LoadLayout) bindings[12]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[14]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a bind as pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only takes and clears the pending flags under the lock, so the views keep whatever
            // values callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
