/*
 * Shows one renter's detail screen on the landlord side and handles the actions on it. onCreate
 * binds the layout, init reads the intent extras and wires the click listeners, and loadData picks
 * one of two detail requests depending on whether an srid extra was passed. Both request callbacks
 * store the response in mInfo and fill the same bound views. onClick ignores the favorite, unlock,
 * push and top buttons until mInfo is set, then routes to favoriting, dialing or unlocking, the
 * push pages, tab switching and the contract flow. Unlocking runs pushNumber then pushHouse, which
 * reloads the detail on success; the push pages receive the renter through the static
 * SaveInfo.rentId.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.BuyNowPushActivity;
import com.cydetec.owner.biz_personal.activity.BuyNowPushElectronicActivity;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityRenterInfoBinding;
import com.cydetec.owner.databinding.ItemOtherRequirementsBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.CouponListBean;
import com.cydetec.owner.model.EventBean;
import com.cydetec.owner.model.JsonBean;
import com.cydetec.owner.model.PushNumberBean;
import com.cydetec.owner.model.RenterBean;
import com.cydetec.owner.model.SearchRenterDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 详情
 */
public class SearchRenterInfoActivity extends BaseActivity {
    /**
     * Generated binding for activity_renter_info; every view update in this class goes through it,
     * so it must be assigned in onCreate before showInfo, init or any request callback touches a
     * view.
     */
    private ActivityRenterInfoBinding bind;
    //收藏按钮
    private ImageButton imageButton;
    /**
     * Renter id from the intent extra, -1 when absent. It is sent with both detail requests and to
     * the pushed-listing page, and passed as a string to the unlock request.
     */
    private int tenantId;
    /**
     * Last detail received from either request. It stays null until the first successful onNext,
     * which is why onClick returns early for the buttons that read it.
     */
    private SearchRenterDetailBean.ObjBean mInfo;
    /**
     * Favorite flag as text: "0" shows the empty icon and "1" the filled one. It is set from the
     * detail response and overwritten in collect when the server message matches.
     */
    private String mFavorite;
    /**
     * Row position of this renter in the launching screen; -1 when not supplied, in which case
     * collect posts no EventBean.
     */
    private int position = -1;
    /**
     * A non-empty srid switches loadData to the demand request and hides the tab bar. It is also
     * attached to every RenterBean and sent with the favorite and unlock requests.
     */
    private String srid;
    /**
     * Read from the show_signing extra, false by default; it only decides whether the contract
     * sign button is visible.
     */
    private boolean showSigning;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first because showInfo, init and loadData all write to its views.
        bind = (ActivityRenterInfoBinding) bindView(R.layout.activity_renter_info);
        // Selects the rental panel before any data arrives; loadData then overrides this for the
        // srid case.
        showInfo(isRentalInformation);
        // init must run before loadData, because loadData reads srid and tenantId, which init
        // copies from the intent.
        init();
        loadData();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
    /**
     * Tab the user last picked. It starts true and only the two tab clicks change it; loadData
     * switches panels without updating it.
     */
    private boolean isRentalInformation = true;

