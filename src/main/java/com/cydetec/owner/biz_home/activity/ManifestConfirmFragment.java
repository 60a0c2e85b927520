/*
 * Shows a project confirmation list for an order in one of two modes chosen by the logId argument.
 * With a real logId it loads a project list with a price and count footer. With logId == -1 it
 * loads a picture list and a remark for the order id. Arguments are read in onCreate, the matching
 * list is set up and fetched in initData, and the active request is disposed in onDestroyView.
 */
package com.cydetec.owner.biz_home.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.ManifestAdapter;
import com.cydetec.owner.biz_home.adapter.TransformManifestAdapter;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.ProjectConfirmModel;
import com.cydetec.owner.model.TransformProjectListBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Both ListViews and the empty view are injected by ManifestConfirmFragment_ViewBinding.
 */
public class ManifestConfirmFragment extends BaseFragment {

    @BindView(R.id.manifest_listView)
    ListView mManifestListView;

    @BindView(R.id.transform_manifest_list_view)
    ListView transformManifestListView;

    @BindView(R.id.empty_view)
    View mEmptyView;
    /**
     * Used only in the logId == -1 mode.
     */
    private long mOrderId;
    /**
     * -1 selects the picture-list mode; a missing argument reads as 0 and selects the project-list
     * mode.
     */
    private long mLogId;
    private TextView mTotalMoneyText;
    private int mType;
    private ManifestAdapter mManifestAdapter;
    private TextView mAmountText;
    private boolean isShowMoney;
    /**
     * Picture URLs shown by the transform adapter; fetchTransformData only ever appends to it.
     */
    private List urlList = new ArrayList();
    private TransformManifestAdapter transformManifestAdapter;
    private TextView remarkTv;
    /**
     * Holds only the most recently started request, which is the one disposed in onDestroyView.
     */
    private Disposable mDisposable;

    public ManifestConfirmFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manifest_confirm_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set: getArguments() is dereferenced with no null check.
        Bundle bundle = getArguments();
        mOrderId = bundle.getLong("orderId");
        mLogId = bundle.getLong("logId");
        mType = bundle.getInt("confirmType");
        // The money footer is shown unless the caller passes showMoney = false.
        isShowMoney = bundle.getBoolean("showMoney", true);
    }

    @Override
    protected void initData() {
        if (mLogId != -1){
            mManifestListView.setVisibility(View.VISIBLE);
            transformManifestListView.setVisibility(View.GONE);

            mManifestListView.setEmptyView(mEmptyView);
            mManifestAdapter = new ManifestAdapter(mActivity);
            // The footer is inflated with the ListView as parent but not attached, so the list can
            // own it; it must be added before setAdapter.
            View footerView = getLayoutInflater().inflate(R.layout.item_manifest_footer, mManifestListView, false);
            mAmountText = footerView.findViewById(R.id.project_amount_text);
            mTotalMoneyText = footerView.findViewById(R.id.total_money_text);

            RelativeLayout moneyContainer = footerView.findViewById(R.id.money_container);
            // Hides the price block when isShowMoney is false; the project count stays visible.
            moneyContainer.setVisibility(isShowMoney ? View.VISIBLE : View.GONE);

            mManifestListView.addFooterView(footerView);
            mManifestListView.setAdapter(mManifestAdapter);
            fetchData();
        } else {
            mManifestListView.setVisibility(View.GONE);
            transformManifestListView.setVisibility(View.VISIBLE);
            transformManifestAdapter= new TransformManifestAdapter(mActivity);
            View farm = getLayoutInflater().inflate(R.layout.item_transform_manifest_footer, transformManifestListView, false);
            remarkTv = farm.findViewById(R.id.transform_manifest_footer_remark);
            transformManifestListView.addFooterView(farm);
            transformManifestListView.setAdapter(transformManifestAdapter);
            fetchTransformData();
        }
    }

    private void fetchData() {
        // Requests the project list for the log id and confirm type; the loading dialog appears on
        // subscribe, and both success and error hide it.
        mDisposable = HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchConfirmManifest(mLogId, mType)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<ProjectConfirmModel>() {
                    @Override
                    public void accept(ProjectConfirmModel model) throws Exception {
                        hideLoadingDialog();
                        // The footer is filled before the rows are handed to the adapter.
                        setFooter(model);
                        mManifestAdapter.setData(model.getProjectList());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // Any failure, of any kind, shows the same network-error toast and logs
                        // the message.
                        ToastUtil.showToast("网络异常");
                        LogUtil.e(TAG,throwable.getLocalizedMessage());
                    }
                });
    }

    private void fetchTransformData() {
        mDisposable = HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchConfirmManifest((int)mOrderId)
                .compose(new CustomTransformer<>())
                .map(new CustomFunction<>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseModel<TransformProjectListBean>>() {
                    @Override
                    public void accept(BaseModel<TransformProjectListBean> model) throws Exception {
                        hideLoadingDialog();
                        // The picture field is split on commas, for example "a.jpg,b.jpg" becomes
                        // two URLs appended to urlList.
                        Collections.addAll(urlList, model.getObj().getPicture().split(","));
                        transformManifestAdapter.setData(urlList);
                        remarkTv.setText(model.getObj().getRemark());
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

    private void setFooter(ProjectConfirmModel model) {
        // The total is shown as the server value prefixed with "¥ ".
        mTotalMoneyText.setText("¥ " + model.getTotalPrice());

        String amount = "共" + model.getCount() + "项工程";
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));

        Spannable spannable = new SpannableString(amount);
        // Colors only the count digits: for count 12 the text is "共12项工程", "项" is at index 3, so
        // the span covers indices 1 to 3, which is "12".
        spannable.setSpan(colorSpan, 1, amount.indexOf("项"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mAmountText.setText(spannable);
    }

    @Override
    public void onDestroyView() {
        // Only a request still in flight is hidden and disposed; a finished one needs neither.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            hideLoadingDialog();
            mDisposable.dispose();
        }
        super.onDestroyView();
    }
}
