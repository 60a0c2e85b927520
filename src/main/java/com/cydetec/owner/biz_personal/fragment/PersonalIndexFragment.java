/*
 * Shows the user's personal page: a profile header, counts for orders, coupons, balance and credit
 * points, the membership state, and a menu that opens other screens. onCreateView inflates the
 * binding and calls init, which wires every menu row to onClick. onResume and onHiddenChanged then
 * refresh the page from SettingsUtil and from up to three network requests, whose callbacks write
 * straight into the binding. The isMembers flag and the bundle field are filled by those callbacks
 * and read later by onClick. A tap before a response arrives therefore sees the defaults: not a
 * member, and an empty bundle.
 */
package com.cydetec.owner.biz_personal.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.BuyHousePushActivity;
import com.cydetec.owner.biz_personal.activity.CollectionActivity;
import com.cydetec.owner.biz_personal.activity.CommentsAndFeedbackActivity;
import com.cydetec.owner.biz_personal.activity.ContactUsActivity;
import com.cydetec.owner.biz_personal.activity.ContractListActivity;
import com.cydetec.owner.biz_personal.activity.DiscoverActivity;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.biz_personal.activity.IntegralActivity;
import com.cydetec.owner.biz_personal.activity.MemberRightsBuyActivity;
import com.cydetec.owner.biz_personal.activity.MemberRightsDetailsActivity;
import com.cydetec.owner.biz_personal.activity.MyCouponActivity;
import com.cydetec.owner.biz_personal.activity.MyInfoActivity;
import com.cydetec.owner.biz_personal.activity.MyOrderActivity;
import com.cydetec.owner.biz_personal.activity.PurchaseRecordActivity;
import com.cydetec.owner.biz_personal.activity.SettingActivity;
import com.cydetec.owner.biz_personal.activity.UserContractActivity;
import com.cydetec.owner.biz_personal.activity.WalletActivity;
import com.cydetec.owner.biz_personal.activity.WebViewActivity;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.FragmentPersonalNewBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.AppUtil;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.AllListBean;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.CouponBean;
import com.cydetec.owner.model.IntegralBean;
import com.cydetec.owner.model.IntegralInfoBean;
import com.cydetec.owner.model.PersonalData;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class PersonalIndexFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read by nearly every method here, so none of them may run before the
     * view is inflated.
     */
    private FragmentPersonalNewBinding bind;
    /**
     * Written only by initMembersStatus; onClick uses it to choose which membership screen
     * flInterestsMembers opens.
     */
    private boolean isMembers;
    /**
     * Created in init and filled by a successful getIntegral response. It is then handed to
     * IntegralActivity, and it keeps the last value it received until a later response overwrites
     * it.
     */
    private Bundle bundle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_new, container, false);
        TCAgent.onPageStart(mActivity,"我的页面");
        // init must come after the inflate above, since it reads views from bind.
        init();
        return bind.getRoot();
    }

    protected int getLayoutId() {
        return 0;
    }

    /**
     * Switches the membership card between the member display, taken from the first element of
     * list, and a fixed not-yet-opened display.
     */
    private void initMembersStatus(boolean isMembers, List<CouponBean> list) {
        try {
            // The flag is stored before any view work, so it stays updated even if the code below
            // throws.
            this.isMembers = isMembers;
            if (isMembers) {
                // userMemberInfo passes true only when the list is non-empty, so index 0 exists on
                // that path.
                CouponBean bean = list.get(0);
                bind.tvMembersName.setText(bean.getMembersName());
                bind.tvMembersInfo.setText(bean.getMembersInfo());
                bind.ivMembersPic.setImageResource(R.mipmap.icon_vip);
            } else {
                // The not-member branch never touches list, which is why a null list is accepted
                // here.
                bind.tvMembersName.setText("当前尚未开通~");
                bind.tvMembersInfo.setText("极速出房 | 高效签约 | 便捷收租");
                bind.ivMembersPic.setImageResource(R.mipmap.icon_vip_open);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The base-info request, the credit request and the header refresh run only for a
        // logged-in user. The verification icon and the membership request below run either way.
        if (SettingsUtil.isLogin()) {
            getData();
            getIntegral();
            setNickNameAndAvatar();
        }
        // Repeated on every resume so the icon follows a verification state that may have changed
        // on another screen.
        if (SettingsUtil.isFaceSure()) {
            bind.ivNameSure.setBackgroundResource(R.mipmap.id_yishiming);
        } else {
            bind.ivNameSure.setBackgroundResource(R.mipmap.id_weirenz);

        }
        // Shows the loading dialog each time; both callbacks of the request hide it again.
        userMemberInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible refreshes the counts and the header only; credit points and membership
        // wait for the next onResume.
        if (!hidden) {
            getData();
            setNickNameAndAvatar();
        }
    }

    /**
     * 加载头像
     */
    private void setNickNameAndAvatar() {

        ImageLoaderUtil.loadImage(SettingsUtil.getAvatar(), bind.ivNewMeAvatar, R.mipmap.icon_moren_toux);
        String s = SettingsUtil.getNickName();
        bind.tvNewMeUserName.setText(s);
        // An 11-character phone number is masked: "12345678901" becomes "123" + "****" + "8901",
        // i.e. characters 3 to 6 are replaced.
        if (SettingsUtil.getPhone().length() == 11) {
            String phone = SettingsUtil.getPhone().substring(0, 3) + "****" + SettingsUtil.getPhone().substring(7);
            bind.tvNewMeUserPhone.setText(phone);
        } else {
            // Any other length, including an empty string, is shown unmasked.
            bind.tvNewMeUserPhone.setText(SettingsUtil.getPhone());
        }
    }


    public void init() {
        bind.flInterestsMembers.setOnClickListener(this);
        bind.rlNewMeCollect.setOnClickListener(this);
        bind.rlNewMeUserInfo.setOnClickListener(this);
        bind.rlIntegral.setOnClickListener(this);
        bind.rlNewMeOrder.setOnClickListener(this);
        bind.rlNewMeCoupon.setOnClickListener(this);
        bind.rlNewMeBalance.setOnClickListener(this);
        bind.rlNewMeSubAccount.setOnClickListener(this);
        bind.rlNewMeAbout.setOnClickListener(this);
        bind.rlPrivacyPolicy.setOnClickListener(this);
        bind.rlNewMeServiceProtocol.setOnClickListener(this);
        bind.goToApplicationStore.setOnClickListener(this);
        bind.commentsFeedback.setOnClickListener(this);
        bind.rlHousePush.setOnClickListener(this);
        bind.rlElectronicContract.setOnClickListener(this);
        bind.rlPurchaseRecord.setOnClickListener(this);
        bind.rlSetting.setOnClickListener(this);
        bind.ivNameSure.setOnClickListener(this);
        bind.ivMeLink.setOnClickListener(this);
        // A fresh bundle each time the view is built, so credit info from an earlier view is
        // dropped.
        bundle = new Bundle();

        // Sets the icon once at view creation so it is right before the first onResume.
        if (SettingsUtil.isFaceSure()) {
            bind.ivNameSure.setBackgroundResource(R.mipmap.id_yishiming);
        } else {
            bind.ivNameSure.setBackgroundResource(R.mipmap.id_weirenz);

        }

    }

    /**
     * 获取积分信息
     */
    public void getIntegral() {
        NetWork.getIntegral(SettingsUtil.getUserId(), new Observer<BaseResult<IntegralBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<IntegralBean> baseResult) {
                // A code of 0 means success; any other code shows the server message. onError is
                // empty, so a network failure leaves the last shown value in place.
                if (baseResult.getCode() == 0) {
                    Log.d("积分", baseResult.toString());
                    if (baseResult.getData() != null) {
                        if (baseResult.getData().getObj() != null) {
                            IntegralInfoBean obj = baseResult.getData().getObj();
                            // Kept for the IntegralActivity launch in onClick rather than used
                            // right away.
                            bundle.putSerializable("integralInfoBean", obj);
                            // Concatenating with an empty string turns the numeric credit into the
                            // displayed text.
                            bind.integral.setText(obj.getCurrentCredit() + "");
                        }
                    }
                } else {
                    ToastUtil.show(getActivity(), baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void userMemberInfo() {
        showLoadingDialog();
        NetWork.userMemberInfo(SettingsUtil.getUserId(), new DefaultObserver() {
            @Override
            public void onFailure(Throwable throwable) {
                hideLoadingDialog();
                super.onFailure(throwable);
            }

            @Override
            public void onSuccess(int i, JsonElement jsonElement, JsonObject jsonObject) {
                try {
                    // The dialog is hidden first so it also closes when parsing below throws.
                    hideLoadingDialog();
                    // The response body is parsed into AllListBean; a non-empty list is read as an
                    // active membership.
                    AllListBean allListBean = JsonUtils.fromJson(jsonElement, AllListBean.class);
                    initMembersStatus(!ListUtil.isEmpty(allListBean.getList()), allListBean.getList());
                } catch (Exception e) {
                    // A parse failure or a null bean falls back to the not-member display.
                    initMembersStatus(false, null);
                    e.printStackTrace();
                }
            }
        });
    }

    public void getData() {
        // Authenticated with the session token, while the other two requests send the user id.
        NetWork.getMyBaseInfo(SettingsUtil.getToken(), new Observer<BaseResult<PersonalData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PersonalData> baseResult) {
                if (baseResult.getCode() == 0) {
                    if (baseResult.getData() != null) {
                        if (baseResult.getData().getObj() != null) {
                            // Each count is written only when the response carries a non-null data
                            // object.
                            bind.tvOrderQuantity.setText(baseResult.getData().getObj().getOrderCount() + "");
                            bind.tvCouponQuantity.setText(baseResult.getData().getObj().getCouponCount() + "");
                            bind.tvBalance.setText(String.valueOf(baseResult.getData().getObj().getBalance()));
                            bind.tvNewMeUserAccountType.setText(baseResult.getData().getObj().getCategory());
                        }
                    }
                } else {
                    ToastUtil.show(getActivity(), baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Every id handled here was registered with this listener in init.
        switch (v.getId()) {
            case R.id.rl_new_me_user_info:
                //个人信息
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            case R.id.rl_integral:
                //积分
                TCAgent.onEvent(mActivity,"积分菜单");
                Intent intent = new Intent(getActivity(), IntegralActivity.class);
                // The whole bundle travels as one extra. It is empty if no credit response has
                // succeeded since the view was built.
                intent.putExtra("integral", bundle);
                startActivity(intent);
                break;
            case R.id.rl_new_me_order:
                TCAgent.onEvent(mActivity,"订单菜单");
                //订单
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.rl_new_me_coupon:
                //优惠卷
                TCAgent.onEvent(mActivity,"优惠券菜单");
                Intent intent1 = new Intent(getActivity(), MyCouponActivity.class);
                // Passes the integer flag 1 under "BeCome" to the coupon screen.
                intent1.putExtra("BeCome", 1);
                startActivity(intent1);
                break;
            case R.id.rlNewMeBalance:
                TCAgent.onEvent(mActivity,"余额菜单栏");
                //余额
                startActivity(new Intent(getActivity(), WalletActivity.class));
                break;
            case R.id.rl_new_me_subAccount:
                //子账户
                TCAgent.onEvent(mActivity,"子账户菜单栏");
                startActivity(new Intent(getActivity(), DiscoverActivity.class));
                break;
            case R.id.rl_new_me_about:
                TCAgent.onEvent(mActivity,"关于我们菜单栏");
                //关于我们
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
                break;
            case R.id.rlNewMeCollect:
                TCAgent.onEvent(mActivity,"收藏菜单栏");
                //收藏夹
                startActivity(new Intent(getActivity(), CollectionActivity.class));
                break;
            case R.id.rlNewMeServiceProtocol:
                //用户服务协议
                TCAgent.onEvent(mActivity,"服务协议菜单栏");
                Intent intent2 = new Intent(getActivity(), WebViewActivity.class);
                // The page address is the server base URL followed by the protocol page path.
                intent2.putExtra("url", ServerConfig.baseUrl() + "elandlordsvr/protocol/protocol.html");
                intent2.putExtra("title", "用户服务协议");
                startActivity(intent2);
                break;
            case R.id.rlPrivacyPolicy:
                //隐私
                Bundle bundle = new Bundle();
                bundle.putInt("webType", 2);
                // jumpToActivity receives the type 2 in its bundle and starts the user contract
                // screen.
                jumpToActivity(UserContractActivity.class, bundle);
                break;
            case R.id.goToApplicationStore:
                //去应用商店评分
                TCAgent.onEvent(mActivity,"去应用商店评分菜单栏");
                // Hands the app's package name to AppUtil.goAppShop, which opens the rating page.
                AppUtil.goAppShop(mActivity,"com.cydetec.owner");
                break;
            case R.id.flInterestsMembers:
                //会员权益
                if (isMembers) {
                    startActivity(new Intent(getActivity(), MemberRightsDetailsActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MemberRightsBuyActivity.class));
                }
                break;
            case R.id.comments_feedback://意见与反馈
                TCAgent.onEvent(mActivity,"意见与反馈菜单栏");
                startActivity(new Intent(getActivity(), CommentsAndFeedbackActivity.class));
                break;
            case R.id.rl_house_push://房源推送
                startActivity(new Intent(getActivity(), BuyHousePushActivity.class));
                break;
            case R.id.rlElectronicContract://电子合同
                startActivity(new Intent(mContext, ContractListActivity.class));
                break;
            case R.id.rlPurchaseRecord://采购记录
                startActivity(new Intent(getActivity(), PurchaseRecordActivity.class));
                break;
            case R.id.rlSetting://设置
                TCAgent.onEvent(mActivity,"头像栏");
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ivNameSure:
                // Opens identity verification only for an unverified user; for a verified user the
                // tap does nothing.
                if (!SettingsUtil.isFaceSure()) {
                    //跳转实名
                    Intent all2 = new Intent(mContext, InfoSureActivity.class);
                    // Passes a tag naming this page to the verification screen.
                    all2.putExtra("income", "PersonalIndex");
                    startActivity(all2);
                }
                break;
            case R.id.iv_me_link:
                // Opens the fixed store link with ACTION_VIEW in whichever app handles web links.
                Uri uri = Uri.parse("https://android.myapp.com/myapp/detail.htm?apkName=com.lianjiakeji.ETenant&ADTAG=mobile");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the page-view event that onCreateView started.
        TCAgent.onPageEnd(mActivity,"我的页面");
    }
}
