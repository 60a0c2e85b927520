/*
 * Shows one message: reads "id" and "memberNotice" from the intent, each defaulting to -1,
 * requests the message detail and fills the name, time and content text views. The load layout
 * shows loading first, then content on a zero code, or a failed state on any other code or a
 * network error.
 */
package com.cydetec.owner.biz_discovery.activity;

import android.os.Bundle;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ActivityMessageDetailBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.MesageDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 消息详情
 *
 */
public class MessageDetailActivity extends BaseActivity {


    private ActivityMessageDetailBinding bind;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    private MesageDetailBean mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound here in onCreate through bindView.
        bind = (ActivityMessageDetailBinding) bindView(R.layout.activity_message_detail);
        init();
        loadData();
    }

    private void init() {
        setTitle("消息详情");
    }

    private void loadData() {
        // The loading state stays until onNext or onError switches it.
        bind.mLoadLayout.showLoading();
        NetWork.getMsgDetailData(getIntent().getIntExtra("id", -1),getIntent().getIntExtra("memberNotice", -1), new Observer<BaseResult<MesageDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<MesageDetailBean> result) {
                if (result.getCode()==0){
                    bind.mLoadLayout.showContent();
                    mData=result.getData();
                    // initView reads mData.obj, so it runs only after a zero code has stored the
                    // data.
                    initView();
                }else {
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initView(){
        // Maps behaviorName, operateTime and resultName to the three text views.
        bind.tvName.setText(mData.obj.behaviorName);
        bind.tvDate.setText(mData.obj.operateTime);
        bind.tContent.setText(mData.obj.resultName);
    }
}
