/*
 * Binds fragment_add_renter: a single mapBindings pass walks the view tree once and fills a
 * nine-slot array. Slot 0 is the root ScrollView, and the eight views with ids go into the slots
 * given in sViewsWithIds. Those eight are handed to the parent's fields in its alphabetical
 * parameter order. The layout has no bound expressions, so executeBindings only clears the
 * lock-guarded mDirtyFlags that invalidateAll sets.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydetec.owner.R;

public class FragmentAddRenterBindingImpl extends FragmentAddRenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indices that the private constructor reads from
        // the bindings array.
        sViewsWithIds.put(R.id.etRenterName, 1);
        sViewsWithIds.put(R.id.etRenterPhone, 2);
        sViewsWithIds.put(R.id.etRenterIDcard, 3);
        sViewsWithIds.put(R.id.llIdcardFore, 4);
        sViewsWithIds.put(R.id.ivIdcardFore, 5);
        sViewsWithIds.put(R.id.llIdcardBack, 6);
        sViewsWithIds.put(R.id.ivIdcardBack, 7);
        sViewsWithIds.put(R.id.tvNext, 8);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentAddRenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 9: the root ScrollView in slot 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddRenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: etRenterIDcard is registered as slot 3, so the first argument reads
        // bindings[3]. etRenterName, in slot 1, comes second.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[8]
            );
        // Slot 0 is always the root, and here the root is a ScrollView.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit is enough because no expression needs its own bit.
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
        // Returns true for every id, although the layout defines no variables and nothing is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed above is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, and the copy is then not used because
            // there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
