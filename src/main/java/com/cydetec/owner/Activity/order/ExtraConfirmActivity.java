/*
 * Shows an extra charge for one order and lets the user either pay it or reject it. initData reads
 * orderId, logId and the tip text from the launching intent, sets up the header and adapter, then
 * requests the extra details by order id and fills the texts and list on the main thread. The pay
 * button forwards orderId, logId and the EXTRA pay type to PayActivity. The reject button posts
 * orderId and logId to the server and closes the screen on success. Both network calls show the
 * loading dialog on subscribe and hide it on both success and error.
 */
package com.cydetec.owner.Activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.R;
import com.cydetec.owner.View.adapters.ExtraConfirmAdapter;
import com.cydetec.owner.infrastructure.view.widgets.LongListView;
import com.cydetec.owner.base.BaseHeadActivity;
import com.cydetec.owner.base.enums.PayTypeEnum;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.ExtraInfoBean;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ExtraConfirmActivity extends BaseHeadActivity {
    /**
     * These initial values survive only when the activity starts with no extras bundle; with a
     * bundle, Bundle.getLong returns 0 for a missing key instead.
     */
    private long mOrderId = 13;
    private long mLogId = 385;
    /**
     * Tip text from the intent, shown by initHeader in the check period view; it stays null when
     * there are no extras.
     */
    private String mTipString;
    @BindView(R.id.check_period_text)
    TextView mCheckPeriodText;
    @BindView(R.id.project_name_text)
    TextView mProjectNameText;
    @BindView(R.id.house_info_text)
    TextView mHouseInfoText;
    @BindView(R.id.extra_listView)
    LongListView mExtraListView;
    @BindView(R.id.money_to_pay)
    TextView mMoneyToPay;

    /**
     * Created in initListView before fetchData runs, so it exists by the time onFetchData attaches
     * it to the list.
     */
    private ExtraConfirmAdapter mConfirmAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_extra_confirm_layout;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mOrderId = bundle.getLong("orderId");
                mTipString = bundle.getString("tipText");
                mLogId = bundle.getLong("logId");
            }
        }
        // Order matters: initHeader needs mTipString read above, and the adapter must exist before
        // the fetch can deliver data.
        initHeader();
        initListView();
        fetchData();
    }

    /**
     * Loads the extra details for mOrderId. A false result flag shows the server message, while a
     * thrown error only hides the dialog.
     */
    private void fetchData() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchExtraInfo(mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<ExtraInfoBean>>() {
                    @Override
                    public void accept(BaseBean<ExtraInfoBean> extraInfoBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        if (extraInfoBeanBaseBean.isResultFlag()) {
                            ExtraInfoBean bean = extraInfoBeanBaseBean.getData();
                            onFetchData(bean);
                        } else {
                            ToastUtil.showToast(extraInfoBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                    }
                });
    }

    private void onFetchData(ExtraInfoBean bean) {
        mProjectNameText.setText(bean.getDecorationType());
        // Wraps the object text in full-width parentheses, so an obj of A-101 shows as （A-101）.
        mHouseInfoText.setText("（" + bean.getObj() + "）");
        // Shows the amount after a yen sign and a space, so a money of 120 reads ¥ 120.
        mMoneyToPay.setText("¥ " + bean.getMoney());
        // The adapter is attached only once data has arrived, and each successful fetch replaces
        // its items.
        mExtraListView.setAdapter(mConfirmAdapter);
        mConfirmAdapter.setData(bean.getProjectList());
    }

    private void initListView() {
        mConfirmAdapter = new ExtraConfirmAdapter(this);
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText("装修增项支付");
        showNext(false);
        mCheckPeriodText.setText(mTipString);
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {
    }

    /**
     * Both buttons share this handler. Each action is skipped when the base class's
     * isFastClick(1000) reports a repeat, on top of the debouncing listener set by the binding.
     */
    @OnClick({R.id.confirm_pay_button, R.id.reject_pay_button})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_pay_button:
                if (!isFastClick(1000)) {
                    toPay();
                }
                break;
            case R.id.reject_pay_button:
                if (!isFastClick(1000)) {
                    sendReject();
                }
                break;
        }
    }

    /**
     * Opens PayActivity without finishing this screen. The request is tagged with
     * PayTypeEnum.EXTRA's type code next to the order and log ids.
     */
    private void toPay() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        bundle.putLong("logId", mLogId);
        bundle.putInt("payType", PayTypeEnum.EXTRA.getType());
        jumpToActivity(PayActivity.class, bundle);
    }


    /**
     * Rejects the extra charge for the order and log pair. Only a successful result finishes the
     * activity; a server message or the network error toast leaves the user on this screen.
     */
    private void sendReject() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .rejectExtra(mOrderId, mLogId)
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
                            ExtraConfirmActivity.this.finish();
                        } else {
                            ToastUtil.showToast(baseBean.getMsg());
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
