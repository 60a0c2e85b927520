/*
 * Concrete binding for fragment_personal_new that finds every id-bearing view in the inflated tree
 * and feeds them to the parent's fields. mapBindings fills an array of 34 slots from the static id
 * table, the private constructor casts the slots and passes them on, then tags the root and calls
 * invalidateAll. invalidateAll sets mDirtyFlags under a lock and asks ViewDataBinding for a
 * rebind; executeBindings then reads and clears the flags under the same lock. No views change
 * during that pass, so the flag only tracks whether a rebind is still pending.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

public class FragmentPersonalNewBindingImpl extends FragmentPersonalNewBinding {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array index table for mapBindings. Index 0 is left out because it is the root
     * FrameLayout, read as bindings[0].
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_find_title, 1);
        sViewsWithIds.put(R.id.rl_new_me_user_info, 2);
        sViewsWithIds.put(R.id.iv_new_me_avatar, 3);
        sViewsWithIds.put(R.id.ivNameSure, 4);
        sViewsWithIds.put(R.id.llBaseUserInfo, 5);
        sViewsWithIds.put(R.id.tvNewMeUserName, 6);
        sViewsWithIds.put(R.id.tvNewMeUserAccountType, 7);
        sViewsWithIds.put(R.id.tvNewMeUserPhone, 8);
        sViewsWithIds.put(R.id.rlNewMeBalance, 9);
        sViewsWithIds.put(R.id.tvBalance, 10);
        sViewsWithIds.put(R.id.rl_new_me_order, 11);
        sViewsWithIds.put(R.id.tvOrderQuantity, 12);
        sViewsWithIds.put(R.id.rl_new_me_coupon, 13);
        sViewsWithIds.put(R.id.tvCouponQuantity, 14);
        // Example: flInterestsMembers maps to 15, so bindings[15] is cast to FrameLayout and is
        // passed as the second constructor argument.
        sViewsWithIds.put(R.id.flInterestsMembers, 15);
        sViewsWithIds.put(R.id.ivMembersPic, 16);
        sViewsWithIds.put(R.id.tvMembersName, 17);
        sViewsWithIds.put(R.id.tvMembersInfo, 18);
        sViewsWithIds.put(R.id.rl_integral, 19);
        sViewsWithIds.put(R.id.ivIconNewMeBalance, 20);
        sViewsWithIds.put(R.id.integral, 21);
        sViewsWithIds.put(R.id.rl_house_push, 22);
        sViewsWithIds.put(R.id.rlElectronicContract, 23);
        sViewsWithIds.put(R.id.rlPurchaseRecord, 24);
        sViewsWithIds.put(R.id.rl_new_me_subAccount, 25);
        sViewsWithIds.put(R.id.rlNewMeCollect, 26);
        sViewsWithIds.put(R.id.rlPrivacyPolicy, 27);
        sViewsWithIds.put(R.id.rlNewMeServiceProtocol, 28);
        sViewsWithIds.put(R.id.goToApplicationStore, 29);
        sViewsWithIds.put(R.id.comments_feedback, 30);
        sViewsWithIds.put(R.id.rl_new_me_about, 31);
        sViewsWithIds.put(R.id.rlSetting, 32);
        // iv_me_link holds the highest index, 33, so the array needs 34 slots.
        sViewsWithIds.put(R.id.iv_me_link, 33);
    }

    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentPersonalNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 34 must exceed every index in sViewsWithIds; a view added at index 34 would require
        // raising it to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order, not by index. For example,
        // comments_feedback sits at index 30, yet bindings[30] is the first view argument. A cast
        // that does not match the layout's element type throws a ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[29]
                , (com.cydetec.owner.infrastructure.utils.StatusBarHeightView) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag after it has served to locate the root. setRootTag then stores
        // this binding on the root so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind right after the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set, because the layout declares no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true whatever variableId is given, without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no case matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing inside one synchronized block prevents an invalidateAll on
            // another thread from being dropped between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
