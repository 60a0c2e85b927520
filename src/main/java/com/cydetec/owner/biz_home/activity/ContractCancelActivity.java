/*
 * Lets the user pick a move-out date and type a reason, then sends both as a move-out request
 * along with the tenant id, contract number and login token. The tenant id, lease end date and
 * contract number come from the launching intent. The lease end date caps the date picker, and
 * today is its floor. The submit button's look and enabled state follow two fields shared by the
 * text watcher and the date listener, and the click handler checks them again before the request
 * runs. On a zero result code the activity returns RESULT_OK and closes.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityContractCancelBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * description：房东端退租页面
 */
public class ContractCancelActivity extends Base2Activity {

    private ActivityContractCancelBinding bind;
    private DatePickerDialog datePickerDialog;
    /**
     * Holds -1 when the launching intent carries no tenantId extra, and that value is sent as is.
     */
    private int tenantId;                       // 租客id
    private String endDate;                     // 租约到期日期
    private String tenancyNum;                  // 合同号
    /**
     * Null until a date is chosen in the picker, then formatted as yyyy-MM-dd.
     */
    private String surrenderDate;               // 退租日期
    /**
     * Mirrors the reason box through the text watcher, but the request itself reads the box text
     * directly.
     */
    private String reason;                      // 退租原因

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityContractCancelBinding) bindView(R.layout.activity_contract_cancel);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        setTitle("退租请求");

        // All three extras must be read before initDateDialog, which uses endDate for the picker's
        // upper bound.
        endDate = getIntent().getStringExtra("endDate");
        tenantId = getIntent().getIntExtra("tenantId", -1);
        tenancyNum = getIntent().getStringExtra("tenancyNum");

        initDateDialog();

        // 退租原因监听
        bind.etReson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only when the reason and a chosen date are both non-empty;
                // otherwise it is greyed and disabled.
                if (StringUtil.isEmpty(s.toString())) {
                    bind.tvSubmit.setBackgroundResource(R.drawable.shape_solid_gray_corner_2);
                    bind.tvSubmit.setEnabled(false);
                } else {
                    if (!StringUtil.isEmpty(surrenderDate)) {
                        bind.tvSubmit.setBackgroundResource(R.drawable.shape_solid_blue_corner_2);
                        bind.tvSubmit.setEnabled(true);
                    } else {
                        bind.tvSubmit.setBackgroundResource(R.drawable.shape_solid_gray_corner_2);
                        bind.tvSubmit.setEnabled(false);
                    }
                }

                reason = s.toString();
            }
        });

        bind.tvSubmit.setOnClickListener(this);
        bind.rlDatePick.setOnClickListener(this);
    }

    /**
     * 初始化日期选择器
     */
    private void initDateDialog() {
        // The dialog is built once, and later clicks reuse it, so the picker keeps the last chosen
        // date.
        if (datePickerDialog == null) {
            final Calendar calendar = Calendar.getInstance();
            datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // The picker's month is zero-based, so one is added, and values below ten get
                    // a leading zero: month 2 and day 5 give "-03-05" after the year.
                    surrenderDate = year + "-" + (month > 8 ? String.valueOf((month + 1)) : String.valueOf("0" + (month + 1))) + "-" + (day > 9 ? String.valueOf(day) : "0" + day);

                    bind.tvDate.setText(surrenderDate);

                    // This only enables the button; with an empty reason it stays as the text
                    // watcher left it.
                    if (!StringUtil.isEmpty(reason)) {
                        bind.tvSubmit.setBackgroundResource(R.drawable.shape_solid_blue_corner_2);
                        bind.tvSubmit.setEnabled(true);
                    }
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

            // Days before today cannot be chosen.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());

            // 设置最大日期
            if (!StringUtil.isEmpty(endDate)) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                Date maxDate = null;
                try {
                    maxDate = f.parse(endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (maxDate != null) {
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
                }
            }
        }
    }

    /**
     * 网络请求：退租请求
     */
    private void sendSurrenderRequest() {
        // The loading dialog is hidden in onError or onComplete, not in onNext.
        showLoadingDialog();
        NetWork.sendSurrenderRequest(tenantId, SettingsUtil.getToken(), surrenderDate, bind.etReson.getText().toString(), tenancyNum, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // Code 0 means success, so the caller gets RESULT_OK and this screen closes; any
                // other code shows the server message and keeps the form.
                if (result.getCode() == 0) {
                    ToastUtil.showToast("发送成功");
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
            case R.id.rlDatePick:   // 选择退租日期
                // The isShowing check stops a second tap from reopening a dialog that is already
                // open.
                if (datePickerDialog != null && !datePickerDialog.isShowing()) {
                    datePickerDialog.show();
                }
                break;

            case R.id.tvSubmit:     // 提交
                // Repeats the watcher's checks with the date first, so a missing date is reported
                // before a missing reason.
                if (StringUtil.isEmpty(surrenderDate)) {
                    ToastUtil.showToast("请选择退租日期");
                } else if (StringUtil.isEmpty(bind.etReson.getText().toString())) {
                    ToastUtil.showToast("请填写退租理由");
                } else {
                    sendSurrenderRequest();
                }
                break;
        }
    }
}
