/*
 * Hosts two tenant-editing fragments in one container and switches between them with a two-tab
 * TabLayout, hiding one and showing the other instead of replacing either. init recovers or
 * creates both fragments, commits the first page and wires tab selection. setTwo and setmData both
 * use the fragments and fields that init sets up, so init must run before either is called.
 */
package com.cydetec.owner.biz_home.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.fragment.RenterBaseInfoFragment;
import com.cydetec.owner.biz_home.fragment.RenterMoreInfoFragment;
import com.cydetec.owner.databinding.ActivityEditTenantBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.model.RenterUploadData;
import com.tendcloud.tenddata.TCAgent;

//编辑租客
public class EditTenantActivity extends BaseActivity {

    private ActivityEditTenantBinding bind;
    private RenterBaseInfoFragment baseInfoFragment;
    private RenterMoreInfoFragment moreInfoFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityEditTenantBinding) bindView(R.layout.activity_edit_tenant);
        // Paired with onPageEnd in onDestroy, and both calls must use the same page name for the
        // start and end to match.
        TCAgent.onPageStart(mContext,"编辑租客页");
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext,"编辑租客页");
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    public void init() {
        setTitle("编辑租客");

        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // After the activity is recreated, the fragment manager may already hold both fragments,
        // so they are looked up by tag before any are added.
        baseInfoFragment = (RenterBaseInfoFragment) fragmentManager.findFragmentByTag("baseInfo");
        moreInfoFragment = (RenterMoreInfoFragment) fragmentManager.findFragmentByTag("moreInfo");
        // If either fragment is missing, both are created and added under the same tags the lookup
        // uses.
        if (baseInfoFragment == null || moreInfoFragment == null) {
            baseInfoFragment = new RenterBaseInfoFragment();
            moreInfoFragment = new RenterMoreInfoFragment();
            fragmentTransaction.add(R.id.rlContainer, baseInfoFragment, "baseInfo");
            fragmentTransaction.add(R.id.rlContainer, moreInfoFragment, "moreInfo");
        }
        // Both fragments stay attached to rlContainer and only visibility changes, so each keeps
        // its view state across tab switches.
        fragmentTransaction.hide(moreInfoFragment);
        fragmentTransaction.show(baseInfoFragment);
        fragmentTransaction.commit();

        // The layout must declare at least two tabs, or getTabAt returns null here.
        bind.mTabLayout.getTabAt(0).setText("基本信息");
        bind.mTabLayout.getTabAt(1).setText("详细信息");

        bind.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A committed transaction cannot be reused, so each switch begins a new one and
                // stores it in the shared field.
                fragmentTransaction = fragmentManager.beginTransaction();
                if (tab.getPosition() == 0) {
                    fragmentTransaction.hide(moreInfoFragment);
                    fragmentTransaction.show(baseInfoFragment);
                } else {
                    fragmentTransaction.hide(baseInfoFragment);
                    fragmentTransaction.show(moreInfoFragment);
                }
                fragmentTransaction.commit();
                hideInputForce(EditTenantActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * moreInfoFragment is only set once init has run, so calling this earlier throws a
     * NullPointerException.
     */
    public void setmData(RenterUploadData mData){
        moreInfoFragment.setData(mData);
    }


    //跳转至下一页
    public void setTwo(){
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(baseInfoFragment);
        fragmentTransaction.show(moreInfoFragment);
        fragmentTransaction.commit();
        // When tab 1 was not already selected, selecting it also fires onTabSelected, which
        // repeats the same hide and show in another transaction.
        bind.mTabLayout.getTabAt(1).select();
        hideInputForce(EditTenantActivity.this);
    }
}
