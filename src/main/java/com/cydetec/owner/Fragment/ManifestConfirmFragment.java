/*
 * Shows the list of project items for one confirmation step, with a footer holding the item count
 * and, optionally, the total price. onCreate reads the request parameters from the fragment
 * arguments, and initData builds the list, its empty view and the footer before it calls
 * fetchData. fetchData asks the order service for the manifest by log id and confirm type, shows a
 * loading dialog while the request runs, and on success fills the footer and then the adapter. The
 * pending request is kept in mDisposable so that onDestroyView can cancel it once the views are
 * gone.
 */
package com.cydetec.owner.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cydetec.owner.R;
import com.cydetec.owner.View.adapters.ManifestAdapter;
import com.cydetec.owner.base.BaseFragment;
import com.cydetec.owner.javabean.model.ProjectConfirmModel;
import com.cydetec.owner.utils.LogUtil;
import com.cydetec.owner.utils.ToastUtil;
import com.cydetec.owner.utils.network.CustomFunction;
import com.cydetec.owner.utils.network.CustomTransformer;
import com.cydetec.owner.utils.network.HttpUtil;
import com.cydetec.owner.utils.network.api.ICreateOrderService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Package:com.cydetec.owner.Fragment
 * FileName: ManifestConfirmFragment
 * Function: 工程确认，工程清单
 */
public class ManifestConfirmFragment extends BaseFragment {
    @BindView(R.id.manifest_listView)
    ListView mManifestListView;
    @BindView(R.id.empty_view)
    View mEmptyView;
    private ManifestAdapter mManifestAdapter;
    /**
     * Confirm type and log id (next field) are the two values sent to fetchConfirmManifest.
     */
    private int mType;
    private long mOrderId;
    private long mLogId;
    private TextView mAmountText;
    private TextView mTotalMoneyText;
    /**
     * Decides whether the footer's price row is shown; it defaults to true when the argument is
     * absent.
     */
    private boolean isShowMoney;
    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manifest_confirm_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments Bundle, because getArguments() returns
        // null otherwise and the next line would throw.
        Bundle arguments = getArguments();
        mOrderId = arguments.getLong("orderId");
        mLogId = arguments.getLong("logId");
        mType = arguments.getInt("confirmType");
        isShowMoney = arguments.getBoolean("showMoney", true);
    }

    @Override
    protected void initData() {
        mManifestListView.setEmptyView(mEmptyView);
        mManifestAdapter = new ManifestAdapter(mActivity);
        // The footer is inflated against the list for its layout params but not attached (false),
        // since addFooterView adds it itself.
        View inflate = getLayoutInflater().inflate(R.layout.item_manifest_footer, mManifestListView, false);
        mAmountText = (TextView) inflate.findViewById(R.id.project_amount_text);
        mTotalMoneyText = (TextView) inflate.findViewById(R.id.total_money_text);
        RelativeLayout moneyContainer = (RelativeLayout) inflate.findViewById(R.id.money_container);
        // When prices are hidden, only the price row is removed; the item count stays visible.
        moneyContainer.setVisibility(isShowMoney?View.VISIBLE:View.GONE);
        // The footer is added before setAdapter because older platform versions reject
        // addFooterView after an adapter is set.
        mManifestListView.addFooterView(inflate);
        mManifestListView.setAdapter(mManifestAdapter);
        fetchData();
    }

    private void fetchData() {
        // The response passes through the shared transformer and is then mapped by CustomFunction,
        // so the subscriber receives a ProjectConfirmModel directly.
        mDisposable = HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchConfirmManifest(mLogId, mType)
                .compose(new CustomTransformer<ProjectConfirmModel>())
                .map(new CustomFunction<ProjectConfirmModel>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<ProjectConfirmModel>() {
                    @Override
                    public void accept(ProjectConfirmModel projectConfirmModel) throws Exception {
                        // The dialog is hidden on both the success path and the error path, so a
                        // finished request never leaves it on screen.
                        hideLoadingDialog();
                        setFooter(projectConfirmModel);
                        mManifestAdapter.setData(projectConfirmModel.getProjectList());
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

    private void setFooter(ProjectConfirmModel projectConfirmModel) {
        mTotalMoneyText.setText("¥ " + projectConfirmModel.getTotalPrice());
        String str = "共" + projectConfirmModel.getCount() + "项工程";
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        SpannableString spannableString = new SpannableString(str);
        // Only the number is coloured: for a count of 12 the text is "共12项工程", "项" is at index 3,
        // and the span [1, 3) covers "12".
        int end = str.indexOf("项");
        spannableString.setSpan(colorSpan, 1, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mAmountText.setText(spannableString);

    }

    @Override
    public void onDestroyView() {
        // Disposing stops both callbacks from running, so the dialog they would have hidden is
        // hidden here instead.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            hideLoadingDialog();
            mDisposable.dispose();
        }
        super.onDestroyView();
    }
}
