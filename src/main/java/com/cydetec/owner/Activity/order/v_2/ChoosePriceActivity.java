/*
 * Lets the owner pick how an order will be priced, either an on-site quote or one of the packages
 * fetched from the server, and then confirm that choice. initData registers for EventBus events,
 * seeds the list with the on-site entry and requests the packages, which are appended after it.
 * Each PriceBean event updates the selection state (priceType, mComboId) and enables or disables
 * the confirm button. doAppoint later sends that state with the order id. A successful response
 * moves on to PayActivity to pay the deposit, and a rejected one shows the server's message.
 */
package com.cydetec.owner.Activity.order.v_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.Activity.order.PayActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.View.adapters.ChoosePriceAdapter;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.base.enums.PayTypeEnum;
import com.cydetec.owner.javabean.bean.PriceBean;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.BaseModel;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择报价
 */

public class ChoosePriceActivity extends BaseActivity {

    /**
     * The order whose pricing is chosen. It is read from the "orderId" extra and forwarded both to
     * selectPrice and to PayActivity.
     */
    private long mOrderId;
    @BindView(R.id.combo_listView)
    ListView mComboListView;

    @BindView(R.id.appoint_button)
    TextView mAppointButton;

    /**
     * Holds the on-site entry first, followed by fetched packages. The adapter is always given
     * this same list.
     */
    private List<PriceBean> mData;
    private ChoosePriceAdapter mAdapter;

    /**
     * The value -1 means nothing is selected. onEvent sets it to 1 for a package or 3 for any
     * other checked entry.
     */
    private int priceType = -1; // 选中类型
    /**
     * The value is positive only when a package with a positive id is checked. Otherwise it stays
     * at -1 and is sent as null.
     */
    private long mComboId = -1; // 如果选择了套餐

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_price_layout;
    }

    @Override
    protected void initData() {
        // Registration happens before any selection can be made, so that onEvent receives each
        // PriceBean event on the main thread.
        EventBus.getDefault().register(this);
        mOrderId = getIntent().getExtras().getLong("orderId");

        mData = new ArrayList<>();

        // 默认添加一个现场报价
        PriceBean priceBean = new PriceBean();
        priceBean.setPackageName("现场报价");
        priceBean.setPackageIntroduce("工长根据您的需求规划装修空间的工程项目，工程总价将由工长与您协商决定");
        mData.add(priceBean);

        mAdapter = new ChoosePriceAdapter(this);
        mComboListView.setAdapter(mAdapter);
        // The list appears with just the on-site entry before the network request returns.
        mAdapter.setData(mData);

        // 获取套餐列表
        fetchCombo();

    }

    private void fetchCombo() {
        HttpUtil.getInstance().createService(ICreateOrderService.class).fetchCombo(null)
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
                    public void accept(BaseModel<PriceBean> priceBeanBaseModel) throws Exception {
                        hideLoadingDialog();
                        // Packages are appended rather than replacing the list, so the on-site
                        // entry stays first. fetchCombo runs once, so the packages are not
                        // duplicated.
                        mData.addAll(priceBeanBaseModel.getList());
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PriceBean priceBean) {
        // The confirm button tracks the checked state of the most recent event only.
        mAppointButton.setEnabled(priceBean.isChecked());

        if (priceBean.isChecked()) {
            // Example: a checked bean with id 12 gives priceType 1 and mComboId 12. A checked bean
            // with id 0 gives priceType 3 and mComboId -1.
            if (priceBean.getId() > 0) {
                priceType = 1;
                mComboId = priceBean.getId();
            } else {
                priceType = 3;
                mComboId = -1;
            }
        } else {
            // Unchecking clears both values, so a later confirm cannot submit a stale package.
            priceType = -1;
            mComboId = -1;
        }
    }

    @OnClick({R.id.back_image, R.id.appoint_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                onBackPressed();
                break;

            // 确认预约
            case R.id.appoint_button:
                // isFastClick filters repeated taps, so one tap sends at most one selectPrice
                // request.
                if (!isFastClick()) {
                    doAppoint();
                }
                break;
        }
    }

    private void doAppoint() {
        // The mComboId > 0 check sends null instead of -1 when no package is chosen. For example,
        // priceType 3 is sent with a null package id.
        HttpUtil.getInstance().createService(ICreateOrderService.class).selectPrice(mOrderId, priceType, mComboId > 0 ? mComboId : null)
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
                        // A response that arrives but is flagged as failed is not an error. It
                        // shows the server message and stays on this screen.
                        if (baseBean.isResultFlag()) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("orderId", mOrderId);
                            // The pay screen is told to collect the deposit, identified by the
                            // DEPOSIT enum's type value.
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
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }
}
