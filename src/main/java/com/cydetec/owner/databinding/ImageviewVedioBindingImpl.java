/*
 * Builds the concrete binding for ImageviewVedioBinding, whose root is a FrameLayout. mapBindings
 * fills a 3-slot array with the root in slot 0, and the constructor casts slots 2 and 1 into the
 * parent. A single dirty-flag word is set by invalidateAll and cleared by executeBindings. No
 * variables or observed fields exist, so a rebind pass writes nothing to the views.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cydetec.owner.R;

public class ImageviewVedioBindingImpl extends ImageviewVedioBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivImage takes slot 1 and ivDelete slot 2, and both must stay below the count of 3 given
        // to mapBindings.
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;

    public ImageviewVedioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageviewVedioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects ivDelete first, so slot 2 (R.id.ivDelete) comes before slot 1
        // (R.id.ivImage). Reversing them would swap the two fields without any error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
