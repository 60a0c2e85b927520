/*
 * Exposes the views of the fragment_personal layout as typed public final fields and offers static
 * factories that inflate that layout or attach to an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_personal. A concrete subclass
 * fills the fields through the protected constructor. The shorter overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take an
 * explicit component, so both routes give the same kind of object. Callers read the fields after a
 * factory returns; the class keeps no other state.
 */
package com.cydetec.owner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.StatusBarHeightView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract with a protected constructor, so callers get instances from the static factories below
 * rather than through new.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {

    public final RelativeLayout commentsFeedback;

    public final RelativeLayout goToApplicationStore;

    public final StatusBarHeightView includeFindTitle;

    public final TextView integral;

    public final ImageView ivIconNewMeBalance;

    public final ImageView ivMeLink;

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

    public final TextView tvNewMeUserAccountType;

    public final TextView tvNewMeUserName;

    public final TextView tvNewMeUserPhone;

    public final TextView tvOrderQuantity;

    /**
     * Takes each view the subclass has already located and stores it once. The fields are final,
     * so a binding never points at a different view later. The parameter order here must match the
     * order in which the subclass passes its casted array slots.
     */
    protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RelativeLayout commentsFeedback, RelativeLayout goToApplicationStore,
                                      StatusBarHeightView includeFindTitle, TextView integral, ImageView ivIconNewMeBalance,
                                      ImageView ivMeLink, ImageView ivNameSure, CircleImageView ivNewMeAvatar,
                                      LinearLayout llBaseUserInfo, RelativeLayout rlElectronicContract,
                                      RelativeLayout rlHousePush, RelativeLayout rlIntegral, RelativeLayout rlNewMeAbout,
                                      RelativeLayout rlNewMeBalance, RelativeLayout rlNewMeCollect,
                                      RelativeLayout rlNewMeCoupon, RelativeLayout rlNewMeOrder,
                                      RelativeLayout rlNewMeServiceProtocol, RelativeLayout rlNewMeSubAccount,
                                      RelativeLayout rlNewMeUserInfo, RelativeLayout rlPrivacyPolicy,
                                      RelativeLayout rlPurchaseRecord, RelativeLayout rlSetting, TextView tvBalance,
                                      TextView tvCouponQuantity, TextView tvNewMeUserAccountType,
                                      TextView tvNewMeUserName, TextView tvNewMeUserPhone, TextView tvOrderQuantity) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsFeedback = commentsFeedback;
        this.goToApplicationStore = goToApplicationStore;
        this.includeFindTitle = includeFindTitle;
        this.integral = integral;
        this.ivIconNewMeBalance = ivIconNewMeBalance;
        this.ivMeLink = ivMeLink;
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
        this.tvNewMeUserAccountType = tvNewMeUserAccountType;
        this.tvNewMeUserName = tvNewMeUserName;
        this.tvNewMeUserPhone = tvNewMeUserPhone;
        this.tvOrderQuantity = tvOrderQuantity;
    }

    /**
     * Inflates fragment_personal with root as the parent used for layout parameters, and also adds
     * the tree to root when attachToRoot is true. It delegates with the default component so
     * callers need not supply one.
     */
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the given layout id, binds its root and returns the result
        // typed as this class.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
    }

    /**
     * Use when no parent container is at hand; it goes through the component overload below.
     */
    public static FragmentPersonalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null as parent and false for attach means the root's XML layout parameters are
        // not resolved against any container and the returned tree is detached. The caller must
        // add binding.getRoot() to a hierarchy itself.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_personal, again using the default
     * component.
     */
    public static FragmentPersonalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result, which is
        // what lets callers use the typed fields directly.
        return (FragmentPersonalBinding) bind(component, view, R.layout.fragment_personal);
    }
}
