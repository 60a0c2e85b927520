/*
 * Connects the views of the activity_add_child_account_authority layout to the fields of its
 * abstract binding, with a RelativeLayout as the root. The static table maps fifteen view ids to
 * slots 1 to 15 of the array that mapBindings fills. The public constructor builds that array, and
 * the private one casts each slot into the parent's fields, clears the root tag, registers this
 * binding on the root and marks it dirty. The layout declares no variables, so the dirty flag is
 * the only state, and executeBindings only reads and clears it.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityAddChildAccountAuthorityBindingImpl extends ActivityAddChildAccountAuthorityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads. Slot 0 holds the root
        // view, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.llTotal, 3);
        sViewsWithIds.put(R.id.llContainer1, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.etTele, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.llContainer2, 8);
        sViewsWithIds.put(R.id.tvAccountType, 9);
        sViewsWithIds.put(R.id.etChildAccountType, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.rlContainer1, 12);
        sViewsWithIds.put(R.id.line4, 13);
        sViewsWithIds.put(R.id.rlContainer2, 14);
        sViewsWithIds.put(R.id.btSave, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddChildAccountAuthorityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the fifteen id-mapped views plus the root in slot 0, so bindings[15] is
        // the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildAccountAuthorityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this binding observes no local fields. The casts follow the parent's
        // parameter order, not slot order: btSave from slot 15 comes first and tvPhone from slot 5
        // comes last. If a view's type in the layout differs from its cast, construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root, so the view's tag no longer carries layout
        // information.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Forces a first binding pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. With no variables, one bit is enough to
                // mark the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads the flag under the same lock that invalidateAll and executeBindings use,
                // so it never sees a half-updated value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because the layout has no variables to
            // hold.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observable fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock. A call to invalidateAll that comes after
            // this step sets the flag again and requests another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
