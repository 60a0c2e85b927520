/*
 * Shows one of two histories, chosen by intent extras: balance details for a user id or payment
 * records for an order id, with -1 marking an absent extra. The matching service call returns a
 * list of HistoryBean entries, each with a year label and cost items. initListView turns each
 * entry into a Type group holding copies of its items and hands the groups to HistoryAdapter. If
 * neither extra is given, the title stays default and nothing is loaded.
 */
package com.cydetec.owner.biz_personal.activity;

import android.widget.ListView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.HistoryAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.HistoryBean;
import com.cydetec.owner.model.HistoryDetailBean;
import com.cydetec.owner.model.Type;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 */

public class HistoryActivity extends BaseActivity {
    private ListView historyList;
    private int userId;
    private int orderId;
    /**
     * Accumulates the groups across responses; it is appended to and never cleared.
     */
    private List<Type> list = new ArrayList<>();
    private HistoryAdapter adapter;
    /**
     * Holds the most recent response list; it is replaced, not merged, on each load.
     */
    private List<HistoryBean> fetchData = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }


    @Override
    protected void initData() {
        // When both extras are present, userId takes priority in both the title and the request
        // choice.
        userId = getIntent().getIntExtra("userId", -1);
        orderId = getIntent().getIntExtra("orderId", -1);
        initView();
        fetchData();

    }

    private void initView() {

        if (userId != -1) {
            initTitleBar(R.mipmap.lastpage, "余额明细");
        } else if (orderId != -1) {
            initTitleBar(R.mipmap.lastpage, "订单支付记录");

        }
        historyList = (ListView) findViewById(R.id.wallet_history_list);
        adapter = new HistoryAdapter(this);
        historyList.setAdapter(adapter);
    }

    private void fetchData() {
        // With neither id, the list stays empty and no loading dialog appears.
        if (userId == -1 && orderId == -1)
            return;

        Observable<com.cydetec.owner.model.BaseBean<BaseModel<HistoryBean>>> observable;

        if (userId != -1) {
            observable = HttpUtil.getInstance().createService(ICreateOrderService.class).fetchHistoryInfo(userId);
        } else {
            observable = HttpUtil.getInstance().createService(ICreateOrderService.class).fetchOrderPayInfo(orderId);
        }
        // The transformer and map unwrap the response to its BaseModel. The loading dialog opens
        // on subscribe and is closed in both the success and the error consumer, and errors show
        // the throwable's message as a toast.
        observable
                .compose(new CustomTransformer<BaseModel<HistoryBean>>())
                .map(new CustomFunction<BaseModel<HistoryBean>>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseModel<HistoryBean>>() {
                    @Override
                    public void accept(BaseModel<HistoryBean> listBaseModel) throws Exception {
                        hideLoadingDialog();
                        List<HistoryBean> data = listBaseModel.getList();
                        initListView(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast(throwable.getMessage());
                    }
                });
    }

    private void initListView(List<HistoryBean> data) {

        fetchData = data;

        // One group per year entry, each item copied with only type, amount and create time. For
        // example, two years with 3 and 1 items give 2 groups holding 4 items.
        for (int i = 0; i < fetchData.size(); i++) {
            Type t = new Type(fetchData.get(i).getYearTime());

            List<HistoryDetailBean> costItemlist = fetchData.get(i).getCostItemlist();

            // A null cost item list would throw here, since getCostItemlist is used without a
            // check.
            for (int j = 0; j < costItemlist.size(); j++) {

                HistoryDetailBean historyDetailBean = new HistoryDetailBean();
                historyDetailBean.setType(costItemlist.get(j).getType());
                historyDetailBean.setContractAmount(costItemlist.get(j).getContractAmount());
                historyDetailBean.setCreateTime(costItemlist.get(j).getCreateTime());

                t.addItem(historyDetailBean);
            }
            list.add(t);
        }


        // The adapter receives the accumulated list, including groups added by any earlier call.
        adapter.setData(list);


    }
}
