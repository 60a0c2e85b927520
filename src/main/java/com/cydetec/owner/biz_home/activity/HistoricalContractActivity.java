/*
 * Shows a renter's past contracts and rent fees in a list. The renter id comes from the launching
 * intent and is sent to NetWork.getHistoricalContract. A successful response fills mList, and the
 * same list goes to the adapter. Each row has two click targets whose positions index mList: one
 * opens rent fee details, the other opens contract details.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.HistoricyContractAdapter;
import com.cydetec.owner.biz_personal.activity.ContractDetailActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HistoricalContractBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class HistoricalContractActivity extends BaseActivity {
    /**
     * Sent unchanged as "contractType" to ContractDetailActivity for every contract opened here.
     */
    private String type = "2";
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private HistoricyContractAdapter mAdapter;
    /**
     * Rows loaded from the server. It stays null until a response with code 0 carries a non-empty
     * list. The adapter holds the same list, so adapter positions match indexes here.
     */
    private List<HistoricalContractBean.ObjBean> mList;
    private int renterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historical_contract);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.mSwipeRefreshLayout);
        // Pull-to-refresh only stops the spinner. The list is not requested again.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mSwipeRefreshLayout.setRefreshing(false));
        initDatas();
        initListener();
    }

    /**
     * 初始化数据
     */
    private void initDatas() {
        setTitle("历史合同和租费");
        mAdapter = new HistoricyContractAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // If the launching intent has no "id" extra, this is -1, and that value is still sent in
        // the request.
        renterId = getIntent().getIntExtra("id", -1);
        Log.d("租客ID", renterId + "");
        NetWork.getHistoricalContract(renterId, new Observer<BaseResult<HistoricalContractBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HistoricalContractBean> value) {
                // Code 0 counts as success. Any other code shows the server's message as a toast.
                if (value.getCode() == 0) {
                    // An empty or missing list leaves the adapter and mList as they were, so the
                    // screen stays blank without any message.
                    if (value.getData() != null && ListUtil.getSize(value.getData().list) > 0) {
                        Log.d("列表长度", ListUtil.getSize(value.getData().list) + "");
                        mList = value.getData().list;
                        mAdapter.setList(mList);
                    }
                } else {
                    ToastUtil.show(mContext, value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.e("历史合同", "请求失败", e);
                ToastUtil.show(mContext, "加载失败，请检查网络后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * item点击监听
     */
    private void initListener() {
        mAdapter.setmOnHistoricalListener(new HistoricyContractAdapter.onHistoricalListener() {
            @Override
            public void onRentClick(int position) {
                Intent intent = new Intent(mContext, RentFeeDetailActivity.class);
                // The rent fee screen gets the tenant id stored in SaveInfo, not the renter id
                // from the intent. The previous tenancy number of the clicked row goes with it.
                intent.putExtra("tenantId", SaveInfo.tenantId);
                intent.putExtra("oldTenancyNum", mList.get(position).oldTenancyNum);
                startActivity(intent);
            }

            @Override
            public void onContractClick(int position) {
                Intent intent = new Intent(mContext, ContractDetailActivity.class);
                intent.putExtra("contractType", type);
                intent.putExtra("contractId", mList.get(position).contractId);
                // The "isTenant" flag is always true from this screen.
                intent.putExtra("isTenant", true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

}
