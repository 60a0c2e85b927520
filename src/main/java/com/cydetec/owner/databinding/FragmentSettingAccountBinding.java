/*
 * Declares non-null, typed handles to ten id-bearing views of the fragment_setting_account layout,
 * plus the static ways to obtain its concrete binding. A subclass assigns every field once through
 * the protected constructor. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to a deprecated overload, which calls ViewDataBinding and
 * casts the result to this type.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragmentSettingAccountBinding extends ViewDataBinding {

    /**
     * These are final references filled in by the constructor. Callers use them instead of looking
     * views up by id.
     */
    @NonNull
    public final ImageView ivMePhone;
    @NonNull
    public final ImageView ivMeWechat;
    @NonNull
    public final RelativeLayout rlAccountCancellation;
    @NonNull
    public final RelativeLayout rlNewMeSubAccount;
    @NonNull
    public final RelativeLayout rlSettingAccountMgrWechat;
    @NonNull
    public final RelativeLayout rlSettingPhone;
    /**
     * Typed only as View, so callers need a cast to use any widget-specific method.
     */
    @NonNull
    public final android.view.View title;
    @NonNull
    public final TextView tvMePhone;
    @NonNull
    public final TextView tvMeWechatBindStatus;
    @NonNull
    public final android.view.View viewSettingAccountMgrDivider2;

    /**
     * The view parameters are in alphabetical order of the field names, and a subclass must pass
     * its views in that same order. localFieldCount is the number of observable fields the parent
     * should track.
     */
    protected FragmentSettingAccountBinding(Object bindingComponent,
                                            View root,
                                            int localFieldCount,
                                            ImageView ivMePhone,
                                            ImageView ivMeWechat,
                                            RelativeLayout rlAccountCancellation,
                                            RelativeLayout rlNewMeSubAccount,
                                            RelativeLayout rlSettingAccountMgrWechat,
                                            RelativeLayout rlSettingPhone,
                                            android.view.View title,
                                            TextView tvMePhone,
                                            TextView tvMeWechatBindStatus,
                                            View viewSettingAccountMgrDivider2) {
        // The super call must come first, so the parent is set up before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.ivMePhone = ivMePhone;
        this.ivMeWechat = ivMeWechat;
        this.rlAccountCancellation = rlAccountCancellation;
        this.rlNewMeSubAccount = rlNewMeSubAccount;
        this.rlSettingAccountMgrWechat = rlSettingAccountMgrWechat;
        this.rlSettingPhone = rlSettingPhone;
        this.title = title;
        this.tvMePhone = tvMePhone;
        this.tvMeWechatBindStatus = tvMeWechatBindStatus;
        this.viewSettingAccountMgrDivider2 = viewSettingAccountMgrDivider2;
    }

    @NonNull
    public static FragmentSettingAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set for the process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_setting_account into root when attachToRoot is true. The cast relies
        // on the binding for this layout id being a subclass of this type.
        return (FragmentSettingAccountBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.fragment_setting_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingAccountBinding inflate(LayoutInflater inflater) {
        // This is the form without a parent; it delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingAccountBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned root is detached and lacks container layout
        // params; the caller must add it to a parent.
        return (FragmentSettingAccountBinding)ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.fragment_setting_account, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSettingAccountBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding pick the matching binding for the view before the
        // cast.
        return (FragmentSettingAccountBinding)bind(bindingComponent, view, com.cydetec.owner.R.layout.fragment_setting_account);
    }

}
