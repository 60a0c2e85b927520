/*
 * Shows the outcome after a payment. initData reads orderId and payType, and fetchData asks the
 * server for a value whose length decides the screen. A value shorter than two characters means
 * the license still has to be uploaded, so the button offers the upload and the tip is shown;
 * otherwise the button leads to the order detail. onViewClicked follows the same length rule, and
 * both the home button and back go to MainActivity.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.LicenseUploadActivity;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.DetailBean;

import butterknife.OnClick;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 支付成功Activity
 *
 */
public class PaySuccessActivity extends BaseActivity {

    TextView tip;
    TextView blueBtn;
    /**
     * It is -1 when the extra is absent; fetchData then skips the request entirely and leaves
     * uploadLicenseUrl null.
     */
    private long mOrderId;
    /**
     * Only forwarded to LicenseUploadActivity.
     */
    private int payType;
    /**
     * Null until fetchData succeeds; its length, not its content, picks the branch, and a length
     * of 0 or 1 means the upload path.
     */
    private String uploadLicenseUrl; //许可证上传地址

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                mOrderId = extras.getLong("orderId", -1);
                payType = extras.getInt("payType",-1);
            }
        }
        initTitleBar(-1, "发布成功");
        fetchData();
        LogUtil.d("debug", "进入支付成功界面");
    }

    private void fetchData() {
        if (mOrderId == -1) {
            return;
        }
        // Narrows the order id to int for this request.
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .fetchPaySuccessInfo((int) mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> bean) throws Exception {
                        hideLoadingDialog();
                        if (bean.isResultFlag()) {
                            uploadLicenseUrl = bean.getData().getObj();
                            // For example, "" or "0" shows the upload button and the tip, while
                            // any longer value shows "查看订单" and hides the tip.
                            if (uploadLicenseUrl.length() < 2) {
                                blueBtn.setText("上传装修许可证");
                                tip.setVisibility(View.VISIBLE);
                            } else {
                                blueBtn.setText("查看订单");
                                tip.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.showToast(bean.getMsg());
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

    @OnClick({R.id.go_to_main, R.id.check_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_main:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.check_order:
                // Before the fetch succeeds the value is null, so the tap does nothing.
                if (uploadLicenseUrl != null) {
                    Bundle bundle = new Bundle();
                    if(uploadLicenseUrl.length() < 2){
                        bundle.putLong("orderId",mOrderId);
                        bundle.putInt("payType",payType);
                        jumpToActivity(LicenseUploadActivity.class, bundle);
                    }else{
                        // OrderDetailActivity receives the id as a string, whereas
                        // LicenseUploadActivity gets it as a long together with payType.
                        bundle.putString("orderId", "" + mOrderId);
                        jumpToActivity(OrderDetailActivity.class, bundle);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success_layout;
    }

    /**
     * Does not call super, so back starts MainActivity instead of finishing this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
