/*
 * Runs a paged search against one of two server queries, picked by the "searchType" extra, and
 * returns the tapped item's name through a static callback before finishing. show stores the
 * callback and starts the activity with its keyword argument as that extra. The query button,
 * pull-to-refresh and load-more all lead to getData, which builds the paging request.
 * onSuccessData then replaces or appends the adapter's contents and uses pageNum and isLoadMore to
 * track whether another page exists.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.SearchDataAdapter;
import com.cydetec.owner.databinding.ActivitySearchDataBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.JsonUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.RecommendedHouseBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchDataActivity extends BaseActivity {

    /**
     * Holds only the latest page, and onSuccessData reassigns it. The adapter keeps the
     * accumulated rows.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList = new ArrayList<>();
    private ActivitySearchDataBinding binding;
    private SearchDataAdapter mSearchDataAdapter;
    /**
     * pageNum is the next page to request. It advances only after a page comes back with results.
     */
    private int pageNum = 1, pageSize = 10;
    private String keyword;
    /**
     * Turns false once a page returns fewer than pageSize rows, or none. Load-more then stops
     * requesting.
     */
    private boolean isLoadMore = true;

    private String searchType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = bindView(R.layout.activity_search_data);
        initView();
    }


    /**
     * The field is static so show can set it before the activity exists. With no callback set,
     * tapping an item does nothing and the screen stays open.
     */
    private static CallBack mCallBack1;

    public void initView() {
        initTitleBar("搜索");
        searchType = getIntent().getStringExtra("searchType");
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mSearchDataAdapter = new SearchDataAdapter(mActivity);
        binding.recycleView.setAdapter(mSearchDataAdapter);
        binding.tvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new query starts again from page 1 using the trimmed text.
                pageNum = 1;
                if (mList != null) {
                    mList.clear();
                }
                keyword = binding.etTitle.getText().toString().trim();
                getData(keyword);
            }
        });
        mSearchDataAdapter.setOnItemClickListener(new SearchDataAdapter.OnItemClickListener() {

            @Override
            public void onClick(View view, int position) {

                if (mCallBack1 != null) {
                    mCallBack1.onItemClicked(mSearchDataAdapter.getList().get(position).getName());
                    finish();
                }
            }
        });
        binding.mLoadLayout.setEmptyText("暂无查询结果");
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh runs right away, not when the response arrives, and the loading
                // dialog covers the wait. setNoMoreData(false) lets load-more be used again.
                pageNum = 1;
                if (mList != null) {
                    mList.clear();
                }
                getData(binding.etTitle.getText().toString().trim());
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (isLoadMore) {
                    getData(binding.etTitle.getText().toString().trim());
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

        });
        // The first load sends an empty search key.
        getData("");
    }

    public static void show(Context context, String keyword, CallBack callBack) {
        mCallBack1 = callBack;
        context.startActivity(new Intent(context, SearchDataActivity.class)
                .putExtra("searchType", StringUtil.isEmpty(keyword) ? "" : keyword));
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * "professional" sends the key as professionName to queryProfession, and "JobRequirements"
     * sends it as name to queryProfessional. Any other type sends nothing and only closes the
     * dialog.
     */
    private void getData(String key) {
        showLoadingDialog();
        Map<String, Object> maps = new HashMap<>();
        maps.put("uid", SettingsUtil.getUserId());
        maps.put("pageNum", pageNum);
        maps.put("pageSize", pageSize);

        if (searchType.equals("professional")) {
            maps.put("professionName", key);
            queryProfession(maps);
        } else if (searchType.equals("JobRequirements")) {
            maps.put("name", key);
            queryProfessional(maps);
        } else {
            hideLoadingDialog();
        }

    }

    private void queryProfession(Map<String, Object> maps) {
        NetWork.queryProfession(maps, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                onSuccessData(data);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    private void queryProfessional(Map<String, Object> maps) {
        NetWork.queryProfessional(maps, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject json) {
                onSuccessData(data);
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
                super.onFinish();
            }
        });
    }

    /**
     * Example with pageSize 10: page 1 returns 10 rows, so the list is set, pageNum becomes 2 and
     * more is allowed. Page 2 then returns 4 rows, which are appended, pageNum becomes 3 and
     * isLoadMore turns false. An empty first page shows the empty view, and an empty later page
     * shows the no-more-data footer.
     */
    private void onSuccessData(JsonElement data) {
        hideLoadingDialog();
        RecommendedHouseBean info = JsonUtils.fromJson(data, RecommendedHouseBean.class);
        mList = info.getFocusHouseList();
        if (!ListUtil.isEmpty(mList)) {
            if (pageNum == 1) {
                mSearchDataAdapter.setList(mList);
                if (ListUtil.getSize(mList) != pageSize) {
                    isLoadMore = false;

                } else {
                    pageNum++;
                    isLoadMore = true;
                }
            } else {
                if (ListUtil.getSize(mList) != pageSize) {
                    isLoadMore = false;

                } else {
                    isLoadMore = true;
                }
                mSearchDataAdapter.addList(mList);
                pageNum++;
            }
            binding.mLoadLayout.showContent();

        } else {
            if (pageNum == 1) {
                binding.mLoadLayout.showEmpty();
            } else {
                binding.mLoadLayout.showContent();
                isLoadMore = false;
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    /**
     * Receives the name of the item that was tapped.
     */
    public interface CallBack {
        void onItemClicked(String item);
    }


}
