/*
 * Lets the owner review an order's project manifest, then either confirm it and go to payment or
 * reject it. Arguments read in onCreate supply the order id, log id and tip text. initData sets up
 * the manifest list and fetches the manifest, and the reply fills the title, schedule steps, item
 * count, money fields and list. Confirm posts the quoted total and opens PayActivity for the first
 * payment; reject posts the order and log ids and closes the host activity. A contract checkbox
 * switches the pay button on and off.
 */
package com.cydetec.owner.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydetec.owner.Activity.login.UserContractActivity;
import com.cydetec.owner.Activity.order.PayActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.View.adapters.ProjectCheckAdapter;
import com.cydetec.owner.infrastructure.view.widgets.LongListView;
import com.cydetec.owner.base.BaseFragment;
import com.cydetec.owner.base.enums.PayTypeEnum;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.SystemManifestBean;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProjectConfirmFragment extends BaseFragment {

    @BindView(R.id.project_name)
    TextView mProjectName;
    @BindView(R.id.project_start_time)
    TextView mProjectStartTime;
    @BindView(R.id.project_end_time)
    TextView mProjectEndTime;
    @BindView(R.id.project_period_container)
    LinearLayout mProjectPeriodContainer;
    @BindView(R.id.manifest_listView)
    LongListView mManifestListView;
    @BindView(R.id.project_amount_text)
    TextView mProjectAmountText;
    @BindView(R.id.project_total_money)
    TextView mProjectTotalMoney;
    @BindView(R.id.prepay_agree_money)
    TextView mPrepayAgreeMoney;
    @BindView(R.id.rest_to_pay)
    TextView mRestToPay;
    @BindView(R.id.check_period_text)
    TextView mCheckPeriodText;
    @BindView(R.id.confirm_and_pay_button)
    TextView mPayButton;

    @BindView(R.id.contract_image)
    ImageView mContractImage;

    /**
     * Quotation from the fetched manifest. confirmManifest sends it back unchanged, and it stays
     * 0.0 until a fetch succeeds.
     */
    private double mTotalMoney;
    private ProjectCheckAdapter mCheckAdapter;
    private long mOrderId;
    private String mDescription;
    /**
     * Starts true, so the contract counts as accepted until the checkbox is first tapped.
     */
    private boolean isSignContract = true;
    private long mLogId;
    /**
     * Only the manifest request is kept, so onDestroyView can cancel it. The confirm and reject
     * requests are not stored.
     */
    private Disposable mManifestDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getLong returns 0 when a key is absent, and mDescription stays null without tipText.
            // With no arguments at all, both ids stay 0.
            mOrderId = bundle.getLong("orderId");
            mLogId = bundle.getLong("logId");
            mDescription = bundle.getString("tipText");
        }
    }

    @Override
    protected void initData() {

        // The adapter must exist before fetchManifest, because onFetchData hands the item list to
        // it.
        initListView();
        mCheckPeriodText.setText(mDescription);
        fetchManifest();
    }

    private void fetchManifest() {
        // The request runs on the io scheduler, and its results arrive on the main thread, where
        // the views are updated.
        mManifestDisposable = HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .fetchSystemManifest(mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<SystemManifestBean>>() {
                    @Override
                    public void accept(BaseBean<SystemManifestBean> systemManifestBeanBaseBean) throws Exception {
                        hideLoadingDialog();
                        // A reply with resultFlag false shows the server's message and leaves the
                        // views unfilled.
                        if (systemManifestBeanBaseBean.isResultFlag()) {
                            onFetchData(systemManifestBeanBaseBean.getData());
                        } else {
                            ToastUtil.showToast(systemManifestBeanBaseBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors also dismiss the loading dialog and write the cause to the log.
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(throwable.getLocalizedMessage());
                    }
                });
    }

    private void onFetchData(SystemManifestBean data) {
        mProjectName.setText(data.getDecorationType() + " (" + data.getHouse() + ")");
        // The acceptance time setting supplies both dates and the rows for inflateStep.
        SystemManifestBean.AcceptanceTimeSettingBean timeSettingBean = data.getAcceptanceTimeSetting();
        mProjectStartTime.setText(timeSettingBean.getExpectedStartTime());
        mProjectEndTime.setText(timeSettingBean.getExpectedCompletionTime());
        inflateStep(timeSettingBean.getList());
        setAmount(data.getCount());
        // Kept in a field because doConfirm sends this same amount to the server.
        mTotalMoney = data.getQuotation();
        mProjectTotalMoney.setText("¥ " + mTotalMoney);
        mPrepayAgreeMoney.setText("¥ " + data.getDeposit());
        mRestToPay.setText("¥ " + data.getPayMoney());

        mCheckAdapter.setData(data.getList());
    }

    private void setAmount(int count) {
        // Example: count 12 gives 共12项工程. indexOf finds 项 at index 3, so the span covers indexes 1
        // to 2 and colours only the digits blue.
        String origin = "共" + count + "项工程";
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        SpannableString spannableString = new SpannableString(origin);
        int end = origin.indexOf("项");
        spannableString.setSpan(colorSpan, 1, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mProjectAmountText.setText(spannableString);
    }

    private void initListView() {
        mCheckAdapter = new ProjectCheckAdapter(mActivity);
        mManifestListView.setAdapter(mCheckAdapter);
        mManifestListView.setFocusable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_project_layout;
    }

    @Override
    public void onDestroyView() {
        // Only a request still in flight is cancelled. Its callbacks then never run, so the dialog
        // they would have hidden is hidden here.
        if (mManifestDisposable != null && !mManifestDisposable.isDisposed()) {
            hideLoadingDialog();
            mManifestDisposable.dispose();
        }
        super.onDestroyView();
    }

    @OnClick({R.id.contract_name, R.id.reject_pay_button, R.id.confirm_and_pay_button, R.id.contract_image})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.contract_image:
                // Each tap flips the state: an accepted contract becomes unticked and disables
                // pay, and the next tap ticks it and enables pay again.
                if (isSignContract) {
                    mContractImage.setImageResource(R.mipmap.order_item_un_select);
                    mPayButton.setEnabled(false);
                } else {
                    mContractImage.setImageResource(R.mipmap.order_item_select);
                    mPayButton.setEnabled(true);
                }
                isSignContract = !isSignContract;
                break;
            case R.id.contract_name:
                Bundle bundle = new Bundle();
                // The contract screen gets webType 1 and this order's id.
                bundle.putInt("webType", 1);
                bundle.putLong("orderId", mOrderId);
                jumpToActivity(UserContractActivity.class, bundle);
                break;
            case R.id.reject_pay_button:
                // Both submit buttons skip the request when isFastClick returns true.
                if (!isFastClick()) {
                    submitReject();
                }
                break;
            case R.id.confirm_and_pay_button:
                if (!isFastClick()) {
                    doConfirm();
                }
                break;
        }
    }

    private void doConfirm() {
        // Confirms with the stored total. Only a successful result moves on to payment; otherwise
        // the server's message is shown.
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .confirmManifest(mOrderId, mTotalMoney)
                .compose(new CustomTransformer<>())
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
                            toPay();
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

    private void toPay() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        bundle.putLong("logId", mLogId);
        // The pay screen gets the order id, the log id and FIRST_PAY as its pay type.
        bundle.putInt("payType", PayTypeEnum.FIRST_PAY.getType());
        jumpToActivity(PayActivity.class, bundle);
    }

    private void submitReject() {
        HttpUtil.getInstance()
                .createService(ICreateOrderService.class)
                .rejectManifest(mOrderId, mLogId)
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
                        // On success the host activity is finished, which closes this page with
                        // it.
                        if (baseBean.isResultFlag()) {
                            ToastUtil.showToast("操作成功");
                            mActivity.finish();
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


    private void inflateStep(List<SystemManifestBean.AcceptanceTimeSettingBean.ListBean> list) {
        // A null or empty list returns before clearing, so any rows already in the container stay.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Clearing first keeps a repeated fetch from stacking duplicate rows.
        mProjectPeriodContainer.removeAllViews();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One params object with a left margin is shared by every row added below.
        layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.px20dp);
        for (SystemManifestBean.AcceptanceTimeSettingBean.ListBean bean : list) {
            // Inflated against the container for its layout params but not attached; addView below
            // attaches it with the shared params.
            View itemView = getLayoutInflater().inflate(R.layout.linear_item_order_manifext, mProjectPeriodContainer, false);
            TextView itemName = itemView.findViewById(R.id.item_name);
            TextView itemAmount = itemView.findViewById(R.id.item_amount);
            ImageView arrowImage = itemView.findViewById(R.id.arrow_image);
            // INVISIBLE hides the arrow but still keeps its width in the row.
            arrowImage.setVisibility(View.INVISIBLE);

            itemName.setText(bean.getName());
            itemAmount.setText(bean.getTime());
            mProjectPeriodContainer.addView(itemView, layoutParams);

        }
    }
}
