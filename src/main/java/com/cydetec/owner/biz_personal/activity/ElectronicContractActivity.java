/*
 * Shows the user's electronic-contract purchase records as a paged list together with the
 * remaining contract count. Each onResume resets to page 1 and requests the remaining count; that
 * request's onNext calls getPushOrder, so the list load always follows the count request.
 * Pull-to-refresh resets pageNum and reloads, and load-more requests the next page. Pages hold 10
 * rows, and loadedRows mirrors what the adapter holds so a click position maps to a record id.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.ElectronicContractAdapter;
import com.cydetec.owner.databinding.ActivityElectronicContractBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.CouponListBean;
import com.cydetec.owner.model.JsonBean;
import com.cydetec.owner.model.PushOrderBean;
import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ElectronicContractActivity extends BaseActivity {

    private ActivityElectronicContractBinding bind;
    private ElectronicContractAdapter mAdapter;
    /**
     * The rows of the last page received.
     */
    private List<PushOrderBean.ListBean> data;
    /**
     * Kept in step with the adapter: replaced on page 1, appended on later pages.
     */
    private final List<PushOrderBean.ListBean> loadedRows = new ArrayList<>();

    /**
     * Next page to request, 1-based; bumped only after a full page or any later page arrives.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bind = bindView(R.layout.activity_electronic_contract);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void init() {
        setTitle("电子合同");

        mAdapter = new ElectronicContractAdapter(mContext);
        bind.mXRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mXRecyclerView.setAdapter(mAdapter);
        bind.mSwipeRefreshLayout.setRefreshing(false);
        bind.mXRecyclerView.setLoadingMoreEnabled(true);

        bind.mXRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext, BillDetailActivity.class);
                // The position indexes loadedRows, whose order matches the adapter's list.
                intent.putExtra("brId", loadedRows.get(position).getId());
                startActivity(intent);
            }
        });

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts at page 1 so getPushOrder replaces the list instead of appending.
                pageNum = 1;
                getPushOrder();
            }
        });
        // Refresh is driven by the SwipeRefreshLayout above, so this listener handles load-more
        // only.
        bind.mXRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                getPushOrder();
            }
        });
        // All four views route to the onClick override below.
        bind.tvContractSet.setOnClickListener(this);
        bind.tvContractIntro.setOnClickListener(this);
        bind.tvBuy.setOnClickListener(this);
        bind.tvCertificationImmediately.setOnClickListener(this);
    }

    /**
     * 商品剩余数量
     */
    private void remainderNumber() {
        JsonBean jsonBean = new JsonBean();
        jsonBean.uid = SettingsUtil.getUserId() + "";
        //服务类型 27:电子合同
        jsonBean.serviceType = "27";
        jsonBean.num = "0";
        // The dialog is hidden in onError or onComplete here, and again in getPushOrder's
        // callbacks.
        showLoadingDialog();
        NetWork.remainderNumber(jsonBean, new Observer<BaseResult<CouponListBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<CouponListBean> couponListBeanBaseResult) {

                // The list load starts before the code is checked, so records load even when the
                // count request reports an error.
                getPushOrder();
                if (couponListBeanBaseResult.getCode() == 0) {
                    bind.tvCount.setText(couponListBeanBaseResult.getData().getQuantityElectronic());
                } else {
                    ToastUtil.showToast(couponListBeanBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {
            case R.id.tvContractSet://合同设置
                jumpToActivity(ContractSetActivity.class);
                break;
            case R.id.tvContractIntro://合同介绍

                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("url", ServerConfig.baseUrl() + "billingDetails/");
                intent.putExtra("title", "合同介绍");
                startActivity(intent);

                break;
            case R.id.tvCertificationImmediately://马上认证
                jumpToActivity(InfoSureActivity.class);
                break;
            case R.id.tvBuy://去支付

                intent = new Intent(mContext, BuyNowPushElectronicActivity.class);

                intent.putExtra("inCome", "BuyHousePush");
                //服务类型 27:电子合同
                intent.putExtra("serviceType", 27);
                startActivity(intent);

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order: set the auth section, reset to page 1, then request the count, which chains to
        // the list load.
        showFormData();
        pageNum = 1;
        remainderNumber();
    }

    /**
     * 判断界面展示
     */
    private void showFormData() {
        // A user whose face verification is done does not see the real-name section.
        if (SettingsUtil.isFaceSure()) {
            bind.llRealNameAuth.setVisibility(View.GONE);

        } else {
            bind.llRealNameAuth.setVisibility(View.VISIBLE);
        }
    }


    //查询合同购买记录
    public void getPushOrder() {
        // Requests 10 rows per page, the size the checks below compare against.
        NetWork.contractBuyList(SettingsUtil.getUserId(), pageNum, 10, new Observer<BaseResult<PushOrderBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onNext(BaseResult<PushOrderBean> result) {
                hideLoadingDialog();

                if (result.getCode() == 0) {
                    bind.mLoadLayout.showContent();

                    data = result.getData().getList();
                    if (!ListUtil.isEmpty(data)) {


                        // Example: a first page of 10 rows sets pageNum to 2 and keeps load-more
                        // on; 7 rows turn load-more off and leave pageNum at 1.
                        if (pageNum == 1) {
                            loadedRows.clear();
                            loadedRows.addAll(data);
                            mAdapter.setList(data);
                            if (ListUtil.getSize(data) != 10) {
                                bind.mXRecyclerView.setNoMore(true);
                            } else {
                                pageNum++;
                                bind.mXRecyclerView.setNoMore(false);
                            }

                        } else {
                            // Later pages always bump pageNum, e.g. a full page 2 makes the next
                            // request page 3; a short page ends load-more.
                            loadedRows.addAll(data);
                            mAdapter.addList(data);
                            pageNum++;
                            if (ListUtil.getSize(data) != 10) {
                                bind.mXRecyclerView.setNoMore(true);
                            } else {
                                bind.mXRecyclerView.setNoMore(false);
                            }
                        }

                    } else {
                        // An empty first page shows the empty state; an empty later page ends
                        // load-more.
                        if (pageNum == 1) {
                            bind.mLoadLayout.showEmpty();
                            bind.mLoadLayout.setEmptyText("暂无购买记录");

                        } else {
                            //提示加载完成
                            bind.mXRecyclerView.setNoMore(true);
                            bind.mXRecyclerView.setLoadMoreComplete();
                        }

                    }


                } else {
                    // A nonzero code shows the server message and the failed state.
                    ToastUtil.show(mContext, result.getMsg());
                    bind.mLoadLayout.showFailed();
                }

            }

            @Override
            public void onError(Throwable e) {
                // Clears the dialog and the refresh spinner, since onComplete is not called after
                // an error.
                hideLoadingDialog();
                if (bind.mSwipeRefreshLayout.isRefreshing()) {
                    bind.mSwipeRefreshLayout.setRefreshing(false);
                }
                bind.mLoadLayout.showFailed();
            }
        });

    }
}
