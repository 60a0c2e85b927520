/*
 * Shows a house list screen whose views are injected by JointRentHouseActivity_ViewBinding.
 * initData first sets up the adapter, pull-to-refresh and the row click handler, then reads the
 * house id from the launching intent. A row tap opens HouseLetDetailActivity with that id, and the
 * add-house view opens AddJointRentHouseActivity.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.JointRentHouseAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.view.LoadLayout;
import com.cydetec.owner.infrastructure.view.XRecyclerViewTwo;
import com.cydetec.owner.model.HouseList;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class JointRentHouseActivity extends BaseActivity {
    /**
     * The view fields are not private because JointRentHouseActivity_ViewBinding assigns and
     * clears them directly.
     */
    LinearLayout llAddHouse;
    XRecyclerViewTwo mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LoadLayout mLoadLayout;
    private JointRentHouseAdapter mAdapter;
    private List<HouseList.ClientHouseItemsBean> list = new ArrayList<>();
    private int mHouseId;
    TextView tvAddress;
    TextView tvHouseNum;
    TextView tvHouseType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_joint_rent_house;
    }

    @Override
    protected void initData() {
        // The listeners set in init read mHouseId only when triggered, so it is enough that
        // loadData sets the id afterwards.
        init();
        loadData();
    }

    private void init() {
        setTitle("闲置房号");
        //rv
        mAdapter = new JointRentHouseAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // The adapter is given this activity's own list instance.
        mAdapter.setList(list);
        mAdapter.setListener(new JointRentHouseAdapter.updateHouseShelfListener() {
            @Override
            public void onUpdateHouseShelf(int houseId) {
            }
        });
        mRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Logs an analytics event, then opens the detail screen with mHouseId, the id from
                // the launching intent; pos is not read, so every row opens the same id.
                TCAgent.onEvent(mContext, "房屋管理单元格");
                Intent intent = new Intent(mContext, HouseLetDetailActivity.class);
                intent.putExtra("id", mHouseId);
                startActivity(intent);
            }
        });
        //下拉刷新
        mSwipeRefreshLayout.setColorSchemeResources(R.color.blue);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh re-reads the intent extra and then clears the refreshing state.
                loadData();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void loadData() {
        Intent intent = getIntent();
        // The id is -1 when the intent carries no "id" extra, and that value is then passed on to
        // the detail screen.
        mHouseId = intent.getIntExtra("id", -1);
    }

    /**
     * Called by the debounced click listener that the view binding attaches to llAddHouse.
     */
    public void onViewClicked() {
        startActivity(new Intent(mContext, AddJointRentHouseActivity.class));
    }
}
