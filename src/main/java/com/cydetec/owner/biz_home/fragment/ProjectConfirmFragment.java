/*
 * Shows the system manifest of one order, which the owner can confirm and pay or reject. onCreate
 * reads orderId, logId and tipText from the arguments. initData then sets up the manifest list,
 * shows the tip text and calls fetchManifest, whose result onFetchData spreads over the name,
 * schedule steps, count and money views. The contract checkbox toggles isSignContract, which
 * enables or disables the pay button. Confirming posts the quotation kept in mTotalMoney and opens
 * PayActivity on success; rejecting posts orderId and logId and finishes the activity.
 */
package com.cydetec.owner.biz_home.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.ProjectCheckAdapter;
import com.cydetec.owner.biz_order.activity.PayActivity;
import com.cydetec.owner.biz_personal.activity.UserContractActivity;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.base.enums.PayTypeEnum;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.widgets.LongListView;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.SystemManifestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProjectConfirmFragment extends BaseFragment{

    /**
     * These fields are package-private so ProjectConfirmFragment_ViewBinding can assign the views
     * directly. They are null again after its unbind.
     */
    TextView mCheckPeriodText;
    TextView mProjectName;
    TextView mProjectStartTime;
    TextView mProjectEndTime;
    LinearLayout mProjectPeriodContainer;
    LongListView mManifestListView;
    TextView mProjectAmountText;

    TextView mProjectTotalMoney;
    TextView mPrepayAgreeMoney;
    TextView mRestToPay;
    ImageView mContractImage;
    TextView mPayButton;

    private ProjectCheckAdapter mCheckAdapter;
    /**
     * Read from the arguments in onCreate and 0 when no bundle was passed. Every request and the
     * payment screen use this id.
     */
    private long mOrderId;
    private String mDescription;

    private long mLogId;
    /**
     * Quotation set by onFetchData and sent by doConfirm. It stays 0.0 until a manifest has been
     * loaded.
     */
    private double mTotalMoney;
    /**
     * Starts true to match a checked contract box. onClicked flips it and keeps the pay button's
     * enabled state in step with it.
     */
    private boolean isSignContract = true;
    /**
     * Kept only for the manifest request, so that onDestroyView can cancel it.
     */
    private Disposable mManifestDisposable;

    @Override
    protected void initData() {
        // The adapter must exist before fetchManifest runs, because onFetchData hands the manifest
        // items to mCheckAdapter.
        initListView();
        mCheckPeriodText.setText(mDescription);
        fetchManifest();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confirm_project_layout;
    }

    @Override
    public void onDestroyView() {
        // Only a request that is still running has its dialog hidden and is disposed. This keeps
        // the loading dialog shown on subscribe from outliving the view and stops onFetchData from
        // running on released views.
        if (mManifestDisposable != null && !mManifestDisposable.isDisposed()) {
            hideLoadingDialog();
            mManifestDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null){
            mOrderId = bundle.getLong("orderId");
            mLogId = bundle.getLong("logId");
            mDescription = bundle.getString("tipText");
        }
    }

    private void fetchManifest(){
        // The request runs on the io scheduler and its result arrives on the main thread. The
        // loading dialog appears on subscribe, and both the success and the error consumer hide
        // it.
        mManifestDisposable = HttpUtil.getInstance().createService(ICreateOrderService.class)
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
                    public void accept(BaseBean<SystemManifestBean> t) throws Exception {
                        hideLoadingDialog();
                        // A false result flag shows the server message and leaves the views
                        // unfilled.
                        if (t.isResultFlag()){
                            onFetchData(t.getData());
                        }else {
                            ToastUtil.showToast(t.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(throwable.getLocalizedMessage());
                    }
                });
    }

    private void onFetchData(SystemManifestBean bean){
        // Joins the two values as "type (house)", e.g. "Full" and "A-101" give "Full (A-101)".
        mProjectName.setText(bean.getDecorationType() + " (" + bean.getHouse() + ")");
        //施工时间
        SystemManifestBean.AcceptanceTimeSettingBean ats = bean.getAcceptanceTimeSetting();
        mProjectStartTime.setText(ats.getExpectedStartTime());
        mProjectEndTime.setText(ats.getExpectedCompletionTime());
        // inflateStep ignores a null or empty step list, leaving any rows from an earlier load in
        // place.
        inflateStep(ats.getList());

        setAmount(bean.getCount());
        mTotalMoney = bean.getQuotation();
        // The double is concatenated as is, so a quotation of 12000 shows as "¥ 12000.0".
        mProjectTotalMoney.setText("¥ " + mTotalMoney);
        mPrepayAgreeMoney.setText("¥ " + bean.getDeposit());
        mRestToPay.setText("¥ " + bean.getPayMoney());
        mCheckAdapter.setData(bean.getList());
    }

    private void setAmount(int count){
        String projectAmount = "共" + count + "项工程";
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        SpannableString spannableString = new SpannableString(projectAmount);
        // Colours only the digits. For count 12 the text is "共12项工程", indexOf("项") is 3, and the
        // span covers indexes 1 up to 3, i.e. "12".
        spannableString.setSpan(span, 1, projectAmount.indexOf("项"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mProjectAmountText.setText(spannableString);
    }

    private void initListView(){
        mCheckAdapter = new ProjectCheckAdapter(mActivity);
        mManifestListView.setAdapter(mCheckAdapter);
        mManifestListView.setFocusable(false);
    }

    /**
     * 点击事件
     * @param v v
     */
    public void onClicked(View v) {
        // The binding forwards clicks of all four bound views here, and the branch is chosen by
        // view id.
        switch (v.getId()) {
            case R.id.confirm_and_pay_button:
                // Both network actions run only when isFastClick returns false, on top of the
                // debouncing listener set by the binding.
                if (!isFastClick()) {
                    doConfirm();
                }
                break;
            case R.id.contract_image:
                // When true, the box shows the unselected icon and pay is disabled; when false,
                // the selected icon returns and pay is enabled; then the flag is inverted. Two
                // taps from the start restore the checked, enabled state.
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
                // UserContractActivity receives webType 1 together with the order id.
                bundle.putInt("webType",1);
                bundle.putLong("orderId",mOrderId);
                jumpToActivity(UserContractActivity.class,bundle);
                break;
            case R.id.reject_pay_button:
                if (!isFastClick()) {
                    submitReject();
                }
                break;
            default:
                break;
        }
    }

    private void doConfirm(){
        // Sends the order id with the stored quotation. CustomTransformer takes the place of the
        // explicit scheduler calls that the other two requests make.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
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
                    public void accept(BaseBean t) throws Exception {
                        hideLoadingDialog();
                        // Only a true result flag moves on to payment; otherwise the server
                        // message is shown and the page stays.
                        if (t.isResultFlag()){
                            toPay();
                        }else {
                            ToastUtil.showToast(t.getMsg());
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

    private void toPay(){
        // PayActivity receives the same order and log ids together with the FIRST_PAY type.
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", mOrderId);
        bundle.putLong("logId", mLogId);
        bundle.putInt("payType", PayTypeEnum.FIRST_PAY.getType());
        jumpToActivity(PayActivity.class, bundle);
    }

    private void submitReject(){
        // Posts orderId and logId on the io scheduler and delivers the result on the main thread,
        // behind the loading dialog.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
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
                    public void accept(BaseBean t) throws Exception {
                        hideLoadingDialog();
                        // A successful result shows a toast and closes the hosting activity;
                        // otherwise the server message is shown.
                        if (t.isResultFlag()){
                            ToastUtil.showToast("操作成功");
                            mActivity.finish();
                        }else {
                            ToastUtil.showToast(t.getMsg());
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

    /**
     * 动态添加时间节点
     * 
     * @param steps steps
     */
    private void inflateStep(List<SystemManifestBean.AcceptanceTimeSettingBean.ListBean> steps) {
        // Returns before removeAllViews, so a null or empty list keeps whatever rows were added
        // earlier.
        if (steps == null || steps.isEmpty()) {
            return;
        }
        // Cleared first, so a repeated load rebuilds the rows instead of appending duplicates.
        mProjectPeriodContainer.removeAllViews();
        // One params object with a px20dp left margin is shared by every row. addView applies it,
        // because inflate does not attach the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) getResources().getDimension(R.dimen.px20dp);
        for (SystemManifestBean.AcceptanceTimeSettingBean.ListBean bean : steps) {
            // Inflated with attachToRoot false, so the container gains the row only at addView.
            View view = getLayoutInflater().inflate(R.layout.linear_item_order_manifext, mProjectPeriodContainer, false);
            TextView stepName = view.findViewById(R.id.item_name);
            TextView stepTime = view.findViewById(R.id.item_amount);
            ImageView arrow = view.findViewById(R.id.arrow_image);
            // INVISIBLE rather than GONE keeps the arrow's space in the row layout.
            arrow.setVisibility(View.INVISIBLE);
            stepName.setText(bean.getName());
            stepTime.setText(bean.getTime());
            mProjectPeriodContainer.addView(view, params);
        }
    }
}
