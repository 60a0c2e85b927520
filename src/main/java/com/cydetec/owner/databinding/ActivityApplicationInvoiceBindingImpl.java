/*
 * Builds the invoice binding from an inflated root. mapBindings places the root in slot 0 and the
 * thirteen ids from sViewsWithIds in slots 1 to 13 of a 14-element array. The private constructor
 * casts those slots into the base fields, keeps the ScrollView root, registers the binding on it
 * and marks it dirty. Nothing is bound, so each rebind just clears mDirtyFlags under the instance
 * lock it shares with invalidateAll and hasPendingBindings.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_application_invoice: it only maps the views with ids.
 */
public class ActivityApplicationInvoiceBindingImpl extends ActivityApplicationInvoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 13.
        sViewsWithIds.put(R.id.llSelectA1, 1);
        sViewsWithIds.put(R.id.ivSelectA1, 2);
        sViewsWithIds.put(R.id.llSelectA2, 3);
        sViewsWithIds.put(R.id.ivSelectA2, 4);
        sViewsWithIds.put(R.id.etTitle, 5);
        sViewsWithIds.put(R.id.rlEin, 6);
        sViewsWithIds.put(R.id.etEin, 7);
        sViewsWithIds.put(R.id.rlInvoiceContent, 8);
        sViewsWithIds.put(R.id.tvInvoiceContent, 9);
        sViewsWithIds.put(R.id.etAmount, 10);
        sViewsWithIds.put(R.id.etPhone, 11);
        sViewsWithIds.put(R.id.tvSubmit, 12);
        sViewsWithIds.put(R.id.tvCancel, 13);
    }
    private final android.widget.ScrollView mboundView0;

    public ActivityApplicationInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // If more ids are mapped above, 14 must be raised too, or mapBindings has no slot for the
        // new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApplicationInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText casts take etAmount, etEin and etPhone from slots 10, 7 and 11, then
        // etTitle from slot 5. The order follows the base constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // a later bind on that view returns it.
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
                // Any nonzero flag counts as pending. After the constructor the flag is 1 until
                // the first executeBindings.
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
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
