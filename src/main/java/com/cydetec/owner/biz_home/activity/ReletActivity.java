/*
 * Renews a tenant's lease by collecting new start and end dates, an optional contract photo and
 * fee settings, then submitting them as one ContractContinue request. init seeds the request body
 * from intent extras and SaveInfo, and two network loads fill the fee summary and the default fee
 * list and deposit. Date picks and results from the photo and fee screens write into both body and
 * ContractBody, so the two stay in step. Saving attaches the contract only when a photo URL
 * exists, clears fee ids and posts; success broadcasts RenterList on EventBus and finishes with
 * RESULT_OK.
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
import com.cydetec.owner.databinding.ActivityReletBinding;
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

public class ReletActivity extends Base2Activity {

    private ActivityReletBinding bind;
    /**
     * Copied from SaveInfo.tenantId; getRentFeeData skips its load when this is -1, but
     * getRentFeeInfo sends it unchecked.
     */
    private int renterId;
    private String startDateView;
    private String endDateView;
    /**
     * Request sent by rentContinue, filled in turn by init, getRentFeeData, the date picker,
     * onActivityResult and the save click.
     */
    private ContractContinue body;
    /**
     * Fee detail from the server, or rebuilt from the fee screen's result; passed to
     * RentFeeSetActivity as JSON, and Gson writes a null value as "null".
     */
    private RentFeeDetail mData;
    /**
     * Refers to the same object as SaveInfo.contract, so every date or photo set here also changes
     * that shared object.
     */
    private ContractContinue.Contract ContractBody ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityReletBinding) bindView(R.layout.activity_relet);
        // init must run before the two loads, since it sets renterId and creates body, which their
        // callbacks write into.
        init();
        getRentFeeInfo();
        getRentFeeData();
    }

    private void init(){
        setTitle("续租");
        renterId = SaveInfo.tenantId;
        body = new ContractContinue();
        body.type = 2;
        body.tenantId = renterId;
        body.rememberToken = SettingsUtil.getToken();
        body.tenant = new ContractContinue.TenantBean();
        body.tenant.id = renterId;
        startDateView = getIntent().getStringExtra("startDate");
        bind.tvStartDate.setText(startDateView);
        endDateView = getIntent().getStringExtra("endDate");
        bind.tvEndDate.setText(endDateView);
        body.tenant.startDate = startDateView;
        body.tenant.endDate = endDateView;
        // SaveInfo.contract must be non-null here, or the next line throws.
        ContractBody = SaveInfo.contract;
        ContractBody.startDate = startDateView;
        ContractBody.endDate = endDateView;

        bind.rlStartDate.setOnClickListener(this);
        bind.rlEndDate.setOnClickListener(this);
        bind.llAddPhoto.setOnClickListener(this);
        bind.llFeeSet.setOnClickListener(this);
        bind.tvSave.setOnClickListener(this);
    }

    private void showDatePickerDialog(final int id) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePicker, int year,
                                          int month, int day) {
                        // DatePicker months are zero-based, so month + 1 is shown and indexes 0 to
                        // 8 get a leading zero: index 2 becomes "03", index 9 becomes "10".
                        String str;
                        if(month > 8){
                            str = String.valueOf(month + 1);
                        }else{
                            str = String.valueOf("0" + (month+1));
                        }
                        String str1;
                        // Days below 10 are padded the same way, so day 5 becomes "05" and the
                        // result matches the yyyy-MM-dd pattern the end picker parses.
                        if(day > 9){
                            str1 = String.valueOf(day);
                        }else{
                            str1 = "0" + day;
                        }
                        String date = year + "-" + str + "-" + str1;
                        // id tells which row opened the picker; each case updates the label, the
                        // field, body.tenant and ContractBody together so the request and the
                        // attached contract carry the same dates.
                        switch (id) {
                            case R.id.rlStartDate:
                                bind.tvStartDate.setText(date);
                                startDateView = date;
                                body.tenant.startDate = date;
                                ContractBody.startDate = date;
                                break;
                            case R.id.rlEndDate:
                                bind.tvEndDate.setText(date);
                                endDateView = date;
                                body.tenant.endDate = date;
                                ContractBody.endDate = date;
                                break;
                        }
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        // For the end date, the earliest selectable day is the chosen start date; if parsing
        // fails, date stays null and no limit is set.
        if (id == R.id.rlEndDate && !StringUtil.isEmpty(startDateView)){
            //accpet date format  yyyy-MM-dd
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(startDateView);
            }catch (ParseException e){
                e.printStackTrace();
            }
            if (date != null) {
                datePickerDialog.getDatePicker().setMinDate(date.getTime());
            }
        }
        datePickerDialog.show();
    }

    //获取租金
    private void getRentFeeInfo(){
        Observer<BaseResult<RentInfoDetail>> observer = new Observer<BaseResult<RentInfoDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<RentInfoDetail> value) {
                if (value.getCode() == 0){
                    // The summary is shown only when the monthly rent is non-zero and a payment
                    // type is present; otherwise the add-fee icon is shown instead.
                    if (value.getData().obj.fixedCosts != 0 && value.getData().obj.paymentType != null){
                        //设置了租金
                        bind.ivAddFee.setVisibility(View.GONE);
                        bind.llFeeLayout.setVisibility(View.VISIBLE);
                        bind.tvFeeMonth.setText("月租金" + value.getData().obj.fixedCosts + "元 " + value.getData().obj.paymentType);
                    }else {
                        bind.llFeeLayout.setVisibility(View.GONE);
                        bind.ivAddFee.setVisibility(View.VISIBLE);
                    }
                }else {
                    // A non-zero code hides the summary and shows the server's message.
                    bind.llFeeLayout.setVisibility(View.GONE);
                    ToastUtil.show(mContext,value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        NetWork.getRentFeeInfo(renterId,observer);
    }

    public void getRentFeeData() {
        if (renterId == -1) {
            return;
        }
        NetWork.getRentFeeDetail(renterId, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject resultObj) {
                RentFeeDetail data = JsonUtils.fromJson(result, RentFeeDetail.class);
                // Only a non-empty fee list replaces mData and the defaults in body; otherwise
                // body.feeList and deposit stay unset until the fee screen returns.
                if (data != null && data.tenantRentingMap != null && !ListUtil.isEmpty(data.tenantRentingMap.rentingFeeList)) {
                    mData = data;
                    body.feeList = mData.tenantRentingMap.rentingFeeList;
                    body.deposit = mData.tenantRentingMap.deposit;
                }
            }

            @Override
            public void responseMessage(int code, String errorMessage) {
                super.responseMessage(code, errorMessage);
                ToastUtil.show(mContext, errorMessage);
            }
        });
    }

    private void rentContinue(){
        // The loading dialog is hidden in onError or onComplete, not in onNext.
        showLoadingDialog();
        Observer<BaseResult> observer = new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (value.getCode() == 0){
                    ToastUtil.showToast("续租成功");
                    // Posting RenterList lets EventBus subscribers reload the tenant list after a
                    // successful renewal.
                    EventBus.getDefault().post(new RenterList());
                    // RESULT_OK tells the launching screen the lease was renewed.
                    setResult(RESULT_OK);
                    finish();
                }else {
                    ToastUtil.showToast(value.getMsg());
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
        };
        NetWork.rentContinue(body,observer);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.rlStartDate:
                showDatePickerDialog(R.id.rlStartDate);
                break;
            case R.id.rlEndDate:
                // The end date needs a start date first, because its picker uses the start date as
                // the minimum.
                if (StringUtil.isEmpty(startDateView)){
                    ToastUtil.show(mContext,"请先选择起租日期");
                }else {
                    showDatePickerDialog(R.id.rlEndDate);
                }
                break;
            case R.id.llAddPhoto:
                Intent intent = new Intent(mContext, RenterAddContractActivtiy.class);
                intent.putExtra("is_contract_continue", true);
                // Request code 1001 is matched in onActivityResult to read the contract photo path
                // and URL.
                startActivityForResult(intent, 1001);
                break;
            case R.id.llFeeSet:
                Intent intent2 = new Intent(mContext, RentFeeSetActivity.class);
                intent2.putExtra("is_contract_continue", true);
                intent2.putExtra("id", renterId);
                // The current fee detail is sent as JSON so the fee screen opens with the existing
                // values.
                intent2.putExtra("dataFee", new Gson().toJson(mData));
                startActivityForResult(intent2, 1002);
                break;
            case R.id.tvSave:
                // The contract is attached only when a photo URL was stored; an empty string
                // counts as no photo and sends null.
                if (ContractBody.contractPhoto != null && !ContractBody.contractPhoto.equals("")){
                    body.tenancyContract = ContractBody;
                }else {
                    body.tenancyContract = null;
                }
                // Each fee's id is cleared before sending, so the submitted fees carry no ids from
                // the loaded detail.
                for(int i = 0; i < ListUtil.getSize(body.feeList); i++){
                    body.feeList.get(i).id = null;
                }
                rentContinue();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are ignored, leaving the earlier photo and fees in place.
        if (resultCode == RESULT_OK){
            //租房合同
            if (requestCode == 1001) {
                if (data != null) {
                    // The local path is used only for the preview; the URL is what goes into the
                    // request, and it is stored only when a path came back.
                    String path = data.getStringExtra("path");
                    if (!StringUtil.isEmpty(path)) {
                        bind.ivContract.setImageBitmap(BitmapFactory.decodeFile(path));
                        bind.rlImageContratc.setBackgroundResource(R.mipmap.img_collection);
                        ContractBody.contractPhoto = data.getStringExtra("url");
                    }
                }
            } //租金信息
            else if (requestCode == 1002){
                body.deposit = data.getStringExtra("deposit");
                String feeJson = data.getStringExtra("fee");
                LogUtil.d("Debug", "接收到的数据：" + feeJson);
                // The fee screen returns its list as JSON, which replaces body.feeList outright,
                // including with an empty list.
                body.feeList =  new Gson().fromJson(feeJson, new TypeToken<List<RentFeeUpload.RentFee>>(){}.getType());
                if (!ListUtil.isEmpty(body.feeList)) {
                    bind.llFeeLayout.setVisibility(View.VISIBLE);
                    // Only the first fee is summarised, as monthly rent plus payment type.
                    bind.tvFeeMonth.setText("月租金" + body.feeList.get(0).fixedCosts + "元 " + body.feeList.get(0).paymentType);
                    bind.ivAddFee.setVisibility(View.GONE);
                }
                // mData is rebuilt if the server gave no fees, so the next trip to the fee screen
                // receives what was just entered.
                if (mData == null){
                    mData = new RentFeeDetail();
                    mData.tenantRentingMap = new RentFeeDetail.TenantRentingMapBean();
                }
                mData.tenantRentingMap.deposit = body.deposit;
                mData.tenantRentingMap.rentingFeeList = body.feeList;
            }
        }
    }
}
