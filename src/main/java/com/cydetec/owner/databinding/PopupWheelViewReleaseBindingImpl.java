/*
 * Maps a popup_wheel_view_release root and its six views with ids into seven slots and gives them
 * to the superclass in its own argument order. The constructor then clears the root's tag, stores
 * the binding on the root and calls invalidateAll; the pass it queues only resets mDirtyFlags,
 * which hasPendingBindings reads.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for popup_wheel_view_release: it only maps the views with ids.
 */
public class PopupWheelViewReleaseBindingImpl extends PopupWheelViewReleaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 6.
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.wheel1, 5);
        sViewsWithIds.put(R.id.wheel2, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public PopupWheelViewReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids; the size must exceed the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupWheelViewReleaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The table order differs from the argument order, so the indices are reordered: btnCancel
        // is slot 2, btnConfirm slot 4, layoutContent slot 1 and tvTitle slot 3; swapping two
        // indices would miscast views or silently exchange the two buttons.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.cydetec.owner.infrastructure.view.wheeldialog.WheelView) bindings[5]
            , (com.cydetec.owner.infrastructure.view.wheeldialog.WheelView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the root's marker tag before setRootTag stores this binding on the
        // root.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the same lock as invalidateAll, so a request racing the pass stays
            // pending.
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
