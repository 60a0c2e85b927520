/*
 * Hosts two tabs, idle listings and rented listings, in a NoScrollViewPager linked to a
 * SlidingTabLayout. The views are looked up in onViewCreated, and the pager adapter is built in
 * onActivityCreated, which runs later, so both fields are set by then. The pages go through
 * getChildFragmentManager because they are nested inside this fragment.
 */
package com.cydetec.owner.biz_home.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class HouseManagerFragment extends BaseFragment {

    private NoScrollViewPager orderFrag_viewpager;
    private SlidingTabLayout orderFrag_tablayout;
    /**
     * Titles match the fragments list by index, so both must keep the same order and length.
     */
    private String[] title = {"闲置房源","已租房源"};
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_house_manager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orderFrag_viewpager = view.findViewById(R.id.orderFrag_viewpager);
        orderFrag_tablayout = view.findViewById(R.id.orderFrag_tablayout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new pair of page fragments is created each time onActivityCreated runs.
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(new IdleHousingFragment());//闲置房源
        fragments.add(new HasRentFragment());//已租房源
        orderFrag_viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }
        });
        // Linking the tab layout after the adapter is set lets it read the two page titles.
        orderFrag_tablayout.setViewPager(orderFrag_viewpager);

    }
}
