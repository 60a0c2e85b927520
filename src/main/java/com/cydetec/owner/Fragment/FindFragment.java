/*
 * Shows a paged, pull-to-refresh list of article items and four header images that open category
 * lists. initData asks the presenter for page 1. success replaces or appends the items and decides
 * whether load-more stays enabled, while refreshFail closes the refresh indicators and steps the
 * page back. The page and pageCount fields are shared between these steps, and load-more only
 * advances page while it is below pageCount. The adapter is created on the first successful
 * response and draws from mDatas, which is cleared and refilled rather than replaced.
 */
package com.cydetec.owner.Fragment;

import com.cydetec.owner.infrastructure.base.BaseLazyFragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cydetec.owner.biz_personal.activity.FindListActivity;
import com.cydetec.owner.biz_personal.activity.DetailWebActivity;
import com.cydetec.owner.model.FindItemInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.presenter.FindFragPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseLazyFragment {
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    FindFragPresenter presenter;
    /**
     * Current page number, sent to the presenter as text; it is advanced before a load-more
     * request and rolled back by refreshFail, so it names the last page asked for.
     */
    int page = 1;
    /**
     * Total pages from the last success; starting at 1 keeps load-more from advancing before any
     * response arrives.
     */
    int pageCount = 1;
    List<FindItemInfo> mDatas = new ArrayList<>();
    private CommonAdapter<FindItemInfo> mAdapter;

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void initData() {


        // The status bar helper may be absent, so the styling is skipped rather than failing.
        if (mImmersionBar != null) {
            //设置共同沉浸式样式
            mImmersionBar
                    .statusBarDarkFont(false)
                    .transparentStatusBar()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.blue)
                    .init();
        }
        // The cast holds only because createPresenter returns a FindFragPresenter; changing that
        // return type breaks this line at runtime.
        presenter = (FindFragPresenter) mPresenter;
        initRefresh();
        presenter.getInfo(page + "", false);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mAdapter is only created on the first success, but until then the list has no
                // adapter and so no rows to click.
                int itemId = mAdapter.getItem(position).getId();
                int articleType = mAdapter.getItem(position).getArticleType();
                Bundle bundle = new Bundle();
                bundle.putInt("id", itemId);
                bundle.putInt("articleType", articleType);
                jumpToActivity(DetailWebActivity.class, bundle);
            }
        });

    }

    /**
     * Each header image opens the category list with its own title and a type number from 1 to 4.
     */
    @OnClick({R.id.find_title1Iv, R.id.find_title2Iv, R.id.find_title3Iv, R.id.find_title4Iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.find_title1Iv:
                Bundle bundle = new Bundle();
                bundle.putString("title", "装修指南");
                bundle.putInt("type", 1);
                jumpToActivity(FindListActivity.class, bundle);
                break;
            case R.id.find_title2Iv:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "居家生活");
                bundle2.putInt("type", 2);
                jumpToActivity(FindListActivity.class, bundle2);
                break;
            case R.id.find_title3Iv:
                Bundle bundle3 = new Bundle();
                bundle3.putString("title", "行业资讯");
                bundle3.putInt("type", 3);
                jumpToActivity(FindListActivity.class, bundle3);
                break;
            case R.id.find_title4Iv:
                Bundle bundle4 = new Bundle();
                bundle4.putString("title", "装修案例");
                bundle4.putInt("type", 4);
                jumpToActivity(FindListActivity.class, bundle4);
                break;
        }
    }

    private void initRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        classicsHeader.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.back_color));
        refreshLayout.setRefreshHeader(classicsHeader);
        // Load-more starts off and is switched on by success only when more pages remain.
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // A refresh always restarts from page 1 and asks for a replacement, so earlier
                // appended pages are dropped when it succeeds.
                page = 1;
                presenter.getInfo(page + "", false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pageCount 3, pulls move page from 1 to 2 to 3; a further pull at 3
                // sends nothing.
                if (page < pageCount) {
                    page++;
                    presenter.getInfo(page + "", true);
                }

            }
        });
    }

    /**
     * Stepping back undoes the increment made by onLoadMore, so after a failed request for page 3
     * the next pull asks for page 3 again; page 1 is never lowered.
     */
    public void refreshFail() {
        if (page > 1) {
            page--;
        }
        // Both indicators are closed because the failure may come from either a refresh or a
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.find_frag_layout;
    }


    @Override
    protected BasePresenter createPresenter() {
        return new FindFragPresenter();
    }

    public void success(ArrayList<FindItemInfo> datas, int totalPages, boolean loadMore) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // With totalPages 3 after loading page 1, 1 < 3 enables load-more; after page 3 arrives, 3
        // < 3 fails and load-more turns off. A totalPages of 0 also disables it.
        pageCount = totalPages;
        if (page < pageCount) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }

        // Appending keeps earlier pages for load-more; a refresh clears first so the list holds
        // only the new first page.
        if (loadMore) {

            mDatas.addAll(datas);
        } else {
            mDatas.clear();
            mDatas.addAll(datas);
        }

        // The adapter is built once over the same mDatas list and set on the list view; later
        // responses only refresh it.
        if (mAdapter == null) {
        mAdapter = new CommonAdapter<FindItemInfo>(getContext(), R.layout.find_list_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, final FindItemInfo findItemInfo, int position) {
                ImageView item_imgIv = holder.getView(R.id.item_imgIv);
                // SOURCE caches the original downloaded image on disk rather than a resized copy.
                Glide.with(getContext()).load(findItemInfo.getCoverImage()).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(item_imgIv);

                holder.setText(R.id.item_titleTv, findItemInfo.getTitle());
                holder.setText(R.id.item_contentTv, findItemInfo.getContext());
                // An articleType of 1 to 4 picks a label drawable; other values leave the label
                // view as it was.
                switch (findItemInfo.getArticleType()) {
                    case 1:
                        holder.setImageResource(R.id.item_labelIv, R.drawable.find_sort1);
                        break;
                    case 2:
                        holder.setImageResource(R.id.item_labelIv, R.drawable.find_sort2);
                        break;
                    case 3:
                        holder.setImageResource(R.id.item_labelIv, R.drawable.find_sort3);
                        break;
                    case 4:
                        holder.setImageResource(R.id.item_labelIv, R.drawable.find_sort4);
                        break;

                }

            }
        };
        listview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        listview.setFocusable(false);
    }
}
