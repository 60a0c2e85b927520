/*
 * Concrete binding for the comment viewing layout. A static table gives twenty-three view ids
 * slots 1 to 23 of a twenty-four-entry array, and the constructor collects the views from the tree
 * into that array and passes them by position to the parent. The dirty-flag methods run the rebind
 * cycle. No variables or observable fields are bound, so each rebind only resets the flag.
 */
package com.cydetec.owner.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydetec.owner.R;

public class ActivitySeeCommentBindingImpl extends ActivitySeeCommentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the root LinearLayout takes slot 0 and this table
        // supplies the rest.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot values run from 1 to 23 in the order listed, and each must match the index read in
        // the constructor.
        sViewsWithIds.put(R.id.mLoadLayout, 1);
        sViewsWithIds.put(R.id.tvTenant, 2);
        sViewsWithIds.put(R.id.rbSatisfaction, 3);
        sViewsWithIds.put(R.id.tvSatisfaction, 4);
        sViewsWithIds.put(R.id.rbHonest, 5);
        sViewsWithIds.put(R.id.tvHonest, 6);
        sViewsWithIds.put(R.id.rbClean, 7);
        sViewsWithIds.put(R.id.tvClean, 8);
        sViewsWithIds.put(R.id.rbCivilization, 9);
        sViewsWithIds.put(R.id.tvCivilization, 10);
        sViewsWithIds.put(R.id.rlTag, 11);
        sViewsWithIds.put(R.id.tvTag, 12);
        sViewsWithIds.put(R.id.ivAddTag, 13);
        sViewsWithIds.put(R.id.hsvTagContainer, 14);
        sViewsWithIds.put(R.id.llTagContainer, 15);
        sViewsWithIds.put(R.id.tvCommentContent, 16);
        sViewsWithIds.put(R.id.hsvImageContainer, 17);
        sViewsWithIds.put(R.id.llImgContainer, 18);
        sViewsWithIds.put(R.id.tvToComment, 19);
        sViewsWithIds.put(R.id.llCommand, 20);
        sViewsWithIds.put(R.id.tvCommand, 21);
        sViewsWithIds.put(R.id.horizontal, 22);
        sViewsWithIds.put(R.id.llCommandImgContainer, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySeeCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the twenty-three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySeeCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are positional: horizontal is put at 22 in the table, so bindings[22] is the
        // first view argument; a mismatch would put a view in the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.cydetec.owner.infrastructure.view.LoadLayout) bindings[1]
            , (com.cydetec.owner.infrastructure.view.MyRatingBar) bindings[9]
            , (com.cydetec.owner.infrastructure.view.MyRatingBar) bindings[7]
            , (com.cydetec.owner.infrastructure.view.MyRatingBar) bindings[5]
            , (com.cydetec.owner.infrastructure.view.MyRatingBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting to 0 under the same lock that hasPendingBindings uses ends the pending state;
        // no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
