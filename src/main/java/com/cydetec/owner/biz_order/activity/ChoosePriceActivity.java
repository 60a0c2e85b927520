/*
 * Lists pricing options for an order (a fixed on-site quote entry followed by packages fetched
 * from the server) and submits the one the user picks. Selection arrives as PriceBean events on
 * the EventBus, which this activity subscribes to in initData. onEvent turns the selected bean
 * into priceType and mComboId and enables the appoint button only while an option is checked.
 * doAppoint sends these to selectPrice and, on success, moves to PayActivity with the deposit pay
 * type.
 */
package com.cydetec.owner.biz_order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.adapter.ChoosePriceAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.PriceBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoosePriceActivity extends BaseActivity {

    /**
     * Neither view is assigned in this class, so both have to be bound before initData uses them.
     */
    ListView mComboListView;
    TextView mAppointButton;
    private ChoosePriceAdapter mAdapter;
    private List<PriceBean> mData;
    private long mOrderId;
    /**
     * -1 when nothing is chosen, 1 for a fetched package, 3 for the on-site quote entry.
     */
    private int priceType = -1;
    /**
     * Holds the package id only when a package with a positive id is selected, otherwise -1.
     */
    private long mComboId = -1;

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // Assumes the intent carries extras; a missing orderId key yields 0.
        mOrderId = getIntent().getExtras().getLong("orderId");
        mData = new ArrayList<>();
        // This locally built entry sets no id, and onEvent maps any checked bean whose id is not
        // positive to the on-site quote type.
        PriceBean bean = new PriceBean();
        bean.setPackageName("现场报价");
        bean.setPackageIntroduce("工长根据您的需求规划装修空间的工程项目，工程总价将由工长与您协商决定");
        mData.add(bean);
        mAdapter = new ChoosePriceAdapter(this);
        mComboListView.setAdapter(mAdapter);
        mAdapter.setData(mData);
        fetchCombo();
    }

    private void fetchCombo() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchCombo(null)
                .compose(new CustomTransformer<BaseModel<PriceBean>>())
                .map(new CustomFunction<BaseModel<PriceBean>>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseModel<PriceBean>>() {
                    @Override
                    public void accept(BaseModel<PriceBean> baseModel) throws Exception {
                        hideLoadingDialog();
                        // Fetched packages are appended after the local entry, so the on-site
                        // option stays first in the list.
                        mData.addAll(baseModel.getList());
                        mAdapter.setData(mData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    /**
     * Delivered on the main thread because the handler changes the appoint button's enabled state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PriceBean bean) {
        mAppointButton.setEnabled(bean.isChecked());
        if (bean.isChecked()) {
            // E.g. a checked package with id 12 gives priceType 1 and mComboId 12, while the
            // on-site entry gives priceType 3 and mComboId -1.
            if (bean.getId() > 0) {
                priceType = 1;
                mComboId = bean.getId();
            } else {
                priceType = 3;
                mComboId = -1;
            }
        } else {
            // Unchecking clears both values, and the button was already disabled above, so
            // doAppoint cannot fire with a stale choice from the button.
            priceType = -1;
            mComboId = -1;
        }
    }

    /**
     * Handles the back image and the appoint button by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                onBackPressed();
                break;
            case R.id.appoint_button:
                if (!isFastClick()) {
                    doAppoint();
                }
                break;
            default:
                break;
        }
    }

    private void doAppoint() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .selectPrice(mOrderId, priceType, mComboId > 0 ? mComboId : null)
                .compose(new CustomTransformer<BaseBean>())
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
                        // A false result flag shows the server's message and keeps the user on
                        // this screen.
                        if (baseBean.isResultFlag()) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("orderId", mOrderId);
                            bundle.putInt("payType", PayTypeEnum.DEPOSIT.getType());
                            jumpToActivity(PayActivity.class, bundle);
                        } else {
                            ToastUtil.showToast(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG,throwable.getLocalizedMessage());
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_price_layout;
    }
}
