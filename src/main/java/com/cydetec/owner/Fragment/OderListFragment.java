/*
 * Order list screen: two tabbed pages of orders, plus a button that starts a new order. initData
 * styles the status bar, takes the presenter created by createPresenter, and links a pager over
 * the two child fragments to the sliding tab bar. A click on the button asks the presenter for the
 * status of the saved current city, and citySuccess either shows a notice or opens the order
 * creation screen.
 */
package com.cydetec.owner.Fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.cydetec.owner.Activity.order.CreateOrderActivity;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.NoScrollViewPager;
import com.cydetec.owner.infrastructure.view.dialog.SingleBtnDialog;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.OrderListFragPresenter;
import com.cydetec.owner.infrastructure.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class OderListFragment extends BaseLazyFragment {


    /**
     * Titles are looked up by pager position, so their order must match the order of the fragments
     * added in initData.
     */
    private String[] titles = {"进行中", "已完成"};//选项卡标题

    @BindView(R.id.orderFrag_toFillorderTv)
    TextView orderFrag_toFillorderTv;
    @BindView(R.id.orderFrag_tablayout)
    SlidingTabLayout orderFrag_tablayout;
    @BindView(R.id.orderFrag_viewpager)
    NoScrollViewPager orderFrag_viewpager;
    @BindView(R.id.orderListFrag_rootView)
    LinearLayout orderListFrag_rootView;

    OrderListFragPresenter presenter;

    @Override
    protected int setLayoutId() {
        return R.layout.orderlist_frag_layout;
    }


    @Override
    protected void initData() {
        // mImmersionBar can be null, for example when the base class does not enable the bar, so
        // styling is skipped in that case.
        if (mImmersionBar != null) {
            mImmersionBar
                    .statusBarDarkFont(true)
                    .transparentStatusBar()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();
        }

        // mPresenter is the object returned by createPresenter, which is why this cast holds.
        presenter = (OrderListFragPresenter) mPresenter;

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new IngOrderFragment());
        fragments.add(new OverOrderFragment());

        // The child fragment manager is used because these pages are nested inside this fragment.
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
        // The tab bar reads its titles and count from the pager's adapter, so it is linked only
        // after setAdapter.
        orderFrag_tablayout.setViewPager(orderFrag_viewpager);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new OrderListFragPresenter();
    }


    @OnClick(R.id.orderFrag_toFillorderTv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.orderFrag_toFillorderTv:
                // The city saved under "currentCity" is sent, or "杭州市" if none has been saved.
                presenter.getStatus(SpUtil.get("currentCity","杭州市"));
                break;
        }
    }

    /**
     * Receives a city status string: "0" shows a notice that the selected city has no service yet,
     * and any other value opens CreateOrderActivity. A null value throws.
     */
    public void citySuccess(String certificates_type) {
        if (certificates_type.equals("0")){
            SingleBtnDialog dialog = SingleBtnDialog.createBuilder(mActivity)
                    .setAlertTitle("").setMsg("您在首页选择的城市暂未开通装修服务");
            dialog.show();
        }else {
            jumpToActivity(CreateOrderActivity.class);
        }
    }
}
