/*
 * Creates the binding for activity_information_detail. Four ids map to slots 1 to 4, and
 * mapBindings fills a five-entry array from the inflated tree. The private constructor casts each
 * slot into its superclass field and keeps the root LinearLayout from slot 0. A single dirty bit,
 * guarded by the instance lock, marks a pending rebind, and executeBindings only clears it.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_information_detail: it only maps the views with ids.
 */
public class ActivityInformationDetailBindingImpl extends ActivityInformationDetailBinding {

    /**
     * Null, so only the id table guides mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 4.
        sViewsWithIds.put(R.id.mRecyclerView, 1);
        sViewsWithIds.put(R.id.tvComment, 2);
        sViewsWithIds.put(R.id.tvCollect, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityInformationDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus four ids. It must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInformationDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slots. ivShare comes first but from
        // slot 4, and tvCollect third but from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.cydetec.owner.infrastructure.view.XRecyclerViewTwo) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is always the root, so the outermost view must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass starts dirty.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and ignores the value.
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
            // Clearing under the lock leaves hasPendingBindings false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
