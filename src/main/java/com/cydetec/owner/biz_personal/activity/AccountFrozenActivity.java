/*
 * Lists the user's amounts still waiting to be settled. initData reads the user id from the
 * intent, starts the request, and then builds the list and its adapter. The request runs on an IO
 * thread, and its result is posted to the main thread, so it reaches the adapter only after
 * initData has returned. A successful response fills the adapter, a failed flag or an error shows
 * a toast, and the loading dialog is hidden in both cases.
 */
package com.cydetec.owner.biz_personal.activity;

import android.widget.ListView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.AccountFrozenAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.model.AccountFrozenBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AccountFrozenActivity extends BaseActivity {
    private ListView frozenList;
    private AccountFrozenAdapter adapter;
    /**
     * A value of -1 means the intent had no userId extra. In that case no request is made and the
     * list stays empty.
     */
    private int userId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_frozen;
    }


    @Override
    protected void initData() {
        userId = getIntent().getIntExtra("userId", -1);
        fetchData();
        initView();
    }

    private void fetchData() {
        if (userId == -1) return;

        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .accountFrozenInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog is shown when the request is subscribed, before it is sent,
                        // and each callback below hides it.
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean<BaseModel<AccountFrozenBean>>>() {
                    @Override
                    public void accept(BaseBean<BaseModel<AccountFrozenBean>> modelBaseBean) throws Exception {
                        hideLoadingDialog();
                        // A false resultFlag means the server rejected the request, and the
                        // server's msg is shown unchanged.
                        if (modelBaseBean.isResultFlag()) {
                            // The list from the response replaces the adapter's contents.
                            adapter.setData(modelBaseBean.getData().getList());
                        } else {
                            ToastUtil.showToast(modelBaseBean.getMsg());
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

    private void initView() {
        setTitle("待结算金额");
        frozenList = (ListView) findViewById(R.id.account_frozen_list);
        adapter = new AccountFrozenAdapter(this);
        frozenList.setAdapter(adapter);
    }
}
