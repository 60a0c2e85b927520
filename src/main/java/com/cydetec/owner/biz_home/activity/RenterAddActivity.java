package com.cydetec.owner.biz_home.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.fragment.RenterAddFragment;
import com.cydetec.owner.databinding.ActivityRenterAddStep1Binding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.tendcloud.tenddata.TCAgent;

/**
 * Hosts a RenterAddFragment in llContainer, reusing one that FragmentManager restored after the
 * activity was recreated instead of adding a second. TCAgent page start and end calls with the
 * same page name bracket the activity's life in onCreate and onDestroy.
 */
public class RenterAddActivity extends BaseActivity {
    private ActivityRenterAddStep1Binding bind;
    private RenterAddFragment fragment;
    private FragmentManager manager;
    private FragmentTransaction transaction;

    @Override
    protected int getLayoutId() {
        return 0;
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
        // The page name must match the one passed to onPageStart in onCreate so the two calls pair
        // up.
        TCAgent.onPageEnd(mContext, "添加租客管理页1");
    }

    private void init() {
        setTitle("添加同住人");

        // A new fragment is added unless one was restored into the container.
        manager = getSupportFragmentManager();
        // After recreation the manager has already put the old fragment back in the container, so
        // adding a new one would stack two copies.
        if (manager.findFragmentById(R.id.llContainer) instanceof RenterAddFragment) {
            fragment = (RenterAddFragment) manager.findFragmentById(R.id.llContainer);
            return;
        }
        fragment = new RenterAddFragment();
        transaction = manager.beginTransaction();
        transaction.add(R.id.llContainer, fragment);
        // commit() runs the transaction asynchronously, so the fragment is not attached when init
        // returns.
        transaction.commit();
    }

    @Override
    protected void initData() {

    }
}
