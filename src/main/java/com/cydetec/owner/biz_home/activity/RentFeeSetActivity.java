/*
 * Lets the user set a tenant's rent and up to six other fee items, then returns them to the
 * calling screen. init reads the intent extras and seeds one RentFeeUpload: its first entry holds
 * the rent (rentalType 1) and is edited through the header fields, while rentingFeeDtoList holds
 * the other fees shown by FeeSetAdapter. Existing data comes from SaveInfo, a network load, a JSON
 * extra or a serialized list extra, and all of it goes through addRentingFeeListData. The header
 * watchers, pickers and fee-type dialog change mData in place. On confirm the fields are checked,
 * the rent entry may be put at the front of the list, and the result is passed back with
 * setResult.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.FeeSetAdapter;
import com.cydetec.owner.databinding.ActivityRentFeeSetBinding;
import com.cydetec.owner.databinding.FooterAddOtherFeeBinding;
import com.cydetec.owner.databinding.HeaderRentFeeBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.infrastructure.view.dialog.RentFeeTypeDialogUtil;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelPayTypePopupWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelTwoPopupWindow;
import com.cydetec.owner.model.RentFeeDetail;
import com.cydetec.owner.model.RentFeeUpload;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * AddOrEditRenter true 添加、编辑租客页面、false租客房源管理页面。
 */
