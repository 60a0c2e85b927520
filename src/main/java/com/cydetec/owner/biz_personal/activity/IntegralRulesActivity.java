/*
 * Shows a paged list of points rules fetched from the network, with a back button, a tap-to-open
 * instructions dialog and a pull-up load-more gesture. initData builds the views and adapter.
 * onCreate then requests the first page and wires the listeners. Each load-more calls getData
 * again, reusing the shared pageNum counter. The server's response appends or replaces adapter
 * rows and tells the recycler view whether more pages remain.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.IntegralRuleListAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.infrastructure.view.dialog.IntegralRulesInstructionDialog;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.IntegralRuleBean;
import com.cydetec.owner.model.IntegralRuleList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class IntegralRulesActivity extends BaseActivity {


    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvIntegralRulesInstruc;

    private XRecyclerViewTwo xRecyclerView;
    private IntegralRuleListAdapter adapter;
    private IntegralRulesInstructionDialog dialog;
    private ImageButton ibBack;
    private List<IntegralRuleBean> data;
    /**
     * Page number sent with the next request, starting at 1; getData advances it after a non-empty
     * page arrives.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_rules;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getData and addListener use the adapter, views and list created in initData, so those
        // must exist before these two calls run.
        super.onCreate(savedInstanceState);
        getData();
        addListener();
    }

    @Override
    protected void initData() {
        setTitle("积分规则");
        initView();
        data = new ArrayList<>();
        adapter = new IntegralRuleListAdapter(mContext);
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(mContext, "刷新成功");
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 3000);
            }
        });
    }


    /**
     * Requests page pageNum of size pageSize; a result with code 0 either replaces the adapter
     * rows (page 1) or appends them (later pages), then sets the no-more flag from the page size.
     */
    public void getData() {
        NetWork.getIntegralRules(pageNum, pageSize, new Observer<BaseBean<IntegralRuleList>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseBean<IntegralRuleList> entity) {
                // Only code 0 counts as success; any other code shows the server message as a
                // toast and leaves rows and pageNum untouched.
                if (entity.getCode() == 0) {
                    data = entity.getData().getList();
                    if (!ListUtil.isEmpty(data)) {
                        if (pageNum == 1) {
                            adapter.setList(data);
                            // A full first page of 10 rows moves pageNum to 2 and keeps loading
                            // enabled. A first page of 7 rows marks the end and leaves pageNum at
                            // 1.
                            if (ListUtil.getSize(data) != 10) {
                                xRecyclerView.setNoMore(true);
                            } else {
                                //正常走下一页
                                pageNum++;
                                xRecyclerView.setNoMore(false);
                            }
                        } else {
                            //加载更多，判断是否是最后一页，给相应的提示语
                            adapter.addList(data);
                            // Later pages advance pageNum for any non-empty result. For example,
                            // page 2 with 4 rows sets pageNum to 3 and marks the list as finished.
                            pageNum++;
                            if (ListUtil.getSize(data) != 10) {
                                xRecyclerView.setNoMore(true);
                            } else {
                                xRecyclerView.setNoMore(false);
                            }
                        }
                    } else {
                        // An empty first page changes nothing, so rows already in the adapter
                        // stay. An empty later page stops loading and ends the footer animation.
                        if (pageNum != 1) {
                            //上拉加载没数据，隐藏加载动画
                            xRecyclerView.setNoMore(true);
                            xRecyclerView.setLoadMoreComplete();
                        }
                    }
                } else {
                    ToastUtil.show(mContext, entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initView() {
        ibBack = (ImageButton) findViewById(R.id.ib_back);
        tvIntegralRulesInstruc = (TextView) findViewById(R.id.tv_integral_instruc);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.srl_integral_rule);

        xRecyclerView = findViewById(R.id.xrv_integral_rule);
    }

    private void addListener() {
        ibBack.setOnClickListener((View v) -> {
            finish();
        });
        tvIntegralRulesInstruc.setOnClickListener((View v) -> {
            showDialog();
        });
        // Pulling up past the end calls getData with the current pageNum, which requests the page
        // after the last full one received.
        xRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
    }


    private void showDialog() {
        // The dialog is created through its static getInstance, which is handed the activity's
        // support fragment manager; no reference is kept in the dialog field.
        IntegralRulesInstructionDialog.getInstance(getSupportFragmentManager());
    }

}
