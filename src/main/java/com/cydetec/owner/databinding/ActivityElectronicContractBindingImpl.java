/*
 * Fills ActivityElectronicContractBinding's view fields from an inflated
 * activity_electronic_contract hierarchy and tracks whether a rebind is pending. mapBindings fills
 * a 13-slot array, the constructor casts the slots into the superclass fields and keeps the two
 * outer containers privately, and invalidateAll then marks the binding dirty. Dirty-flag handling
 * matches the other implementation classes: set by invalidateAll, cleared by executeBindings, and
 * read under the same lock.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityElectronicContractBindingImpl extends ActivityElectronicContractBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 12 are keyed by view ID. Slots 0 and 1 are absent because the constructor takes
     * the root and the inner container directly.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.llRealNameAuth, 4);
        sViewsWithIds.put(R.id.tvCertificationImmediately, 5);
        sViewsWithIds.put(R.id.llPurchaseRecords, 6);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.mLoadLayout, 8);
        sViewsWithIds.put(R.id.mXRecyclerView, 9);
        sViewsWithIds.put(R.id.ll6, 10);
        sViewsWithIds.put(R.id.tvContractSet, 11);
        sViewsWithIds.put(R.id.tvContractIntro, 12);
    }
    /**
     * Slot 0 is a FrameLayout root and slot 1 a LinearLayout inside it; neither is exposed through
     * a public field.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityElectronicContractBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityElectronicContractBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: for example ll6 comes first but
        // sits in slot 10, and tvCount comes last but sits in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cydetec.owner.infrastructure.view.LoadLayout) bindings[8]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no ID entry, yet it is cast and has setTag called on it, so mapBindings must
        // place a view there from the layout itself.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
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
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and ignored.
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
            // Clearing the flags under the lock is the only effect, since no view assignments
            // follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
