/*
 * Shows the details of one rental room. init reads the ids from the launching intent, and loadData
 * fetches the room record each time the page starts. The result fills the banner, the base info,
 * the configuration, fees and tenants, and the status widgets. Which labels, boxes and buttons
 * show is decided by rentalStatus and status, together with rentWay and isLease from the same
 * record. One onClick switch sends each click either to another screen or to a server call. The
 * calls that change state reload the record when they succeed. The loaded record is kept in mData,
 * and many click handlers read it directly, so they rely on a completed load.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.HouseLetDetailRentAdapter;
import com.cydetec.owner.biz_home.adapter.HouseTenantsAdapter;
import com.cydetec.owner.biz_personal.activity.AddContractActivity;
import com.cydetec.owner.biz_personal.activity.ContractDetailActivity;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityHouseLetDetailNewBinding;
import com.cydetec.owner.databinding.ItemHouseConfigurationBinding;
import com.cydetec.owner.databinding.ItemHouseRequirementsBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.infrastructure.view.popWindow.HouseDetailPopWindow;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.FellowInsertInfo;
import com.cydetec.owner.model.HouseLetDetailBean;
import com.cydetec.owner.model.HouseList;
import com.cydetec.owner.model.NoContractTenantList;
import com.cydetec.owner.model.RentFeeUpload;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版房源详情
 */
