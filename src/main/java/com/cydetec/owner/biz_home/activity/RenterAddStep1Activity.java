/*
 * Hosts the first step of adding a renter by placing a RenterBaseInfoFragment in llContainer.
 * onCreate and onDestroy report the page's start and end to TCAgent under the same page name.
 */
package com.cydetec.owner.biz_home.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.fragment.RenterBaseInfoFragment;
import com.cydetec.owner.databinding.ActivityRenterAddStep1Binding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.tendcloud.tenddata.TCAgent;

/**
 * 添加租客--基本信息
 * */
public class RenterAddStep1Activity extends BaseActivity{

    private ActivityRenterAddStep1Binding bind;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    private RenterBaseInfoFragment fragment;

    @Override
    protected int getLayoutId() {
        // The layout is bound in onCreate through bindView rather than through this value.
        return 0;
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRenterAddStep1Binding) bindView(R.layout.activity_renter_add_step1);
        TCAgent.onPageStart(mContext, "添加租客管理页1");
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The name must match the one passed to onPageStart so that TCAgent pairs the start and
        // end.
        TCAgent.onPageEnd(mContext, "添加租客管理页1");
    }

    private void init(){
        setTitle("添加租客");

        manager = getSupportFragmentManager();
        // instanceof is false for null, so an empty container falls through to creating a new
        // fragment.
        if (manager.findFragmentById(R.id.llContainer) instanceof RenterBaseInfoFragment) {
            fragment = (RenterBaseInfoFragment) manager.findFragmentById(R.id.llContainer);
            return;
        }
        fragment = new RenterBaseInfoFragment();
        transaction = manager.beginTransaction();
        // The base-info fragment is added to llContainer unless a restored one is already there. This
        // activity holds no form state of its own.
        transaction.add(R.id.llContainer, fragment);
        transaction.commit();
    }

}
