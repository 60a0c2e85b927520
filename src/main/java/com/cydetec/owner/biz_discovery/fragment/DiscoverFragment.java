/*
 * Builds the discovery screen: four header tiles, a row of tab titles and a ViewPager of news
 * lists fed by SearchNewsAdapter. Tapping a tile or swiping moves the pager, and each selected
 * page recolours the tab titles. Selecting the first or last page also scrolls the title strip to
 * that end. The layout is inflated by data binding in onCreateView and init wires listeners after
 * that; onViewCreated then hides the back button and sets the screen title. Page start and end are
 * reported to TCAgent in onCreateView and onDestroy.
 */
package com.cydetec.owner.biz_discovery.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.adapter.SearchNewsAdapter;
import com.cydetec.owner.databinding.FragmentFindBinding;
import com.cydetec.owner.infrastructure.base.BaseFragment;
import com.tendcloud.tenddata.TCAgent;

public class DiscoverFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Set in onCreateView. init and switchPagerTitleAttrs read it, so they can only run after
     * inflation.
     */
    private FragmentFindBinding bind;

    private SearchNewsAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        // Returns 0; the layout is inflated in onCreateView below instead.
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_find, container, false);
        TCAgent.onPageStart(getActivity(), "发现页");

        init();

        return bind.getRoot();
    }

    public void init() {


        bind.rlFindDecoration.setOnClickListener(this);
        bind.rlFindLive.setOnClickListener(this);
        bind.rlFindJobNews.setOnClickListener(this);
        bind.rlFindSucCase.setOnClickListener(this);

        // Highlights tab 0 before any page is selected, matching the pager's starting page.
        initPagerTitle();

        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        mAdapter = new SearchNewsAdapter(getChildFragmentManager());
        bind.vpFindNews.setAdapter(mAdapter);

        bind.vpFindNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switchPagerTitleAttrs(position);
                // Only pages 0 and 3 scroll the title strip. For pages 1 and 2 it stays where it
                // is.
                if (position == 0){
                    bind.hsvFindNewsTitles.pageScroll(View.FOCUS_LEFT);
                }
                if (position == 3){
                    bind.hsvFindNewsTitles.pageScroll(View.FOCUS_RIGHT);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These views are looked up by id from the inflated view. Setting the back button to GONE
        // means it takes no space in the layout.
        ImageButton back = (ImageButton) view.findViewById(R.id.ib_back);
        TextView title = (TextView) view.findViewById(R.id.tvTitle);

        back.setVisibility(View.GONE);

        title.setText("发现");

    }

    private void initPagerTitle() {
        switchPagerTitleAttrs(0);
    }

    /**
     * Walks every child of llFindNewsTitles. Each child is cast to a RelativeLayout whose first
     * child is the title text and second is an underline view. The child at index gets the
     * highlight text colour and a coloured underline; all others get grey text and a transparent
     * underline. An index outside the child range leaves every tab unhighlighted.
     */
    public void switchPagerTitleAttrs(int index) {
        for (int i = 0; i < bind.llFindNewsTitles.getChildCount(); i++) {
            RelativeLayout childAt = (RelativeLayout) bind.llFindNewsTitles.getChildAt(i);
            TextView titleText = (TextView) childAt.getChildAt(0);
            View view = childAt.getChildAt(1);

            if (i == index) {
                titleText.setTextColor(Color.parseColor("#4299f4"));
                view.setBackgroundColor(Color.parseColor("#60a7f2"));
            } else {
                titleText.setTextColor(Color.parseColor("#333333"));
                view.setBackgroundColor(Color.TRANSPARENT);
            }
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_find_decoration://装修日志
                // Tile order matches pager order 0 to 3. setCurrentItem fires onPageSelected when
                // the page actually changes, which recolours the titles.
                bind.vpFindNews.setCurrentItem(0);
                break;
            case R.id.rl_find_live://居家生活
                TCAgent.onEvent(getActivity(), "居家生活");

                bind.vpFindNews.setCurrentItem(1);
                break;
            case R.id.rl_find_job_news://行业资讯
                TCAgent.onEvent(getActivity(), "行业咨询");
                bind.vpFindNews.setCurrentItem(2);
                break;
            case R.id.rl_find_suc_case://成功案例
                TCAgent.onEvent(getActivity(), "成功案例");
                bind.vpFindNews.setCurrentItem(3);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the onPageStart call in onCreateView under the same page name.
        TCAgent.onPageEnd(getActivity(), "发现页");
    }
}
