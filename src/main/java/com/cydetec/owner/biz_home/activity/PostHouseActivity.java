/*
 * Collects a rental listing (room, check-in date, monthly rent, deposit, shortest lease, payment
 * type, extra fees and rule tags) and sends it with NetWork.postHouse. Without a
 * HouseLetDetailBean extra the screen creates a new listing; with one it prefills the form from
 * that bean and posts under its rentalId. Three inputs reach the activity from outside: an
 * EventBus RoomInfoDtoList event sets the chosen room, the fee screen returns fees through
 * onActivityResult with request 1003, and loadData refetches the house list on every resume.
 * mPostHouseBean gathers fees during editing and is filled from the form fields only in
 * sureAndPost.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.MyInfoLiveAdapter;
import com.cydetec.owner.core.Utils.TimeUtil;
import com.cydetec.owner.databinding.ActivityPostHouseBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.popWindow.ChooseItemPopWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelPayTypePopupWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelTwoPopupWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelViewPopupWindow;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ChooseItemBean;
import com.cydetec.owner.model.HouseLetDetailBean;
import com.cydetec.owner.model.LiveBean;
import com.cydetec.owner.model.ManagerHouse.MangerHouseBean;
import com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList;
import com.cydetec.owner.model.PostHouseBean;
import com.cydetec.owner.model.RentFeeUpload;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostHouseActivity extends BaseActivity {


    private ActivityPostHouseBinding bind;
    /**
     * Non-null only in edit mode. Its fee list is handed to the fee screen, and its rentalId
     * becomes the id of the posted bean.
     */
    private HouseLetDetailBean mHouseLetDetailBean;
    /**
     * Request body shared across the screen. rentingFeeList is set by initFormData or by the fee
     * screen result; every other field is written in sureAndPost just before posting.
     */
    private PostHouseBean mPostHouseBean = new PostHouseBean();
    /**
     * id and houseId are the room and house ids as strings, parsed to int when posting. content is
     * the house name shown in tvHouseName. If income is "Home", a successful post goes to
     * SearchRenterActivity instead of the success screen.
     */
    private String houseInfo, title, rentRequirement,income,houseId,id,content;
    private ChooseItemPopWindow popWindow;
    /**
     * After init both names point to one list object, so tags appended through newLive also
     * lengthen live, which addLive scans for matches.
     */
    private List<LiveBean> live = new ArrayList<>(), newLive;
    private MyInfoLiveAdapter mAdapter;
    private WheelPayTypePopupWindow popupWindow;
    private ChooseItemBean mChooseItemBean;
    /**
     * Mirrors the wheel choice, but sureAndPost reads tvShortestLease rather than this field.
     */
    private String mShortestLease;
    /**
     * Holds the latest response with code 0 from loadData, replaced on each resume.
     */
    private MangerHouseBean mData;
    private String address;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs before content, houseId and id are read, so it depends only on the income and
        // detail-bean extras.
        bind = ((ActivityPostHouseBinding) bindView(R.layout.activity_post_house));
        init();
        // The guard keeps the activity from registering twice, which EventBus rejects. onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        content = getIntent().getStringExtra("content");
        houseId = getIntent().getStringExtra("houseId");
        id = getIntent().getStringExtra("id");
        setHouseName();
    }

    /**
     * Leaves the current name in place when content is null or empty.
     */
    private void setHouseName() {
        if (!StringUtil.isEmpty(content)){
            bind.tvHouseName.setText(content);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running here rather than in onCreate makes the list refresh each time the user returns,
        // for example from the fee screen.
        loadData();
    }

    private void init() {
        isShowTips = true;
        income = getIntent().getStringExtra("income");
        mHouseLetDetailBean = (HouseLetDetailBean) getIntent().getSerializableExtra("houseletdetailbean");
        mAdapter = new MyInfoLiveAdapter(this);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        bind.mRecyclerView.setLayoutManager(manager);
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setNestedScrollingEnabled(false);
        bind.mRecyclerView.setHasFixedSize(true);

        // A tap passes the grid position to the adapter, which owns how the tag reacts.
        bind.mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mAdapter.LiveClick(position);
            }
        });
        // Five preset rule tags, all unselected at first. Edit data and typed entries mark
        // matching presets selected or append new selected tags.
        live.add(new LiveBean("禁止养宠物", false));
        live.add(new LiveBean("禁止外人留宿", false));
        live.add(new LiveBean("禁止屋内做饭", false));
        live.add(new LiveBean("长租优先出租", false));
        live.add(new LiveBean("禁止居住变办公", false));
        newLive = live;
        mAdapter.setList(newLive);
        bind.rlChooseHouse.setOnClickListener(this);
        bind.rlDay.setOnClickListener(this);
        bind.rlMoneyType.setOnClickListener(this);
        bind.rlOtherMoney.setOnClickListener(this);
        bind.tvAddLive.setOnClickListener(this);
        bind.tvConfirm.setOnClickListener(this);
        bind.rlHouseDeco.setOnClickListener(this);
        if (mHouseLetDetailBean == null) {
            this.setTitle("发布招租");
        } else {
            setTitle("修改招租");
            initFormData(mHouseLetDetailBean);
        }
    }

    /**
     * Copies a saved listing into the fields. Reusing its fee list as
     * mPostHouseBean.rentingFeeList means an untouched fee list is posted again unchanged. The
     * summary string ends with ';', so the substring drops it: "水费;电费;" shows as "水费;电费".
     */
    private void initFormData(HouseLetDetailBean mHouseLetDetailBean) {
        bind.tvDay.setText(mHouseLetDetailBean.obj.getCheckInDate());
        bind.etRenterMoney.setText(mHouseLetDetailBean.obj.monthRent + "");
        bind.tvMoneyType.setText(mHouseLetDetailBean.obj.paymentType);
        bind.etRemark.setText(mHouseLetDetailBean.obj.propertyDescription);
        bind.etDeposit.setText(mHouseLetDetailBean.obj.getDeposit());
        bind.tvShortestLease.setText(mHouseLetDetailBean.obj.getMinRentTime());
        mPostHouseBean.rentingFeeList = mHouseLetDetailBean.obj.rentingFeeList;
        String rentalTypeAsList = getRentalTypeAsList(mPostHouseBean);
        if (!StringUtil.isEmpty(rentalTypeAsList)) {
            bind.tvOtherMoney.setText(rentalTypeAsList.substring(0, rentalTypeAsList.length() - 1));
        } else {
            bind.tvOtherMoney.setText("");
        }
        // rentRequirements is a comma-separated list of tag labels; addLive selects or appends
        // each one.
        addLive(mHouseLetDetailBean.obj.rentRequirements);
    }


    /**
     * Runs on the main thread. A chosen room replaces id and houseId, and its name is the
     * community name and room number joined with no separator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(RoomInfoDtoList bean) {
        if (bean != null) {
            id = bean.getId();
            houseId = bean.getHouseId();
            content = bean.getHomeList().getCommunityName() + bean.getRoomNumber();
            setHouseName();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rlHouseDeco:
                // The wheel offers the numbers in the numbe_1_36 array next to a single "月" unit
                // column.
                initPeriodDialog(v,Arrays.asList(getResources().getStringArray(R.array.numbe_1_36)),Arrays.asList("月"));
                break;
            case R.id.rlDay:
                showDatePickerDialog();
                break;
            case R.id.rlMoneyType:
                initPopwindow();
                break;
            case R.id.rlOtherMoney://其他费用
                // Fees come back in onActivityResult under request code 1003. In edit mode the
                // saved fee list is passed along so the fee screen can start from it.
                Intent intent0 = new Intent(mContext, RentFeeSetActivity.class);
                intent0.putExtra("AddOrEditRenter", true);
                intent0.putExtra("PostHouse", true);
                if (mHouseLetDetailBean != null && mHouseLetDetailBean.obj.rentingFeeList != null) {
                    intent0.putExtra("rentingFeeList", mHouseLetDetailBean.obj.rentingFeeList);
                }
                startActivityForResult(intent0, 1003);
                break;
            case R.id.tvAddLive:
                // The input is trimmed before the check. Because addLive splits on commas, typing
                // "a,b" adds two tags.
                if (StringUtil.isEmpty(bind.etInput.getText().toString().trim())) {
                    ToastUtil.showToast("标签不能为空");
                } else {
                    addLive(bind.etInput.getText().toString().trim());
                }
                break;
            case R.id.tvConfirm:
                sureAndPost();
                break;

        }
    }

    /**
     * The chosen text goes to both tvShortestLease and mShortestLease. sureAndPost validates and
     * posts the text view.
     */
    private void initPeriodDialog(View v,List<String> data,List<String> example) { //弹出滚轮
        new WheelTwoPopupWindow(mContext, "最短租期", data, example, 2, 0, new WheelTwoPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String gender) {
                bind.tvShortestLease.setText(gender);
                mShortestLease = gender;
            }

            @Override
            public void onUnCheck() {
            }
        }).showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    private void showDialog(List<String> data,View v) { //弹出滚轮
        new WheelViewPopupWindow(mContext, null, data, 2, 0, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int id, String gender) {
                if (v.getId() == R.id.rlHouseDeco){
                    mShortestLease = gender;
                    bind.tvShortestLease.setText(gender);
                }
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the user id and 1. With code 0 the response is stored in mData; any other code shows
     * the server message as a toast, and so does any error.
     */
    private void loadData() {
        NetWork.getPostHouseList(SettingsUtil.getUserId(), 1, new Observer<MangerHouseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MangerHouseBean bean) {
                if (bean.getCode() == 0) {
                    mData = bean;
                } else {
                    ToastUtil.show(mContext, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * The picker opens on today's date.
     */
    private void showDatePickerDialog() {
        // 获取当前的年、月、日
        final Calendar c;
        c = Calendar.getInstance();
        c.setTime(new Date());
        // 创建一个DatePickerDialog对话框实例，并将它显示出来
        new DatePickerDialog(mContext,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int y, int m,
                                          int d) {
                        LogUtil.logV("year:" + y + ",month:" + m + ",dayOfMonth:" + d);
                        // DatePicker months are zero-based, so 1 is added and values under 10 get
                        // a leading zero. For m=2, d=5 the text is "y-03-05". m>8 means m+1 is at
                        // least 10, so m=10 gives "11" with no padding.
                        String month = String.valueOf((m > 8 ? m + 1 : "0" + (m + 1)));
                        String day = String.valueOf(d > 9 ? d : "0" + d);
                        String dateString = y + "-" + month + "-" + day;
                        bind.tvDay.setText(dateString);
                    }
                },
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void initPopwindow() {

        // Built once and reused on later taps. Both wheel columns come from the same pay_type
        // array, and the chosen text goes into tvMoneyType.
        if (popupWindow == null) {
            popupWindow = new WheelPayTypePopupWindow(mContext, "选择支付形式",
                    Arrays.asList(getResources().getStringArray(R.array.pay_type)),
                    Arrays.asList(getResources().getStringArray(R.array.pay_type)),
                    2, 0, new WheelPayTypePopupWindow.CheckCallBack() {
                @Override
                public void onCheck(String gender, int fisrt, int second) {
                    bind.tvMoneyType.setText(gender);
                }

                @Override
                public void onUnCheck() {

                }
            });
        }
        popupWindow.showAtLocation(bind.rlMoneyType, Gravity.BOTTOM, 0, 0);
    }

    /**
     * For each comma-separated label the inner loop compares it with every tag. An equal label
     * marks that tag selected. If the last tag is reached with no match, the label is appended as
     * a new selected tag. Example: "禁止养宠物,阳台" selects the first preset and appends "阳台". Null or
     * empty input changes nothing.
     */
    private void addLive(String live1) {
        if (!StringUtil.isEmpty(live1)) {
            String[] split = live1.split(",");
            for (int i = 0; i < split.length; i++) {
                boolean have = false;
                for (int j = 0; j < live.size(); j++) {
                    if (split[i].equals(live.get(j).getLive())) {
                        newLive.get(j).setSelect(true);
                        have = true;
                    } else if (!have && j == live.size() - 1) {
                        if (split[i] != live.get(live.size() - 1).getLive()) {
                            newLive.add(new LiveBean(split[i], true));
                        }
                    }
                }
            }
            mAdapter.setList(newLive);
        }
    }

    private void sureAndPost() {
        //构建新房源数据
        rentRequirement = "";
        // Joins the labels of the selected tags with commas and removes the trailing comma:
        // selected A and C give "A,C". With no tag selected the value stays "".
        if (!ListUtil.isEmpty(newLive)) {
            for (int i = 0; i < newLive.size(); i++) {
                if (newLive.get(i).isSelect()) {
                    rentRequirement += newLive.get(i).getLive()+",";
                }
            }
            if (rentRequirement.length() >= 1) {
                rentRequirement = rentRequirement.substring(0, rentRequirement.length() - 1);
            }
        }

        mPostHouseBean.rentRequirements = rentRequirement;

        // Removes fee entries whose rentalType is 1 from the list before posting. This happens
        // before validation, so it also runs when a later check stops the post.
        if (mPostHouseBean.rentingFeeList != null && mPostHouseBean.rentingFeeList.size() > 0) {
            Iterator<RentFeeUpload.RentFee> iterator = mPostHouseBean.rentingFeeList.iterator();
            while (iterator.hasNext()){
                if (iterator.next().rentalType == 1){
                    iterator.remove();
                }
            }
        }
        // The checks run in this order and only the first failure is reported: room name, date,
        // rent, deposit, shortest lease, rent above 0 after parsing as a double, then payment
        // type. The first failure shows a toast and posts nothing.
        if (StringUtil.isEmpty(bind.tvHouseName.getText().toString().trim())) {
            ToastUtil.show(mContext, "请添加招租房源");
            return;
        }
        if (StringUtil.isEmpty(bind.tvDay.getText().toString().trim())) {
            ToastUtil.show(mContext, "请添加可入住日期");
            return;
        }
        if (StringUtil.isEmpty(bind.etRenterMoney.getText().toString().trim())) {
            ToastUtil.show(mContext, "请输入月租金");
            return;
        }
        if (StringUtil.isEmpty(bind.etDeposit.getText().toString().trim())) {
            ToastUtil.show(mContext, "请输入押金");
            return;
        }
        if (StringUtil.isEmpty(bind.tvShortestLease.getText().toString().trim())) {
            ToastUtil.show(mContext, "请选择最短租期");
            return;
        }
        if (Double.parseDouble(bind.etRenterMoney.getText().toString().trim())<=0){
            ToastUtil.show(mContext,"月租金必须大于0");
            return;
        }
        if (StringUtil.isEmpty(bind.tvMoneyType.getText().toString().trim())) {
            ToastUtil.show(mContext, "请添加支付方式");
            return;
        }
        // The form values are copied as trimmed text. rent is always sent as 0, and createTime
        // comes from TimeUtil.getDay.
        mPostHouseBean.checkInDate = bind.tvDay.getText().toString().trim();
        mPostHouseBean.communityName = title;
        mPostHouseBean.createTime = TimeUtil.getDay();
        mPostHouseBean.houseInfo = houseInfo;
        mPostHouseBean.deposit = bind.etDeposit.getText().toString().trim();
        mPostHouseBean.minRentTime = bind.tvShortestLease.getText().toString().trim();
        mPostHouseBean.monthRent = bind.etRenterMoney.getText().toString().trim();
        mPostHouseBean.paymentType = bind.tvMoneyType.getText().toString().trim();
        mPostHouseBean.propertyDescription = bind.etRemark.getText().toString().trim();
        mPostHouseBean.rent = 0;
        // Ids are parsed only when present, so an empty id leaves the bean's previous value.
        if (!StringUtil.isEmpty(id)) {
            mPostHouseBean.roomId = Integer.parseInt(id);
        }
        if (!StringUtil.isEmpty(houseId)) {
            mPostHouseBean.rentalHoueId = Integer.parseInt(houseId);
        }
        // In edit mode the request carries the existing listing's rentalId as its id.
        if (mHouseLetDetailBean != null && !StringUtil.isEmpty(mHouseLetDetailBean.obj.rentalId)) {
            mPostHouseBean.id = mHouseLetDetailBean.obj.rentalId;
        }
        mPostHouseBean.uid = SettingsUtil.getUserId();
        // Stamps each fee with the house id string, the room id and the user id, so every fee
        // belongs to the listing being posted.
        for (int i = 0; i < mPostHouseBean.getRentingFeeList().size(); i++) {
            mPostHouseBean.getRentingFeeList().get(i).houseId = houseId+"";
            mPostHouseBean.getRentingFeeList().get(i).roomId =  mPostHouseBean.roomId;
            mPostHouseBean.getRentingFeeList().get(i).uid =  mPostHouseBean.uid;
        }
        // Hidden again in both onError and onComplete.
        showLoadingDialog();
        LogUtil.logV("发布招租：" + JsonUtils.toJson(mPostHouseBean));
        NetWork.postHouse(mPostHouseBean, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(BaseResult result) {
                // Code 0 means success. With income "Home" the screen finishes and opens
                // SearchRenterActivity; otherwise it opens PostHouseSuccessActivity and then
                // finishes. Any other code shows the server message.
                if (result.getCode() == 0) {
                    if (!StringUtil.isEmpty(income) && income.equals("Home")) {
                        ToastUtil.showToast("发布成功");
                        finish();
                        startActivity(new Intent(mContext, SearchRenterActivity.class));
                    } else {
                        ToastUtil.showToast("发布成功");
                        jumpToActivity(PostHouseSuccessActivity.class);
                        finish();
                    }
                } else {
                    ToastUtil.showToast(result.getMsg());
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with data is handled. For request 1003 the "RentFeeUpload" JSON
        // string is parsed by Gson into a fee list that replaces the bean's list. In edit mode it
        // also replaces the detail bean's list, so reopening the fee screen shows the latest fees.
        // The summary text is then rebuilt as in initFormData.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1003:
                    String stringExtra = data.getStringExtra("RentFeeUpload");
                    mPostHouseBean.rentingFeeList = new Gson().fromJson(stringExtra, new TypeToken<ArrayList<RentFeeUpload.RentFee>>(){}.getType());
                    if (mHouseLetDetailBean != null) {
                        mHouseLetDetailBean.obj.rentingFeeList = mPostHouseBean.rentingFeeList;
                    }
                    String rentalTypeAsList = getRentalTypeAsList(mPostHouseBean);
                    if (!StringUtil.isEmpty(rentalTypeAsList)) {
                        bind.tvOtherMoney.setText(rentalTypeAsList.substring(0, rentalTypeAsList.length() - 1));
                    } else {
                        bind.tvOtherMoney.setText("");
                    }
                    break;
            }
        }
    }

    /**
     * Maps fee types 2 to 7 to their names, each followed by ';'. Other types, including 1, add
     * nothing. Types [2,5] give "水费;物业费;", and an empty list gives "", which callers show as empty
     * text.
     */
    private String getRentalTypeAsList(PostHouseBean POJO) {
        String s = "";
        RentFeeUpload.RentFee rentFee;
        for (int j = 0; j < POJO.getRentingFeeList().size(); j++) {
            rentFee = POJO.getRentingFeeList().get(j);
            if (rentFee.rentalType == 2) {
                s = s + "水费;";
            } else if (rentFee.rentalType == 3) {
                s = s + "电费;";
            } else if (rentFee.rentalType == 4) {
                s = s + "网费;";
            } else if (rentFee.rentalType == 5) {
                s = s + "物业费;";
            } else if (rentFee.rentalType == 6) {
                s = s + "燃气费;";
            } else if (rentFee.rentalType == 7) {
                s = s + "垃圾处理费;";
            }
        }
        return s;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate so the event bus stops delivering to this
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
