/*
 * Declares non-null, typed handles to fourteen id-bearing views of the fragment_setting layout,
 * plus the static ways to obtain its concrete binding. A subclass fills every field exactly once
 * through the protected constructor. The overloads without a component take DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to this type.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {

    /**
     * These are final fields set once by the constructor, so the views are read directly with no
     * lookup by id.
     */
    @NonNull
    public final ImageView ivMePhone;
    @NonNull
    public final ImageView ivMeWechat;
    @NonNull
    public final RelativeLayout rlAccountSettings;
    @NonNull
    public final RelativeLayout rlChangePassword;
    /**
     * The declared type here is TextView, and a subclass must supply a view of that type.
     */
    @NonNull
    public final TextView rlMeLogout;
    @NonNull
    public final RelativeLayout rlPaymentSetting;
    @NonNull
    public final RelativeLayout rlSettingAccountMgrPhone;
    @NonNull
    public final RelativeLayout rlSettingAccountMgrWechat;
    /**
     * title and both divider fields are plain View, so callers must cast them to reach any
     * subclass behaviour.
     */
    @NonNull
    public final android.view.View title;
    @NonNull
    public final TextView tvMePhone;
    @NonNull
    public final TextView tvMeWechatBindStatus;
    @NonNull
    public final TextView tvSettingAccountMgrPasswordModifyLabel;
    @NonNull
    public final android.view.View viewSettingAccountMgrDivider2;
    @NonNull
    public final android.view.View viewSettingAccountMgrDivider3;

    /**
     * The fourteen view parameters are in alphabetical order of the field names, and a subclass
     * must pass its views in exactly this order. localFieldCount tells the parent how many
     * observable fields to track.
     */
    protected FragmentSettingBinding(Object bindingComponent,
                                     View root,
                                     int localFieldCount,
                                     ImageView ivMePhone,
                                     ImageView ivMeWechat,
                                     RelativeLayout rlAccountSettings,
                                     RelativeLayout rlChangePassword,
                                     TextView rlMeLogout,
                                     RelativeLayout rlPaymentSetting,
                                     RelativeLayout rlSettingAccountMgrPhone,
                                     RelativeLayout rlSettingAccountMgrWechat,
                                     View title,
                                     TextView tvMePhone,
                                     TextView tvMeWechatBindStatus,
                                     TextView tvSettingAccountMgrPasswordModifyLabel,
                                     View viewSettingAccountMgrDivider2,
                                     View viewSettingAccountMgrDivider3) {
        // The parent is set up first, as Java requires, before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.ivMePhone = ivMePhone;
        this.ivMeWechat = ivMeWechat;
        this.rlAccountSettings = rlAccountSettings;
        this.rlChangePassword = rlChangePassword;
        this.rlMeLogout = rlMeLogout;
        this.rlPaymentSetting = rlPaymentSetting;
        this.rlSettingAccountMgrPhone = rlSettingAccountMgrPhone;
        this.rlSettingAccountMgrWechat = rlSettingAccountMgrWechat;
        this.title = title;
        this.tvMePhone = tvMePhone;
        this.tvMeWechatBindStatus = tvMeWechatBindStatus;
        this.tvSettingAccountMgrPasswordModifyLabel = tvSettingAccountMgrPasswordModifyLabel;
        this.viewSettingAccountMgrDivider2 = viewSettingAccountMgrDivider2;
        this.viewSettingAccountMgrDivider3 = viewSettingAccountMgrDivider3;
    }

    @NonNull
    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_setting, and attaches it to root when attachToRoot is true. The cast
        // holds only if this layout's binding subclasses this type.
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingBinding inflate(LayoutInflater inflater) {
        // The parentless variant delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root comes back detached and without container layout params.
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, com.cydetec.owner.R.layout.fragment_setting, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from fragment_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding uses the layout id to choose and check the binding class for the view.
        return (FragmentSettingBinding) bind(bindingComponent, view, com.cydetec.owner.R.layout.fragment_setting);
    }

}
