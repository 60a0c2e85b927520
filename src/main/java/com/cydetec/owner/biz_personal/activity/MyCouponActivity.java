/*
 * Lists the user's coupons in pages of pageSize with pull-to-refresh and load-more, and, when
 * opened with BeCome 2, lets the user pick a coupon for an order after a server check. onCreate
 * binds the layout, init reads the order id and mode and wires the list, and then loadData fetches
 * page one. loadData is reused for refresh and load-more. A tapped coupon in pick mode goes to
 * isCouponUsed, which finishes with RESULT_OK only when the server answers 1.
 */
package com.cydetec.owner.biz_personal.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.MyCouponAdapter;
import com.cydetec.owner.databinding.ActivityCoupon2Binding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.CouponDialog;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.CouponBean;
import com.cydetec.owner.model.CouponListBean;
import com.cydetec.owner.model.CouponRequestBean;
import com.cydetec.owner.model.CouponRequestListBean;
import com.cydetec.owner.model.CouponResponseBean;
import com.cydetec.owner.model.JsonBean;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */
public class MyCouponActivity extends BaseActivity {

    private MyCouponAdapter mAdapter;
    private ActivityCoupon2Binding bind;

    /**
     * pageNumber is the next page to ask for. pageSize is both the request size and the count that
     * marks a full page. mBeCome comes from the BeCome extra (-1 when absent), and only 2 makes
     * taps do anything.
     */
    private int pageNumber = 1, pageSize = 10, mBeCome;
    /**
     * Read from the key:order_id extra, -1 when absent; it is narrowed to int when sent to the
     * server.
     */
    private long orderId = -1L;

    /**
     * bind is set here with bindView and must exist before init, and init must run before
     * loadData, since both use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityCoupon2Binding) bindView(R.layout.activity_coupon2);
        TCAgent.onPageStart(mActivity, "我的优惠券页");
        init();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mActivity, "我的优惠券页");
    }

    /**
     * Builds a CouponDialog with an empty title and shows it only when the load listener reports a
     * true status.
     */
    private void showCouponDialog() {
        CouponDialog.createBuilder(mActivity)
                .setAlertTitle("")
                .setOnLoadListener(new CouponDialog.OnLoadListener() {
                    @Override
                    public void onAction(boolean status, Dialog dialog) {
                        if (status) {
                            dialog.show();
                        }
                    }
                });
    }

    private void init() {
        setTitle("我的优惠券");
        orderId = getIntent().getLongExtra("key:order_id", -1);
        mBeCome = getIntent().getIntExtra("BeCome", -1);
        mAdapter = new MyCouponAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        bind.mRecyclerView.setLoadingMoreEnabled(true);

        bind.mLoadLayout.setEmptyIcon(R.mipmap.icon_coupon_empty);
        bind.mLoadLayout.setEmptyText("暂无优惠券");

        // The list's own refresh callback is empty; load-more calls loadData with the pageNumber
        // already advanced by the last page.
        bind.mRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                loadData();
            }
        });

        bind.mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        bind.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes loadData replace the adapter's list instead of
                // appending.
                pageNumber = 1;
                loadData();
            }
        });
        mAdapter.setOnItemClickListener(new MyCouponAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Taps do nothing unless the page was opened with BeCome 2.
                if (mBeCome == 2) {
                    isCouponUsed(pos);
                }
            }
        });
    }

    /**
     * Wraps the tapped coupon as a one-item request list. The id and use condition are cast to
     * int, so values beyond int range wrap around.
     */
    private void isCouponUsed(int pos) {
        showLoadingDialog();
        CouponBean cb = mAdapter.getList().get(pos);
        CouponRequestBean couponRequestBean = new CouponRequestBean((int)cb.id, (int) orderId, (int) cb.useCondition);
        List<CouponRequestBean> list = new ArrayList<>();
        list.add(couponRequestBean);
        CouponRequestListBean couponRequestListBean = new CouponRequestListBean(list);
        NetWork.isCouponUsed(couponRequestListBean, new Observer<BaseResult<CouponResponseBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<CouponResponseBean> result) {
                if (result.getCode() == 0) {
                    int obj = result.getData().obj;
                    // obj 1 means the coupon fits: the activity returns RESULT_OK with its own
                    // launching intent and finishes. 0 shows a hint to pick another, and any other
                    // value only hides the loading dialog.
                    switch (obj) {
                        case 0:
                            ToastUtil.showToast("该优惠券使用条件不符，请选择其他优惠券〜");
                            break;
                        case 1:
                            setResult(RESULT_OK, getIntent());
                            finish();
                            break;
                    }
                } else {
                    ToastUtil.showToast(result.getMsg());
                }
                // onComplete does nothing here, so onNext and onError are the only places that
                // hide the loading dialog.
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("未获取到相关数据，请检查网络设置〜");
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the user id, page and size as strings. A full first page moves pageNumber to 2, any
     * non-empty later page is appended and advances it, and a short page ends load-more. Example:
     * 10 then 4 coupons leaves pageNumber at 3 with no more.
     */
    private void loadData() {
        JsonBean bean = new JsonBean();
        bean.uid = SettingsUtil.getUserId() + "";
        bean.pageNum = pageNumber + "";
        bean.pageSize = pageSize + "";
        NetWork.couponList(bean, new Observer<BaseResult<CouponListBean>>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<CouponListBean> result) {
                if (result.getCode() == 0) {
                    List<CouponBean> list = result.getData().obj.list;
                    if (!ListUtil.isEmpty(list)) {
                        if (pageNumber == 1) {
                            mAdapter.setList(list);
                            //刷新时size不够的话需要禁止上拉
                            if (ListUtil.getSize(list) != pageSize) {
                                bind.mRecyclerView.setNoMore(true);
                            } else {
                                pageNumber++;
                                bind.mRecyclerView.setNoMore(false);
                            }
                        } else {
                            mAdapter.addList(list);
                            pageNumber++;
                            if (ListUtil.getSize(list) != pageSize) {
                                bind.mRecyclerView.setNoMore(true);
                            } else {
                                bind.mRecyclerView.setNoMore(false);
                            }
                        }
                        // Any non-empty page switches the load layout back to content, even after
                        // an earlier empty state.
                        bind.mLoadLayout.showContent();
                    } else {
                        // An empty first page shows the empty icon and text set in init; an empty
                        // later page keeps the content and stops load-more.
                        if (pageNumber == 1) {
                            bind.mLoadLayout.showEmpty();
                        } else {
                            bind.mLoadLayout.showContent();
                            bind.mRecyclerView.setNoMore(true);
                            bind.mRecyclerView.setLoadMoreComplete();
                        }
                    }
                } else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            // Shows the network message and stops the spinner; pageNumber is untouched, so the
            // next call asks for the same page.
            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast(getResources().getString(R.string.net_error));
                dismiss();
            }

            @Override
            public void onComplete() {
                dismiss();
            }
        });
    }

    private void dismiss() {
        //加载数据完毕后隐藏swipelayout的刷新
        if (bind.mSwipeRefreshLayout.isRefreshing()) {
            bind.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns 0; the layout is bound by bindView in onCreate.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }


}
