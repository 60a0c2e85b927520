/*
 * Collects a reason for sending an order's acceptance back for rectification and submits it.
 * initData reads the order, log and reject ids from the intent extras, and initView fills a
 * spinner whose selected index is stored in rejectReason. onClicked blocks submission while the
 * placeholder at index 0 is selected. Otherwise doSubmit sends the ids, the free text and the
 * index as a string. On success it asks ActivityManager to remove this screen and
 * ProjectCheckActivity.
 */
package com.cydetec.owner.biz_order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ActivityManager;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.model.BaseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 驳回确认
 */

public class RejectConfirmActivity extends BaseActivity {
    EditText mRejectReasonEditText;
    Spinner rejectReasonSpinner;

    private long mOrderId;
    private long mLogId;
    private long mRejectId;

    /**
     * Index 0 is a placeholder; indices 1 to 3 are the real choices, and the index itself is what
     * gets submitted.
     */
    private String[] rejectReasons = new String[]{"请选择", "1.工程验收还有不满意的地方", "2.未验收工程工长便已提交", "3.其他"};
    private ArrayAdapter<String> adapter;
    /**
     * Starts at 0, which matches the placeholder and so blocks submission until another entry is
     * picked.
     */
    private int rejectReason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reject_confirm_layout;
    }

    @Override
    protected void initData() {
        initTitleBar(R.mipmap.lastpage, "整改建议");
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mOrderId = bundle.getLong("orderId");
            mLogId = bundle.getLong("logId");
            mRejectId = bundle.getLong("rejectId");
        }
        initView();
    }

    private void initView() {
        adapter = new ArrayAdapter<>(this, R.layout.reject_reason_spinner_textview, rejectReasons);
        adapter.setDropDownViewResource(R.layout.reject_reason_spinner_item);
        float density = getResources().getDisplayMetrics().density;
        // Converts 36dp to pixels with rounding; for example, density 1.5 gives 54 + 0.5, which
        // truncates to 54.
        rejectReasonSpinner.setDropDownVerticalOffset((int) (36 * density + 0.5f));
        rejectReasonSpinner.setAdapter(adapter);
        rejectReasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is used directly as the index into rejectReasons.
                rejectReason = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void onClicked() {
        // Ignores clicks that come within 1000 ms of the previous one.
        if (isFastClick(1000L)) {
            return;
        }

        if (rejectReason == 0) {
            showTipDialog();
        } else {
            doSubmit();
        }
    }

    private void showTipDialog() {
        // Both buttons only dismiss the dialog and leave the form unchanged.
        TipDialog.getInstance(getSupportFragmentManager())
                .setTitle("温馨提示")
                .setContent("请选择整改原因")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    private void doSubmit() {
        // The request runs on the io scheduler and the results arrive on the main thread. The
        // reason index is sent as text, so selection 2 is sent as "2", and the free-text field may
        // be empty.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .rejectConfirm(mOrderId, mRejectId, mLogId, mRejectReasonEditText.getText().toString(), rejectReason + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        hideLoadingDialog();
                        if (baseBean.isResultFlag()) {
                            ToastUtil.showToast("操作成功");
                            // Asks ActivityManager to remove both this screen and
                            // ProjectCheckActivity after the server accepts the rejection.
                            ActivityManager.getInstance().remove(RejectConfirmActivity.class, ProjectCheckActivity.class);
                        } else {
                            ToastUtil.showToast("操作失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // Network errors only show a toast and are not logged; the form stays
                        // filled so the user can retry.
                        ToastUtil.showToast("网络异常");
                    }
                });
    }
}
