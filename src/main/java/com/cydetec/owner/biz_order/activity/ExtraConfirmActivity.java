/*
 * Shows a confirmation screen for the extra items added to an order, where the owner either pays
 * for them or rejects them. initData reads orderId, tipText and logId from the launching intent,
 * sets up the header, creates the adapter and then calls fetchData. fetchData requests the
 * extra-item details for mOrderId, and onFetchData fills the texts and the list with the result.
 * The confirm button opens PayActivity with the order id, the log id and the extra pay type. The
 * reject button posts a rejection for the same two ids and closes the screen once the server
 * accepts it. Both requests run on the IO scheduler, deliver their result on the main thread and
 * show a loading dialog while they are pending.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.ExtraConfirmAdapter;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.widgets.LongListView;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.ExtraInfoBean;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * @description 确认支付增项
 */
public class ExtraConfirmActivity extends BaseHeadActivity {

    //时间
    @BindView(R.id.check_period_text)
    TextView mCheckPeriodText;
    //名称
    @BindView(R.id.project_name_text)
    TextView mProjectNameText;
    //名称
    @BindView(R.id.house_info_text)
    TextView mHouseInfoText;
    //增项列表
    @BindView(R.id.extra_listView)
    LongListView mExtraListView;
    //费用
    @BindView(R.id.money_to_pay)
    TextView mMoneyToPay;
    //适配器
    private ExtraConfirmAdapter mConfirmAdapter;
    //传递过来
    private String mTipString;
    /**
     * Overwritten in initData whenever the intent has extras; Bundle.getLong returns 0 for a
     * missing key, so this initial value survives only when the intent carries no extras at all.
     */
    private long mOrderId = 13;
    //增项日志id
    private long mLogId = 385;

    @Override
    protected int getLayoutId() {
        //加载界面
        return R.layout.activity_extra_confirm_layout;
    }

    //数据初始化
    @Override
    protected void initData() {
        //意图
        Intent intent = getIntent();
        // Both the intent and its extras are null-checked, so the screen still opens without them
        // and then uses the initial ids with a null tip text.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                //根据orderId去查询
                mOrderId = extras.getLong("orderId");
                //提醒语
                mTipString = extras.getString("tipText");

                mLogId = extras.getLong("logId");
            }
        }
        //根据传递过来的值给控件赋值
        initHeader();//头部控件初始化
        initListView();//列表控件初始化
        fetchData();//列表数据
    }

    //拉取增项数据
    private void fetchData() {
        // The request is keyed only by mOrderId; mLogId is not sent here and is used only by the
        // pay and reject actions.
        HttpUtil.getInstance().createService(ICreateOrderService.class).fetchExtraInfo(mOrderId)
                // 指定订阅发生的线程,IO为子线程
                .subscribeOn(Schedulers.io())
                // 指定订阅结果所在的线程,主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 在事件发生时回调
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 显示加载框
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<ExtraInfoBean>>() {
                    // The dialog is hidden on every reply; when resultFlag is false the server's
                    // msg is toasted and the screen keeps its empty views.
                    @Override
                    public void accept(BaseBean<ExtraInfoBean> extraInfoBeanBaseBean) throws Exception {
                        // 隐藏加载框
                        hideLoadingDialog();
                        // 返回值是否成功
                        if (extraInfoBeanBaseBean.isResultFlag()) {
                            // 成功-获得服务器返回的数据
                            ExtraInfoBean data = extraInfoBeanBaseBean.getData();
                            //该方法做数据的绑定
                            onFetchData(data);
                        } else {
                            // 提示错误
                            ToastUtil.showToast(extraInfoBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A network or parsing error only hides the dialog, with no toast, so the
                    // texts and list stay blank.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 隐藏加载对话框
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * The adapter is attached to the list here, after the data has arrived, and not in
     * initListView. The house text is wrapped in full-width brackets, for example getObj "A" gives
     * "（A）". The money is prefixed with "¥ ", so 1200 shows as "¥ 1200".
     */
    private void onFetchData(ExtraInfoBean bean) {
        //名称
        mProjectNameText.setText(bean.getDecorationType());
        //信息
        mHouseInfoText.setText("（" + bean.getObj() + "）");

        //费用
        mMoneyToPay.setText("¥ " + bean.getMoney());

        //集合
        mExtraListView.setAdapter(mConfirmAdapter);
        //对于适配器来说--数据源
        mConfirmAdapter.setData(bean.getProjectList());
    }

    //列表初始化
    private void initListView() {
        mConfirmAdapter = new ExtraConfirmAdapter(this);
    }

    //初始化头部
    private void initHeader() {
        //设置图标
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        //设置文字
        setTitleText("装修增项支付");
        //隐藏下一页
        showNext(false);
        //传递过来的时间或者其他提醒语
        mCheckPeriodText.setText(mTipString);
    }

    // 下一页事件
    @Override
    protected void clickNext(View v) {

    }

    // 返回事件
    @Override
    protected void clickBack(View v) {
        onBackPressed();
    }

    /**
     * Both buttons share this handler and tell the actions apart by view id; each action runs only
     * when isFastClick(1000) returns false.
     */
    @OnClick({R.id.confirm_pay_button, R.id.reject_pay_button})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_pay_button:
                //支付方式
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
     * PayActivity receives the same orderId and logId this screen was opened with, plus
     * PayTypeEnum.EXTRA's type so it knows the payment is for extra items.
     */
    private void toPay() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        bundle.putLong("logId", mLogId);
        bundle.putInt("payType", PayTypeEnum.EXTRA.getType());
        jumpToActivity(PayActivity.class, bundle);
    }

    /**
     * The rejection is keyed by both mOrderId and mLogId, unlike fetchData, which uses only the
     * order id.
     */
    private void sendReject() {
        HttpUtil.getInstance().createService(ICreateOrderService.class).rejectExtra(mOrderId, mLogId)
                // 指定订阅发生的线程,IO为子线程
                .subscribeOn(Schedulers.io())
                // 指定订阅结果所在的线程,主线程
                .observeOn(AndroidSchedulers.mainThread())
                // 在事件发生时回调
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 显示加载框
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        // 隐藏加载框
                        hideLoadingDialog();
                        // 返回值是否成功
                        if (baseBean.isResultFlag()) {
                            // 提示成功并关闭界面
                            ToastUtil.showToast("操作成功");
                            // The screen closes only after the server confirms the rejection; on a
                            // false resultFlag or a network error it stays open so the user can
                            // try again.
                            finish();
                        } else {
                            // 提示错误
                            ToastUtil.showToast(baseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 隐藏加载对话框
                        hideLoadingDialog();
                        // 写个异常的提示
                        ToastUtil.showToast("网络异常");
                    }
                });
    }
}
