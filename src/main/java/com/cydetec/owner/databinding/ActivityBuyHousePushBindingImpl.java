/*
 * Turns an inflated activity_buy_house_push tree into typed view fields. The static table gives
 * twelve view ids the slots 1 to 12, mapBindings fills a 13-entry array with the root in slot 0,
 * and the private constructor passes slots 1 to 12 to the base class in ascending order. One dirty
 * flag, always read and written under the instance lock, links the rest: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binds the views of activity_buy_house_push. It has no layout variables and no observed fields, so binding
 * only finds views.
 */
public class ActivityBuyHousePushBindingImpl extends ActivityBuyHousePushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads: llSurplusQuantity11
        // gets 5, so bindings[5] is the fifth view handed to the base class.
        sViewsWithIds.put(R.id.llCallRenter, 1);
        sViewsWithIds.put(R.id.llNowPush, 2);
        sViewsWithIds.put(R.id.llNowTop, 3);
        sViewsWithIds.put(R.id.llSeeEvaluate, 4);
        sViewsWithIds.put(R.id.llSurplusQuantity11, 5);
        sViewsWithIds.put(R.id.llSurplusQuantity12, 6);
        sViewsWithIds.put(R.id.llSurplusQuantity13, 7);
        sViewsWithIds.put(R.id.llSurplusQuantity14, 8);
        sViewsWithIds.put(R.id.tvSurplusQuantity11, 9);
        sViewsWithIds.put(R.id.tvSurplusQuantity12, 10);
        sViewsWithIds.put(R.id.tvSurplusQuantity13, 11);
        sViewsWithIds.put(R.id.tvSurplusQuantity14, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyHousePushBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus one slot per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBuyHousePushBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled pass sees every field set; it lowers mDirtyFlags from its
        // all-ones start to 1.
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

    /**
     * Accepts any id and returns true while storing nothing, since no variable fields exist.
     */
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
        // Clearing the flag under the lock makes hasPendingBindings false until the next
        // invalidateAll; no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
