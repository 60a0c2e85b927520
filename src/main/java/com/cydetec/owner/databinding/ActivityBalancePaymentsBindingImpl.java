/*
 * Builds the balance payments binding from a view tree that is already inflated. A static table
 * maps each view id to a slot. The constructor has the library walk the tree once to fill a
 * 28-slot array, then passes those slots to the abstract parent as typed fields. The layout binds
 * no expressions, so the only state is the dirty-flag word: construction sets it, executeBindings
 * clears it, and hasPendingBindings reads it. Every read and write of that word holds the
 * binding's own monitor.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_balance_payments: it only maps the views with ids.
 */
public class ActivityBalancePaymentsBindingImpl extends ActivityBalancePaymentsBinding {

    /**
     * The layout has no included layouts that need their own bindings, so mapBindings receives
     * null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indices. mapBindings stores each view it finds under
     * that view's index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 27.
        sViewsWithIds.put(R.id.ib_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvChange, 3);
        sViewsWithIds.put(R.id.ivChange, 4);
        sViewsWithIds.put(R.id.ivLeft, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
        sViewsWithIds.put(R.id.llMonth1, 8);
        sViewsWithIds.put(R.id.tvMonth1, 9);
        sViewsWithIds.put(R.id.tvMonth2, 10);
        sViewsWithIds.put(R.id.tvMonth3, 11);
        sViewsWithIds.put(R.id.tvMonth4, 12);
        sViewsWithIds.put(R.id.tvMonth5, 13);
        sViewsWithIds.put(R.id.tvMonth6, 14);
        sViewsWithIds.put(R.id.llMonth2, 15);
        sViewsWithIds.put(R.id.tvMonth7, 16);
        sViewsWithIds.put(R.id.tvMonth8, 17);
        sViewsWithIds.put(R.id.tvMonth9, 18);
        sViewsWithIds.put(R.id.tvMonth10, 19);
        sViewsWithIds.put(R.id.tvMonth11, 20);
        sViewsWithIds.put(R.id.tvMonth12, 21);
        sViewsWithIds.put(R.id.tvMoneyIn, 22);
        sViewsWithIds.put(R.id.tvMoneyOut, 23);
        sViewsWithIds.put(R.id.tvMoneyAll, 24);
        sViewsWithIds.put(R.id.ll_none, 25);
        sViewsWithIds.put(R.id.mRecyclerViewYears, 26);
        sViewsWithIds.put(R.id.mRecyclerView, 27);
    }
    /**
     * The root LinearLayout, held in slot 0. It has no entry in the table above.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityBalancePaymentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 28 slots are the 27 table entries plus slot 0 for the root. A smaller count would
        // leave no room for slot 27, the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBalancePaymentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot in the parent's alphabetical parameter
        // order, not slot order. For example, ibBack comes from slot 1, ivChange from slot 4,
        // mRecyclerView from slot 27 and mRecyclerViewYears from slot 26. Any change to the table
        // needs matching changes to these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[27]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read to recognise the root. setRootTag then
        // records this binding on the root so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true from
        // the end of construction until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every invalidation collapses the flags to the single bit 0x1 and replaces
                // whatever value was there, including the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, for example 0x1 right after construction. The
            // value goes back to 0 only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored. The call returns true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no observable ever reports here. Returning false means no
        // change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a concurrent invalidateAll either
        // lands before the clear and is consumed, or lands after it and leaves the flags set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * This initializer runs before the constructor body, and invalidateAll replaces the value with
     * 0x1 before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
