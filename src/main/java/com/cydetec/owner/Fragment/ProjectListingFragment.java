/*
 * Shows an order's project list. initData asks the presenter for the order whose id is in
 * OrderDetailActivity.orderId, and success fills the item count, the total amount and an
 * expandable list of groups with child rows. A status of "1" shows the list, and any other status
 * shows the empty layout instead.
 */
package com.cydetec.owner.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cydetec.owner.Activity.OrderDetailActivity;
import com.cydetec.owner.Adapter.ProlistFragAdapter;
import com.cydetec.owner.Entity.ProlistChildInfo;
import com.cydetec.owner.Entity.ProlistGroupInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.MyExpandableListView;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.ProjectListingFragPresenter;

import java.util.ArrayList;

public class ProjectListingFragment extends BaseLazyFragment {

    @BindView(R.id.proListFrag_expandableListView)
    MyExpandableListView proListFrag_expandableListView;
    @BindView(R.id.proListFrag_numTv)
    TextView proListFrag_numTv;
    @BindView(R.id.proListFrag_amountTv)
    TextView proListFrag_amountTv;
    @BindView(R.id.emptyLayout)
    RelativeLayout emptyLayout;
    @BindView(R.id.listLayout)
    LinearLayout listLayout;
    /**
     * This adapter is rebuilt on every success call.
     */
    ProlistFragAdapter adapter;
    ProjectListingFragPresenter presenter;
    @Override
    protected BasePresenter createPresenter() {
        return new ProjectListingFragPresenter();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.project_listing_frag_layout;
    }

    @Override
    protected void initData() {
            proListFrag_expandableListView.setGroupIndicator(null);
            // The cast holds because createPresenter returns a ProjectListingFragPresenter; the id
            // is read from the static field at this moment, so it must already be set.
            presenter = (ProjectListingFragPresenter) mPresenter;
            presenter.getInfo(OrderDetailActivity.orderId);


    }

    public void success(String count, ArrayList<ProlistGroupInfo> prolistGroupInfos, ArrayList<ArrayList<ProlistChildInfo>> prolistChildInfoList, String status, double allAmount) {
        proListFrag_numTv.setText(count);
        // The double is appended the way Java prints it, so an amount of 1200 shows as ¥1200.0.
        proListFrag_amountTv.setText("¥"+allAmount);
        adapter = new ProlistFragAdapter(prolistGroupInfos, prolistChildInfoList, getContext());
        proListFrag_expandableListView.setAdapter(adapter);
        // 默认展开所有分组
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            proListFrag_expandableListView.expandGroup(i);
        }
        // Only the exact string "1" counts as having items; for example "0" switches to the empty
        // layout.
        if (status.equals("1")){
            listLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }else {
            listLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}
