/*
 * Builds a lease-renewal request for the current tenant and posts it, optionally with a contract
 * photo and a fee list attached. Tenant id, lease period and contract object come from static
 * SaveInfo fields, and the default renewal window starts the day after the intent's endDate. Two
 * requests on startup fetch fee data: one only toggles the fee summary, while the other loads the
 * fee list and deposit into the request body. The contract-photo and fee screens return through
 * onActivityResult and update the shared body and mData. The save click copies the dates into body
 * and sends it; on success it notifies RenterList subscribers on EventBus and closes.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityContractContinueBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContractContinue;
import com.cydetec.owner.model.RentFeeDetail;
import com.cydetec.owner.model.RentFeeUpload;
import com.cydetec.owner.model.RentInfoDetail;
import com.cydetec.owner.model.RenterList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description：房东端续租页面
 */
public class ContractContinueActivity extends Base2Activity {

    private ActivityContractContinueBinding bind;
    /**
     * A single request object filled step by step: tenant and token in init, fees and deposit from
     * getRentFeeData or the fee screen, dates and contract on save.
     */
    private ContractContinue body;                  // 续租内容，后台传送
    /**
     * Refers to the same object as SaveInfo.contract rather than a copy, so the writes on save and
     * on photo return also change that shared field.
     */
    private ContractContinue.Contract ContractBody; // 续租合同内容
    private String endDateView;                     // 到租日期
    private String startDateView;                   // 起租日期
    /**
     * Lease length in days from SaveInfo, added to the start date to give the default end date.
     */
    private int days;                               // 续租天数
    /**
     * Null until fee data with a non-empty fee list loads or the fee screen returns; it is passed
     * to the fee screen as JSON.
     */
    private RentFeeDetail mData;                    // 租金信息
    private int renterId;                           // 租客id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityContractContinueBinding) bindView(R.layout.activity_contract_continue);
        // init must run first, because both requests use renterId and getRentFeeData writes into
        // body.
        this.init();
        getRentFeeInfo();
        getRentFeeData();
    }

    /**
     * 初始化
     */
    private void init() {
        setTitle("续租");

        // getRentFeeData skips its request when this is -1.
        renterId = SaveInfo.tenantId;
        String endDate = getIntent().getStringExtra("endDate");
        days = SaveInfo.leasePeriod;
        body = new ContractContinue();
        body.type = 1;
        body.tenantId = renterId;
        body.rememberToken = SettingsUtil.getToken();

        ContractBody = SaveInfo.contract;

        // 默认起租日期和到租日期
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // If endDate cannot be parsed, the error is printed and both date fields stay empty.
            // startDateView then stays null, so the end-date picker refuses to open.
            date = f.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
            // Start is the day after the old end, and end is start plus days. For example, an old
            // end on the 31st of a 31-day month with days of 30 gives a start on the 1st of the
            // next month and an end 30 days later.
            calendar.add(Calendar.DATE, 1);
            startDateView = f.format(calendar.getTime());
            bind.tvStartDate.setText(startDateView);

            calendar.add(Calendar.DATE, days);      // 起租日期 + 续租的天数
            endDateView = f.format(calendar.getTime());
            bind.tvEndDate.setText(endDateView);
        }

        bind.rlEndDate.setOnClickListener(this);
        bind.llAddPhoto.setOnClickListener(this);
        bind.llFeeSet.setOnClickListener(this);
        bind.tvSave.setOnClickListener(this);
    }

    /**
     * 展示日期选择
     *
     * @param id 起租日期或者到租日期
     */
    private void showDatePickerDialog(final int id) {
        // 初始日期
        Calendar calendar = Calendar.getInstance();
        // Each call builds a fresh dialog that opens on today's date.
        Date date = new Date();
        calendar.setTime(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The zero-based month gets one added and is zero-padded like the day: month 9 and
                // day 3 give "-10-03" after the year.
                String datePick = year + "-" + (month > 8 ? String.valueOf((month + 1)) : String.valueOf("0" + (month + 1))) + "-" + (day > 9 ? String.valueOf(day) : "0" + day);

                switch (id) {
                    case R.id.rlStartDate:
                        bind.tvStartDate.setText(datePick);
                        startDateView = datePick;
                        break;

                    case R.id.rlEndDate:
                        bind.tvEndDate.setText(datePick);
                        endDateView = datePick;
                        break;
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // 到期日期选择要在起始日期之后
        if (id == R.id.rlEndDate) {
            if (!StringUtil.isEmpty(startDateView)) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                Date minDate = null;
                try {
                    minDate = f.parse(startDateView);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
            }
        }

        datePickerDialog.show();
    }

    /**
     * 获取租金信息，用来检测租金信息是否完整
     */
    private void getRentFeeInfo() {
        NetWork.getRentFeeInfo(renterId, new Observer<BaseResult<RentInfoDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<RentInfoDetail> baseResult) {
                if (baseResult.getCode() == 0) {
                    // The summary shows only when the monthly rent is non-zero and a payment type
                    // is present; otherwise the add-fee icon shows instead.
                    if (baseResult.getData().obj.fixedCosts != 0.0 && baseResult.getData().obj.paymentType != null) {
                        bind.ivAddFee.setVisibility(View.GONE);
                        bind.llFeeLayout.setVisibility(View.VISIBLE);
                        bind.tvFeeMonth.setText("月租金" + baseResult.getData().obj.fixedCosts + "元 " + baseResult.getData().obj.paymentType);
                    } else {
                        bind.llFeeLayout.setVisibility(View.GONE);
                        bind.ivAddFee.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-zero code hides the summary and shows the server message, while a
                    // network error leaves the layout unchanged.
                    bind.llFeeLayout.setVisibility(View.GONE);
                    ToastUtil.show(mContext, baseResult.getMsg());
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
     * 获取租金信息
     */
    public void getRentFeeData() {
        // With -1 no request is made, and body keeps no fees until the fee screen returns.
        if (renterId == -1) {
            return;
        }

        NetWork.getRentFeeDetail(renterId, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject resultObj) {
                RentFeeDetail feeDetail = JsonUtils.fromJson(data, RentFeeDetail.class);
                // Only a parsed result with a non-empty fee list replaces mData and the body's
                // fees and deposit; otherwise all of them keep their earlier values.
                if (feeDetail != null && feeDetail.tenantRentingMap != null && !ListUtil.isEmpty(feeDetail.tenantRentingMap.rentingFeeList)) {
                    mData = feeDetail;
                    body.feeList = mData.tenantRentingMap.rentingFeeList;
                    body.deposit = mData.tenantRentingMap.deposit;
                }
            }

            @Override
            public void responseMessage(int code, String message) {
                super.responseMessage(code, message);
                ToastUtil.show(mContext, message);
            }
        });
    }

    /**
     * 网络请求：续租请求
     */
    private void rentContinue() {
        // The loading dialog is hidden in onError or onComplete, not in onNext.
        showLoadingDialog();
        NetWork.rentContinue(body, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    ToastUtil.showToast("续租成功");
                    // Posts an empty RenterList so that EventBus subscribers to that type are
                    // notified before this screen closes.
                    EventBus.getDefault().post(new RenterList());
                    setResult(RESULT_OK);
                    finish();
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
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rlStartDate:
                showDatePickerDialog(view.getId());
                break;

            case R.id.rlEndDate:
                // The end-date picker needs a start date for its lower bound.
                if (!StringUtil.isEmpty(startDateView)) {
                    showDatePickerDialog(view.getId());
                } else {
                    ToastUtil.show(mContext, "请先选择起租日期");
                }
                break;

            case R.id.llAddPhoto:       // 添加合同
                Intent intent = new Intent(mContext, RenterAddContractActivtiy.class);
                intent.putExtra("is_contract_continue", true);
                // Request codes 1001 and 1002 are matched in onActivityResult to route the
                // returned data.
                startActivityForResult(intent, 1001);
                break;

            case R.id.llFeeSet:         // 设置租金信息
                Intent i = new Intent(mContext, RentFeeSetActivity.class);
                i.putExtra("is_contract_continue", true);
                i.putExtra("id", renterId);
                // If mData is still null, Gson writes the string "null".
                i.putExtra("dataFee", new Gson().toJson(mData));
                startActivityForResult(i, 1002);
                break;

            case R.id.tvSave:           // 提交
                // Only the end date is checked here; startDateView is used as is.
                if (StringUtil.isEmpty(endDateView)) {
                    ToastUtil.showToast("请选择到租日期");
                    return;
                }

                // 合同信息
                if (ContractBody.contractPhoto != null && !ContractBody.contractPhoto.equals("")) {
                    body.tenancyContract = ContractBody;
                    body.tenancyContract.startDate = startDateView;
                    body.tenancyContract.endDate = endDateView;
                } else {
                    body.tenancyContract = null;
                }

                // 租客信息
                body.tenant = new ContractContinue.TenantBean();
                body.tenant.id = renterId;
                body.tenant.startDate = startDateView;
                body.tenant.endDate = endDateView;

                body.reletStartDate = startDateView;
                body.reletEndDate = endDateView;

                // 租金信息
                for (int i1 = 0; i1 < ListUtil.getSize(body.feeList); i1++) {
                    body.feeList.get(i1).id = null;
                }

                rentContinue();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed child screen leaves all state unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1001:      // 合同信息
                if (data != null) {
                    String path = data.getStringExtra("path");
                    if (!StringUtil.isEmpty(path)) {
                        // The local file path is decoded only for the preview, while the returned
                        // url is what is stored on the contract and sent.
                        bind.ivContract.setImageBitmap(BitmapFactory.decodeFile(path));
                        bind.rlImageContratc.setBackgroundResource(R.mipmap.img_collection);

                        ContractBody.contractPhoto = data.getStringExtra("url");
                    }
                }
                break;

            case 1002:      // 租金信息
                // The deposit and fee list replace the body's values, with fee parsed as a JSON
                // array of RentFeeUpload.RentFee.
                body.deposit = data.getStringExtra("deposit");
                String fee = data.getStringExtra("fee");
                LogUtil.d("Debug", "接收到的数据：" + fee);
                Gson gson = new Gson();
                body.feeList = gson.fromJson(fee, new TypeToken<List<RentFeeUpload.RentFee>>() {
                }.getType());

                // 填写费用信息
                if (!ListUtil.isEmpty(body.feeList)) {
                    bind.llFeeLayout.setVisibility(View.VISIBLE);
                    // The summary uses only the first fee entry.
                    bind.tvFeeMonth.setText("月租金" + body.feeList.get(0).fixedCosts + "元 " + body.feeList.get(0).paymentType);

                    bind.ivAddFee.setVisibility(View.GONE);
                }

                // 更新费用信息
                if (mData == null) {
                    mData = new RentFeeDetail();
                    mData.tenantRentingMap = new RentFeeDetail.TenantRentingMapBean();
                }

                mData.tenantRentingMap.deposit = body.deposit;
                mData.tenantRentingMap.rentingFeeList = body.feeList;
                break;
        }
    }
}
