/*
 * Lists the level rules from a single request of up to 100 entries to
 * NetWork.getIntegrallevelRules. The adapter receives both the rules and a credit total passed in
 * by the caller. onCreate finds the RecyclerView and calls getData. getData builds the adapter,
 * shows a loading dialog and hides it again when the request errors or completes.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.adapter.LevelReleAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.IntegrallevelRuleBean;
import com.cydetec.owner.model.IntegrallevelRuleInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 等级规则
 */
public class LevelRuleActivity extends BaseActivity {

    private RecyclerView mRecyclerView;
    private LevelReleAdapter mAdapter;

    private List<IntegrallevelRuleInfoBean> mList;
    private int mTotalCredit;
    private int pageNum = 1;
    private int pageSize = 100;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_level_rule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById here relies on the content view already being set by the time
        // super.onCreate returns.
        mRecyclerView = findViewById(R.id.mRecyclerView);
        getData();
    }

    @Override
    protected void initData() {
        setTitle("等级规则");
    }

    public void getData() {
        // Read from the "mTotalCredit" intent extra; a caller that omits the extra gets 0.
        mTotalCredit = getIntent().getIntExtra("mTotalCredit",0);
        mAdapter = new LevelReleAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Both ways the request can end, onError and onComplete, hide this dialog again.
        showLoadingDialog();
        NetWork.getIntegrallevelRules(pageNum, pageSize,
                new Observer<BaseBean<IntegrallevelRuleBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean<IntegrallevelRuleBean> entity) {
                        if (entity.getCode() == 0) {
                            // A missing data object or an empty list skips setList. Because a
                            // fresh adapter is created on every getData call, the list then stays
                            // empty.
                            if (entity.getData() != null && ListUtil.getSize(entity.getData().getList()) > 0) {
                                mList = entity.getData().getList();
                                mAdapter.setList(mList,mTotalCredit);
                            }
                        } else {
                            ToastUtil.show(mContext, entity.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

}
