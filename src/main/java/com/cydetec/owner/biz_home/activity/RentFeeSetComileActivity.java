/*
 * Lets the user edit a tenancy's rent and extra fee items, then either uploads them or returns
 * them to the calling screen. The rent entry lives in mData.first, while mData.rentingFeeDtoList
 * holds only the extra fees and is the same list instance the adapter displays, so edits made in
 * the adapter rows land directly in mData. Header inputs and pickers write into mData.first, and
 * the fee-type dialog rebuilds the extra-fee list. On confirm, the rent entry is inserted at index
 * 0 of that list. The list is then either serialized into the result Intent or sent through
 * NetWork.setRentFee; a failed upload removes index 0 again.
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
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.FeeSetAdapter;
import com.cydetec.owner.core.Utils.SoftKeyboardUtil;
import com.cydetec.owner.databinding.ActivityRentFeeSetBinding;
import com.cydetec.owner.databinding.FooterAddOtherFeeBinding;
import com.cydetec.owner.databinding.HeaderRentFeeBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.FlowFixLayout;
import com.cydetec.owner.infrastructure.view.dialog.RentFeeTypeDialogUtil;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelPayTypePopupWindow;
import com.cydetec.owner.infrastructure.view.wheeldialog.WheelTwoPopupWindow;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.RentFeeUpload;
import com.cydetec.owner.model.RenterDetailBean;
import com.cydetec.owner.model.RenterList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑租费设置
 */
