/*
 * Connects the popup_wheel_view_pay_type views (two buttons, a content layout, a title and two
 * WheelView instances) to the typed binding and runs a bind pass that sets nothing. The static
 * block fills the id table with slots 1 to 6, mapBindings fills the slots from the root, and the
 * private constructor casts each slot and passes it to the superclass constructor. mDirtyFlags
 * alone tracks whether a pass is pending between invalidateAll and executeBindings.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binds the views of popup_wheel_view_pay_type. It has no layout variables and no observed fields, so binding
 * only finds views.
 */
public class PopupWheelViewPayTypeBindingImpl extends PopupWheelViewPayTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here match the order of the super call below, so slot n becomes the nth
        // view argument: btn_cancel is bindings[1] and wheel2 is bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.wheel1, 5);
        sViewsWithIds.put(R.id.wheel2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupWheelViewPayTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus one slot per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupWheelViewPayTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's type changes in the layout, its cast throws ClassCastException; both wheels
        // are cast to the same WheelView type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cydetec.owner.infrastructure.view.wheeldialog.WheelView) bindings[5]
            , (com.cydetec.owner.infrastructure.view.wheeldialog.WheelView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records the binding on the root so it can be
        // found from the view.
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
            // Zeroing under invalidateAll's lock keeps a request made during the pass pending
            // instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
