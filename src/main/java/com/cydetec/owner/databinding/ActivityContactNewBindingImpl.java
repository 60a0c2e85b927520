/*
 * Locates the twelve views with ids in activity_contact_new in one pass at construction, and keeps
 * a dirty-flag word for the data binding rebind cycle. sViewsWithIds gives each view id a slot in
 * the array that mapBindings fills. The private constructor casts each slot and passes it to the
 * parent in the parent's parameter order, and keeps the root ScrollView from slot 0. Rebinds
 * change no views, because executeBindings only clears the flags.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binding with no variables for activity_contact_new: it only maps the views with ids.
 */
public class ActivityContactNewBindingImpl extends ActivityContactNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 12.
        sViewsWithIds.put(R.id.rl_contact_new_back, 1);
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.ivContactNewIconPhone, 3);
        sViewsWithIds.put(R.id.tvMailbox, 4);
        sViewsWithIds.put(R.id.tv_copy, 5);
        sViewsWithIds.put(R.id.tvWechatNum, 6);
        sViewsWithIds.put(R.id.ivErWeiMa, 7);
        sViewsWithIds.put(R.id.ll_company_info, 8);
        sViewsWithIds.put(R.id.ll_check_update, 9);
        sViewsWithIds.put(R.id.tvVersionName, 10);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 11);
        sViewsWithIds.put(R.id.tvServiceAgreement, 12);
    }
    private final android.widget.ScrollView mboundView0;

    public ActivityContactNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 is the array length: one root slot plus twelve mapped ids. It must be larger than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContactNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent's alphabetical parameters. For example, the
        // first argument, ivContactNewIconPhone, comes from slot 3 because
        // R.id.ivContactNewIconPhone was put at 3, and rlContactNewBack comes from slot 1. To add
        // a view, you need a new map entry, a larger count and an argument at the matching
        // position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once the mapping has read it; setRootTag then records this binding
        // on the root view.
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
            mDirtyFlags = 0;
        }
        // the layout has no bound expressions
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
