/*
 * Concrete binding for fragment_personal: it maps view ids in the layout to slots in an array,
 * hands the slots to the parent constructor, and then runs the dirty-flag cycle that
 * ViewDataBinding drives. The public constructor calls mapBindings with the static id table. The
 * private constructor unpacks the array, tags the root and calls invalidateAll, which sets
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the flags under the
 * same lock and writes no views, so the cycle only moves the binding from pending to clean.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.cydetec.owner.R;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    /**
     * No included layouts are registered, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. Index 0 is absent because it
     * is the root FrameLayout, read as bindings[0] below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: include_find_title maps to 1, so bindings[1] is cast to StatusBarHeightView and
        // becomes includeFindTitle.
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
        sViewsWithIds.put(R.id.rl_integral, 15);
        sViewsWithIds.put(R.id.ivIconNewMeBalance, 16);
        sViewsWithIds.put(R.id.integral, 17);
        sViewsWithIds.put(R.id.rl_house_push, 18);
        sViewsWithIds.put(R.id.rlElectronicContract, 19);
        sViewsWithIds.put(R.id.rlPurchaseRecord, 20);
        sViewsWithIds.put(R.id.rl_new_me_subAccount, 21);
        sViewsWithIds.put(R.id.rlNewMeCollect, 22);
        sViewsWithIds.put(R.id.rl_new_me_about, 23);
        sViewsWithIds.put(R.id.rlPrivacyPolicy, 24);
        sViewsWithIds.put(R.id.rlNewMeServiceProtocol, 25);
        sViewsWithIds.put(R.id.goToApplicationStore, 26);
        sViewsWithIds.put(R.id.comments_feedback, 27);
        sViewsWithIds.put(R.id.rlSetting, 28);
        // The highest index in the table is 29, which is why the constructor sizes the array at 30
        // (slots 0 to 29).
        sViewsWithIds.put(R.id.iv_me_link, 29);
    }

    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 30 must stay above every index in sViewsWithIds; adding a view with index 30 means
        // raising it to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the views in the parent constructor's parameter order,
        // not in index order. For example, comments_feedback is index 27, so bindings[27] comes
        // first. Each cast must match the element type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[26]
                , (com.cydetec.owner.infrastructure.utils.StatusBarHeightView) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag once it has been used to locate the root. setRootTag then
        // records this binding on the root view so that later lookups of the binding from that
        // view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is scheduled as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, since it has no variables; any non-zero value
            // counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between invalidateAll and the next executeBindings, since after construction
            // only those two methods write mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every call reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under one lock keeps an invalidateAll on another thread from
            // being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