public class RentFeeSetActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRentFeeSetBinding bind;
    private HeaderRentFeeBinding bindHeader;
    private FooterAddOtherFeeBinding bindFooter;
    private FeeSetAdapter mAdapter;
    private WheelPayTypePopupWindow popupWindow;

    /**
     * Shared by every handler: first is the rent entry bound to the header, and rentingFeeDtoList
     * is the other-fee list given to the adapter and rebuilt by the fee-type dialog.
     */
    private RentFeeUpload mData = new RentFeeUpload(); // 要发给服务器的数据集合。
    private int tenantId;
    private String tenancyNum;
    private String comeFrom;
    private boolean AddOrEditRenter;
    /**
     * Stays -1 until a pay type is picked in the popup, then holds typeIndex + 1. It is the
     * divisor that turns the deposit into the rent amount: deposit 3000 with typeIndex 2 gives
     * 3000 / 3 = 1000.0.
     */
    private int payTypeInt = -1;
    /**
     * Set only from the "rentingFeeList" extra. Whether it is null decides if confirm puts
     * mData.first at index 0.
     */
    public ArrayList<RentFeeUpload.RentFee> rentingFeeList; // 现有的房源费用列表。
    /**
     * When true the header is not added to the list, the header checks on confirm are skipped, and
     * rentalType 1 entries are not pulled out of loaded lists.
     */
    private boolean PostHouse = false;
    /**
     * From the "is_contract_continue" extra; when true the fee data comes from the "dataFee" JSON
     * extra and confirm returns it under "fee".
     */
    private boolean isContinue;
    /**
     * Scratch list of labels picked in the fee-type dialog; labels that match an existing fee are
     * removed, so only new fee types remain.
     */
    private List<String> payItems; // 选中的数据
    /**
     * Scratch list of the existing fees that survive a dialog selection, in their old order.
     */
    private List<RentFeeUpload.RentFee> rentFees;
    /**
     * Pay type copied into every other fee on confirm; taken from loaded data or from the popup.
     */
    private String paymentType;
    /**
     * The rentalType 1 entry pulled out of a loaded list. When set and PostHouse is false, its
     * values fill the header and mData.first, and confirm returns the deposit exactly as typed.
     */
    RentFeeUpload.RentFee mRentFeeTemp = null; // 收租费用是固定费用，需要考虑押金的问题。

    @Override
    protected int getLayoutId() {
        return 0;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRentFeeSetBinding) bindView(R.layout.activity_rent_fee_set);
        TCAgent.onPageStart(mContext, "设置租费页");
        // init uses bind, so it must run after the layout is bound.
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "设置租费页");
    }

    @Override
    protected void initData() {
    }

    /**
     * Order matters: extras are read and mData is seeded before the list, header and footer are
     * built. The data source is chosen next, and initFeeList runs last, so fees from the list
     * extra are added after any loaded ones.
     */
    private void init() {
        tenantId = getIntent().getIntExtra("id", -1);
        tenancyNum = getIntent().getStringExtra("tenancyNum");
        comeFrom = getIntent().getStringExtra("comeFrom");
        AddOrEditRenter = getIntent().getBooleanExtra("AddOrEditRenter", false);
        PostHouse = getIntent().getBooleanExtra("PostHouse", false);
        isContinue = getIntent().getBooleanExtra("is_contract_continue", false);
        payItems = new ArrayList<>();
        rentFees = new ArrayList<>();
        // Seeds the rent entry with rentalType 1 and an empty other-fee list, so header edits have
        // somewhere to go before any data arrives.
        mData.tenantId = tenantId; // 无论哪个来源都有tenantId
        RentFeeUpload.RentFee tempFee = new RentFeeUpload.RentFee();
        ArrayList<RentFeeUpload.RentFee> temps = new ArrayList<>();
        tempFee.tenantId = tenantId;
        tempFee.rentalType = 1; // 租金只有一条数据。
        mData.first = tempFee;
        mData.rentingFeeDtoList = temps;


        mAdapter = new FeeSetAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setList(mData.rentingFeeDtoList);

        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_rent_fee, bind.mRecyclerView, false);
        bindFooter = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.footer_add_other_fee, bind.mRecyclerView, false);
        // With PostHouse the header is still inflated and written to, but never shown.
        if (PostHouse) {
            setTitle("其它费用信息");
        } else {
            setTitle("设置租费");
            bind.mRecyclerView.addHeaderView(bindHeader.getRoot());
        }
        bind.mRecyclerView.addFooterView(bindFooter.getRoot());

        // The list is still empty here, so the add footer shows. The limit of 6 equals the number
        // of labels AddNewFeeItem maps.
        if (mData != null && mData.rentingFeeDtoList != null && mData.rentingFeeDtoList.size() == 6) {
            bindFooter.llAdd.setVisibility(View.GONE);
        } else {
            bindFooter.llAdd.setVisibility(View.VISIBLE);
        }
        // After the adapter deletes an item, the shared static dialog reference is cleared and the
        // fee-type dialog reopens with isAdd false. The add footer shows again because the list is
        // now below six.
        mAdapter.setListener(new FeeSetAdapter.onItemDeleteListener() {
            @Override
            public void onDataDelete() {
                if (RentFeeTypeDialogUtil.dialog != null) {
                    RentFeeTypeDialogUtil.dialog = null;
                }
                showRentTypeDialog(false);
                bindFooter.llAdd.setVisibility(View.VISIBLE);
            }
        });
        bindHeader.etInpuMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or unparsable amount stores 0, so fixedCosts never keeps an older
                // value; for example "12a" becomes 0.
                if (StringUtil.isEmpty(s.toString())) {
                    mData.first.fixedCosts = 0;

                } else {
                    try {
                        mData.first.fixedCosts = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        mData.first.fixedCosts = 0;
                    }
                }
            }
        });
        bindHeader.etDeposit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the deposit sets it to "0" and clears the rent amount. A typed deposit
                // fills the rent as deposit / payTypeInt, but only after a pay type is picked.
                // Without a pulled-out rent entry, a deposit of "0" leaves the rent amount as it
                // is.
                if (StringUtil.isEmpty(s.toString())) {
                    mData.deposit = "0";
                    bindHeader.etInpuMoney.setText("");
                } else {
                    mData.deposit = s.toString();
                    if (payTypeInt != -1) {
                        if (mRentFeeTemp != null && !PostHouse) {
                            bindHeader.etInpuMoney.setText(String.valueOf(Double.parseDouble(mData.deposit) / payTypeInt));
                        } else if (!StringUtil.isEmpty(mData.deposit) && Double.parseDouble(mData.deposit) > 0) {
                            bindHeader.etInpuMoney.setText(String.valueOf(Double.parseDouble(mData.deposit) / payTypeInt));
                        }
                    }

                }
            }
        });
        // Drops any dialog left in the static field by an earlier screen.
        if (RentFeeTypeDialogUtil.dialog != null) {
            RentFeeTypeDialogUtil.dialog = null;
        }
        // The renewal caller leaves its result in SaveInfo.data. A missing result or a nonzero
        // code shows the failed state, and an empty fee list shows an empty form.
        if (comeFrom != null && comeFrom.equals("ReletComileActivity")) {
            if (SaveInfo.data == null || SaveInfo.data.getCode() != 0) {
                //失败页
                bind.mLoadLayout.showFailed();
            } else {
                if (SaveInfo.data.getData() != null && ListUtil.getSize(SaveInfo.data.getData().tenantRentingMap.rentingFeeList) > 0) {
                    initView(SaveInfo.data.getData());
                }

                bind.mLoadLayout.showContent();
            }
        } else {

            // A new tenancy loads from the network only when an "id" extra was given; otherwise an
            // empty form is shown.
            if (!isContinue) { //房源
                if (tenantId != -1) {
                    loadData();
                } else {
                    bind.mLoadLayout.showContent();
                }

            } else {//再次点
                // A repeat visit gets the fee detail as JSON in the "dataFee" extra; if it parses
                // to null the form stays empty.
                String dataFee = getIntent().getStringExtra("dataFee");
                LogUtil.d("debug", "再次接收到的数据：" + dataFee);
                RentFeeDetail rentFeeDetail = new Gson().fromJson(dataFee, RentFeeDetail.class);
                if (rentFeeDetail != null) {
                    initView(rentFeeDetail);
                }
                bind.mLoadLayout.showContent();
            }


        }
        bindFooter.llAdd.setOnClickListener(this);
        bindHeader.rlPayStyle.setOnClickListener(this);
        bindHeader.rlPayPeriod.setOnClickListener(this);
        bindHeader.rlRentFeeSchedule.setOnClickListener(this);
        bindHeader.rlRentFirst.setOnClickListener(this);
        bind.tvConfirm.setOnClickListener(this);
        initFeeList(); // 获取现有的费用列表。

    }

    /**
     * 获取现有费用列表
     */
    private void initFeeList() {
         // The serializable extra is cast to an ArrayList of RentFee. When present, its entries
         // are added through the same path as loaded data.
         rentingFeeList = (ArrayList<RentFeeUpload.RentFee>) getIntent().getSerializableExtra("rentingFeeList");
        if (rentingFeeList != null) {
            addRentingFeeListData(rentingFeeList);
        }
    }


    private void loadData() {
        // Shows loading until the call finishes. On success the view is filled only when the fee
        // list has entries, and the content is shown either way. On failure the failed state is
        // shown.
        bind.mLoadLayout.showLoading();
        NetWork.getRentFeeDetail(tenantId, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject rawData) {
                RentFeeDetail fee = JsonUtils.fromJson(data, RentFeeDetail.class);
                if (fee != null && ListUtil.getSize(fee.tenantRentingMap.rentingFeeList) > 0) {
                    initView(fee);
                }
                bind.mLoadLayout.showContent();
            }

            @Override
            public void onUnSuccessFinish() {
                super.onUnSuccessFinish();
                bind.mLoadLayout.showFailed();
            }
        });

    }

    private void initView(RentFeeDetail fee) {
        // Removes a trailing ".0" from the deposit text, so "1500.0" is shown as "1500". mData
        // keeps the value as received.
        String deposit = String.valueOf(fee.tenantRentingMap.deposit);
        if (deposit.endsWith(".0")) {
            deposit = deposit.replace(".0", "");
        }
        bindHeader.etDeposit.setText(deposit);
        mData.deposit = fee.tenantRentingMap.deposit;
        addRentingFeeListData(fee.tenantRentingMap.rentingFeeList);

    }

    /**
     * Adds the entries to the other-fee list. Unless PostHouse, it then pulls out every rentalType
     * 1 entry, keeping the last one as mRentFeeTemp. The header is filled from that entry or from
     * mData.first, and the adapter and add footer are refreshed. An empty or null list changes
     * nothing.
     */
    private void addRentingFeeListData(ArrayList<RentFeeUpload.RentFee> rentingFeeList) {
        if (ListUtil.getSize(rentingFeeList) > 0) {
            if (rentingFeeList == null) {
                mData.first = rentingFeeList.get(0);
                rentingFeeList.remove(0);
            }
            mData.rentingFeeDtoList.addAll(rentingFeeList);
            // Defaults the pay type to the rent entry's own; it is replaced below when a
            // rentalType 1 entry was pulled out.
            paymentType = mData.first.paymentType;
            if (!PostHouse) {
                // Uses an iterator so entries can be removed while walking the list, leaving only
                // the non-rent fees in the adapter's list.
                Iterator iterator = mData.rentingFeeDtoList.iterator();
                while (iterator.hasNext()) {
                    RentFeeUpload.RentFee item = (RentFeeUpload.RentFee) iterator.next();
                    if (item.rentalType == 1) {
                        mRentFeeTemp = item;
                        iterator.remove();
                    }
                }
            }

            // Copies the pulled-out rent values into mData.first as well as the header, so confirm
            // sends what is shown.
            if (mRentFeeTemp != null && !PostHouse) {
                bindHeader.etInpuMoney.setText(String.valueOf(mRentFeeTemp.fixedCosts));
                bindHeader.tvPayPeriod.setText(String.valueOf(mRentFeeTemp.leaseCycle));
                bindHeader.tvRentFirst.setText(String.valueOf(mRentFeeTemp.firstRentalDate));
                bindHeader.tvRentFeeSchedule.setText(String.valueOf(mRentFeeTemp.rentPeriod));
                bindHeader.tvPayType.setText(mRentFeeTemp.paymentType);
                mData.first.paymentType = mRentFeeTemp.paymentType;
                paymentType = mRentFeeTemp.paymentType;
                mData.first.fixedCosts = mRentFeeTemp.fixedCosts;
                mData.first.leaseCycle = mRentFeeTemp.leaseCycle;
                mData.first.firstRentalDate = mRentFeeTemp.firstRentalDate;
                mData.first.rentPeriod = mRentFeeTemp.rentPeriod;
            } else {
                bindHeader.tvPayType.setText(mData.first.paymentType);
                bindHeader.etInpuMoney.setText(String.valueOf(mData.first.fixedCosts));
                bindHeader.tvPayPeriod.setText(String.valueOf(mData.first.leaseCycle));
                bindHeader.tvRentFirst.setText(String.valueOf(mData.first.firstRentalDate));
                bindHeader.tvRentFeeSchedule.setText(String.valueOf(mData.first.rentPeriod));
            }
            // Hands the updated list to the adapter, then hides the add footer once all six fee
            // types are present.
            mAdapter.setList(mData.rentingFeeDtoList);
            if (mData != null && mData.rentingFeeDtoList != null && mData.rentingFeeDtoList.size() == 6) {
                bindFooter.llAdd.setVisibility(View.GONE);
            } else {
                bindFooter.llAdd.setVisibility(View.VISIBLE);
            }

        }

    }


    /**
     * The popup is built once and reused. Each pick sets the pay type, a period label of
     * priciodIndex + 1 plus the month unit (index 0 gives "1 月"), and payTypeInt. It then
     * recalculates the rent from the deposit: the deposit text field is used when a rent entry was
     * pulled out, otherwise mData.deposit, and only when it is above zero.
     */
    private void initPopwindow() {

        if (popupWindow == null) {
            popupWindow = new WheelPayTypePopupWindow(mContext, "选择支付形式", Arrays.asList(getResources().getStringArray(R.array.pay_type))
                    , Arrays.asList(getResources().getStringArray(R.array.pay_type)), 2, 0, new WheelPayTypePopupWindow.CheckCallBack() {
                @Override
                public void onCheck(String type, int typeIndex, int priciodIndex) {
                    bindHeader.tvPayType.setText(type);
                    mData.first.paymentType = type;
                    paymentType = type;
                    bindHeader.tvPayPeriod.setText(priciodIndex + 1 + " 月");
                    mData.first.leaseCycle = priciodIndex + 1 + " 月";
                    payTypeInt = typeIndex + 1;
                    if (mRentFeeTemp != null && !PostHouse) {
                        if (!StringUtil.isEmpty(bindHeader.etDeposit.getText().toString())) {
                            bindHeader.etInpuMoney.setText(String.valueOf(Double.parseDouble(bindHeader.etDeposit.getText().toString()) / payTypeInt));
                        }
                    } else if (!StringUtil.isEmpty(mData.deposit) && Double.parseDouble(mData.deposit) > 0) {
                        bindHeader.etInpuMoney.setText(String.valueOf(Double.parseDouble(mData.deposit) / payTypeInt));
                    }
                }

                @Override
                public void onUnCheck() {

                }
            });
        }
        popupWindow.showAtLocation(bindHeader.tvPayType, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Turns a fee label into a new fee for this tenant, with the six known labels mapped to
     * rentalType 2 to 7 in order. A label outside the switch keeps whatever default rentalType
     * RentFee has. The new fee is added at the end of the list.
     */
    private void AddNewFeeItem(String rentalTypeStr) {
        if (StringUtil.isEmpty(rentalTypeStr))
            return;
        RentFeeUpload.RentFee rentFee = new RentFeeUpload.RentFee();
        rentFee.tenantId = tenantId;
        rentFee.rentalTypeStr = rentalTypeStr;
        switch (rentalTypeStr) {
            case "水费":
                rentFee.rentalType = 2;
                break;
            case "电费":
                rentFee.rentalType = 3;
                break;
            case "网费":
                rentFee.rentalType = 4;
                break;
            case "物业费":
                rentFee.rentalType = 5;
                break;
            case "燃气费":
                rentFee.rentalType = 6;
                break;
            case "垃圾处理费":
                rentFee.rentalType = 7;
                break;
        }
        mData.rentingFeeDtoList.add(rentFee);
    }

    /**
     * A wheel picker for the first list, with the second list as its unit. onClick opens it only
     * from the schedule row, where the pick is stored as the rent entry's rentPeriod and shown.
     */
    private void initPeriodDialog(View view, List<String> data1, List<String> data2) {
        new WheelTwoPopupWindow(mContext, "收租期限", data1
                , data2, 2, 0, new WheelTwoPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String where) {
                switch (view.getId()) {
                    case R.id.rlPayPeriod:
                        break;
                    case R.id.rlRentFeeSchedule:
                        mData.first.rentPeriod = where;
                        bindHeader.tvRentFeeSchedule.setText(where);
                        break;
                }
            }

            @Override
            public void onUnCheck() {

            }
        }).showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Stamps tenancyNum on every other fee and points feeList at the same list, so both branches
     * below serialize identical content. It returns the deposit, sets RESULT_OK and finishes.
     */
    private void upData( ) {
        for (int i = 0; i < ListUtil.getSize(mData.rentingFeeDtoList); i++) {
            mData.rentingFeeDtoList.get(i).tenancyNum = tenancyNum;
        }
        mData.feeList = mData.rentingFeeDtoList;
        mData.tenancyNum = tenancyNum;
        Intent intent = new Intent();
        if (rentingFeeList == null) {
            intent.putExtra("RentFeeUpload", new Gson().toJson(mData.feeList));
        } else {
            intent.putExtra("RentFeeUpload", new Gson().toJson(mData.rentingFeeDtoList));
        }
        intent.putExtra("deposit", mData.deposit);
        setResult(RESULT_OK, intent);
        finish();

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llAdd: // 添加其它费用。
                showRentTypeDialog(true);
                break;
            case R.id.rlPayStyle:
                initPopwindow();
                break;
            case R.id.rlRentFeeSchedule:
                // Offers the day numbers from the array resource, with the day unit as the only
                // second column.
                initPeriodDialog(view, Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_29)),
                        Arrays.asList("日"));
                break;
            case R.id.rlRentFirst:
                // Starts the date picker on today. Month is zero-based, so month > 8 means month +
                // 1 has two digits; month index 2 and day 5 give "-03-05" after the year.
                final Calendar c = Calendar.getInstance();
                new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int month, int dayOfMonth) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(year).append("-");
                        if(month>8){
                            builder.append(String.valueOf(month+1));
                        }else{
                            builder.append(String.valueOf("0"+(month+1)));
                        }
                        builder.append("-");
                        if(dayOfMonth>9) builder.append(String.valueOf(dayOfMonth));
                        else builder.append("0").append(dayOfMonth);

                        bindHeader.tvRentFirst.setText(builder.toString());
                        mData.first.firstRentalDate = builder.toString();
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();

                break;
            case R.id.tvConfirm: // 编辑为完成。
                // Header checks run only when the header is shown. They go in field order, and the
                // first empty field shows a toast and stops the confirm.
                if (!PostHouse) {

                    if (StringUtil.isEmpty(bindHeader.etDeposit.getText().toString())) {
                        ToastUtil.show(mContext, "请填写押金");
                        return;
                    }
                    if (StringUtil.isEmpty(bindHeader.tvPayType.getText().toString())) {
                        ToastUtil.show(mContext, "请选择支付形式");
                        return;
                    }

                    if (StringUtil.isEmpty(bindHeader.etInpuMoney.getText().toString().trim())) {
                        ToastUtil.show(mContext, "请填写月租金");
                        return;
                    }

                    if (StringUtil.isEmpty(bindHeader.tvPayPeriod.getText().toString().trim())) {
                        ToastUtil.show(mContext, "请选择收租周期");
                        return;
                    }

                    if (StringUtil.isEmpty(bindHeader.tvRentFirst.getText().toString().trim())) {
                        ToastUtil.show(mContext, "请选择初次收租日期");
                        return;
                    }

                    if (StringUtil.isEmpty(bindHeader.tvRentFeeSchedule.getText().toString().trim())) {
                        ToastUtil.show(mContext, "请选择收租期限");
                        return;
                    }
                }

                // Copies the first rental date and pay type into each other fee before checking
                // it, so fees ahead of a failing one have already been updated. chargingMethod 0
                // means no method was chosen. Method 1 needs a nonzero fixed cost. Method 2 needs
                // firstValue or costUnitPrice to be nonzero.
                if (ListUtil.getSize(mData.rentingFeeDtoList) > 0) {
                    for (int i = 0; i < ListUtil.getSize(mData.rentingFeeDtoList); i++) {
                        mData.rentingFeeDtoList.get(i).firstRentalDate = mData.first.firstRentalDate;
                        mData.rentingFeeDtoList.get(i).paymentType = paymentType;
                        if (mData.rentingFeeDtoList.get(i).chargingMethod == 0) {
                            ToastUtil.show(mContext, "请选择" + mData.rentingFeeDtoList.get(i).rentalTypeStr + "的收费方式");
                            return;
                        } else if (mData.rentingFeeDtoList.get(i).chargingMethod == 1) { // 固定收费。
                            if (mData.rentingFeeDtoList.get(i).fixedCosts == 0) {
                                ToastUtil.show(mContext, "请填写" + mData.rentingFeeDtoList.get(i).rentalTypeStr + "的固定费用");
                                return;
                            }
                        } else if (mData.rentingFeeDtoList.get(i).chargingMethod == 2) {
                            if (mData.rentingFeeDtoList.get(i).firstValue == 0 && mData.rentingFeeDtoList.get(i).costUnitPrice == 0) {
                                ToastUtil.show(mContext, "请填写" + mData.rentingFeeDtoList.get(i).rentalTypeStr + "的费用");
                                return;
                            }
                        }
                        if (StringUtil.isEmpty(mData.rentingFeeDtoList.get(i).leaseCycle)) {
                            ToastUtil.show(mContext, "请选择" + mData.rentingFeeDtoList.get(i).rentalTypeStr + "的收费周期");
                            return;
                        }
                        if (StringUtil.isEmpty(mData.rentingFeeDtoList.get(i).rentPeriod)) {
                            ToastUtil.show(mContext, "请选择" + mData.rentingFeeDtoList.get(i).rentalTypeStr + "的收费期限");
                            return;
                        }
                    }
                }

                // Reads the rent amount from the text field once more, so the final text is what
                // is sent.
                if (!StringUtil.isEmpty(bindHeader.etInpuMoney.getText().toString())) {
                    mData.first.fixedCosts = Double.parseDouble(bindHeader.etInpuMoney.getText().toString());
                }

                // Puts the rent entry at the front only when the list did not come from the
                // "rentingFeeList" extra.
                if (rentingFeeList == null) {

                    mData.rentingFeeDtoList.add(0, mData.first);
                }
                // Both the renewal caller and a repeat visit receive the full list as JSON under
                // "fee", plus the deposit.
                if (comeFrom != null && comeFrom.equals("ReletComileActivity")) { // 租客返回租客支付
                    Intent intent = new Intent();
                    intent.putExtra("fee", new Gson().toJson(mData.rentingFeeDtoList));
                    if (mRentFeeTemp != null && !PostHouse) {

                        intent.putExtra("deposit", bindHeader.etDeposit.getText().toString());
                    } else {
                        intent.putExtra("deposit", mData.deposit);
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (isContinue) { //再次进来
                    Intent intent = new Intent();
                    intent.putExtra("fee", new Gson().toJson(mData.rentingFeeDtoList));
                    if (mRentFeeTemp != null && !PostHouse) {

                        intent.putExtra("deposit", bindHeader.etDeposit.getText().toString());
                    } else {
                        intent.putExtra("deposit", mData.deposit);
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
                // The add/edit-renter flow uses upData, which returns the list under the
                // "RentFeeUpload" key.
                if (AddOrEditRenter) {
                    upData();
                }
                break;
        }
    }


    /**
     * Labels of the fees already in the list, handed to the dialog as the preselected choices.
     */
    private List<String> dataSelcted;
    /**
     * Opens the fee-type picker over the fee_type array; isAdd tells it whether the user is adding
     * or reselecting after a delete.
     */
    private void showRentTypeDialog(boolean isAdd) {

        if(dataSelcted==null){
            dataSelcted = new ArrayList<>();
        }
        dataSelcted.clear();
        for (int i = 0; i < ListUtil.getSize(mData.rentingFeeDtoList); i++) {
                dataSelcted.add(mData.rentingFeeDtoList.get(i).getRentalTypeStr());
        }

        RentFeeTypeDialogUtil.showDialog(mContext, "选择费用项目", Arrays.asList(getResources().getStringArray(R.array.fee_type)),
                dataSelcted, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Rebuilds the list from the selected chips. Existing fees whose label is
                        // still selected are kept in their old order; with water and electricity
                        // present and electricity and gas selected, electricity is kept and gas is
                        // added. Selecting nothing clears the list.
                        rentFees.clear();
                        payItems.clear();

                        FlowFixLayout mFlowFixLayout = RentFeeTypeDialogUtil.dialog.findViewById(R.id.mFlowFixLayout);
                        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
                            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                                payItems.add(((TextView) mFlowFixLayout.getChildAt(i)).getText().toString());
                            }
                        }
                        if (!ListUtil.isEmpty(payItems)) {// payitem选中的数据。
                            for (int i = 0; i < mData.rentingFeeDtoList.size(); i++) {
                                for (int j = 0; j < payItems.size(); j++) {

                                    if (mData.rentingFeeDtoList.get(i).getRentalTypeStr().equals(payItems.get(j))) {
                                        rentFees.add(mData.rentingFeeDtoList.get(i));
                                        // Removing the matched label leaves only unmatched labels
                                        // for AddNewFeeItem. The break stops the inner loop, so
                                        // the removal does not skip an index.
                                        payItems.remove(j);
                                        break;
                                    }
                                }
                            }
                            mData.rentingFeeDtoList.clear();
                            for (RentFeeUpload.RentFee rentFee : rentFees) {
                                mData.rentingFeeDtoList.add(rentFee);
                            }
                        } else {
                            mData.rentingFeeDtoList.clear();
                        }

                        if (!ListUtil.isEmpty(payItems)) {// payitem选中的数据。
                            for (String item : payItems) {
                                AddNewFeeItem(item);
                            }
                        }
                        // Hides the add footer once all six types are present, then refreshes the
                        // adapter before closing the dialog.
                        if (mData != null && mData.rentingFeeDtoList != null && mData.rentingFeeDtoList.size() == 6) {
                            bindFooter.llAdd.setVisibility(View.GONE);
                        } else {
                            bindFooter.llAdd.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();

                        RentFeeTypeDialogUtil.dismiss();
                    }
                }, isAdd, 4, R.layout.item_house_device);
    }
}
