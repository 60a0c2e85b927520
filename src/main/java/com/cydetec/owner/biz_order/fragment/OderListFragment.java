/*
 * Shows three order tabs in a view pager linked to a sliding tab layout, plus a button for placing
 * a new order. initData builds the pager from a fixed list of fragment instances, and the tab
 * titles come from a matching array. Tapping the button asks the presenter for the service status
 * of the stored location city. citySuccess is public so that the status can be passed back in, and
 * it then either opens ReleaseOrderActivity or shows a message.
 */
package com.cydetec.owner.biz_order.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_order.activity.ReleaseOrderActivity;
import com.cydetec.owner.biz_personal.fragment.IngOrderFragment;
import com.cydetec.owner.infrastructure.base.BaseLazyFragment;
import com.cydetec.owner.infrastructure.mvp.OrderListFragPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;
import com.cydetec.owner.infrastructure.view.dialog.SingleBtnDialog;

import java.util.ArrayList;
import java.util.List;

public class OderListFragment extends BaseLazyFragment {

    @BindView(R.id.orderFrag_tablayout)
    SlidingTabLayout orderFrag_tablayout;
    @BindView(R.id.orderFrag_viewpager)
    NoScrollViewPager orderFrag_viewpager;
    @BindView(R.id.orderListFrag_rootView)
    LinearLayout orderListFrag_rootView;
    @BindView(R.id.orderFrag_toFillorderTv)
    TextView orderFrag_toFillorderTv;
    /**
     * Set in initData from the base class's mPresenter; the cast holds because createPresenter
     * returns an OrderListFragPresenter.
     */
    OrderListFragPresenter presenter;

    // 标签集合
    private String[] titles = {
            "待审核",
            "进行中",
            "已完成",
    };


    @Override
    protected void initData() {
        presenter = (OrderListFragPresenter) mPresenter;
        // The pager adapter returns these same three instances every time, in the order pending
        // review, in progress and completed.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NewCheckOrderFragment1()); // 待审核
        fragments.add(new IngOrderFragment()); // 进行中
        fragments.add(new OverOrderFragment()); // 已完成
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
                return titles[position];
            }
        });
        // Bound after the adapter is set so that the tab layout can read the page count and titles
        // from it.
        orderFrag_tablayout.setViewPager(orderFrag_viewpager);
    }

    // 监听
    @OnClick({R.id.orderFrag_toFillorderTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.orderFrag_toFillorderTv: //去预约
                presenter.getStatus(SettingsUtil.getLocationCity());
                break;
        }
    }


    public void citySuccess(String status) {
        // "0" means the chosen city is not yet open for decoration service, which gets a
        // single-button dialog; any other status opens the order release screen.
        if (!status.equals("0")) {
            jumpToActivity(ReleaseOrderActivity.class);
        } else {
            SingleBtnDialog.createBuilder(mActivity).setAlertTitle("").setMsg("您在首页选择的城市暂未开通装修服务").show();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new OrderListFragPresenter();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.orderlist_frag_layout;
    }
}
