/*
 * Creates the three page fragments once per OrderFragment1 instance and serves them by position to
 * a NoScrollViewPager. Each page's title is the entry at the same index in titles. The
 * SlidingTabLayout is attached after the adapter is set, so it has pages and titles to build its
 * tabs from.
 */
package com.cydetec.owner.biz_order.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;

/**
 * 说明: 我的订单fragment，待审核、进行中、已完成三个标签页
 */
public class OrderFragment1 extends Fragment {

    // 标签集合
    private String[] titles = {
            "待审核",
            "进行中",
            "已完成",
    };
    /**
     * These are created together with the fragment, and the adapter always returns these same
     * instances. This array and titles must keep the same length and order.
     */
    private Fragment[] fragments = {
            new NewCheckOrderFragment1(),
            new NewIngOrderFragment1(),
            new NewOverOrderFragment1(),
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order1, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NoScrollViewPager viewPager = view.findViewById(R.id.orderFrag_viewpager);
        // Child fragment manager, because the pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Always returns the same instance for a position. The pager adds it through the
                // child fragment manager the first time that page is needed.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((SlidingTabLayout) view.findViewById(R.id.orderFrag_tablayout)).setViewPager(viewPager);
    }
}