public class RentFeeSetComileActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Binding for the page itself, whose RecyclerView hosts the header inputs and the add-fee
     * footer.
     */
    private ActivityRentFeeSetBinding bind;
    private HeaderRentFeeBinding bindHeader;
    private FooterAddOtherFeeBinding bindFooter;
    private FeeSetAdapter mAdapter;
    /**
     * Payload being built: deposit, the rent entry in first, and the extra fees in
     * rentingFeeDtoList.
     */
    private RentFeeUpload mData;
    /**
     * Tenancy id from the launching Intent, or -1 when the extra is absent; copied into every new
     * fee entry.
     */
    private int tenantId;
    /**
     * Created on first use and reused, so its wheel keeps its last position between openings.
     */
    private WheelPayTypePopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding returned here is used throughout init(), so init() must run after this line.
        bind = (ActivityRentFeeSetBinding) bindView(R.layout.activity_rent_fee_set);
        init();
    }

    @Override
    protected void initData() {

    }

    /**
     * Scratch list of fee names ticked in the fee-type dialog; matched names are removed from it
     * while the list is being rebuilt.
     */
    private List<String> payItems;
    private String tenancyNum;
    /**
     * Mirrors mData.first.paymentType; confirm validation checks this field, and its value is
     * copied onto every extra fee.
     */
    private String paymentType;
    private String comeFrom;
    /**
     * True when arriving from contract signing; the edited fees are then returned to the caller
     * instead of uploaded.
     */
    private boolean isContinue;
    /**
     * Divisor for deriving rent from the deposit; stays -1 until a payment type is picked, which
     * turns off that derivation.
     */
    private int payTypeInt = -1;
    /**
     * Scratch list of existing fees that are kept when the fee-type dialog is confirmed.
     */
    private List<RentFeeUpload.RentFee> rentFees;

    private void init() {
        setTitle("设置租费");
        tenantId = getIntent().getIntExtra("id", -1);
        tenancyNum = getIntent().getStringExtra("tenancyNum");
        comeFrom = getIntent().getStringExtra("comeFrom");
        isContinue = getIntent().getBooleanExtra("is_contract_continue", false);
        payItems = new ArrayList<>();
        rentFees = new ArrayList<>();
        mData = new RentFeeUpload();
        mData.tenantId = tenantId;
        // The rent entry always carries rentalType 1; extra fees get 2 to 7 in AddNewFeeItem.
        RentFeeUpload.RentFee first = new RentFeeUpload.RentFee();
        ArrayList<RentFeeUpload.RentFee> list = new ArrayList<>();
        first.tenantId = tenantId;
        first.rentalType = 1;
        mData.first = first;
        mData.rentingFeeDtoList = list;
        mAdapter = new FeeSetAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        // Passing the list itself, not a copy, is what lets adapter edits and dialog rebuilds show
        // up in mData.
        mAdapter.setList(mData.rentingFeeDtoList);
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_rent_fee, bind.mRecyclerView, false);
        bindFooter = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.footer_add_other_fee, bind.mRecyclerView, false);
        bind.mRecyclerView.addHeaderView(bindHeader.getRoot());
        bind.mRecyclerView.addFooterView(bindFooter.getRoot());
        // After a row is deleted, the static dialog is dropped, so the next display builds a fresh
        // dialog whose preselection matches the shortened list.
        mAdapter.setListener(new FeeSetAdapter.onItemDeleteListener() {
            @Override
            public void onDataDelete() {
                if (RentFeeTypeDialogUtil.dialog != null) {
                    RentFeeTypeDialogUtil.dialog = null;
                }
                showRentTypeDialog(false);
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
                if (StringUtil.isEmpty(s.toString())) {
                    mData.first.fixedCosts = 0.0;
                } else {
                    try {
                        mData.first.fixedCosts = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        mData.first.fixedCosts = 0.0;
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
                if (StringUtil.isEmpty(s.toString())) {
                    mData.deposit = "0";
                    bindHeader.etInpuMoney.setText("");
                } else {
                    mData.deposit = s.toString();
                    if (payTypeInt != -1) {
                        bindHeader.etInpuMoney.setText(String.valueOf(Double.parseDouble(mData.deposit) / payTypeInt));
                    }
                }
            }
        });
        // The dialog reference is static and can outlive an earlier screen; clearing it makes
        // showRentTypeDialog build a new dialog for this page.
        if (RentFeeTypeDialogUtil.dialog != null) {
            RentFeeTypeDialogUtil.dialog = null;
        }
        // Renewal editing and contract signing both prefill from the JSON in the "dataFee" extra.
        // Otherwise data loading is tried only when a tenancy id was passed, and the content is
        // shown at once when no id was given.
        if (comeFrom != null && comeFrom.equals("ReletComileActivity")) {//来自续租编辑
            String dataFee = getIntent().getStringExtra("dataFee");
            LogUtil.d("debug", "再次接收到的数据：" + dataFee);
            RentFeeUpload rentFeeUpload = new Gson().fromJson(dataFee, RentFeeUpload.class);
            if (rentFeeUpload != null) {
                initView(rentFeeUpload);
            }
            bind.mLoadLayout.showContent();
        } else {
            if (!isContinue) {//不是签下合同
                //当前租期id存在
                if (tenantId != -1) {
                    loadData();
                } else {
                    bind.mLoadLayout.showContent();
                }
            } else {//签下合同过来的
                String dataFee = getIntent().getStringExtra("dataFee");
                LogUtil.d("debug", "再次接收到的数据：" + dataFee);
                RentFeeUpload rentFeeUpload = new Gson().fromJson(dataFee, RentFeeUpload.class);
                if (rentFeeUpload != null) {
                    initView(rentFeeUpload);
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
        // Passes the root layout and the add footer to SoftKeyboardUtil.addLayoutListener.
        SoftKeyboardUtil.addLayoutListener(bind.main, bindFooter.llAdd);
    }

    /**
     * 用传入的租费数据回填页面，第一项作为租金
     *
     * @param rentFeeUpload
     */
    private void initView(RentFeeUpload rentFeeUpload) {
        // Strips a trailing ".0" so that, for example, a deposit of "2000.0" is shown as "2000".
        String s = String.valueOf(rentFeeUpload.deposit);
        if (s.endsWith(".0")) {
            s = s.replace(".0", "");
        }
        bindHeader.etDeposit.setText(s);
        mData.deposit = rentFeeUpload.deposit;
        if (ListUtil.getSize(rentFeeUpload.rentingFeeDtoList) > 0) {
            // The incoming list puts the rent entry first. It is taken out as mData.first and the
            // rest become the extra fees, matching the layout the confirm handler produces.
            mData.first = rentFeeUpload.rentingFeeDtoList.get(0);
            rentFeeUpload.rentingFeeDtoList.remove(0);
            mData.rentingFeeDtoList.addAll(rentFeeUpload.rentingFeeDtoList);
            bindHeader.tvPayType.setText(mData.first.paymentType);
            paymentType = mData.first.paymentType;
            // This also fires the rent watcher, which parses the text back into
            // mData.first.fixedCosts.
            bindHeader.etInpuMoney.setText(String.valueOf(mData.first.fixedCosts));
            bindHeader.tvPayPeriod.setText(String.valueOf(mData.first.leaseCycle));
            bindHeader.tvRentFirst.setText(String.valueOf(mData.first.firstRentalDate));
            bindHeader.tvRentFeeSchedule.setText(String.valueOf(mData.first.rentPeriod));
            mAdapter.setList(mData.rentingFeeDtoList);
        }
    }

    private void initPopwindow() {
        if (popupWindow == null) {
            popupWindow = new WheelPayTypePopupWindow(mContext, "选择支付形式",
                    Arrays.asList(getResources().getStringArray(R.array.pay_type)),
                    Arrays.asList(getResources().getStringArray(R.array.pay_type)),
                    2, 0, new WheelPayTypePopupWindow.CheckCallBack() {
                @Override
                public void onCheck(String mPayType, int mPosition1, int mPosition2) {
                    bindHeader.tvPayType.setText(mPayType);
                    mData.first.paymentType = mPayType;
                    paymentType = mPayType;
                    bindHeader.tvPayPeriod.setText(mPosition2 + 1 + " 月");
                    mData.first.leaseCycle = mPosition2 + 1 + " 月";
                    payTypeInt = mPosition1 + 1;
                    if (Double.parseDouble(mData.deposit) > 0) {
                        bindHeader.etInpuMoney.setText(String.valueOf(Double.parseDouble(mData.deposit) / payTypeInt));
                    }
                }

                @Override
                public void onUnCheck() {

                }
            });
        }
        // Shown on every call, whether the popup was just created or reused.
        popupWindow.showAtLocation(bindHeader.tvPayType, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Adds an extra fee for a name picked in the fee-type dialog. The switch maps water 2,
     * electricity 3, internet 4, property 5, gas 6 and garbage 7. A name outside the switch keeps
     * the rentalType default, and an empty name adds nothing.
     */
    private void AddNewFeeItem(String item) {
        if (StringUtil.isEmpty(item)) return;
        RentFeeUpload.RentFee fee = new RentFeeUpload.RentFee();
        fee.tenantId = tenantId;
        fee.rentalTypeStr = item;
        switch (item) {
            case "水费":
                fee.rentalType = 2;
                break;
            case "电费":
                fee.rentalType = 3;
                break;
            case "网费":
                fee.rentalType = 4;
                break;
            case "物业费":
                fee.rentalType = 5;
                break;
            case "燃气费":
                fee.rentalType = 6;
                break;
            case "垃圾处理费":
                fee.rentalType = 7;
                break;
        }
        mData.rentingFeeDtoList.add(fee);
    }

    private void initPeriodDialog(View v, List<String> letfinfos, List<String> Rightinfos) {
        // Built anew on each tap, unlike the pay-type popup. The same picker serves both rows, and
        // the clicked view's id decides whether the chosen text becomes leaseCycle or rentPeriod.
        WheelTwoPopupWindow popupWindow = new WheelTwoPopupWindow(mContext, "收租期限"
                , letfinfos, Rightinfos,
                2, 0, new WheelTwoPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(String period) {
                switch (v.getId()) {
                    case R.id.rlPayPeriod:
                        mData.first.leaseCycle = period;
                        bindHeader.tvPayPeriod.setText(period);
                        break;
                    case R.id.rlRentFeeSchedule:
                        mData.first.rentPeriod = period;
                        bindHeader.tvRentFeeSchedule.setText(period);
                        break;
                }
            }

            @Override
            public void onUnCheck() {

            }
        });
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Runs after the confirm handler has put the rent entry at index 0, so the loop stamps
     * tenancyNum on the rent entry as well as on every extra fee.
     */
    private void upData() {
        showLoadingDialog();
        for (int i = 0; i < ListUtil.getSize(mData.rentingFeeDtoList); i++) {
            mData.rentingFeeDtoList.get(i).tenancyNum = tenancyNum;
        }
        NetWork.setRentFee(mData, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // Code 0 counts as success. It sets RESULT_OK, posts empty RenterDetailBean and
                // RenterList events on EventBus, and closes the page.
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "设置成功");
                    setResult(RESULT_OK);
                    EventBus.getDefault().post(new RenterDetailBean());
                    EventBus.getDefault().post(new RenterList());
                    finish();
                } else {
                    // Takes back the rent entry inserted at index 0 by the confirm handler, so
                    // pressing confirm again does not add it twice or leave it showing among the
                    // extra fees.
                    mData.rentingFeeDtoList.remove(0);
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The loading dialog is hidden here as well as in onComplete.
                hideLoadingDialog();
                mData.rentingFeeDtoList.remove(0);
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
            }


            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Names of the fee types already in the list, passed to the dialog as its preselection.
     */
    private List<String> dataSelcted;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.llAdd:
                showRentTypeDialog(true);
                break;
            case R.id.rlPayPeriod:
                // Pay period pairs a 1–29 number wheel with the units from fee_unit, while the
                // rent schedule below allows days only.
                initPeriodDialog(v, Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_29)),
                        Arrays.asList(mContext.getResources().getStringArray(R.array.fee_unit)));
                break;
            case R.id.rlPayStyle:
                initPopwindow();
                break;
            case R.id.rlRentFeeSchedule:
                initPeriodDialog(v, Arrays.asList(mContext.getResources().getStringArray(R.array.numbe_1_29)),
                        Arrays.asList("日"));
                break;
            case R.id.rlRentFirst:
                Calendar mCalendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker mDatePicker, int year, int month, int dayOfMonth) {
                        // The month is 0-based, so month > 8 means month 10 or later. Month index
                        // 2 and day 5 give "-03-05", and single digits are zero-padded.
                        String today = year + "-" + (month > 8 ? String.valueOf(month + 1) : String.valueOf("0" + (month + 1))) + "-" +
                                (dayOfMonth > 9 ? String.valueOf(dayOfMonth) : "0" + dayOfMonth);
                        bindHeader.tvRentFirst.setText(today);
                        mData.first.firstRentalDate = today;
                    }
                }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
            case R.id.tvConfirm:
                // Checks run in order and stop at the first problem with a toast: deposit, payment
                // type, rent, cycle, first rental date, then rent period.
                if (StringUtil.isEmpty(bindHeader.etDeposit.getText().toString())) {
                    ToastUtil.show(mContext, "请填写押金");
                    return;
                }
                if (StringUtil.isEmpty(paymentType)) {
                    ToastUtil.show(mContext, "请选择支付形式");
                    return;
                }
                if (StringUtil.isEmpty(bindHeader.etInpuMoney.getText().toString())) {
                    ToastUtil.show(mContext, "请填写月租金");
                    return;
                }
                if (StringUtil.isEmpty(mData.first.leaseCycle)) {
                    ToastUtil.show(mContext, "请选择收租周期");
                    return;
                }
                if (StringUtil.isEmpty(mData.first.firstRentalDate)) {
                    ToastUtil.show(mContext, "请选择初次收租日期");
                    return;
                }
                if (StringUtil.isEmpty(mData.first.rentPeriod)) {
                    ToastUtil.show(mContext, "请选择收租期限");
                    return;
                }
                if (ListUtil.getSize(mData.rentingFeeDtoList) > 0) {
                    // Copies the rent entry's first date and payment type onto each extra fee
                    // before checking it. An extra fee needs a nonzero chargingMethod, nonzero
                    // fixedCosts, a leaseCycle and a rentPeriod.
                    for (int i = 0; i < ListUtil.getSize(mData.rentingFeeDtoList); i++) {
                        mData.rentingFeeDtoList.get(i).firstRentalDate = mData.first.firstRentalDate;
                        mData.rentingFeeDtoList.get(i).paymentType = paymentType;
                        if (mData.rentingFeeDtoList.get(i).chargingMethod == 0) {
                            ToastUtil.show(mContext, "请选择" + mData.rentingFeeDtoList.get(i).rentalTypeStr + "的收费方式");
                            return;
                        }
                        if (mData.rentingFeeDtoList.get(i).fixedCosts == 0) {
                            ToastUtil.show(mContext, "请填写" + mData.rentingFeeDtoList.get(i).rentalTypeStr + "的固定费用");
                            return;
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
                // Rent is taken from the field at submit time, after validation has confirmed it
                // is not empty.
                mData.first.fixedCosts = Double.parseDouble(bindHeader.etInpuMoney.getText().toString());
                // From here on, index 0 of the list is the rent entry. The failure paths in upData
                // depend on this when they remove index 0.
                mData.rentingFeeDtoList.add(0, mData.first);
                // Renewal editing and contract signing both return the whole list as JSON under
                // "fee", together with "deposit", instead of uploading.
                if (comeFrom != null && comeFrom.equals("ReletComileActivity")) {//来自续租编辑
                    Intent i = new Intent();
                    i.putExtra("fee", new Gson().toJson(mData.rentingFeeDtoList));
                    LogUtil.d("debug", "返回的数据：" + new Gson().toJson(mData.rentingFeeDtoList));
                    i.putExtra("deposit", mData.deposit);
                    setResult(RESULT_OK, i);
                    finish();
                } else {
                    if (isContinue) {
                        Intent i = new Intent();
                        i.putExtra("fee", new Gson().toJson(mData.rentingFeeDtoList));
                        LogUtil.d("debug", "返回的数据：" + new Gson().toJson(mData.rentingFeeDtoList));
                        i.putExtra("deposit", mData.deposit);
                        setResult(RESULT_OK, i);
                        finish();
                    } else {
                        upData();
                    }
                }
                break;
        }
    }

    private void showRentTypeDialog(boolean isShow) {
        // Rebuilds the preselection from the current list each time. A new dialog is built only
        // when the static reference is null; otherwise the existing dialog is shown again with the
        // selection it already has.
        if (dataSelcted == null) {
            dataSelcted = new ArrayList<>();
        }
        dataSelcted.clear();
        for (int i = 0; i < ListUtil.getSize(mData.rentingFeeDtoList); i++) {
            dataSelcted.add(mData.rentingFeeDtoList.get(i).getRentalTypeStr());
        }
        if (RentFeeTypeDialogUtil.dialog == null) {
            RentFeeTypeDialogUtil.showDialog(mContext, "选择费用项目",
                    Arrays.asList(getResources().getStringArray(R.array.fee_type)), dataSelcted, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the ticked chips from the dialog's FlowFixLayout. Existing
                            // fees whose name is ticked are kept, in list order and with their
                            // entered values. Ticked names with no matching fee become new
                            // entries. For example, fees [水费, 电费] with ticks [电费, 网费] keep 电费 and
                            // append a new 网费.
                            rentFees.clear();
                            payItems.clear();
                            FlowFixLayout mFlowLayout = (FlowFixLayout) RentFeeTypeDialogUtil.dialog.findViewById((R.id.mFlowFixLayout));
                            for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
                                if (mFlowLayout.getChildAt(i).isSelected()) {
                                    payItems.add(((TextView) mFlowLayout.getChildAt(i)).getText().toString());
                                }
                            }
                            if (!ListUtil.isEmpty(payItems)) {
                                for (int i = 0; i < mData.rentingFeeDtoList.size(); i++) {
                                    for (int j = 0; j < payItems.size(); j++) {
                                        if (mData.rentingFeeDtoList.get(i).getRentalTypeStr().equals(payItems.get(j))) {
                                            rentFees.add(mData.rentingFeeDtoList.get(i));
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
                                // Nothing ticked removes every extra fee, while the rent entry
                                // held in mData.first stays.
                                mData.rentingFeeDtoList.clear();
                            }
                            if (!ListUtil.isEmpty(payItems)) {
                                for (String str : payItems) {
                                    AddNewFeeItem(str);
                                }
                            }
                            // The adapter shares mData.rentingFeeDtoList, so a notify is all it
                            // needs to show the rebuilt list.
                            mAdapter.notifyDataSetChanged();
                            RentFeeTypeDialogUtil.dismiss();
                        }
                    }, isShow, 4, R.layout.item_house_device);
        } else {
            RentFeeTypeDialogUtil.show();
        }
    }

    private void loadData() {
    }
}