    private void init() {
        setTitle("租客信息");
        // The right-hand title bar button is reused as the favorite toggle and starts with the
        // empty icon until a response sets mFavorite.
        imageButton = findViewById(R.id.ibRight1);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.mipmap.yous_shoucang);
        tenantId = getIntent().getIntExtra("tenantId", -1);
        srid = getIntent().getStringExtra("srid");
        showSigning = getIntent().getBooleanExtra("show_signing", false);
        // 显示隐藏电子合同
        initSigning(showSigning);
        position = getIntent().getIntExtra("position", -1);
        // The activity itself listens to all of these views; onClick below dispatches on the view
        // id.
        imageButton.setOnClickListener(this);
        bind.tvUnlock.setOnClickListener(this);
        bind.tvNowPush.setOnClickListener(this);
        bind.tvNowTop.setOnClickListener(this);
        bind.tvLookEvaluate.setOnClickListener(this);
        bind.rlHouse.setOnClickListener(this);
        bind.llRentalInformation.setOnClickListener(this);
        bind.llPersonaInformation.setOnClickListener(this);
        bind.tvSigning.setOnClickListener(this);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden sign button takes no layout space.
     */
    private void initSigning(boolean isVisibility) {
        // 根据控制参数判断是否显示图标
        if (isVisibility) {
            bind.tvSigning.setVisibility(View.VISIBLE);
        } else {
            bind.tvSigning.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the request by srid. With an srid the tab bar is hidden and the personal panel
     * shown; without one the tabs are shown and the rental panel selected. pushHouse also calls
     * this after an unlock, which resets the visible panel to this default.
     */
    private void loadData() {
        if (!StringUtil.isEmpty(srid)) {
            bind.llTab.setVisibility(View.GONE);
            querySRentalDemandDetail(srid);
            showInfo(false);
        } else {
            bind.llTab.setVisibility(View.VISIBLE);
            getRenterDetail();
            showInfo(true);
        }
    }

    private void getRenterDetail() {
        // The loading dialog opens before the call and closes only in onError or onComplete;
        // onNext never closes it itself.
        showLoadingDialog();
        NetWork.getRenterDetail(SettingsUtil.getUserId(), tenantId, new Observer<BaseResult<SearchRenterDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SearchRenterDetailBean> result) {
                // A non-zero code shows the server message. Code 0 with no data or no obj shows a
                // no-data toast and leaves the views as they were.
                if (result.getCode() == 0) {
                    if (result.getData() != null && result.getData().getObj() != null) {
                        mInfo = result.getData().getObj();
                        // Favorite values other than "0" and "1", or an empty one, leave the icon
                        // as init set it.
                        mFavorite = mInfo.getFavorite();
                        if (!StringUtil.isEmpty(mFavorite)) {
                            if (mFavorite.equals("0")) {
                                imageButton.setImageResource(R.mipmap.yous_shoucang);
                            } else if (mFavorite.equals("1")) {
                                imageButton.setImageResource(R.mipmap.yous_yishoucang);
                            }
                        }

                        // Comma-separated tag lists; an empty value hides the section title
                        // instead of adding rows.
                        initSomeData(bind.llLivingHabits, bind.llLivingHabitsData, mInfo.getLivingHabit());
                        initSomeData(bind.llInterestsAndHobbies, bind.llInterestsAndHobbiesData, mInfo.getHobbyRequirements());

                        // The pushed-listing row shows only when pushListing is exactly "1"; null,
                        // empty or any other value hides it.
                        if (!StringUtil.isEmpty(mInfo.getPushListing()) && mInfo.getPushListing().equals("1")) {
                            bind.rlHouse.setVisibility(View.VISIBLE);
                        } else {
                            bind.rlHouse.setVisibility(View.GONE);
                        }

                        bind.tvName.setText(mInfo.getName());
                        // Sex "0" and "1" choose the label and the default avatar; any other
                        // non-empty value shows age only. An empty sex skips both the text and the
                        // avatar load. Example: sex "1", age 25 and an empty location give "男 |
                        // 25岁".
                        if (!StringUtil.isEmpty(mInfo.getSex())) {
                            if (mInfo.getSex().equals("0")) {
                                if (StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText("女 | " + mInfo.getAge() + "岁");
                                } else {
                                    bind.tvSex.setText("女 | " + mInfo.getAge() + "岁 | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.moren_zukenv);
                            } else if (mInfo.getSex().equals("1")) {
                                if (StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText("男 | " + mInfo.getAge() + "岁");
                                } else {
                                    bind.tvSex.setText("男 | " + mInfo.getAge() + "岁 | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.home_mine);
                            } else {
                                if (StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText(mInfo.getAge() + "岁");
                                } else {
                                    bind.tvSex.setText(mInfo.getAge() + "岁 | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.home_mine);
                            }
                        }
                        // The release time gets a fixed suffix here, while the demand request
                        // below shows getReleaseTimeStr without one.
                        bind.tvPostTime.setText(mInfo.getReleaseTime() + "发布");
                        if (!StringUtil.isEmpty(mInfo.getContactTime())){
                            // Each digit is replaced in turn. No replacement text contains a
                            // digit, so a later replace cannot alter an earlier result. Example:
                            // "0,3" becomes "随时,周末", and the separator is kept.
                            String contactTime = mInfo.getContactTime().replace("0","随时").replace("1","工作日中午").replace("2","工作日下班").replace("3","周末");
                            bind.tvCallTime.setText(contactTime);
                        }
                        // Unlock flag 1 shows the callable phoneStr and the remaining time and
                        // relabels the button to call. Otherwise the plain phone field is shown
                        // and the button offers unlocking. onClick reads the same flag to choose
                        // between dialing and pushNumber.
                        if (mInfo.getUnlockContact() == 1) {
                            bind.tvUnlock.setText("立即拨打");
                            bind.tvPhone.setText(mInfo.getPhoneStr());
                            bind.tvLoseTime.setVisibility(View.VISIBLE);
                            bind.tvLoseTime.setText("有效时间剩余" + mInfo.getTimeLeft());
                        } else {
                            bind.tvUnlock.setText("解锁联系方式");
                            bind.tvPhone.setText(mInfo.getPhone());
                            bind.tvLoseTime.setVisibility(View.GONE);
                        }
                        if (!StringUtil.isEmpty(mInfo.getCompanyName())){
                            bind.tvCompanyName.setText(mInfo.getCompanyName());
                        }
                        // A code outside the mapped ones leaves the text view unchanged. The same
                        // holds below for social identity, working years, rental method, children,
                        // pet and lease time.
                        if (!StringUtil.isEmpty(mInfo.getMaritalStatus())) {
                            if (mInfo.getMaritalStatus().equals("1")) {
                                bind.tvMarriage.setText("未婚");
                            } else if (mInfo.getMaritalStatus().equals("2")) {
                                bind.tvMarriage.setText("已婚");
                            }
                        }

                        if (!StringUtil.isEmpty(mInfo.getHometown())) {
                            bind.tvNativePlace.setText(mInfo.getHometown());
                        }

                        if (mInfo.getSocialIdentity() == 1) {
                            bind.tvSociety.setText("学生");
                        } else if (mInfo.getSocialIdentity() == 2) {
                            bind.tvSociety.setText("非学生");
                        }

                        if (!StringUtil.isEmpty(mInfo.getMajor())) {
                            bind.tvMajor.setText(mInfo.getMajor());
                        }

                        if (!StringUtil.isEmpty(mInfo.getJob())) {
                            bind.tvJob.setText(mInfo.getJob());
                        }

                        if (!StringUtil.isEmpty(mInfo.getYearsOfWorking())) {
                            if (mInfo.getYearsOfWorking().equals("1")) {
                                bind.tvJobYear.setText("初入职场");
                            } else if (mInfo.getYearsOfWorking().equals("2")) {
                                bind.tvJobYear.setText("1-3年");
                            } else if (mInfo.getYearsOfWorking().equals("3")) {
                                bind.tvJobYear.setText("3-5年");
                            } else if (mInfo.getYearsOfWorking().equals("4")) {
                                bind.tvJobYear.setText("5-10年");
                            } else if (mInfo.getYearsOfWorking().equals("5")) {
                                bind.tvJobYear.setText("10年以上");
                            }
                        }

                        if (!StringUtil.isEmpty(mInfo.getAcademy())) {
                            bind.tvSchool.setText(mInfo.getAcademy());
                        }

                        if (!StringUtil.isEmpty(mInfo.getEducation())) {
                            bind.tvEducation.setText(mInfo.getEducation());
                        }

                        if (!StringUtil.isEmpty(mInfo.getEducationalFormStr(mContext))){
                            bind.tvEducationalForm.setText(mInfo.getEducationalFormStr(mContext));
                        }

                        // Min and max are joined as they are, so 2000 and 3000 give "2000-3000".
                        // Neither value is checked, so whatever the getters return appears in the
                        // text.
                        bind.tvRentMoney.setText(mInfo.getRentRequirementsMin() + "-" + mInfo.getRentRequirementsMax());

                        if (!StringUtil.isEmpty(mInfo.getRentalMethod())) {
                            if (mInfo.getRentalMethod().equals("1")) {
                                bind.tvRentType.setText("合租");
                            } else if (mInfo.getRentalMethod().equals("2")) {
                                bind.tvRentType.setText("整租");
                            }
                        }

                        if (!StringUtil.isEmpty(mInfo.getAddress())) {
                            bind.tvHouseAddress.setText(mInfo.getAddress());
                        }

                        // Bedroom wins when it is non-empty and not "0": "2" and "1" give "2室1厅",
                        // "2" and an empty living room give "2室", and "2" with "0" gives "2室0厅",
                        // because only emptiness is checked for the living room. Bedroom "0" with
                        // living room "1" gives "1厅"; both empty or "0" give "不限".
                        if (!StringUtil.isEmpty(mInfo.getBedroom()) && !mInfo.getBedroom().equals("0")) {
                            if (StringUtil.isEmpty(mInfo.getLivingRoom())) {
                                bind.tvHouseType.setText(mInfo.getBedroom() + "室");
                            } else {
                                bind.tvHouseType.setText(mInfo.getBedroom() + "室" + mInfo.getLivingRoom() + "厅");
                            }
                        } else if (!StringUtil.isEmpty(mInfo.getLivingRoom()) && !mInfo.getLivingRoom().equals("0")) {
                            bind.tvHouseType.setText(mInfo.getLivingRoom() + "厅");
                        } else {
                            bind.tvHouseType.setText("不限");
                        }

                        if (!StringUtil.isEmpty(mInfo.getReasonRenting())) {
                            bind.tvRentReason.setText(mInfo.getReasonRenting());
                        }

                        if (!StringUtil.isEmpty(mInfo.getNumberRenters())) {
                            bind.tvIncomePeople.setText(mInfo.getNumberRenters());
                        }

                        if (!StringUtil.isEmpty(mInfo.getChildren())) {
                            if (mInfo.getChildren().equals("1")) {
                                bind.tvHaveChildren.setText("有");
                            } else if (mInfo.getChildren().equals("2")) {
                                bind.tvHaveChildren.setText("无");
                            }
                        }

                        // Written as "1".equals(...), so a null pet value falls through both
                        // branches without a separate check.
                        if ("1".equals(mInfo.getPet())) {
                            bind.tvKeepAPet.setText("有");
                        } else if ("2".equals(mInfo.getPet())) {
                            bind.tvKeepAPet.setText("无");
                        }

                        if (!StringUtil.isEmpty(mInfo.getExpectedTime())){
                            bind.tvIncomeTime.setText(mInfo.getExpectedTime());
                        }

                        if (!StringUtil.isEmpty(mInfo.getLeaseTime())){
                            if (mInfo.getLeaseTime().equals("1")){
                                bind.tvRentTime.setText("1个月");
                            }else if (mInfo.getLeaseTime().equals("2")){
                                bind.tvRentTime.setText("3个月");
                            }else if (mInfo.getLeaseTime().equals("3")){
                                bind.tvRentTime.setText("6个月");
                            }else if (mInfo.getLeaseTime().equals("4")){
                                bind.tvRentTime.setText("8个月");
                            }else if (mInfo.getLeaseTime().equals("5")){
                                bind.tvRentTime.setText("一年及以上长租");
                            }
                        }

                        if (!StringUtil.isEmpty(mInfo.getShowTime())){
                            String showTime = mInfo.getShowTime().replace("0","随时").replace("1","工作日中午").replace("2","工作日下班").replace("3","周末");
                            bind.tvLookHouseTime.setText(showTime);
                        }

                        // Called only for non-empty values, because otherRequirements splits its
                        // input without a check of its own.
                        if (!StringUtil.isEmpty(mInfo.getOtherRequirements())){
                            otherRequirements(mInfo.getOtherRequirements());
                        }

                        // The review count is always shown; the link that opens the reviews is
                        // hidden when the count is 0.
                        bind.tvEvaluateNews.setText(mInfo.getTenantCount() + "条");
                        if (mInfo.getTenantCount() == 0) {
                            bind.tvLookEvaluate.setVisibility(View.GONE);
                        } else {
                            bind.tvLookEvaluate.setVisibility(View.VISIBLE);
                        }

                    } else {
                        ToastUtil.show(mContext, "无数据");
                    }

                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            // Per the RxJava Observer contract onComplete does not follow onError, so the dialog
            // has to be hidden here too.
            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    //获取快租和合租租客的信息详情
    private void querySRentalDemandDetail(String srid) {
        // Demand variant used when srid is present; it sends the user id, tenantId and srid.
        // Besides the fields it shares with getRenterDetail, it fills the participant list and the
        // originator or participant badge. The srid parameter shadows the field and has the same
        // value when loadData calls this.
        showLoadingDialog();
        NetWork.querySRentalDemandDetail(SettingsUtil.getUserId(), tenantId, srid, new Observer<BaseResult<SearchRenterDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SearchRenterDetailBean> result) {
                if (result.getCode() == 0) {
                    if (result.getData() != null && result.getData().getObj() != null) {
                        mInfo = result.getData().getObj();
                        mFavorite = mInfo.getFavorite();
                        // Hands the participants from shareRentDtos, the srid, the context and the
                        // container views to the flow layout's own fill method.
                        bind.mFFLPartici.setDatasItemPartici(srid, bind.mFFLPartici, bind.llPartici, mContext, mInfo.getShareRentDtos(), 1);
                        // Must come after mInfo is assigned, because initHousingDemand reads the
                        // address, expected time and budget from it.
                        initRentStatus(mInfo.getIsOriginator());

                        bind.tvPostTime.setText(mInfo.getReleaseTimeStr());
                        if (!StringUtil.isEmpty(mInfo.getCompanyName())){
                            bind.tvCompanyName.setText(mInfo.getCompanyName());
                        }

                        if (!StringUtil.isEmpty(mInfo.getEducationalFormStr(mContext))){
                            bind.tvEducationalForm.setText(mInfo.getEducationalFormStr(mContext));
                        }

                        if (!StringUtil.isEmpty(mFavorite)) {
                            if (mFavorite.equals("0")) {
                                imageButton.setImageResource(R.mipmap.yous_shoucang);
                            } else if (mFavorite.equals("1")) {
                                imageButton.setImageResource(R.mipmap.yous_yishoucang);
                            }
                        }

                        if (!StringUtil.isEmpty(mInfo.getPushListing()) && mInfo.getPushListing().equals("1")) {
                            bind.rlHouse.setVisibility(View.VISIBLE);
                        } else {
                            bind.rlHouse.setVisibility(View.GONE);
                        }

                        bind.tvName.setText(mInfo.getName());
                        if (!StringUtil.isEmpty(mInfo.getSex())) {
                            if (mInfo.getSex().equals("0")) {
                                if (StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText("女 | " + mInfo.getAge() + "岁");
                                } else {
                                    bind.tvSex.setText("女 | " + mInfo.getAge() + "岁 | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.moren_zukenv);
                            } else if (mInfo.getSex().equals("1")) {
                                if (StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText("男 | " + mInfo.getAge() + "岁");
                                } else {
                                    bind.tvSex.setText("男 | " + mInfo.getAge() + "岁 | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.home_mine);
                            } else {
                                if (StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText(mInfo.getAge() + "岁");
                                } else {
                                    bind.tvSex.setText(mInfo.getAge() + "岁 | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.home_mine);
                            }
                        }

                        if (!StringUtil.isEmpty(mInfo.getContactTime())){
                            // Same digit-by-digit mapping as for the contact time in
                            // getRenterDetail; the order of the replaces is safe because the
                            // replacements contain no digits.
                            String contactTime = mInfo.getContactTime().replace("0","随时").replace("1","工作日中午").replace("2","工作日下班").replace("3","周末");
                            bind.tvCallTime.setText(contactTime);
                        }

                        if (mInfo.getUnlockContact() == 1) {
                            bind.tvUnlock.setText("立即拨打");
                            bind.tvPhone.setText(mInfo.getPhoneStr());
                            bind.tvLoseTime.setVisibility(View.VISIBLE);
                            bind.tvLoseTime.setText("有效时间剩余" + mInfo.getTimeLeft());
                        } else {
                            bind.tvUnlock.setText("解锁联系方式");
                            bind.tvPhone.setText(mInfo.getPhone());
                            bind.tvLoseTime.setVisibility(View.GONE);
                        }

                        if (!StringUtil.isEmpty(mInfo.getMaritalStatus())) {
                            if (mInfo.getMaritalStatus().equals("1")) {
                                bind.tvMarriage.setText("未婚");
                            } else if (mInfo.getMaritalStatus().equals("2")) {
                                bind.tvMarriage.setText("已婚");
                            }
                        }

                        if (!StringUtil.isEmpty(mInfo.getHometown())) {
                            bind.tvNativePlace.setText(mInfo.getHometown());
                        }

                        if (mInfo.getSocialIdentity() == 1) {
                            bind.tvSociety.setText("学生");
                        } else if (mInfo.getSocialIdentity() == 2) {
                            bind.tvSociety.setText("非学生");
                        }

                        if (!StringUtil.isEmpty(mInfo.getMajor())) {
                            bind.tvMajor.setText(mInfo.getMajor());
                        }

                        if (!StringUtil.isEmpty(mInfo.getJob())) {
                            bind.tvJob.setText(mInfo.getJob());
                        }

                        if (!StringUtil.isEmpty(mInfo.getYearsOfWorking())) {
                            if (mInfo.getYearsOfWorking().equals("1")) {
                                bind.tvJobYear.setText("初入职场");
                            } else if (mInfo.getYearsOfWorking().equals("2")) {
                                bind.tvJobYear.setText("1-3年");
                            } else if (mInfo.getYearsOfWorking().equals("3")) {
                                bind.tvJobYear.setText("3-5年");
                            } else if (mInfo.getYearsOfWorking().equals("4")) {
                                bind.tvJobYear.setText("5-10年");
                            } else if (mInfo.getYearsOfWorking().equals("5")) {
                                bind.tvJobYear.setText("10年以上");
                            }
                        }

                        if (!StringUtil.isEmpty(mInfo.getAcademy())) {
                            bind.tvSchool.setText(mInfo.getAcademy());
                        }

                        if (!StringUtil.isEmpty(mInfo.getEducation())) {
                            bind.tvEducation.setText(mInfo.getEducation());
                        }

                        bind.tvRentMoney.setText(mInfo.getRentRequirementsMin() + "-" + mInfo.getRentRequirementsMax());

                        if (!StringUtil.isEmpty(mInfo.getRentalMethod())) {
                            if (mInfo.getRentalMethod().equals("1")) {
                                bind.tvRentType.setText("合租");
                            } else if (mInfo.getRentalMethod().equals("2")) {
                                bind.tvRentType.setText("整租");
                            }
                        }

                        if (!StringUtil.isEmpty(mInfo.getAddress())) {
                            bind.tvHouseAddress.setText(mInfo.getAddress());
                        }

                        if (!StringUtil.isEmpty(mInfo.getBedroom()) && !mInfo.getBedroom().equals("0")) {
                            if (StringUtil.isEmpty(mInfo.getLivingRoom())) {
                                bind.tvHouseType.setText(mInfo.getBedroom() + "室");
                            } else {
                                bind.tvHouseType.setText(mInfo.getBedroom() + "室" + mInfo.getLivingRoom() + "厅");
                            }
                        } else if (!StringUtil.isEmpty(mInfo.getLivingRoom()) && !mInfo.getLivingRoom().equals("0")) {
                            bind.tvHouseType.setText(mInfo.getLivingRoom() + "厅");
                        } else {
                            bind.tvHouseType.setText("不限");
                        }

                        if (!StringUtil.isEmpty(mInfo.getReasonRenting())) {
                            bind.tvRentReason.setText(mInfo.getReasonRenting());
                        }

                        if (!StringUtil.isEmpty(mInfo.getNumberRenters())) {
                            bind.tvIncomePeople.setText(mInfo.getNumberRenters());
                        }

                        if (!StringUtil.isEmpty(mInfo.getChildren())) {
                            if (mInfo.getChildren().equals("1")) {
                                bind.tvHaveChildren.setText("有");
                            } else if (mInfo.getChildren().equals("2")) {
                                bind.tvHaveChildren.setText("无");
                            }
                        }

                        if ("1".equals(mInfo.getPet())) {
                            bind.tvKeepAPet.setText("有");
                        } else if ("2".equals(mInfo.getPet())) {
                            bind.tvKeepAPet.setText("无");
                        }

                        if (!StringUtil.isEmpty(mInfo.getExpectedTime())){
                            bind.tvIncomeTime.setText(mInfo.getExpectedTime());
                        }

                        if (!StringUtil.isEmpty(mInfo.getLeaseTime())){
                            if (mInfo.getLeaseTime().equals("1")){
                                bind.tvRentTime.setText("1个月");
                            }else if (mInfo.getLeaseTime().equals("2")){
                                bind.tvRentTime.setText("3个月");
                            }else if (mInfo.getLeaseTime().equals("3")){
                                bind.tvRentTime.setText("6个月");
                            }else if (mInfo.getLeaseTime().equals("4")){
                                bind.tvRentTime.setText("8个月");
                            }else if (mInfo.getLeaseTime().equals("5")){
                                bind.tvRentTime.setText("一年及以上长租");
                            }
                        }

                        if (!StringUtil.isEmpty(mInfo.getShowTime())){
                            String showTime = mInfo.getShowTime().replace("0","随时").replace("1","工作日中午").replace("2","工作日下班").replace("3","周末");
                            bind.tvLookHouseTime.setText(showTime);
                        }

                        if (!StringUtil.isEmpty(mInfo.getOtherRequirements())){
                            otherRequirements(mInfo.getOtherRequirements());
                        }

                        // In this variant the tag sections are filled last. Order does not matter,
                        // because each call writes only to its own pair of layouts.
                        initSomeData(bind.llLivingHabits, bind.llLivingHabitsData, mInfo.getLivingHabit());
                        initSomeData(bind.llInterestsAndHobbies, bind.llInterestsAndHobbiesData, mInfo.getHobbyRequirements());

                        bind.tvEvaluateNews.setText(mInfo.getTenantCount() + "条");
                        if (mInfo.getTenantCount() == 0) {
                            bind.tvLookEvaluate.setVisibility(View.GONE);
                        } else {
                            bind.tvLookEvaluate.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtil.show(mContext, "无数据");
                    }

                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Hidden here as well, because onComplete is not reached after an error.
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 合租租客和快租租客的租客状态
     *
     * @param status
     */
    private void initRentStatus(boolean status) {

        // true shows the originator badge and the housing demand block, which is then filled;
        // false shows the participant badge and hides the block.
        if (status) {
            bind.tvRentOriginator.setVisibility(View.VISIBLE);
            bind.tvRentParticipants.setVisibility(View.GONE);
            bind.llHousingDemand.setVisibility(View.VISIBLE);
            initHousingDemand();
        } else {
            bind.tvRentOriginator.setVisibility(View.GONE);
            bind.tvRentParticipants.setVisibility(View.VISIBLE);
            bind.llHousingDemand.setVisibility(View.GONE);
        }
    }

    /**
     * 合租租客和快租租客的信息
     */
    private void initHousingDemand() {
        // Each field is written only when non-empty, so an empty value keeps whatever text the
        // view already has.
        if (!StringUtil.isEmpty(mInfo.getAddress())){
            bind.tvAddress.setText(mInfo.getAddress());
        }
        if (!StringUtil.isEmpty(mInfo.getExpectedTime())){
            bind.tvExpectedTime.setText(mInfo.getExpectedTime());
        }
        if (!StringUtil.isEmpty(mInfo.getRentBudget())){
            bind.tvRentBudget.setText(mInfo.getRentBudget());
        }
    }

    //初始化细数据
    private void initSomeData(LinearLayout title, LinearLayout layout, String data) {
        // Empty data hides the title block and leaves the layout untouched. Otherwise the layout
        // is cleared first so a reload does not duplicate rows, then one item view is inflated per
        // comma piece: "早睡,安静" gives two rows. String.split drops trailing empty pieces, so "a,b,"
        // also gives two, while "a,,b" gives an empty middle row.
        if (StringUtil.isEmpty(data)) {
            title.setVisibility(View.GONE);
        } else {
            String[] requirements = data.split(",");
            layout.removeAllViews();
            for (int i = 0; i < requirements.length; i++) {
                // With a null parent the item root's XML layout parameters are not applied;
                // addView then gives it the container's default parameters.
                ItemOtherRequirementsBinding other = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_other_requirements, null, false);
                layout.addView(other.getRoot());
                other.tvName.setText(requirements[i]);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the dispatch below only covers the views wired
        // in init.
        super.onClick(v);
        // Before data arrives these four buttons would dereference mInfo, so they do nothing. The
        // pushed-listing row, the tabs and the sign button need no detail and still work.
        if (mInfo == null && (v.getId() == R.id.ibRight1 || v.getId() == R.id.tvUnlock || v.getId() == R.id.tvNowPush || v.getId() == R.id.tvNowTop)) {
            return;
        }
        switch (v.getId()) {
            case R.id.ibRight1: // 收藏
                // Toggles the favorite on the server; collect sets the icon from the response
                // message.
                collect(mInfo.getUid());
                break;
            case R.id.tvUnlock: //解锁
                // Dials directly when the contact is already unlocked. Otherwise pushNumber checks
                // the remaining quota, and on success pushHouse unlocks and reloads.
                if (mInfo.getUnlockContact() == 1) {
                    callPhone(mInfo.getPhoneStr());
                } else {
                    pushNumber(13);
                }
                break;
            case R.id.tvNowPush: // 立即推送
                // The renter is passed as a one-element list in the static SaveInfo.rentId, with
                // the srid attached only in demand mode; the intent carries just the serviceType.
                // tvNowTop below does the same with 12.
                List<RenterBean> rentId = new ArrayList<>();
                RenterBean renterBean = new RenterBean(mInfo.getUid() + "");
                if (!StringUtil.isEmpty(srid)) {
                    renterBean.setSrid(srid);
                }

                rentId.add(renterBean);

                SaveInfo.rentId = rentId;
                Intent intent = new Intent(SearchRenterInfoActivity.this, ChoosePushHouseActivity.class);
                intent.putExtra("serviceType", 11);
                startActivity(intent);
                break;
            case R.id.tvNowTop: // 立即置顶
                List<RenterBean> rentId1 = new ArrayList<>();
                RenterBean renterBean1 = new RenterBean(mInfo.getUid() + "");
                if (!StringUtil.isEmpty(srid)) {
                    renterBean1.setSrid(srid);
                }
                rentId1.add(renterBean1);

                SaveInfo.rentId = rentId1;
                Intent intent1 = new Intent(SearchRenterInfoActivity.this, ChoosePushHouseActivity.class);
                intent1.putExtra("serviceType", 12);
                startActivity(intent1);
                break;
            case R.id.rlHouse: // 推送的房源
                // Needs only tenantId from the intent, so this works before mInfo is loaded.
                Intent intent2 = new Intent(SearchRenterInfoActivity.this, HousePushInfoActivity.class);
                intent2.putExtra("tenantId", tenantId);
                intent2.putExtra("serviceType", 11);
                startActivity(intent2);
                break;
            case R.id.llRentalInformation:
                // The field and the panels change together, so the field always matches the last
                // tab the user tapped.
                isRentalInformation = true;
                showInfo(isRentalInformation);
                break;
            case R.id.llPersonaInformation:
                isRentalInformation = false;
                showInfo(isRentalInformation);
                break;
            case R.id.tvSigning: // 电子合同签约
                contractShow();
                break;
        }
    }

    /**
     * The explanation dialog appears only the first time. The flag is stored before the dialog is
     * shown, so closing it without the button still counts as seen and the next tap goes straight
     * to toContractNext. Pressing the button dismisses the dialog and continues.
     */
    private void contractShow() {
        if (!SettingsUtil.isContractShow()) {
            SettingsUtil.setContractShow(true);
            TwoButtonMsgDialogUtil.showDialog(mContext,
                    "提示",
                    "      电子合同签约需房东和租客两端的同时参与，需房东和租客两端的同时参与。\n" +
                    "      房东在合同内容的录入过程中，需核实确认录入正确的租客手机号码，系统将自动推送合同或纸质合同租约至租客手机号码对应账号。\n" +
                    "      若租客未使用对应的租客端app，需邀请租客下载，在租客端app上完成电子合同签署\n",
                    "",
                    "我知道了",new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            TwoButtonMsgDialogUtil.dismiss();
                            toContractNext();
                        }
                    });
        } else {
            toContractNext();
        }
    }

    private void toContractNext() {
        // Without face verification the user is told to verify and sent to InfoSureActivity; the
        // quota check runs only once verification is done.
        if (SettingsUtil.isFaceSure()) {
            remainderNumber();
        } else {
            ToastUtil.show(mContext, "请先进行身份认证");
            jumpToActivity(InfoSureActivity.class);
        }
    }

    /*剩余次数
     * */
    private boolean remainderNumber() {
        // Requests the remaining quota for serviceType "27" with num "0" for the current user. A
        // positive count opens the contract page with type "1"; zero or less shows a toast and
        // opens the purchase page for 27. The return value is always false, and toContractNext
        // does not use it.
        JsonBean jsonBean = new JsonBean();
        jsonBean.uid = SettingsUtil.getUserId() + "";
        jsonBean.serviceType = "27";
        jsonBean.num = "0";
        showLoadingDialog();
        NetWork.remainderNumber(jsonBean, new Observer<BaseResult<CouponListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<CouponListBean> result) {
                if (result.getCode() == 0) {
                    int num = result.getData().getSurplusQuantityInt();
                    if (num > 0) {
                        Intent intent2 = new Intent(mContext, IdleHousingContractActivity.class).putExtra("type", "1");
                        startActivity(intent2);
                    } else {
                        ToastUtil.show(mContext, "余量不足，请购买");
                        Intent intent2 = new Intent(mContext, BuyNowPushElectronicActivity.class);
                        intent2.putExtra("inCome", "BuyHousePush");
                        intent2.putExtra("serviceType", 27);
                        startActivity(intent2);
                    }

                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });

        return false;
    }

    /**
     * The two indicator views and the two content panels switch together, so exactly one of each
     * pair is visible.
     */
    private void showInfo(boolean isRentalInformation) {
        if (isRentalInformation) {
            bind.viewRentalInformation.setVisibility(View.VISIBLE);
            bind.viewPersonaInformation.setVisibility(View.GONE);

            bind.llPersonalInformationOut.setVisibility(View.GONE);
            bind.llRentalInformationOut.setVisibility(View.VISIBLE);
        } else {
            bind.viewRentalInformation.setVisibility(View.GONE);
            bind.viewPersonaInformation.setVisibility(View.VISIBLE);

            bind.llPersonalInformationOut.setVisibility(View.VISIBLE);
            bind.llRentalInformationOut.setVisibility(View.GONE);
        }
    }

    /**
     * 拨打电话
     *
     * @param number
     */
    public void callPhone(String number) {
        // ACTION_DIAL opens the dialer with the number filled in and waits for the user to place
        // the call, so no call permission is needed.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + number));
        startActivity(phoneIntent);
    }

    /*剩余次数
     * */
    private void pushNumber(int serviceType) {
        // Asks how many uses of serviceType the user has left. Not bought (isBuy 0) or none left
        // opens the purchase page with that serviceType. Otherwise 13 goes straight to pushHouse,
        // and 11 or 12 open the house chooser. This file only calls it with 13. No loading dialog
        // is shown, and errors show no message.
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> result) {
                if (result.getCode() == 0) {
                    if (result.getData() != null) {
                        if (result.getData().getIsBuy() == 0 || result.getData().getSurplusQuantity() == 0) {//未购买或者剩余0次购买服务

                            Intent intent = new Intent(mContext, BuyNowPushActivity.class);
                            intent.putExtra("inCome", "SearchRenterInfo");
                            intent.putExtra("serviceType", serviceType);
                            startActivity(intent);
                        } else {
                            if (serviceType == 13) {
                                // Arguments follow pushHouse's parameter order: srid, no source or
                                // pushNumber, type "1", the renter's tenantId as a string in the
                                // housingId slot, no tenantId, the user id in the housingIds slot,
                                // tenantType 1, the service type and no addType.
                                pushHouse(srid,
                                        null,
                                        null,
                                        "1",
                                        tenantId + "",
                                        null,
                                        SettingsUtil.getUserId(),
                                        1,
                                        serviceType,
                                        null);
                            } else if (serviceType == 11 || serviceType == 12) {
                                Intent intent = new Intent(mContext, ChoosePushHouseActivity.class);
                                intent.putExtra("serviceType", serviceType);
                                startActivity(intent);

                            }
                        }
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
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

    /**
     * 收藏或取消收藏租客
     *
     * @param uid 租客id
     */
    private void collect(int uid) {
        // An empty or null srid is sent as "". Success is judged by code 0, and the new state is
        // then taken from the exact message text: the add message sets "1" and the filled icon,
        // the cancel message sets "0" and the empty icon. Any other message changes neither but is
        // still shown.
        NetWork.getCollect(StringUtil.isEmpty(srid) ? "" : srid, SettingsUtil.getUserId(), uid, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    if (result.getMsg().equals("收藏租客成功！")) {
                        mFavorite = "1";
                        imageButton.setImageResource(R.mipmap.yous_yishoucang);
                    } else if (result.getMsg().equals("取消收藏租客成功！")) {
                        mFavorite = "0";
                        imageButton.setImageResource(R.mipmap.yous_shoucang);
                    }
                    ToastUtil.show(mContext, result.getMsg());
                    // Tells the launching screen which row changed; posted only when a position
                    // was passed in.
                    if (position != -1) {
                        EventBus.getDefault().post(new EventBean(position));
                    }

                } else {
                    ToastUtil.show(mContext, result.getMsg());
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

    /**
     * 解锁租客联系方式，成功后刷新详情并提示推送房源
     */
    private void pushHouse(String srid, String source, String pushNumber, String type, String housingId, String tenantId, int housingIds, int tenantType, int serviceType, String addType) {
        // On code 0 it shows a toast, reloads through loadData so the unlocked phone and remaining
        // time appear, and then offers a listing push through showDialog. A non-zero code only
        // shows the server message.
        NetWork.getPushHouse(srid, source, pushNumber, type, housingId, tenantId, housingIds, tenantType, serviceType, addType, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "解锁成功");
                    loadData();
                    showDialog();

                } else {
                    ToastUtil.show(mContext, result.getMsg());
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

    private void showDialog() {
        // The right button dismisses the dialog and opens the house chooser with serviceType 13,
        // storing the renter in SaveInfo.rentId the same way as the push buttons; the left button
        // only dismisses. mInfo is read at click time, after loadData may have replaced it with a
        // newer response.
        CallDialog mCallDialog = CallDialog.createBuilder(SearchRenterInfoActivity.this)
                .setAlertTitle("")
                .setMsg("解锁成功，获得推送一套招租房源至租客端APP的机会，推送后，该租客可在租客端APP推荐房源模块进行查看")
                .setLeftMsg("放弃机会")
                .setRightMsg("立即推送");
        mCallDialog.setOKOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallDialog.dismiss();
                List<RenterBean> rentId = new ArrayList<>();
                RenterBean renterBean = new RenterBean(mInfo.getUid() + "");
                if (!StringUtil.isEmpty(srid)) {
                    renterBean.setSrid(srid);
                }
                rentId.add(renterBean);
                SaveInfo.rentId = rentId;
                Intent intent = new Intent(mContext, ChoosePushHouseActivity.class);
                intent.putExtra("serviceType", 13);
                startActivity(intent);
            }
        });
        mCallDialog.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallDialog.dismiss();
            }
        });
        mCallDialog.show();
    }

    /**
     * Same split-and-inflate as initSomeData, but fixed to llOtherRequire and without a title to
     * hide; callers skip it for empty data. Clearing first keeps a reload from adding the items
     * twice.
     */
    private void otherRequirements(String data){

        String[] requirements = data.split(",");
        bind.llOtherRequire.removeAllViews();
        for (int i=0;i<requirements.length;i++){
            ItemOtherRequirementsBinding other = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_other_requirements, null, false);
            bind.llOtherRequire.addView(other.getRoot());
            other.tvName.setText(requirements[i]);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Base teardown runs first, then the activity is removed from the default EventBus.
        EventBus.getDefault().unregister(this);
    }
}
