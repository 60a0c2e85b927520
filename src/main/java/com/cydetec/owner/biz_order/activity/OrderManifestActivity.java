/*
 * Lists the projects of one order, with a footer that shows the project count and total price, and
 * lets the user add a project or submit the order. initData builds the adapter and footer, and
 * fetchManifest then loads the manifest. onFetchData fills the footer and adapter and stores the
 * total in mTotalMoney. The header's right action opens ProjectEditActivity for a result, and an
 * OK result triggers a reload. Submitting posts the order id with the last fetched total; on
 * success it opens SubmitOrderActivity with the deposit pay type.
 */
package com.cydetec.owner.biz_order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.ProjectManifestAdapter;
import com.cydetec.owner.infrastructure.base.BaseHeadActivity;
import com.cydetec.owner.infrastructure.base.Configs;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.ProjectConfirmModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 工程清单列表
 */
public class OrderManifestActivity extends BaseHeadActivity {

    /**
     * Assigned by OrderManifestActivity_ViewBinding.
     */
    ListView mOrderListView;

    private long mOrderId;
    /**
     * Holds the total from the last successful fetch. It stays 0 until a fetch succeeds, and
     * doSubmit sends this value.
     */
    protected double mTotalMoney;

    private ProjectManifestAdapter mManifestAdapter;

    /** Footer*/
    private TextView mProjectAmountText;
    private TextView mTotalMoneyText;
    private View mFooter;

    @Override
    protected void initData() {
        initHeader();
        // Read as a long; Bundle.getLong returns 0 when the key is absent.
        mOrderId = getIntent().getExtras().getLong("orderId");

        mManifestAdapter = new ProjectManifestAdapter(this);
        mManifestAdapter.setOrderId(mOrderId);

        // Passing the list as parent with attachToRoot false gives the footer list layout params
        // without attaching it; addFooterView attaches it.
        mFooter = getLayoutInflater().inflate(R.layout.item_project_manifest_footer, mOrderListView, false);
        mProjectAmountText = mFooter.findViewById(R.id.project_number_text);
        mTotalMoneyText = mFooter.findViewById(R.id.project_money_text);
        // The footer is added before setAdapter, because older platform levels throw if a footer
        // is added after the adapter is set.
        mOrderListView.addFooterView(mFooter);
        mOrderListView.setAdapter(mManifestAdapter);

        fetchManifest();
    }

    private void fetchManifest() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchProjectManifest(mOrderId)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the loading dialog at subscription time; both the success and the
                        // error consumers hide it again.
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<ProjectConfirmModel>() {
                    @Override
                    public void accept(ProjectConfirmModel projectConfirmModel) throws Exception {
                        hideLoadingDialog();
                        onFetchData(projectConfirmModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure, from the network or elsewhere, shows the same network-error
                        // toast and logs the message.
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG, throwable.getLocalizedMessage());
                    }
                });
    }

    private void onFetchData(ProjectConfirmModel model) {
        mTotalMoney = model.getTotalPrice();
        // Appends the double as is, so 1200.5 shows as "¥ 1200.5" and 1200 shows as "¥ 1200.0".
        mTotalMoneyText.setText("¥ " + mTotalMoney);

        String text = "共" + model.getCount() + "项工程";
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        SpannableString spanString = new SpannableString(text);
        // Colors only the count: the span starts after 共 at index 1 and ends at 项. For a count of
        // 12, the text 共12项工程 gives start 1 and end 3, so "12" turns blue.
        int start = 1;
        int end = text.indexOf("项");
        spanString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mProjectAmountText.setText(spanString);

        mManifestAdapter.setData(model.getProjectList());
    }

    private void initHeader() {
        setBackImage(R.mipmap.image_back_icon);
        showTitle(true);
        setTitleText("工程清单");

        showNext(true);
        // mRightTv is the header's right-hand text, here used as the add-project action.
        mRightTv.setTextColor(getResources().getColor(R.color.text1));
        setNextText("增加新工程");

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d(TAG, "requestCode=" + requestCode + "\tresultCode=" + resultCode);
        // Only an OK result reloads; returning from the editor any other way leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // ACTIVITY_REQUEST_CODE is the request code clickNext uses to open ProjectEditActivity.
            if (requestCode == Configs.ACTIVITY_REQUEST_CODE) {
                fetchManifest();//刷新
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_manifest_layout;
    }

    @Override
    protected void clickBack(View view) {
        onBackPressed();
    }

    @Override
    protected void clickNext(View view) {// 增加工程
        // Drops rapid repeat taps so the editor does not open twice.
        if (isFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        Intent intent = new Intent(this, ProjectEditActivity.class);
        intent.putExtras(bundle);
        // The request code is matched in onActivityResult to trigger the reload.
        startActivityForResult(intent, Configs.ACTIVITY_REQUEST_CODE);
    }

    /** 提交按钮 */
    public void onClicked() {
        // Rapid repeat taps are dropped so the order is not submitted twice.
        if (isFastClick(1000)) {
            return;
        }
        doSubmit();
    }

    private void doSubmit() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .submitOrder(mOrderId, mTotalMoney)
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
                        // A false resultFlag shows the same toast as a transport failure.
                        if (baseBean.isResultFlag()) {
                            // 跳转到支付定金界面
                            Bundle bundle = new Bundle();
                            bundle.putLong("orderId", mOrderId);// 订单Id
                            bundle.putInt("payType", PayTypeEnum.DEPOSIT.getType());// 支付类型 payType
                            jumpToActivity(SubmitOrderActivity.class, bundle);

                        } else {
                            ToastUtil.showToast("网络异常");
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
