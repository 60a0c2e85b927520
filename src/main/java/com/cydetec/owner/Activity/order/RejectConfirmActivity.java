/*
 * Collects a written reason and sends it with the order, reject and log ids taken from the intent
 * extras. An empty reason opens a tip dialog instead of sending. On success the activity asks
 * ActivityManager to remove itself and ProjectCheckActivity; a false result or a network error
 * only shows a toast. The request sets its own threads: work on the io scheduler, results on the
 * main thread.
 */
package com.cydetec.owner.Activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.utils.ActivityManager;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RejectConfirmActivity extends BaseHeadActivity {

    @BindView(R.id.reject_reason_edit_text)
    EditText mRejectReasonEditText;

    /**
     * The three ids stay 0 when the intent carries no extras; they are sent as they are.
     */
    private long mOrderId;
    private long mLogId;
    private long mRejectId;

    @Override
    protected void clickBack(View view) {

    }

    @Override
    protected void clickNext(View view) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reject_confirm_layout;
    }

    @Override
    protected void initData() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText("整改建议");
        showNext(false);

        Bundle bundle = getIntent().getExtras();
        // Guarding the bundle avoids a NullPointerException when the activity starts without
        // extras.
        if (bundle != null) {
           mOrderId = bundle.getLong("orderId");
           mLogId = bundle.getLong("logId");
           mRejectId = bundle.getLong("rejectId");
        }
    }


    @OnClick(R.id.submit_reason_button)
    public void onClicked() {
        // Uses the base class overload that takes an interval argument, here 1000.
        if (isFastClick(1000)) {
            return;
        }
        if (TextUtils.isEmpty(mRejectReasonEditText.getText())) {
            showTipDialog();
            return;
        }
        doSubmit();

    }

    private void showTipDialog() {
        // Both dialog buttons only dismiss; neither sends nor clears the text.
        TipDialog.getInstance(getSupportFragmentManager())
                .setTitle("温馨提示")
                .setContent("请输入拒绝原因")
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
        // Arguments go in the order order id, reject id, log id, reason text.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .rejectConfirm(mOrderId, mRejectId, mLogId, mRejectReasonEditText.getText().toString())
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
                            // Only a true result flag leads away from this screen.
                            ActivityManager.getInstance().remove(RejectConfirmActivity.class, ProjectCheckActivity.class);
                        } else {
                            // A false flag shows a fixed text; the server's message is not shown
                            // here.
                            ToastUtil.showToast("操作失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                });

    }
}
