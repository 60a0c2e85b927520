/*
 * Binds a layout with a LinearLayout root and fourteen id-bearing child views. Each child is given
 * a fixed slot by a static table, and mapBindings fills a fifteen-slot array from the inflated
 * tree. The constructor casts slots 1 to 14 into the abstract parent's fields and keeps slot 0 as
 * the root. No variables or observed fields exist, so the instance lock guards one dirty-flag word
 * shared by invalidateAll, hasPendingBindings and executeBindings.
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

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so fourteen ids occupy 1 to 14 and the array size passed is 15.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rl_setting_account_mgr_phone, 2);
        sViewsWithIds.put(R.id.iv_me_phone, 3);
        sViewsWithIds.put(R.id.tv_me_phone, 4);
        sViewsWithIds.put(R.id.view_setting_account_mgr_divider_2, 5);
        sViewsWithIds.put(R.id.rl_setting_account_mgr_wechat, 6);
        sViewsWithIds.put(R.id.iv_me_wechat, 7);
        sViewsWithIds.put(R.id.tv_me_wechat_bind_status, 8);
        sViewsWithIds.put(R.id.rlAccountSettings, 9);
        sViewsWithIds.put(R.id.rl_change_password, 10);
        sViewsWithIds.put(R.id.tv_setting_account_mgr_password_modify_label, 11);
        sViewsWithIds.put(R.id.view_setting_account_mgr_divider_3, 12);
        sViewsWithIds.put(R.id.rlPaymentSetting, 13);
        sViewsWithIds.put(R.id.rl_me_logout, 14);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 15 entries, one per slot number in the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order. For example, bindings[14] fills the fifth
        // parameter, a TextView, and bindings[12] the last, a plain View. Reordering either side
        // without the other would fail a cast or swap views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[14]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (View) bindings[5]
                , (View) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last so the rebind it schedules sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pass as pending; nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from construction, and after any invalidateAll, until executeBindings
            // resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and value without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock; no view values are computed or written
        // afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
