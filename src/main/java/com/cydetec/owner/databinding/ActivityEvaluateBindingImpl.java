/*
 * Fills ActivityEvaluateBinding's 23 view fields from an inflated activity_evaluate hierarchy.
 * mapBindings fills a 24-slot array using the ID table below, and the private constructor casts
 * each slot to the type the superclass expects. The constructor keeps the root LinearLayout
 * privately, then calls invalidateAll. The dirty flags follow the same lock-guarded cycle as the
 * other implementation classes: invalidateAll sets them, executeBindings clears them, and
 * hasPendingBindings reports whether any bit is still set.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run in layout order: for example the Satisfaction row takes slots 3 to 5 (container,
     * rating bar, label) and each later row takes the next three.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTenant, 1);
        sViewsWithIds.put(R.id.mFlowFixLayout, 2);
        sViewsWithIds.put(R.id.llSatisfaction, 3);
        sViewsWithIds.put(R.id.rbSatisfaction, 4);
        sViewsWithIds.put(R.id.tvSatisfaction, 5);
        sViewsWithIds.put(R.id.llHonest, 6);
        sViewsWithIds.put(R.id.rbHonest, 7);
        sViewsWithIds.put(R.id.tvHonest, 8);
        sViewsWithIds.put(R.id.llClean, 9);
        sViewsWithIds.put(R.id.rbClean, 10);
        sViewsWithIds.put(R.id.tvClean, 11);
        sViewsWithIds.put(R.id.llCivilization, 12);
        sViewsWithIds.put(R.id.rbCivilization, 13);
        sViewsWithIds.put(R.id.tvCivilization, 14);
        sViewsWithIds.put(R.id.tvTag, 15);
        sViewsWithIds.put(R.id.ivAddTag, 16);
        sViewsWithIds.put(R.id.hsvTagContainer, 17);
        sViewsWithIds.put(R.id.llTagContainer, 18);
        sViewsWithIds.put(R.id.etEvaluate, 19);
        sViewsWithIds.put(R.id.ivAddMorePic, 20);
        sViewsWithIds.put(R.id.hsvImageContainer, 21);
        sViewsWithIds.put(R.id.llImageContainer, 22);
        sViewsWithIds.put(R.id.tvSubmitt, 23);
    }
    /**
     * Root view from slot 0; the superclass has no field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 24 holds slots 0 through 23, where tvSubmitt sits in slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: etEvaluate is first but
        // sits in slot 19, and tvTenant is last but sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (com.cydetec.owner.infrastructure.view.FlowFixLayout) bindings[2]
            , (com.cydetec.owner.infrastructure.view.MyRatingBar) bindings[13]
            , (com.cydetec.owner.infrastructure.view.MyRatingBar) bindings[10]
            , (com.cydetec.owner.infrastructure.view.MyRatingBar) bindings[7]
            , (com.cydetec.owner.infrastructure.view.MyRatingBar) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag links this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock, with the rebind requested after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The id and value are not inspected or kept; the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no fields whose changes could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a concurrent invalidateAll
            // is either cleared here or left pending afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced during construction: field initializers run just after the super call, and
     * invalidateAll then sets the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
