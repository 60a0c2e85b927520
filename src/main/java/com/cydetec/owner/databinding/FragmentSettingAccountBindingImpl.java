/*
 * Binds a layout with a LinearLayout root and ten id-bearing child views. Each child gets a fixed
 * slot from a static table, and mapBindings fills an eleven-slot array from the inflated tree. The
 * constructor casts slots 1 to 10 into the abstract parent's fields and keeps slot 0 as the root.
 * With no variables or observed fields, the only state is a dirty-flag word shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

public class FragmentSettingAccountBindingImpl extends FragmentSettingAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is left for the root, so ten ids take 1 to 10 and the array size is 11.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rl_new_me_subAccount, 2);
        sViewsWithIds.put(R.id.rlSettingPhone, 3);
        sViewsWithIds.put(R.id.iv_me_phone, 4);
        sViewsWithIds.put(R.id.tv_me_phone, 5);
        sViewsWithIds.put(R.id.view_setting_account_mgr_divider_2, 6);
        sViewsWithIds.put(R.id.rl_setting_account_mgr_wechat, 7);
        sViewsWithIds.put(R.id.iv_me_wechat, 8);
        sViewsWithIds.put(R.id.tv_me_wechat_bind_status, 9);
        sViewsWithIds.put(R.id.rlAccountCancellation, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSettingAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameters, not slot order. For example,
        // ivMePhone comes from bindings[4] and the two plain View fields come from bindings[1] and
        // bindings[6]. A wrong index would fail a cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (View) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call runs last so the rebind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a pass as pending, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true after construction or invalidateAll, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, but no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and resets the flags under the lock, with no view writes following.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
