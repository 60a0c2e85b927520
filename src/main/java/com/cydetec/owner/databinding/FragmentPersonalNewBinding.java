/*
 * Gives typed access to the views of the fragment_personal_new layout and static factories that
 * produce such a binding by inflating the layout or by binding an existing view tree. Each factory
 * resolves to either ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_personal_new. The one-argument forms fetch DataBindingUtil's default component
 * and forward it to the deprecated forms that take a component explicitly. A concrete subclass
 * locates the views and passes them to the protected constructor, which fixes them in public final
 * fields. Callers only read those fields; nothing else is stored here.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.StatusBarHeightView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Cannot be built directly: the constructor is protected and instances come from the static
 * factories.
 */
public abstract class FragmentPersonalNewBinding extends ViewDataBinding {

    public final RelativeLayout commentsFeedback;

    /**
     * Holds the FrameLayout with id flInterestsMembers; it is assigned in the constructor like the
     * other views.
     */
    public final FrameLayout flInterestsMembers;

    public final RelativeLayout goToApplicationStore;

    public final StatusBarHeightView includeFindTitle;

    public final TextView integral;

    public final ImageView ivIconNewMeBalance;

    public final ImageView ivMeLink;

    public final ImageView ivMembersPic;

    public final ImageView ivNameSure;

    public final CircleImageView ivNewMeAvatar;

    public final LinearLayout llBaseUserInfo;

    public final RelativeLayout rlElectronicContract;

    public final RelativeLayout rlHousePush;

    public final RelativeLayout rlIntegral;

    public final RelativeLayout rlNewMeAbout;

    public final RelativeLayout rlNewMeBalance;

    public final RelativeLayout rlNewMeCollect;

    public final RelativeLayout rlNewMeCoupon;

    public final RelativeLayout rlNewMeOrder;

    public final RelativeLayout rlNewMeServiceProtocol;

    public final RelativeLayout rlNewMeSubAccount;

    public final RelativeLayout rlNewMeUserInfo;

    public final RelativeLayout rlPrivacyPolicy;

    public final RelativeLayout rlPurchaseRecord;

    public final RelativeLayout rlSetting;

    public final TextView tvBalance;

    public final TextView tvCouponQuantity;

    public final TextView tvMembersInfo;

    public final TextView tvMembersName;

    public final TextView tvNewMeUserAccountType;

    public final TextView tvNewMeUserName;

    public final TextView tvNewMeUserPhone;

    public final TextView tvOrderQuantity;

    /**
     * Receives all 33 views at once and assigns each to its final field, so the set of views is
     * fixed for the binding's lifetime. Parameter order matters: the subclass passes its array
     * slots positionally, and swapping two parameters of the same type would silently bind the
     * wrong views.
     */
    protected FragmentPersonalNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RelativeLayout commentsFeedback, FrameLayout flInterestsMembers,
                                         RelativeLayout goToApplicationStore, StatusBarHeightView includeFindTitle,
                                         TextView integral, ImageView ivIconNewMeBalance, ImageView ivMeLink,
                                         ImageView ivMembersPic, ImageView ivNameSure, CircleImageView ivNewMeAvatar,
                                         LinearLayout llBaseUserInfo, RelativeLayout rlElectronicContract,
                                         RelativeLayout rlHousePush, RelativeLayout rlIntegral,
                                         RelativeLayout rlNewMeAbout, RelativeLayout rlNewMeBalance,
                                         RelativeLayout rlNewMeCollect, RelativeLayout rlNewMeCoupon,
                                         RelativeLayout rlNewMeOrder, RelativeLayout rlNewMeServiceProtocol,
                                         RelativeLayout rlNewMeSubAccount, RelativeLayout rlNewMeUserInfo,
                                         RelativeLayout rlPrivacyPolicy, RelativeLayout rlPurchaseRecord,
                                         RelativeLayout rlSetting, TextView tvBalance, TextView tvCouponQuantity,
                                         TextView tvMembersInfo, TextView tvMembersName, TextView tvNewMeUserAccountType,
                                         TextView tvNewMeUserName, TextView tvNewMeUserPhone, TextView tvOrderQuantity) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsFeedback = commentsFeedback;
        this.flInterestsMembers = flInterestsMembers;
        this.goToApplicationStore = goToApplicationStore;
        this.includeFindTitle = includeFindTitle;
        this.integral = integral;
        this.ivIconNewMeBalance = ivIconNewMeBalance;
        this.ivMeLink = ivMeLink;
        this.ivMembersPic = ivMembersPic;
        this.ivNameSure = ivNameSure;
        this.ivNewMeAvatar = ivNewMeAvatar;
        this.llBaseUserInfo = llBaseUserInfo;
        this.rlElectronicContract = rlElectronicContract;
        this.rlHousePush = rlHousePush;
        this.rlIntegral = rlIntegral;
        this.rlNewMeAbout = rlNewMeAbout;
        this.rlNewMeBalance = rlNewMeBalance;
        this.rlNewMeCollect = rlNewMeCollect;
        this.rlNewMeCoupon = rlNewMeCoupon;
        this.rlNewMeOrder = rlNewMeOrder;
        this.rlNewMeServiceProtocol = rlNewMeServiceProtocol;
        this.rlNewMeSubAccount = rlNewMeSubAccount;
        this.rlNewMeUserInfo = rlNewMeUserInfo;
        this.rlPrivacyPolicy = rlPrivacyPolicy;
        this.rlPurchaseRecord = rlPurchaseRecord;
        this.rlSetting = rlSetting;
        this.tvBalance = tvBalance;
        this.tvCouponQuantity = tvCouponQuantity;
        this.tvMembersInfo = tvMembersInfo;
        this.tvMembersName = tvMembersName;
        this.tvNewMeUserAccountType = tvNewMeUserAccountType;
        this.tvNewMeUserName = tvNewMeUserName;
        this.tvNewMeUserPhone = tvNewMeUserPhone;
        this.tvOrderQuantity = tvOrderQuantity;
    }

    /**
     * Inflates fragment_personal_new, resolving layout parameters against root, and attaches the
     * result to root only when attachToRoot is true.
     */
    public static FragmentPersonalNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the given layout id, binds the inflated root and returns it
        // typed as this class; the component is handed through unchanged.
        return ViewDataBinding.<FragmentPersonalNewBinding>inflateInternal(inflater, R.layout.fragment_personal_new, root, attachToRoot, component);
    }

    /**
     * For callers with no parent container; it delegates through the component overload below with
     * the default component.
     */
    public static FragmentPersonalNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalNewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns a detached tree whose root XML layout
        // parameters are not resolved against any container, so the caller must place
        // binding.getRoot() into a hierarchy.
        return ViewDataBinding.<FragmentPersonalNewBinding>inflateInternal(inflater, R.layout.fragment_personal_new, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from fragment_personal_new, using the default
     * component.
     */
    public static FragmentPersonalNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalNewBinding bind(View view, Object component) {
        // Calls ViewDataBinding.bind with this layout id and casts the result to this type so the
        // typed fields are available to the caller.
        return (FragmentPersonalNewBinding) bind(component, view, R.layout.fragment_personal_new);
    }
}
