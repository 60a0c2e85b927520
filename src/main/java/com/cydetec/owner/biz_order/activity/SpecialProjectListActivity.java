/*
 * Lists featured products and opens a detail page for the one tapped. initView sets up a vertical
 * list whose adapter starts on specialProjectListData. fetchData then loads the products and hands
 * the returned list to the adapter. A tap reads the product at that position from
 * specialProjectListData and starts DetailWebActivity with its id and reading volume.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.adapter.SpecialProjectListAdapter;
import com.cydetec.owner.biz_personal.activity.DetailWebActivity;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.SpecialProjectListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SpecialProjectListActivity extends BaseActivity {

    /**
     * Given to the adapter when it is created; item clicks look up products by position in this
     * list.
     */
    private List<SpecialProjectListBean> specialProjectListData = new ArrayList<>();

    private RecyclerView specialProjectListView;

    private SpecialProjectListAdapter specialProjectListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_project_list;
    }

    @Override
    protected void initData() {
        initView();
        fetchData();
    }

    private void initView() {
        initTitleBar(R.mipmap.lastpage, "精选产品列表");

        specialProjectListView = (RecyclerView) findViewById(R.id.special_project_list_recycler);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        specialProjectListView.setLayoutManager(layoutManager);

        // The adapter is created before fetchData runs, so the request's result has an adapter to
        // go to.
        specialProjectListAdapter = new SpecialProjectListAdapter(this,specialProjectListData);

        specialProjectListView.setAdapter(specialProjectListAdapter);


        specialProjectListAdapter.setItemClickListener(new SpecialProjectListAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The detail screen gets the product id under "id" and its reading volume under
                // "key:find_news_view_count", both as ints.
                Intent intent = new Intent(SpecialProjectListActivity.this,DetailWebActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", specialProjectListData.get(position).getId());
                bundle.putInt("key:find_news_view_count", specialProjectListData.get(position).getReadingVolume());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void fetchData() {
        // The loading dialog opens at subscribe time and is hidden in both callbacks, which run on
        // the main thread because of observeOn.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchSpecialProject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<BaseModel<SpecialProjectListBean>>>() {
                    @Override
                    public void accept(BaseResult<BaseModel<SpecialProjectListBean>> specialProjectListBeanBaseResult) throws Exception {
                        hideLoadingDialog();
                        // With a false result flag, the list keeps its current contents and no
                        // message is shown; on success the server's list is passed to the
                        // adapter's setData.
                        if (specialProjectListBeanBaseResult.getResultFlag()) {
                            specialProjectListAdapter.setData(specialProjectListBeanBaseResult.getData().getList());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        // Errors from the request, and any exception thrown in the success
                        // callback, end here with a generic network-error toast.
                        ToastUtil.showToast("网络异常");
                    }
                });
    }
}
