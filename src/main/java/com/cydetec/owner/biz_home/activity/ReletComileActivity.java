/*
 * Lets the owner renew a tenant's lease by gathering the renewal dates, the contract photo and the
 * rent fees into one ContractContinue request and submitting it. onCreate builds the request in
 * init. Then getIdAndDate fetches the contract id and suggested dates, calling getContractId when
 * a valid id comes back, and getNewRentFeeData fetches the current fee list. The date pickers and
 * the two child screens opened from onClick (request code 1001 for the photo, 1002 for fees)
 * overwrite parts of the same request. On save the contract is attached only when it has a photo,
 * and then rentContinue sends the request. Contract fields are written into SaveInfo.contract, an
 * object shared beyond this screen.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityReletBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContractContinue;
import com.cydetec.owner.model.ContractDetail;
import com.cydetec.owner.model.ContractIdAndDate;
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
 * 续租
 */

public class ReletComileActivity extends Base2Activity {
    private ActivityReletBinding bind;
    /**
     * Dates as yyyy-MM-dd strings, filled from the server in getIdAndDate or by the date picker;
     * an empty startDateView blocks opening the end-date picker.
     */
    private String startDateView, endDateView;
    /**
     * Photo URLs of the fetched contract; only the first one is displayed.
     */
    private List<String> listExit;
    /**
     * contractId stays -1 until getIdAndDate returns; both -1 and 0 mean no existing contract,
     * which skips the detail fetch and the id extra for the photo screen. tenantId is taken from
     * SaveInfo in init.
     */
    private int tenantId,contractId = -1;
    /**
     * Fee data last fetched or returned by the fee screen, serialised to JSON and handed to that
     * screen when it opens; null until one of those fills it.
     */
    private RentFeeUpload mData;
    private String tenancyNum;
    /**
     * Request body sent by rentContinue; the fetch callbacks, the date picker and the child-screen
     * results all write into it, so what is submitted is whatever was last set before save.
     */
    private ContractContinue body;
    /**
     * Same object as SaveInfo.contract, so the dates and contract details written here show up
     * wherever that shared object is read; attached to the request on save when it has a photo.
     */
    private ContractContinue.Contract ContractBody;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityReletBinding) bindView(R.layout.activity_relet);
        // init must run before the two fetches because their callbacks write into body and
        // ContractBody, which init creates and assigns.
        init();
        getIdAndDate();
        getNewRentFeeData();
    }
    private void init(){
        setTitle("续租");
        tenantId = SaveInfo.tenantId;
        tenancyNum = getIntent().getStringExtra("tenancyNum");
        body = new ContractContinue();
        body.type = 3;
        body.tenantId = tenantId;
        body.rememberToken = SettingsUtil.getToken();
        body.tenant = new ContractContinue.TenantBean();
        body.tenant.id = tenantId;
        // startDateView and endDateView have not been assigned yet when init runs, so the tenant
        // dates carry their initial null values; later date changes go to
        // reletStartDate/reletEndDate and ContractBody instead.
        body.tenant.startDate = startDateView;
        body.tenant.endDate = endDateView;
        ContractBody = SaveInfo.contract;
        bind.rlStartDate.setOnClickListener(this);
        bind.rlEndDate.setOnClickListener(this);
        bind.llAddPhoto.setOnClickListener(this);
        bind.llFeeSet.setOnClickListener(this);
        bind.tvSave.setOnClickListener(this);
    }

    /**
     * Opens a date picker preset to today; id tells the shared callback whether to fill the start
     * or the end date.
     */
    private void showDatePickerDialog(final int id) {
        final Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        // 通过自定义控件DatePicker确定日期
        DatePickerDialog dateDialog = new DatePickerDialog(mContext,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker dp, int year,
                                          int month, int dayOfMonth) {
                        String m, d;
                        // DatePicker months are zero-based, so month + 1 is written and padded to
                        // two digits: index 2 gives "03", index 10 gives "11". Days below 10 are
                        // padded the same way, so day 5 gives "05".
                        if (month > 8) {
                            m = String.valueOf(month + 1);
                        } else {
                            m = "0" + String.valueOf(month + 1);
                        }
                        if (dayOfMonth>9){
                            d = String.valueOf(dayOfMonth);
                        }else {
                            d = "0" + dayOfMonth;
                        }
                        String dateInfo = year + "-" + m + "-" + d;
                        // Each choice is mirrored into the label, the cached string, the request
                        // body and the shared contract so all four stay in step.
                        switch (id) {
                            case R.id.rlStartDate:
                                bind.tvStartDate.setText(dateInfo);
                                startDateView = dateInfo;
                                body.reletStartDate = startDateView;
                                ContractBody.startDate = startDateView;
                                break;
                            case R.id.rlEndDate:
                                bind.tvEndDate.setText(dateInfo);
                                endDateView = dateInfo;
                                body.reletEndDate = endDateView;
                                ContractBody.endDate = endDateView;
                                break;
                        }
                    }
                }, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH),
                ca.get(Calendar.DAY_OF_MONTH));
        // For the end date, the earliest selectable day is the parsed start date, so the lease
        // cannot end before it begins; onClick already refuses to open this picker while the start
        // date is empty.
        if (id == R.id.rlEndDate&&!StringUtil.isEmpty(startDateView)){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(startDateView);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dateDialog.getDatePicker().setMinDate(date.getTime());  //设置最小日期
        }
        dateDialog.show();
    }
    /**
     * Fetches the older fee summary for this tenant and shows the monthly rent and payment type,
     * or the add-fee icon when the fixed cost is 0.0 or no payment type is set. Unlike
     * getNewRentFeeData, it leaves body and mData untouched.
     */
    private void getRentFeeInfo() {
        NetWork.getRentFeeInfo(tenantId, new Observer<BaseResult<RentInfoDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<RentInfoDetail> value) {
                if (value.getCode() == 0) {
                    if (value.getData().obj.fixedCosts == 0.0 || value.getData().obj.paymentType == null) {
                        bind.llFeeLayout.setVisibility(View.GONE);
                        bind.ivAddFee.setVisibility(View.VISIBLE);
                    } else {
                        bind.ivAddFee.setVisibility(View.GONE);
                        bind.llFeeLayout.setVisibility(View.VISIBLE);
                        bind.tvFeeMonth.setText("月租金" + value.getData().obj.fixedCosts + "元 " + value.getData().obj.paymentType);
                    }
                }else {
                    bind.llFeeLayout.setVisibility(View.GONE);
                    ToastUtil.show(mContext, value.getMsg());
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
     * Loads the tenant's fee list and copies it and the deposit into both mData and the request
     * body, so a renewal saved without visiting the fee screen still carries the existing fees.
     * Ids -1 and 0 skip the call.
     */
    public void getNewRentFeeData() {
        if (tenantId == -1 || tenantId == 0) return;
        NetWork.getNewRentFeeDetail(tenantId, new Observer<BaseResult<RentFeeUpload>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<RentFeeUpload> value) {
                if (value.getCode()==0){
                    // No data or an empty list clears the request's fees and shows the add-fee
                    // icon instead of the summary.
                    if (value.getData() == null || ListUtil.isEmpty(value.getData().rentingFeeDtoList)) {
                        body.feeList = null;
                        bind.llFeeLayout.setVisibility(View.GONE);
                        bind.ivAddFee.setVisibility(View.VISIBLE);
                    } else {
                        mData = value.getData();
                        body.feeList = mData.rentingFeeDtoList;
                        body.deposit = mData.deposit;
                        // Only the first fee entry drives the summary. A missing payment type on
                        // it shows the add-fee icon, although the list was already copied into the
                        // request above.
                        if (value.getData().rentingFeeDtoList.get(0).paymentType == null) {
                            bind.llFeeLayout.setVisibility(View.GONE);
                            bind.ivAddFee.setVisibility(View.VISIBLE);
                        } else {
                            bind.ivAddFee.setVisibility(View.GONE);
                            bind.llFeeLayout.setVisibility(View.VISIBLE);
                            bind.tvFeeMonth.setText("月租金" + value.getData().rentingFeeDtoList.get(0).fixedCosts + "元 " + value.getData().rentingFeeDtoList.get(0).paymentType);
                        }
                    }
                }else {
                    bind.llFeeLayout.setVisibility(View.GONE);
                    ToastUtil.show(mContext, value.getMsg());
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
     * Fetches the contract id and suggested renewal dates for this tenancy. A valid id triggers
     * getContractId, and each returned date is applied the same way the date picker applies a
     * chosen one.
     */
    private void getIdAndDate() {
        NetWork.getReletInfo(tenantId, SettingsUtil.getUserId(), tenancyNum, new Observer<BaseResult<ContractIdAndDate>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ContractIdAndDate> value) {
                if (value.getCode()==0){
                    contractId = value.getData().getContractId();
                    if (contractId!=-1&&contractId!=0){
                        getContractId();
                    }
                    // A null date leaves the field as it was, so a date already picked by the user
                    // is kept.
                    if (value.getData().getReletStartDate() != null) {
                        startDateView = value.getData().getReletStartDate();
                        bind.tvStartDate.setText(startDateView);
                        body.reletStartDate = startDateView;
                        ContractBody.startDate = startDateView;
                    }
                    if (value.getData().getReletEndDate() != null) {
                        endDateView = value.getData().getReletEndDate();
                        bind.tvEndDate.setText(endDateView);
                        body.reletEndDate = endDateView;
                        ContractBody.endDate = endDateView;
                    }
                }else {
                    ToastUtil.show(mContext, value.getMsg());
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
     * Loads the full details of contractId and copies them into ContractBody, which the save step
     * may send as the contract; the first photo, if any, is displayed.
     */
    private void getContractId() {
        NetWork.getContractDetails(contractId, new Observer<BaseResult<ContractDetail>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<ContractDetail> value) {
                if (value.getCode()==0){
                    listExit = value.getData().contractDto.contractPhotoList;
                    if (!ListUtil.isEmpty(listExit)) {
                        ImageLoaderUtil.loadImage(listExit.get(0), bind.ivContract);
                        bind.rlImageContratc.setBackgroundResource(R.mipmap.img_collection);
                    }
                    // The id is stored as a string, built by concatenating the int onto an empty
                    // string.
                    ContractBody.id = "" + contractId;
                    ContractBody.uid = SettingsUtil.getUserId();
                    ContractBody.houseId = value.getData().contractDto.houseId;
                    ContractBody.tenantId = value.getData().contractDto.tenantId;
                    ContractBody.tenant = value.getData().contractDto.tenant;
                    ContractBody.rentedHouse = value.getData().contractDto.rentedHouse;
                    ContractBody.communityName = value.getData().contractDto.communityName;

                    // This photo decides on save whether the contract is attached to the request
                    // at all.
                    ContractBody.contractPhoto = value.getData().contractDto.contractPhoto;
                }else {
                    ToastUtil.show(mContext, value.getMsg());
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
     * Submits body; the loading dialog is closed in onError or onComplete, not in onNext.
     */
    private void rentContinue(){
        showLoadingDialog();
        NetWork.rentContinue(body, new Observer<BaseResult>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {

                if (value.getCode()==0){
                    ToastUtil.showToast("续租成功");
                    // Posts a new RenterList event on the default EventBus for its subscribers,
                    // then returns RESULT_OK to the caller and closes the screen.
                    EventBus.getDefault().post(new RenterList());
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
        });
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.rlStartDate:
                showDatePickerDialog(R.id.rlStartDate);
                break;
            case R.id.rlEndDate:
                // The end-date picker takes its minimum from the start date, so the start date
                // must be chosen first.
                if (StringUtil.isEmpty(startDateView)){
                    ToastUtil.show(mContext,"请先选择起租日期");
                    return;
                }
                showDatePickerDialog(R.id.rlEndDate);
                break;
            case R.id.llAddPhoto:
                Intent intent = new Intent(mContext,RenterAddContractActivtiy.class);
                // The contract id is passed only when one exists; is_relet_comile is always set to
                // true from this screen.
                if (contractId!=-1&&contractId!=0){
                    intent.putExtra("id",contractId);
                }
                intent.putExtra("is_relet_comile",true);
                startActivityForResult(intent,1001);
                break;
            case R.id.llFeeSet:
                Intent intentFee = new Intent(mContext,RentFeeSetComileActivity.class);
                intentFee.putExtra("comeFrom","ReletComileActivity");
                intentFee.putExtra("id", tenantId);
                // mData is passed as JSON so the fee screen opens with the current values; its
                // results come back under request code 1002.
                intentFee.putExtra("dataFee", new Gson().toJson(mData));
                startActivityForResult(intentFee,1002);
                break;
            case R.id.tvSave:
                // With no contract photo, tenancyContract is sent as null and the renewal carries
                // no contract details.
                if (ContractBody.contractPhoto==null||ContractBody.contractPhoto.equals("")){
                    body.tenancyContract = null;
                }else {
                    body.tenancyContract = ContractBody;
                }
                rentContinue();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that does not return RESULT_OK leaves all state unchanged.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case 1001:{
                    if(data!=null){
                        // path is a local file shown at once via BitmapFactory; url is stored as
                        // the contract photo, which makes the contract get attached on save.
                        String path=data.getStringExtra("path");
                        if (!StringUtil.isEmpty(path)) {
                            bind.ivContract.setImageBitmap(BitmapFactory.decodeFile(path));
                            bind.rlImageContratc.setBackgroundResource(R.mipmap.img_collection);
                            // tenancyContract is only assigned on save and is then ContractBody itself
                            ContractBody.contractPhoto=data.getStringExtra("url");
                        }
                    }
                }
                break;
                case 1002: {
                    if (data!= null) {
                        body.deposit = data.getStringExtra("deposit");
                        String fee = data.getStringExtra("fee");
                        LogUtil.d("Debug", "接收到的数据：" + fee);
                        // TypeToken supplies the generic List<RentFee> type that Gson needs, which
                        // a plain class literal cannot express because of erasure.
                        body.feeList = new Gson().fromJson(fee, new TypeToken<List<RentFeeUpload.RentFee>>() {
                        }.getType());

                        // A null or empty list leaves the previous summary on screen, even though
                        // the request's fees are still replaced.
                        if (!ListUtil.isEmpty(body.feeList)) {
                            bind.llFeeLayout.setVisibility(View.VISIBLE);
                            bind.tvFeeMonth.setText("月租金" + body.feeList.get(0).fixedCosts + "元 " + body.feeList.get(0).paymentType);
                            bind.ivAddFee.setVisibility(View.GONE);
                        }
                        // mData is kept in step with the request so that reopening the fee screen
                        // shows what was just entered.
                        if (mData == null) {
                            mData = new RentFeeUpload();
                        }
                        mData.deposit = body.deposit;
                        mData.rentingFeeDtoList = body.feeList;
                    }
                }
                break;
            }
        }
    }
}
