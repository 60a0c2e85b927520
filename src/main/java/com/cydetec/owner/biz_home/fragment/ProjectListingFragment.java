/*
 * Shows an order's project listing as an expandable list, with a number, a total amount and an
 * inner area. initData hides the default group indicator and asks the presenter for the listing of
 * OrderDetailActivity.orderId. success fills the header views, sets a fresh adapter and expands
 * every group. It then uses the status to choose between the list and the empty layout.
 */
package com.cydetec.owner.biz_home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.ProlistFragAdapter;
import com.cydetec.owner.biz_order.activity.OrderDetailActivity;
import com.cydetec.owner.infrastructure.base.BaseLazyFragment;
import com.cydetec.owner.infrastructure.mvp.ProjectListingFragPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.infrastructure.view.MyExpandableListView;
import com.cydetec.owner.model.ProlistChildInfo;
import com.cydetec.owner.model.ProlistGroupInfo;

import java.util.ArrayList;

/*
* 业务逻辑类
* */
public class ProjectListingFragment extends BaseLazyFragment {
    MyExpandableListView proListFrag_expandableListView;
    TextView proListFrag_numTv;
    TextView proListFrag_amountTv;
    TextView innerAreaTv;

    LinearLayout listLayout;
    RelativeLayout emptyLayout;
    /*
    * 适配器
    * */
    ProlistFragAdapter adapter;
    /*
    * presenter(用于获取后台数据的系统支出清单)
    * */
    ProjectListingFragPresenter presenter;

    @Override
    protected int setLayoutId() {
        return R.layout.project_listing_frag_layout;
    }

    @Override
    protected void initData() {
        proListFrag_expandableListView.setGroupIndicator(null);
        // The cast relies on mPresenter being the ProjectListingFragPresenter that createPresenter
        // returns.
        presenter = (ProjectListingFragPresenter) mPresenter;
        presenter.getInfo(OrderDetailActivity.orderId);
    }

    @Override
    protected BasePresenter createPresenter() {
        //创建presenter
        return new ProjectListingFragPresenter();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /*
    * 后续操作
    * */
    public void success(String num,ArrayList<ProlistGroupInfo> prolistGroupInfos, ArrayList<ArrayList<ProlistChildInfo>> prolistChildInfos, String status,double amount,double innerArea) {
        proListFrag_numTv.setText(num);
        // Doubles are concatenated directly, e.g. an amount of 1200 becomes "¥1200.0" and an area
        // of 89 becomes "89.0".
        proListFrag_amountTv.setText("¥"+amount);
        innerAreaTv.setText(innerArea+"");
        adapter = new ProlistFragAdapter(prolistGroupInfos, prolistChildInfos, getContext());
        proListFrag_expandableListView.setAdapter(adapter);
        //展开二级列表
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            proListFrag_expandableListView.expandGroup(i);
        }
        // Only status "1" shows the list and any other value shows the empty layout. status must
        // not be null, since equals is called on it.
        if(status.equals("1")){
            listLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }else{
            listLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

    }
}