public class HouseLetDetailNewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * id, houseId, roomId and feeNumber are copied from the launching intent in init. roomId is
     * the key passed to every room-level server call in this class, including the load, refresh,
     * cancel, remove, delete and let-success calls.
     */
    private String                     roomId, houseId, id, tenant, feeNumber;
    /**
     * Generated binding returned by bindView in onCreate. All widget access goes through it, so it
     * must be assigned before init registers any listeners.
     */
    private ActivityHouseLetDetailNewBinding bind;
    /**
     * Last successful server response. It stays null until the first load completes, and loadData
     * uses that null to decide whether to show the loading dialog. showPop and modifyHouse return
     * early while it is null.
     */
    private HouseLetDetailBean         mData;
    private HouseLetDetailRentAdapter  mAdapter;
    private HouseTenantsAdapter        mHouseTenantsAdapter;
    /**
     * Copied from mData.obj.rentWay at the start of initView. The texts in initView map "1" to
     * shared, "2" to whole rent and "3" to centralized single. It stays empty until the first
     * successful load.
     */
    private String                     rentWay      = "";
    /**
     * Rebuilt from scratch in initView on every load, as an optional stairs or lift prefix
     * followed by the floor and the total floor count.
     */
    private String                     floor        = "";
    private int                        tenantNum;
    private HouseDetailPopWindow       mHouseDetailPopWindow;
    /**
     * Receives the in-window y coordinate of the fee list each time showPop runs.
     */
    private int                        popupOffsetY;

    /**
     * The page layout is supplied through bindView in onCreate, not through this value.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, because init registers click listeners on views reached through
        // bind.
        bind = (ActivityHouseLetDetailNewBinding) bindView(R.layout.activity_house_let_detail_new);
        // Analytics page start. It is paired with onPageEnd in onDestroy, which uses the same page
        // name, so the two strings must stay identical.
        TCAgent.onPageStart(mContext, "房源详情页");
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here rather than in onCreate means the record is fetched again each time the
        // user returns from an edit, add or post screen. The first fetch also happens here, right
        // after onCreate.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "房源详情页");
    }

    @Override
    protected void initData() {
    }

    private void init() {
        setTitle("房源详情");
        // getStringExtra returns null for a missing extra, so any of these can be null. letSucceed
        // substitutes an empty string when roomId is empty.
        id = getIntent().getStringExtra("id");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        feeNumber = getIntent().getStringExtra("feeNumber");
        // Every view registered below is dispatched through the onClick switch. A view registered
        // here but with no matching case does nothing beyond super.onClick.
        bind.textView5.setOnClickListener(this);
        bind.tv11.setOnClickListener(this);
        bind.tv12.setOnClickListener(this);
        bind.tv21.setOnClickListener(this);
        bind.tv22.setOnClickListener(this);
        bind.tv31.setOnClickListener(this);
        bind.tv32.setOnClickListener(this);
        bind.tv33.setOnClickListener(this);
        bind.tv41.setOnClickListener(this);
        bind.tv51.setOnClickListener(this);
        bind.tv23.setOnClickListener(this);
        bind.tv51a.setOnClickListener(this);
        bind.tvUpdate.setOnClickListener(this);
        bind.tv61.setOnClickListener(this);
        bind.tv62.setOnClickListener(this);
        bind.rl5.setOnClickListener(this);
        bind.rl4.setOnClickListener(this);
        bind.rl1.setOnClickListener(this);
        bind.tvOperation.setOnClickListener(this);
        bind.tvSetToHave.setOnClickListener(this);
        bind.tvAddATenant.setOnClickListener(this);
        bind.tvAddtheLease.setOnClickListener(this);
        bind.tvChecktheLease.setOnClickListener(this);
        bind.tvForLeaseSuccess.setOnClickListener(this);
        bind.tvReleaseforLease.setOnClickListener(this);
        bind.tvHousingPromotion.setOnClickListener(this);
        bind.ivEditPicture.setOnClickListener(this);
        bind.ivEditPictureDefault.setOnClickListener(this);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The blocking dialog appears only on the first load. Later reloads, from onStart or after
        // an action, refresh the views without it.
        if (mData == null) {
            showLoadingDialog();
        }
        NetWork.queryRentRoomById(SettingsUtil.getUserId(), roomId, new Observer<BaseResult<HouseLetDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<HouseLetDetailBean> result) {
                // The whole success path is wrapped so that an exception thrown while filling the
                // views is printed and swallowed. The dialog is hidden first, so it never stays up
                // when that happens.
                try {
                    hideLoadingDialog();
                    if (result.getCode() == 0) {
                        mData = result.getData();
                        // initView has to run before initConfiguration, because it assigns the
                        // rentWay field that the second argument reads. For example, rentWay "2"
                        // makes isWholeRent true.
                        initView();
                        initConfiguration(result.getData().obj,!StringUtil.isEmpty(rentWay) && rentWay.equals("2"));
                        // initStateNew may open notice dialogs. They are shown again on every load
                        // while their condition still holds, including each time the page is
                        // re-entered.
                        initStateNew(result.getData().obj.rentalStatus, result.getData().obj.getStatus(), result.getData().obj);
                        initButtonBelowNew(result.getData().obj.rentalStatus, result.getData().obj.getStatus(), result.getData().obj.getIsLease());
                        initOnTheBox(result.getData().obj.rentalStatus);
                        initOperation(result.getData().obj.rentalStatus, result.getData().obj.getStatus(), result.getData().obj.getRentWay());
                    } else {
                        // When checkLogin returns true, the method returns and the server message
                        // is not shown as a toast.
                        if (checkLogin(result.getCode(), result.getMsg())) return;
                        ToastUtil.show(mContext, result.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, e.getMessage());
            }

            @Override
            public void onComplete() {
                // The dialog is hidden in onNext, onError and here, so whichever callback arrives
                // first closes it.
                hideLoadingDialog();
            }
        });
    }

    /**
     * 房源配置
     */
    private void initConfiguration(HouseLetDetailBean.ObjBean obj,boolean isWholeRent) {
        // Fills three flow layouts, one per category string resource, from
        // obj.getConfigurationData with the whole-rent flag. The public-space layout gets null
        // when there is no public data or configuration list, so the same call still runs for the
        // empty case with its tvHasNo view. Any exception is printed and swallowed.
        try {
            bind.mFlowFixLayout1.setDatasItem(bind.mFlowFixLayout1, bind.tvHasNo1, mContext, obj.getConfigurationData(getResources().getString(R.string.configuration_home_appliance),isWholeRent), 5);
            bind.mFlowFixLayout2.setDatasItem(bind.mFlowFixLayout2, bind.tvHasNo2, mContext, obj.getConfigurationData(getResources().getString(R.string.configuration_furniture),isWholeRent), 5);
            bind.mFlowFixLayout3.setDatasItem(bind.mFlowFixLayout3, bind.tvHasNo3, mContext, obj.getConfigurationData(getResources().getString(R.string.configuration_other),isWholeRent), 5);
            if (obj.getPublicData() != null && obj.getPublicData().getConfigurationList() != null) {
                bind.mFlowFixLayoutPublicSpace.setDatasItemPulicData(bind.mFlowFixLayoutPublicSpace, bind.tvHasNoPublicSpace, mContext, obj.getPublicData().getConfigurationList(), 1);
            } else {
                bind.mFlowFixLayoutPublicSpace.setDatasItemPulicData(bind.mFlowFixLayoutPublicSpace, bind.tvHasNoPublicSpace, mContext, null, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * rentWay here is the integer from getRentWay(), not the String field of the same name. The
     * method only hides the operation button; none of its branches sets it visible. For example,
     * rentWay 2 with rentalStatus -3 hides it, and so does rentWay 2 with status 2 and
     * rentalStatus 7.
     */
    private void initOperation(int rentalStatus, int status, int rentWay) {
        if (rentWay == 2 && (rentalStatus == -4 || rentalStatus == -5 || rentalStatus == -3 || rentalStatus == -10)) {
            bind.tvOperation.setVisibility(View.GONE);
        }

        if (rentWay == 2 && status == 2 && (rentalStatus == 6 || rentalStatus == 7)) {
            bind.tvOperation.setVisibility(View.GONE);
        }
    }

    private void initOnTheBox(int rentalStatus) {
        // All five status boxes are hidden first, then at most one is shown. This keeps a box from
        // an earlier load from staying visible after the status changes. Codes not listed below
        // leave every box hidden.
        bind.rl1.setVisibility(View.GONE);
        bind.rl0.setVisibility(View.GONE);
        bind.rl3.setVisibility(View.GONE);
        bind.rl4.setVisibility(View.GONE);
        bind.rl5.setVisibility(View.GONE);
        if (rentalStatus == -2) {//发布出错
            // rl1, rl4 and rl5 have click handlers that lead to the post, info and add-room
            // screens. rl0 and rl3 are not registered in init.
            bind.rl1.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 0 || rentalStatus == -6) {//签约成功
            bind.rl0.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 3) {//签约失败
            bind.rl3.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 5) {//空客心跳超时
            bind.rl5.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 4) {//信息待完善
            bind.rl4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Example: status 1 with rentalStatus 7 shows the not-maintained notice and the tvFromShelves
     * label. It also skips both hide branches of the recently-asked block and reaches the else
     * branch, which shows llRecentlyAsked. Declared to throw, but the only caller catches
     * everything inside onNext.
     */
    private void initStateNew(int rentalStatus, int status, HouseLetDetailBean.ObjBean obj) throws Exception {
        if (status == 1 && rentalStatus == 7) {//长期未维护，平台已取消发布
            TwoButtonMsgDialogUtil.showDialog1(mContext, "提示", "\n您的招租房源已超过30天未维护，平台已做取消发布处理，您可以重新发布招租或添加租客。", "", "我知道了", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        // Only the reason codes "1", "2" and "3" produce text. Any other non-empty code leaves
        // content empty, and no dialog is shown.
        if (!StringUtil.isEmpty(obj.getManualRemovalReason())) {//手动下架
            String content = "";
            if (obj.getManualRemovalReason().equals("1")) {
                content = "房源视频不真实";
            } else if(obj.getManualRemovalReason().equals("2")) {
                content = "房源照片不真实";
            } else if(obj.getManualRemovalReason().equals("3")) {
                content = "招租信息不真实";
            }
            if (!StringUtil.isEmpty(content))
                TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "\n您的房源可能存在"+ content +"问题，平台已做取消发布处理，您可以修改房源信息后重新发布。", "", "我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TwoButtonMsgDialogUtil.dismiss();
                    }
                });
        }

        // All eight labels are reset before one is chosen, so that at most one status label is
        // visible after each load.
        bind.tvState1.setVisibility(View.GONE);
        bind.tvState5a.setVisibility(View.GONE);
        bind.tvState4d.setVisibility(View.GONE);
        bind.tvState6f.setVisibility(View.GONE);
        bind.tvFromShelves.setVisibility(View.GONE);
        bind.tvState3b.setVisibility(View.GONE);
        bind.tvState7c.setVisibility(View.GONE);
        bind.tvState2.setVisibility(View.GONE);
        if (rentalStatus == -1) {//招租中
            bind.tvState1.setVisibility(View.VISIBLE);
        } else if (status == 1 && rentalStatus == 6) {//招租中（空客未分配）
            bind.tvState1.setVisibility(View.VISIBLE);
        } else if (rentalStatus == -2 || rentalStatus == 4) {//信息待完善
            bind.tvState5a.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 3) {//签约失败
            bind.tvState4d.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 5) {//空客心跳超时（空客不递送）
            bind.tvState6f.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 7) {//自动下架
            bind.tvFromShelves.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 0 || rentalStatus == -6) {//签约成功
            bind.tvState3b.setVisibility(View.VISIBLE);
        } else if (rentalStatus == -7 || rentalStatus == -9) {//到期仍在租/提前退租
            bind.tvState7c.setVisibility(View.VISIBLE);
        } else if (rentalStatus == -3 || rentalStatus ==-4 || rentalStatus ==-5 || rentalStatus == -10){//已维护
            bind.tvState2.setVisibility(View.VISIBLE);
        } else if ( rentalStatus == 6 && status == 2){// 已发布(空客未分配)
            bind.tvState2.setVisibility(View.VISIBLE);
        }
        // The recently-asked block has three outcomes. It is hidden for codes -1, -2, -3, -4, -5
        // and -10. When status is 2, it is hidden only for 6 or 7, and otherwise keeps its current
        // visibility; for example, status 2 with rentalStatus 0 changes nothing. For every other
        // status it is shown.
        if (rentalStatus == -1 || rentalStatus == -2 || rentalStatus == -3||rentalStatus ==-4 || rentalStatus == -5 || rentalStatus == -10) {
            bind.llRecentlyAsked.setVisibility(View.GONE);
        } else if (status == 2){
            if ( rentalStatus == 6|| rentalStatus== 7){
                bind.llRecentlyAsked.setVisibility(View.GONE);
            }
        } else {
            bind.llRecentlyAsked.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All seven bottom buttons are hidden first, and each rule below can only turn one on, so
     * several can show together. For example, rentalStatus -1 with isLease "0" shows tvSetToHave,
     * tvAddtheLease and tvReleaseforLease.
     */
    private void initButtonBelowNew(int rentalStatus, int status, String isLease) {
        bind.tvSetToHave.setVisibility(View.GONE);
        bind.tvAddATenant.setVisibility(View.GONE);
        bind.tvAddtheLease.setVisibility(View.GONE);
        bind.tvChecktheLease.setVisibility(View.GONE);
        bind.tvForLeaseSuccess.setVisibility(View.GONE);
        bind.tvReleaseforLease.setVisibility(View.GONE);
        bind.tvHousingPromotion.setVisibility(View.GONE);
        //设为已有租客
        if (rentalStatus == -1) {//招租中
            bind.tvSetToHave.setVisibility(View.VISIBLE);
        }
        if(status == 1 && (rentalStatus == 6||rentalStatus == 7)){
            bind.tvSetToHave.setVisibility(View.VISIBLE);
        }
        //添加租客
        if (rentalStatus == -7 || rentalStatus == -9) {//到期仍在租/提前退租
            bind.tvAddATenant.setVisibility(View.VISIBLE);
        }
        //添加房租合同
        if (StringUtil.isEmpty(isLease)) {
            bind.tvAddtheLease.setVisibility(View.GONE);
            bind.tvChecktheLease.setVisibility(View.GONE);
        } else if (isLease.equals("1")) {//有合同
            bind.tvAddtheLease.setVisibility(View.GONE);
            bind.tvChecktheLease.setVisibility(View.VISIBLE);
        } else if (isLease.equals("0")) {//无合同
            bind.tvAddtheLease.setVisibility(View.VISIBLE);
            bind.tvChecktheLease.setVisibility(View.GONE);
        }
        //重新发布招租
        if (rentalStatus == -1 || rentalStatus == 6 || rentalStatus == 7 ||rentalStatus == -3 || rentalStatus == -10) {
            bind.tvReleaseforLease.setVisibility(View.VISIBLE);
        }
        //标记招租成功
        if (rentalStatus == 0 || rentalStatus == -6) {//签约成功
            bind.tvForLeaseSuccess.setVisibility(View.VISIBLE);
        }
        //房源推广
        if (rentalStatus == 0 || rentalStatus == -6) {//签约成功
            bind.tvHousingPromotion.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears llHouseDevice and adds one item per comma-separated entry, always setting the entry
     * text as the item name.
     */
    private void initHouseConfiguration(String string) {
        String[] strings = string.split(",");
        bind.llHouseDevice.removeAllViews();
        for (int i = 0; i < strings.length; i++) {
            ItemHouseConfigurationBinding requirements = (ItemHouseConfigurationBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_house_configuration, null, false);
            bind.llHouseDevice.addView(requirements.getRoot());
            // The names are matched exactly against the fixed furniture and appliance names. An
            // entry that matches none of them still gets an item and a name, but no icon
            // background.
            if (strings[i].equals("沙发")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_shafa);
            } else if (strings[i].equals("电视柜")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_dianshigui);
            } else if (strings[i].equals("衣柜")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_yigui);
            } else if (strings[i].equals("餐桌")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_canzhuo);
            } else if (strings[i].equals("床")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_chuang);
            } else if (strings[i].equals("桌子")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_zhuozi);
            } else if (strings[i].equals("餐椅")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_canyi);
            } else if (strings[i].equals("床头柜")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_chuangtougui);
            } else if (strings[i].equals("椅子")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_yizi);
            } else if (strings[i].equals("茶几")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_chaji);
            } else if (strings[i].equals("梳妆台")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_shuzhuangtai);
            } else if (strings[i].equals("橱柜")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_chugui);
            } else if (strings[i].equals("空调")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_kongtiao);
            } else if (strings[i].equals("电视")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_tv);
            } else if (strings[i].equals("电饭煲")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_dianfanbao);
            } else if (strings[i].equals("冰箱")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_bingxiang);
            } else if (strings[i].equals("电磁炉")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_diancilu);
            } else if (strings[i].equals("洗衣机")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_xiyiji);
            } else if (strings[i].equals("微波炉")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_weibolu);
            } else if (strings[i].equals("热水器")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_reshuiqi);
            } else if (strings[i].equals("烤箱")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_kaoxiang);
            }else if (strings[i].equals("其他")) {
                requirements.avatar.setBackgroundResource(R.mipmap.jiaju_qita);
            }
            requirements.tvName.setText(strings[i]);
            requirements.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    private void initView() {
        // rentWay has to be set before initBaseData runs, because that method uses it to choose
        // the shared or whole-rent layout.
        rentWay = mData.obj.rentWay;
        initBaseData(mData.obj);

        // A non-empty picture string shows the banner and hides the default image; otherwise the
        // default image is shown. initcommunityPicture can still hide rlBanner if splitting the
        // string yields no entries.
        if (!StringUtil.isEmpty(mData.obj.getCommunityPicture())) {
            bind.rlBanner.setVisibility(View.VISIBLE);
            bind.flBanner.setVisibility(View.VISIBLE);
            initcommunityPicture(mData.obj.getCommunityPicture());
            bind.flDefaultImage.setVisibility(View.GONE);
        } else {
            bind.rlBanner.setVisibility(View.GONE);
            bind.flBanner.setVisibility(View.GONE);
            bind.flDefaultImage.setVisibility(View.VISIBLE);
        }

        //初始化房源标题
        bind.tvValidTime.setText(mData.obj.getValidTime());//有效期
        bind.tvName.setText(mData.obj.communityName);
        bind.tvUnit.setText(mData.obj.houseInfo);
        bind.tvArea.setText(mData.obj.usageArea + "㎡"); //使用面积
        bind.tvRoomType.setText(mData.obj.houseType + "");//户型
        bind.tvBuyType.setText(mData.obj.paymentType);//支付方式
        bind.tvMoney.setText("￥" + mData.obj.monthRent + "元/月");//租金

        //初始化房源出租信息
        bind.tvAllRoomType.setText(mData.obj.houseType);//户型
        bind.tvOrientation.setText(mData.obj.orientation);//朝向
        bind.tvAllArea.setText(mData.obj.usageArea + "㎡");//使用面积
        bind.tvDeco.setText(mData.obj.decorationSituation);//装修
        // Resetting floor first keeps repeated loads from stacking text. Example: elevator 2,
        // floor 5 and totalFloor 18 give "电梯/第5层/共18层". Any elevator value other than 1 or 2 gives
        // no prefix.
        floor = "";
        if (mData.obj.elevator == 1) {
            floor = "楼梯/";
        } else if (mData.obj.elevator == 2) {
            floor = "电梯/";
        }
        floor = floor + "第" + mData.obj.floor + "层/共" + mData.obj.totalFloor + "层";
        bind.tvFloor.setText(floor);//楼层
        initHouseConfiguration(mData.obj.houseConfiguration);
        bind.tvHouseDevice.setText(mData.obj.houseConfiguration);
        bind.tvRentMoney.setText(mData.obj.monthRent + "元/月");

        if (rentWay.equals("1")) {
            bind.tv3.setText("合租");
        } else if (rentWay.equals("2")) {
            bind.tv3.setText("整租");
        } else if (rentWay.equals("3")) {
            bind.tv3.setText(R.string.Centralized_single);
        }
        //初始化房源出租要求
        bind.tvRentType.setText(mData.obj.paymentType);//支付方式
        bind.tvHouseAddress.setText(mData.obj.getDeposit() + "元");//押金
        bind.tvHouseRoomType.setText(mData.obj.getCheckInDate());//最早入住日期
        bind.tvPropertyDescription.setText(mData.obj.getPropertyDescription());//物业情况
        // The fee list and its heading appear only when rentingFeeList has at least one entry.
        // Otherwise both are hidden, and the adapter is not rebuilt.
        if (mData.obj.rentingFeeList!=null && mData.obj.rentingFeeList.size()>0) {
            initRentRequirements(mData.obj.rentingFeeList);
            bind.tvOtherFees.setVisibility(View.VISIBLE);
            bind.llOtherFees.setVisibility(View.VISIBLE);
        } else {
            bind.tvOtherFees.setVisibility(View.GONE);
            bind.llOtherFees.setVisibility(View.GONE);
        }
        //初始化房源租住信息
        if (!ListUtil.isEmpty(mData.obj.fellowTenant)) {
            mData.obj.fellowTenant.add(0, new FellowInsertInfo(mData.obj.tenantName));
            bind.tvTenants.setVisibility(View.VISIBLE);
            bind.tvTenants.setText("租客（" + mData.obj.fellowTenant.size() + "人）");
            initRentTenants(mData.obj.fellowTenant);
        } else {
            if (StringUtil.isEmpty(mData.obj.tenantName)) {
                bind.tvTenants.setVisibility(View.GONE);
            } else {
                List<FellowInsertInfo> fellowTenant = new ArrayList<>();
                fellowTenant.add(0, new FellowInsertInfo(mData.obj.tenantName));
                bind.tvTenants.setText("租客（" + fellowTenant.size() + "人）");
                initRentTenants(fellowTenant);
                bind.tvTenants.setVisibility(View.VISIBLE);
            }
        }
        // The requirement chips are rebuilt only for a non-empty string. When it is empty,
        // llHouseRequire keeps whatever children it already has.
        if (!StringUtil.isEmpty(mData.obj.rentRequirements)) {
            initrentRequirements(mData.obj.rentRequirements);
        }
    }

    /**
     * 基本信息
     */
    private void initBaseData(HouseLetDetailBean.ObjBean obj) {
        if (obj == null)
            return;
        try {
            bind.tv1.setText(obj.communityName);
            bind.tv2.setText(obj.address);
            bind.tv4.setText(obj.getFloor());
            bind.tvisOriginalHouse.setText(obj.getIsOriginalHouse());
            bind.tv5.setText(obj.houseType);
            bind.tv6.setText(obj.orientationName);
            bind.tv7.setText(obj.decorationSituationName);
            bind.tvRenovationTime.setText(obj.getRenovationTime());
            if (rentWay.equals("1") || rentWay.equals("3")) {
                bind.llAllPublicSpace.setVisibility(View.VISIBLE);
                bind.viewAllPublicSpace.setVisibility(View.VISIBLE);
                bind.rlBedroomType.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(obj.getBedroomType()))
                    bind.tvBedroomType.setText(obj.getBedroomTypeValue(mContext));
            }else{
                bind.llAllPublicSpace.setVisibility(View.GONE);
                bind.viewAllPublicSpace.setVisibility(View.GONE);
                bind.rlBedroomType.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载小区图片
     */
    private void initcommunityPicture(String communityPicture) {
        // String.split drops trailing empty strings, so the array is empty only when the string is
        // made up entirely of commas, such as ",". In that case the banner is hidden.
        String[] strings = communityPicture.split(",");
        if (strings.length == 0) {
            bind.rlBanner.setVisibility(View.GONE);
            return;
        } else {
            bind.rlBanner.setVisibility(View.VISIBLE);
        }
        List<View> views = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            ImageView imageView = new ImageView(this);
            ImageLoaderUtil.loadImage(strings[i], imageView);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            views.add(imageView);
            // Every image opens the browser with the full URL array under "img", whichever picture
            // was tapped. No position is passed.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext,
                            ImageBrowseActivity.class);
                    intent.putExtra("img", strings);
                    startActivity(intent);
                }
            });
        }
        // The counter is 1-based. Selecting page index 0 of three shows "1/3", and index 2 shows
        // "3/3".
        bind.tvNum.setText("1/" + strings.length);
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(views);
        bind.mViewPager.setAdapter(basePagerAdapter);
        bind.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                bind.tvNum.setText(String.valueOf(position + 1) + "/" + strings.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 房源要求
     */
    private void initrentRequirements(String s) {
        // Clears llHouseRequire, then adds one text item per comma-separated requirement, in the
        // order given.
        String[] strings = s.split(",");
        bind.llHouseRequire.removeAllViews();
        for (int i = 0; i < strings.length; i++) {
            ItemHouseRequirementsBinding requirements = (ItemHouseRequirementsBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_house_requirements, null, false);
            bind.llHouseRequire.addView(requirements.getRoot());
            requirements.tvName.setText(strings[i]);
        }
    }

    /**
     * 租客费用要求
     */
    private void initRentRequirements(ArrayList<RentFeeUpload.RentFee> arrayList) {
        // A new adapter and layout manager are created on every load, so the fee list always shows
        // only the latest rentingFeeList.
        mAdapter = new HouseLetDetailRentAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setList(arrayList);
    }

    /**
     * 租客列表
     */
    private void initRentTenants(List<FellowInsertInfo> fellowTenantArrayList) {
        mHouseTenantsAdapter = new HouseTenantsAdapter(mContext);
        // Three columns. For example, four tenants take two rows: three in the first, one in the
        // second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        bind.mRecyclerViewTenants.setLayoutManager(gridLayoutManager);
        bind.mRecyclerViewTenants.setAdapter(mHouseTenantsAdapter);
        mHouseTenantsAdapter.setList(fellowTenantArrayList);
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first. The cases below read mData.obj and depend on a
        // record having been loaded.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivEditPicture://编辑图片
            // Both edit-picture icons call modifyHouse(true), which opens the room edit screen in
            // picture mode unless the rental status blocks edits.
            case R.id.ivEditPictureDefault://编辑图片
                modifyHouse(true);
                break;
            case R.id.rl1://发布失败
                // The publish-error box passes the ids from the launching intent. The rl5 case
                // below uses the ids from the loaded record and also sends the whole record.
                Intent intent1 = new Intent(mContext, PostHouseActivity.class);
                intent1.putExtra("content", mData.obj.communityName);
                intent1.putExtra("houseId", houseId);
                intent1.putExtra("id", roomId);
                startActivity(intent1);
                break;
            case R.id.rl4://信息待完成去完成
                Intent intent = new Intent(mContext, InfoSureActivity.class);
                intent.putExtra("income", "MyInfoActivity");
                startActivity(intent);
                break;
            case R.id.rl5://空客心跳超时去完成
                Intent intent5 = new Intent(mContext, HouseAddRoomRentActivity.class);
                intent5.putExtra("houseId", mData.obj.houseId + "");
                intent5.putExtra("id", mData.obj.roomId + "");
                intent5.putExtra("houseletdetailbean", mData);
                startActivity(intent5);
                break;
            case R.id.textView5://标记招租成功
                letSucceed(id, houseId, roomId);
                break;
            case R.id.tv1_2://重新发布招租
                toPostHouse();
                break;
            case R.id.tv2_2:
                toPostHouse();
                break;
            case R.id.tv23://添加合同
                // Builds the same tenant bean as addtheLease. A non-numeric tenantId makes
                // parseInt throw, and the catch shows the "传参错误" toast instead of opening the
                // screen.
                try {
                    Intent i = new Intent(mContext, AddContractActivity.class);
                    NoContractTenantList.TenantDtoListBean list = new NoContractTenantList.TenantDtoListBean();
                    if (!StringUtil.isEmpty(mData.obj.tenantId)) {
                        list.id = Integer.parseInt(mData.obj.tenantId);
                    }
                    list.tenant = mData.obj.tenantName;
                    list.communityName = mData.obj.communityName;
                    list.rentedHouse = mData.obj.communityName + mData.obj.roomNumber;
                    list.houseId = mData.obj.houseId;
                    list.startDate = DateUtils.timestampToString(mData.obj.startTime, "yyyy-MM-dd", "");
                    list.endDate = DateUtils.timestampToString(mData.obj.expiredTime, "yyyy-MM-dd", "");
                    list.tenancyNum = mData.obj.tenancyNum;
                    i.putExtra("type", 1);
                    i.putExtra("tenant", list);
                    i.putExtra("isCanEditContainetTenant", false);
                    startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast("传参错误");
                }
                break;
            case R.id.tv3_1://查看合同
                Intent contractIntent = new Intent(mContext, ContractDetailActivity.class);
                contractIntent.putExtra("contractType", "1");
                // contractId is converted to an int before it is passed to the contract detail
                // screen.
                contractIntent.putExtra("contractId", Integer.parseInt(mData.obj.contractId));
                contractIntent.putExtra("isTenant", true);
                startActivity(contractIntent);
                break;
            case R.id.tv3_2:
                letSucceed(id, houseId, roomId);
                break;
            case R.id.tv3_3:
                jumpToActivity(SearchRenterActivity.class);
                break;
            case R.id.tv5_1:
                addtheLease();//添加租房合同
                break;
            case R.id.tv5_1a://查看合同
                Intent intent1a = new Intent(mContext, ContractDetailActivity.class);
                intent1a.putExtra("contractType", "1");
                intent1a.putExtra("contractId", Integer.parseInt(mData.obj.contractId));
                intent1a.putExtra("isTenant", true);
                startActivity(intent1a);
                break;
            case R.id.tv61:
                letSucceed(id, houseId, roomId);
                break;
            case R.id.tv62:
                jumpToActivity(SearchRenterActivity.class);
                break;
            case R.id.tv_update://刷新房源
                showLoadingDialog();
                // On success this call only shows a toast and does not reload the record. A
                // non-zero code shows the failed state of mLoadLayout and the generic network
                // error text.
                NetWork.flushOrderTime(SettingsUtil.getUserId(), roomId, new Observer<BaseResult<HouseList>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult<HouseList> result) {
                        hideLoadingDialog();
                        if (result.getCode() == 0) {
                            ToastUtil.show(mContext, "刷新成功");
                        } else {
                            bind.mLoadLayout.showFailed();
                            ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
                break;
            case R.id.tvSetToHave://设为已有租客
                // Both the set-tenant button and the add-tenant button go through addATenant, so
                // the -9 block applies to both.
                addATenant();
                break;
            case R.id.tvOperation://更多操作
                showPop();
                break;
            case R.id.tvAddATenant://添加租客
                addATenant();
                break;
            case R.id.tvAddtheLease:
                addtheLease();//添加租房合同
                break;
            case R.id.tvChecktheLease://查看合同
                intent1a = new Intent(mContext, ContractDetailActivity.class);
                intent1a.putExtra("contractType", "1");
                intent1a.putExtra("contractId", Integer.parseInt(mData.obj.contractId));
                intent1a.putExtra("isTenant", true);
                startActivity(intent1a);
                break;
            case R.id.tvForLeaseSuccess://标记招租成功
                // This path asks for confirmation before calling letSucceed. The textView5, tv3_2
                // and tv61 cases call letSucceed directly.
                forLeaseSuccess();
                break;
            case R.id.tvReleaseforLease://重新发布招租
                toPostHouse();
                break;
            case R.id.tvHousingPromotion://房源推广
                jumpToActivity(SearchRenterActivity.class);
                break;
        }
    }


    /**
     * 标记招租成功
     */
    private void forLeaseSuccess() {
        // The confirm dialog is dismissed before letSucceed starts, so only the loading dialog is
        // up during the request.
        TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "是否确认招租成功?", "取消", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TwoButtonMsgDialogUtil.dismiss();
                letSucceed(id, houseId, roomId);
            }
        });
    }

    /**
     * 添加租客
     */
    private void addATenant() {
        // Code -9 blocks adding a tenant and only shows a notice. Any other code opens the first
        // add-tenant step with the ids from the launching intent. letSucceed also routes here
        // after success when the code was 0.
        if(mData.obj.rentalStatus==-9){//到期仍在租，不允许添加租客
            TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "您还有在租租客未到期，请等待租客到期后再添加新租客", "", "知道了", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TwoButtonMsgDialogUtil.dismiss();
                }
            });
            return;
        }
        Intent intent1 = new Intent(mContext, RenterAddStep1Activity.class);
        intent1.putExtra("houseCompleteName", mData.obj.communityName);
        intent1.putExtra("houseId", houseId);
        intent1.putExtra("communityName", mData.obj.communityName);
        intent1.putExtra("roomId", roomId);
        startActivity(intent1);
    }

    /**
     * 去添加租客合同
     */
    private void addtheLease() {
        // Packs the current tenant and tenancy into a TenantDtoListBean for the contract screen.
        // rentedHouse is a plain concatenation; for example, community "A" and room "302" give
        // "A302". The dates are formatted as yyyy-MM-dd. Any exception, such as a non-numeric
        // tenantId, is caught and reported with a toast.
        try {
            Intent i = new Intent(mContext, AddContractActivity.class);
            NoContractTenantList.TenantDtoListBean list = new NoContractTenantList.TenantDtoListBean();
            if (!StringUtil.isEmpty(mData.obj.tenantId)) {
                list.id = Integer.parseInt(mData.obj.tenantId);
            }
            list.tenant = mData.obj.tenantName;
            list.communityName = mData.obj.communityName;
            list.rentedHouse = mData.obj.communityName + mData.obj.roomNumber;
            list.houseId = mData.obj.houseId;
            list.startDate = DateUtils.timestampToString(mData.obj.startTime, "yyyy-MM-dd", "");
            list.endDate = DateUtils.timestampToString(mData.obj.expiredTime, "yyyy-MM-dd", "");
            list.tenancyNum = mData.obj.tenancyNum;
            i.putExtra("type", 1);
            i.putExtra("tenant", list);
            i.putExtra("isCanEditContainetTenant", false);
            startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("传参错误");
        }
    }

    /**
     * 重新发布招租
     */
    private void toPostHouse() {
        // For codes 6 and 7, the user chooses first. "不修改" calls onShelfRental directly, and "修改"
        // opens the post screen with the record's own ids and the full record. Every other code
        // opens the post screen at once with the intent ids and no record.
        if (mData.obj.rentalStatus == 6 || mData.obj.rentalStatus == 7) {//先询问是否修改招租信息
            TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "是否需要修改招租信息?", "不修改", "修改", new TwoButtonMsgDialogUtil.CallBack() {
                @Override
                public void onLeftClicked() {
                    onShelfRental();
                }

                @Override
                public void onRightClicked() {
                    Intent intent = new Intent(mContext, PostHouseActivity.class);
                    intent.putExtra("content", mData.obj.communityName);
                    intent.putExtra("houseId", mData.obj.houseId + "");
                    intent.putExtra("id", mData.obj.roomId);
                    intent.putExtra("houseletdetailbean", mData);
                    startActivity(intent);
                }
            });
        } else {//其它直接进入发布页面
            Intent intent1 = new Intent(mContext, PostHouseActivity.class);
            intent1.putExtra("content", mData.obj.communityName);
            intent1.putExtra("houseId", houseId);
            intent1.putExtra("id", roomId);
            startActivity(intent1);
        }
    }

    /**
     * 显示pop
     */
    private void showPop() {
        if (mData == null)
            return;
        // A new popup is built on every call from the current rentalStatus, status and rentWay, so
        // its items reflect the latest loaded record.
        mHouseDetailPopWindow = new HouseDetailPopWindow(mContext, mData.obj.rentalStatus, mData.obj.getStatus(), mData.obj.getRentWay());
        mHouseDetailPopWindow.setOutsideTouchable(true);// 点击外部可关闭
        mHouseDetailPopWindow.setFocusable(true);// 可聚焦
        mHouseDetailPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mHouseDetailPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        mHouseDetailPopWindow.setOnItemSelectedListener(new HouseDetailPopWindow.OnPositionClick() {
            @Override
            public void positionClick(int position) {
                // Positions map to actions as follows: 0 edits the house, 1 deletes after
                // confirmation, 2 opens the post screen with the record, 3 cancels the listing
                // after confirmation, 4 adds a room to the same house, and 5 asks the same edit
                // question as toPostHouse.
                if (position == 0) {
                    modifyHouse(false);
                } else if (position == 1) {
                    TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "是否确认删除当前房源信息?", "取消", "确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TwoButtonMsgDialogUtil.dismiss();
                            deleteHouseData();
                        }
                    });
                //重新发布招租
                } else if (position == 2) {
                    Intent intent = new Intent(mContext, PostHouseActivity.class);
                    intent.putExtra("content", mData.obj.communityName);
                    intent.putExtra("houseId", mData.obj.houseId + "");
                    intent.putExtra("id", mData.obj.roomId);
                    intent.putExtra("houseletdetailbean", mData);
                    startActivity(intent);
                } else if (position == 3) {
                    TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "是否确认取消招租?", "取消", "确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TwoButtonMsgDialogUtil.dismiss();
                            cancelRentalHousing();
                        }
                    });
                } else if (position == 4) {//添加房源
                    if (mData == null)
                        return;
                    Intent intent = new Intent(mContext, HouseAddRoomRentActivity.class);
                    intent.putExtra("houseId", mData.obj.houseId + "");
                    startActivity(intent);
                } else if (position == 5) {
                    TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "是否需要修改招租信息?", "不修改", "修改", new TwoButtonMsgDialogUtil.CallBack() {
                        @Override
                        public void onLeftClicked() {
                            onShelfRental();
                        }

                        @Override
                        public void onRightClicked() {
                            Intent intent = new Intent(mContext, PostHouseActivity.class);
                            intent.putExtra("content", mData.obj.communityName);
                            intent.putExtra("houseId", mData.obj.houseId + "");
                            intent.putExtra("id", mData.obj.roomId);
                            intent.putExtra("houseletdetailbean", mData);
                            startActivity(intent);
                        }
                    });
                }
            }
        });

        // The fee list's in-window position is read into popupOffsetY. The popup itself is shown
        // at the top of the window with zero offsets.
        int[] location = new int[2] ;
        bind.mRecyclerView.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
        popupOffsetY = location[1];
        if (!mHouseDetailPopWindow.isShowing()) {
            mHouseDetailPopWindow.showAtLocation(bind.tvOperation,
                    Gravity.TOP, 0, 0);
        }
    }

    /**
     * 修改房源信息
     */
    private void modifyHouse(boolean isModifyPic) {
        if (mData == null)
            return;
        // Codes 3, 0, 4 and 5 block any edit behind a notice telling the user to cancel the
        // listing first. Every other code opens an edit screen.
        if (mData.obj.rentalStatus == 3 || mData.obj.rentalStatus == 0 || mData.obj.rentalStatus == 4 ||mData.obj.rentalStatus == 5) {
            TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "请先取消发布招租再修改房源", "", "知道了", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TwoButtonMsgDialogUtil.dismiss();
                }
            });
        } else {
            Intent intent = null;
            // Picture editing always goes to the room screen. Otherwise rentWay "2" picks the
            // whole-rent editor and any other value picks the shared update editor. For example,
            // rentalStatus -1 with rentWay "1" and isModifyPic false opens
            // HouseAddStep1NewRentUpdateActivity.
            if (isModifyPic) {
                intent = new Intent(mContext, HouseAddRoomRentActivity.class);
            } else {
                if(!StringUtil.isEmpty(rentWay) && rentWay.equals("2")){//整租修改
                    intent = new Intent(mContext, HouseAddRoomRentWholeActivity.class);
                }else {
                    intent = new Intent(mContext, HouseAddStep1NewRentUpdateActivity.class);
                }
            }
            intent.putExtra("houseId", mData.obj.houseId + "");
            intent.putExtra("id", mData.obj.roomId + "");
            intent.putExtra("isModifyPic", isModifyPic);
            intent.putExtra("houseletdetailbean", mData);
            startActivity(intent);
        }
    }

    /**
     * 取消招租
     */
    private void cancelRentalHousing() {
        // Success reloads the record so that the labels and buttons follow the new status. A
        // non-zero code shows the failed layout and the network error text. onError only hides the
        // dialog.
        showLoadingDialog();
        NetWork.cancelRentalHousing(SettingsUtil.getUserId(), roomId, houseId, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<HouseList> result) {
                hideLoadingDialog();
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "操作成功");
                    loadData();
                } else {
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 房间下架
     */
    private void onShelfRental() {
        // Follows the same pattern as cancelRentalHousing: reload on success, failed layout and
        // network error text on a non-zero code, and only the dialog hidden on error.
        showLoadingDialog();
        NetWork.onShelfRental(SettingsUtil.getUserId(), roomId, houseId, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<HouseList> result) {
                hideLoadingDialog();
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "操作成功");
                    loadData();
                } else {
                    bind.mLoadLayout.showFailed();
                    ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 删除房源信息
     */
    private void deleteHouseData() {
        // On success the page closes, since the room record no longer exists. A non-zero code
        // shows the server's own message.
        showLoadingDialog();
        NetWork.deleteHouseData(SettingsUtil.getUserId(), roomId, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> result) {
                hideLoadingDialog();
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "操作成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 招租成功
     */
    private void letSucceed(String id, String houseId, String roomId) {
        // The parameters shadow the fields of the same names, and every caller passes the fields.
        // An empty or null roomId is sent as an empty string.
        showLoadingDialog();
        NetWork.getLetSucceed(id, houseId, StringUtil.isEmpty(roomId) ? "" : roomId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                hideLoadingDialog();
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "招租成功");
                    // The branch reads the status from before the request, because no reload has
                    // happened yet. Code 0 goes straight to the add-tenant flow. Every other code
                    // reloads the record.
                    if (mData.obj.rentalStatus == 0) {//需添加已有租客
                        addATenant();
                    } else if (mData.obj.rentalStatus == -6) {
                        loadData();
                    } else {
                        loadData();
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, e.getMessage());
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }


    /**
     * Pages over a fixed list of views built once in initcommunityPicture. Each view is its own
     * page key, which is why isViewFromObject compares by identity.
     */
    class BasePagerAdapter extends PagerAdapter {

        private List<View> views;

        public BasePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Removes the same view instance that instantiateItem added, so that instance can be added
         * again when the user swipes back to that page.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            return views.get(position);
        }
    }
}
