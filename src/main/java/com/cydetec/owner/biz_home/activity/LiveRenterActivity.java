/*
 * Shows a titled screen with a tab strip over a view pager, whose pages come from
 * BMHWwiewpagerAdapter built with a string array of titles.
 */
package com.cydetec.owner.biz_home.activity;

import android.os.Bundle;
import android.view.View;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.BMHWwiewpagerAdapter;
import com.cydetec.owner.databinding.ActivityLiveRenterBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;

public class LiveRenterActivity extends BaseActivity implements View.OnClickListener{
    private ActivityLiveRenterBinding bind;
    private String[] titles;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout through bindView; the binding object gives typed access to viewPager
        // and mTabLayout.
        bind = (ActivityLiveRenterBinding) bindView(R.layout.activity_live_renter);
        init();

        loadData();
    }

    private void init() {
        setTitle("中意租客");
        titles = getResources().getStringArray(R.array.homework_titles);
        BMHWwiewpagerAdapter adapter = new BMHWwiewpagerAdapter(titles,getSupportFragmentManager());
        bind.viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page and takes the tab labels from the
        // adapter's page titles.
        bind.mTabLayout.setupWithViewPager(bind.viewPager);
    }

    private void loadData() {

    }
}
