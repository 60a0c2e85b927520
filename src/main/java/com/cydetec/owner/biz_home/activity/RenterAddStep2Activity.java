/*
 * Hosts the second step of adding a renter by placing a RenterMoreInfoFragment in llContainer and
 * passing it the RenterUploadData held in the static SaveInfo.renterUploadData. Page start and end
 * are reported to TCAgent.
 */
package com.cydetec.owner.biz_home.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.fragment.RenterMoreInfoFragment;
import com.cydetec.owner.databinding.ActivityRenterAddStep2Binding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.model.RenterUploadData;
import com.tendcloud.tenddata.TCAgent;

/**
 * 添加租客--更多信息
 * */
public class RenterAddStep2Activity extends BaseActivity{

    private ActivityRenterAddStep2Binding bind;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    private RenterMoreInfoFragment fragment;
    private RenterUploadData mData;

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
        bind = (ActivityRenterAddStep2Binding) bindView(R.layout.activity_renter_add_step2);
        TCAgent.onPageStart(mContext, "添加租客管理页2");
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "添加租客管理页2");
    }


    private void init(){
        setTitle("添加租客");

        // This copies the reference, not the data, so the fragment edits the same object that
        // SaveInfo holds.
        mData = SaveInfo.renterUploadData;


        manager = getSupportFragmentManager();
        // The cast assumes llContainer can hold only a RenterMoreInfoFragment; null means nothing
        // has been added yet.
        fragment = (RenterMoreInfoFragment) manager.findFragmentById(R.id.llContainer);
        if (fragment == null) {
            transaction = manager.beginTransaction();
            fragment = new RenterMoreInfoFragment();
            transaction.add(R.id.llContainer, fragment);
            transaction.commit();
        }

        // setData runs for both new and restored fragments. For a new one it runs right after an
        // asynchronous commit, so the fragment may not have created its views yet.
        fragment.setData(mData);
    }

}
