/*
 * Shows one renter's profile. It reads the renter id and list position from the launching intent,
 * fetches the detail record over the network, and maps its coded fields onto labels in the bound
 * layout. The fetched record is kept in mInfo and drives the click actions, so most buttons do
 * nothing until a load has succeeded. The favorite button toggles a saved state on the server and
 * posts the change on the event bus. The unlock button either dials the number, or checks the
 * user's purchased quota and then unlocks the contact, reloads the record and offers to push a
 * listing.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.BuyNowPushActivity;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityRenterInfoBinding;
import com.cydetec.owner.databinding.ItemOtherRequirementsBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.EventBean;
import com.cydetec.owner.model.PushNumberBean;
import com.cydetec.owner.model.SearchRenterDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchRenterInfoActivityOld extends BaseActivity {

    /**
     * Binding for the renter detail layout. It is assigned in onCreate before init runs, and every
     * network callback reads it.
     */
    private ActivityRenterInfoBinding bind;
    /**
     * Last successfully loaded renter record. It stays null until a detail response with an object
     * arrives, which is why onClick returns early for most views while it is null.
     */
    private SearchRenterDetailBean.ObjBean mInfo;
    /**
     * Right-hand title bar button used as the favorite toggle; its icon is kept in step with
     * mFavorite.
     */
    private ImageButton imageButton;
    /**
     * Index of the renter in the list that opened this screen, or -1 when the intent did not
     * supply one. Only a value other than -1 causes a favorite change to be posted on the event
     * bus.
     */
    private int position = -1;
    /**
     * Favorite flag as a string, "1" for saved and "0" for not saved. It is set from the loaded
     * record and then overwritten by each successful toggle.
     */
    private String mFavorite;
    /**
     * Renter id from the intent, or -1 when absent. It is sent with the detail request and the
     * unlock request, and passed to the pushed-house screen.
     */
    private int tenantId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init wires listeners on its views. init must run before
        // loadData because the request uses tenantId and the response updates imageButton.
        bind = bindView(R.layout.activity_renter_info);
        init();
        loadData();
    }

    private void init() {
        setTitle("租客信息");
        // The right button comes from the shared title bar rather than the binding. It shows the
        // not-saved icon until the server flag arrives.
        imageButton = findViewById(R.id.ibRight1);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.mipmap.yous_shoucang);
        tenantId = getIntent().getIntExtra("tenantId", -1);
        position = getIntent().getIntExtra("position", -1);

        // The activity is the click listener for all six views, and onClick dispatches on the view
        // id.
        imageButton.setOnClickListener(this);
        bind.tvUnlock.setOnClickListener(this);
        bind.tvNowPush.setOnClickListener(this);
        bind.tvNowTop.setOnClickListener(this);
        bind.tvLookEvaluate.setOnClickListener(this);
        bind.rlHouse.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    /**
     * Requests the renter detail for the current user and tenantId and fills the layout in onNext.
     * It is called from onCreate and again after a successful unlock, so the screen then shows the
     * unlocked contact.
     */
    private void loadData() {
        NetWork.getRenterDetail(SettingsUtil.getUserId(), tenantId, new Observer<BaseResult<SearchRenterDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SearchRenterDetailBean> result) {
                // Code 0 marks success. Any other code only shows the server message and leaves
                // both the screen and mInfo as they were.
                if (result.getCode() == 0) {
                    if (null != result.getData() && null != result.getData().getObj()) {
                        mInfo = result.getData().getObj();
                        mFavorite = mInfo.getFavorite();
                        // Only "0" and "1" change the icon; an empty or other value keeps the icon
                        // that was set before.
                        if (!StringUtil.isEmpty(mFavorite)) {
                            if (mFavorite.equals("0")) {
                                imageButton.setImageResource(R.mipmap.yous_shoucang);
                            } else if (mFavorite.equals("1")) {
                                imageButton.setImageResource(R.mipmap.yous_yishoucang);
                            }
                        }

                        // The pushed-house row is shown only when the push listing flag is exactly
                        // "1".
                        if (!StringUtil.isEmpty(mInfo.getPushListing()) && mInfo.getPushListing().equals("1")) {
                            bind.rlHouse.setVisibility(View.VISIBLE);
                        } else {
                            bind.rlHouse.setVisibility(View.GONE);
                        }

                        bind.tvName.setText(mInfo.getName());
                        // Sex "0" picks the female label and placeholder avatar, "1" the male
                        // label, and any other value shows the age alone. For example, sex "1",
                        // age 25 and a location give 男 | 25岁 | location. When the sex field is
                        // empty, neither this line nor the avatar is set.
                        if (!StringUtil.isEmpty(mInfo.getSex())) {
                            if (mInfo.getSex().equals("0")) {
                                if (StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText("女" + " | " + mInfo.getAge() + "岁");
                                } else {
                                    bind.tvSex.setText("女" + " | " + mInfo.getAge() + "岁" + " | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.moren_zukenv);
                            } else if (mInfo.getSex().equals("1")) {
                                if (StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText("男" + " | " + mInfo.getAge() + "岁");
                                } else {
                                    bind.tvSex.setText("男" + " | " + mInfo.getAge() + "岁" + " | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.home_mine);
                            } else {
                                if (StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText(mInfo.getAge() + "岁");
                                } else {
                                    bind.tvSex.setText(mInfo.getAge() + "岁" + " | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.home_mine);
                            }
                        }

                        bind.tvPostTime.setText(mInfo.getReleaseTime() + "发布");

                        //联系时间
                        if (!StringUtil.isEmpty(mInfo.getContactTime())) {
                            // Each digit in the value is replaced by a time-slot label, one digit
                            // at a time. The labels contain no digits, so later replacements never
                            // touch earlier output. For example, "0,3" becomes 随时,周末.
                            String value = mInfo.getContactTime().replace("0", "随时")
                                    .replace("1", "工作日中午")
                                    .replace("2", "工作日下班")
                                    .replace("3", "周末");

                            bind.tvCallTime.setText(value);
                        }
                        //电话解锁方式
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

                        // The coded fields below map known codes to labels. An empty or unknown
                        // code leaves the layout's existing text in place.
                        if (!StringUtil.isEmpty(mInfo.getWorking())) {
                            if (mInfo.getWorking().equals("1")) {
                                bind.tvJob.setText("工作中");
                            } else if (mInfo.getWorking().equals("2")) {
                                bind.tvJob.setText("找工作");
                            } else if (mInfo.getWorking().equals("3")) {
                                bind.tvJob.setText("自由职业");
                            }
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

                        // Social identity is an int rather than a string code, so it needs no
                        // emptiness check; values other than 1 and 2 set nothing.
                        if (mInfo.getSocialIdentity() == 1) {
                            bind.tvSociety.setText("学生");
                        } else if (mInfo.getSocialIdentity() == 2) {
                            bind.tvSociety.setText("非学生");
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


                        // Shown as min-max with no unit, joined exactly as the server returns the
                        // two values.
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


                        // A bedroom count that is non-empty and not "0" takes priority: bedroom
                        // "2" with living room "1" gives 2室1厅, and with an empty living room just
                        // 2室. Otherwise a non-zero living room alone gives, for example, 1厅. If
                        // neither applies, the text is 不限.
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

                        // Comparing from the literal side lets a null pet field fall through with
                        // no separate emptiness check.
                        if ("1".equals(mInfo.getPet())) {
                            bind.tvKeepAPet.setText("有");
                        } else if ("2".equals(mInfo.getPet())) {
                            bind.tvKeepAPet.setText("无");
                        }

                        if (!StringUtil.isEmpty(mInfo.getExpectedTime())) {
                            bind.tvIncomeTime.setText(mInfo.getExpectedTime());
                        }

                        if (!StringUtil.isEmpty(mInfo.getLeaseTime())) {
                            if (mInfo.getLeaseTime().equals("1")) {
                                bind.tvRentTime.setText("1个月");
                            } else if (mInfo.getLeaseTime().equals("2")) {
                                bind.tvRentTime.setText("3个月");
                            } else if (mInfo.getLeaseTime().equals("3")) {
                                bind.tvRentTime.setText("6个月");
                            } else if (mInfo.getLeaseTime().equals("4")) {
                                bind.tvRentTime.setText("8个月");
                            } else if (mInfo.getLeaseTime().equals("5")) {
                                bind.tvRentTime.setText("一年及以上长租");
                            }
                        }

                        // Same digit-to-label replacement as the contact time, applied to house
                        // viewing times; "1,2" becomes 工作日中午,工作日下班.
                        if (!StringUtil.isEmpty(mInfo.getShowTime())) {
                            String value = mInfo.getShowTime().replace("0", "随时")
                                    .replace("1", "工作日中午")
                                    .replace("2", "工作日下班")
                                    .replace("3", "周末");

                            bind.tvLookHouseTime.setText(value);
                        }

                        // Requirement rows are rebuilt only when the field has content. An empty
                        // field keeps any rows from an earlier load.
                        if (!StringUtil.isEmpty(mInfo.getOtherRequirements())) {
                            otherRequirements(mInfo.getOtherRequirements());
                        }

                        // The count is always written, so a renter with no evaluations shows 0条
                        // while the link below is hidden.
                        bind.tvEvaluateNews.setText(mInfo.getTenantCount() + "条");

                        if (mInfo.getTenantCount() == 0) {
                            bind.tvLookEvaluate.setVisibility(View.GONE);
                        } else {
                            bind.tvLookEvaluate.setVisibility(View.VISIBLE);
                        }


                    } else {
                        // A success code without a data object or record leaves mInfo unchanged
                        // and only shows a no-data toast.
                        ToastUtil.show(mContext, "无数据");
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


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The pushed-house row needs only tenantId from the intent, so it stays usable before the
        // record loads. Every other case reads mInfo.
        if (mInfo == null && v.getId() != R.id.rlHouse) {
            return;
        }
        switch (v.getId()) {
            case R.id.ibRight1:
                //收藏
                collect(mInfo.getUid());
                break;
            case R.id.tvUnlock:
                // An already unlocked contact is dialled directly. Otherwise service type 13 is
                // passed to pushNumber to check quota before unlocking.
                if (mInfo.getUnlockContact() == 1) {
                    callPhone(mInfo.getPhoneStr());
                } else {
                    //解锁联系方式
                    pushNumber(13);
                }

                break;
            // Push and top open the same house chooser screen, told apart only by service type 11
            // or 12 in the intent.
            case R.id.tvNowPush:
                List<String> uids = new ArrayList<>();
                uids.add(mInfo.getUid() + "");
                Intent intent2 = new Intent(SearchRenterInfoActivityOld.this, ChoosePushHouseActivity.class);
                intent2.putExtra("serviceType", 11);
                startActivity(intent2);


                break;
            case R.id.tvNowTop:
                List<String> uids2 = new ArrayList<>();
                uids2.add(mInfo.getUid() + "");
                Intent intent3 = new Intent(SearchRenterInfoActivityOld.this, ChoosePushHouseActivity.class);
                intent3.putExtra("serviceType", 12);
                startActivity(intent3);
                break;
            // Opens the pushed-house screen for this renter with tenantId and service type 11.
            case R.id.rlHouse:
                //推荐房源
                Intent intent = new Intent(SearchRenterInfoActivityOld.this, HousePushInfoActivity.class);
                intent.putExtra("tenantId", tenantId);
                intent.putExtra("serviceType", 11);
                startActivity(intent);
                break;
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Checks the user's purchased quota for a service type before acting. With no purchase or no
     * quota left, the user is sent to the purchase screen, tagged with this screen as origin and
     * the service type. With quota left, type 13 unlocks this renter through pushHouse, types 11
     * and 12 open the house chooser, and any other type does nothing. Only type 13 is passed from
     * this screen.
     */
    private void pushNumber(final int serviceType){
        NetWork.getPushNumber(SettingsUtil.getUserId(), serviceType, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> result) {
                if (result.getCode() == 0) {
                    if (result.getData() != null) {
                        // Either condition alone is enough: isBuy 1 with surplusQuantity 0 still
                        // goes to the purchase screen.
                        if (result.getData().getIsBuy() == 0 || (result.getData().getSurplusQuantity() == 0)) {
                            //未购买立即推荐   跳转到购买页面
                            Intent intent = new Intent(mContext, BuyNowPushActivity.class);
                            intent.putExtra("inCome", "SearchRenterInfo");
                            intent.putExtra("serviceType", serviceType);
                            startActivity(intent);
                        } else {
                            if (serviceType == 13) {
                                // Unlock request: type code "1", the renter id as a string, the
                                // user id in the int type slot, release source 1, and no house,
                                // community, uid or message.
                                pushHouse(null, null, "1", tenantId + "", null,
                                        SettingsUtil.getUserId(), 1, serviceType, null);
                            } else if (serviceType == 11 || serviceType == 12){
                                Intent intent = new Intent(mContext, ChoosePushHouseActivity.class);
                                intent.putExtra("serviceType", serviceType);
                                startActivity(intent);
                            }

                        }
                    }
                } else {
                    // A null data object under code 0 does nothing at all, with no toast and no
                    // navigation.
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
     * Toggles the saved state of the renter with the given uid on the server. The direction is
     * read from the exact success message: the saved message sets mFavorite to "1" and the filled
     * icon, and the removed message sets "0" and the outline icon. Any other success message
     * leaves both unchanged but is still shown.
     */
    private void collect(int uid) {
        NetWork.getCollect("", SettingsUtil.getUserId(), uid, new Observer<BaseResult>() {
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
                    // Posts an EventBean carrying the list position on the default event bus after
                    // every successful toggle. Nothing is posted when the screen was not opened
                    // with a position.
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
     * Sends the push or unlock request with the given parameters. On code 0 it reports that the
     * unlock succeeded, reloads the detail so the unlocked phone and remaining time appear, and
     * offers the push dialog; on any other code it shows the server message.
     */
    private void pushHouse(String houseId, String communityId, String typerType, String tenantIds, String uid,
                           int type, int releaseSource, int servicesType, String message) {
        NetWork.getPushHouse("", houseId, communityId, typerType, tenantIds, uid, type, releaseSource, servicesType, message,
                new Observer<BaseResult>() {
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

    /**
     * Asks whether to push a listing to the renter whose contact was just unlocked. The right
     * button dismisses the dialog and opens the house chooser with service type 13; the left
     * button only dismisses it.
     */
    private void showDialog() {
        CallDialog dialog = CallDialog.createBuilder(this).setAlertTitle("").setMsg("解锁成功，获得推送一套招租房源至租客端APP" +
                "的机会，推送后，该租客可在租客端APP推荐房源模块进行查看").setLeftMsg("放弃机会").setRightMsg("立即推送");
        dialog.setOKOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                List<String> uids = new ArrayList<>();
                uids.add(mInfo.getUid() + "");
                Intent intent = new Intent(mContext, ChoosePushHouseActivity.class);
                intent.putExtra("serviceType", 13);
                startActivity(intent);
            }
        });

        // Cancelling only closes the dialog. The unlock has already succeeded and is not undone.
        dialog.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Builds one label row per comma-separated requirement inside llOtherRequire. Existing rows
     * are removed first, so a reload after unlocking replaces the rows instead of duplicating
     * them. For example, "a,b" yields two rows, and because String.split drops trailing empty
     * entries, "a," yields only one.
     */
    private void otherRequirements(String requirements) {
        String[] values = requirements.split(",");
        bind.llOtherRequire.removeAllViews();

        for (int i = 0; i < values.length; i++) {
            ItemOtherRequirementsBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(mContext), R.layout.item_other_requirements, null, false);
            // Each row is attached to the container before its text is set; the order does not
            // change what is shown.
            bind.llOtherRequire.addView(binding.getRoot());
            binding.tvName.setText(values[i]);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default event bus as the screen is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
