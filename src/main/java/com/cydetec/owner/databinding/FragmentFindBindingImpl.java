/*
 * Builds the concrete binding for fragment_find, pulling eleven views out of the inflated tree in
 * one walk. The static table gives each id a slot from 1 to 11, and mapBindings fills a
 * twelve-slot array with the root at 0. The private constructor casts each slot to its widget type
 * and passes the views to the parent. It then stores and tags the root, raises the dirty flag and
 * requests a pass, which has nothing to bind and only clears mDirtyFlags under the lock.
 */
package com.cydetec.owner.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydetec.owner.R;

/**
 * Binds the views of fragment_find. It has no layout variables and no observed fields, so binding
 * only finds views.
 */
public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the array indexes the private constructor reads. Adding an id
        // means adding a put with the next free slot, a matching cast, and a higher slot count.
        sViewsWithIds.put(R.id.hsvFindNewsTitles, 1);
        sViewsWithIds.put(R.id.llFindNewsTitles, 2);
        sViewsWithIds.put(R.id.rl_find_decoration, 3);
        sViewsWithIds.put(R.id.rl_find_job_news, 4);
        sViewsWithIds.put(R.id.rl_find_live, 5);
        sViewsWithIds.put(R.id.rl_find_suc_case, 6);
        sViewsWithIds.put(R.id.tvFindDecoration, 7);
        sViewsWithIds.put(R.id.tvFindJobNews, 8);
        sViewsWithIds.put(R.id.tvFindLive, 9);
        sViewsWithIds.put(R.id.tvFindSucCase, 10);
        sViewsWithIds.put(R.id.vpFindNews, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus one slot per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout: slot 1 is a HorizontalScrollView, slots 3
        // to 6 RelativeLayouts, 7 to 10 TextViews, and 11 a ViewPager. A mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.support.v4.view.ViewPager) bindings[11]
            );
        // The root in slot 0 must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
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
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flag is zeroed under the lock, a later invalidateAll sets it again and
            // gets its own pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
