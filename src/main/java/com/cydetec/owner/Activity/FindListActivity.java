/*
 * Shows a paged list of articles of one type and opens the tapped article in DetailWebActivity.
 * initData reads the title and type from the intent extras, sets up the refresh layout and
 * requests page 1; the presenter replies through success or refreshFail. page, pageCount and
 * loadingMore are shared by the refresh listeners and those callbacks. Pull-down resets page to 1
 * and replaces the list, load-more advances page and appends, and success turns load-more on only
 * while pages remain.
 */
package com.cydetec.owner.Activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cydetec.owner.Activity.web.DetailWebActivity;
import com.cydetec.owner.Entity.FindItemInfo;
import com.cydetec.owner.R;
import com.cydetec.owner.base.BaseActivity;
import com.cydetec.owner.presenter.BasePresenter;
import com.cydetec.owner.presenter.FindListActivityPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FindListActivity extends BaseActivity {

    @BindView(R.id.listview)
    ListView listview;
    private CommonAdapter<FindItemInfo> mAdapter;
    FindListActivityPresenter presenter;
    /**
     * Current page, counted from 1, sent to the presenter as a string.
     */
    int page = 1;
    /**
     * Total page count from the last success; it starts at 1 so load-more requests nothing before
     * the first reply.
     */
    int pageCount = 1;
    List<FindItemInfo> mDatas = new ArrayList<>();
    int type;
    /**
     * Set only while a load-more request is pending, so refreshFail knows whether page was
     * advanced and must be stepped back.
     */
    boolean loadingMore;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    protected BasePresenter createPresenter() {
        return new FindListActivityPresenter();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_find_list;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            String title = getIntent().getExtras().getString("title");

            // getInt returns 0 when "type" is absent.
            type = getIntent().getExtras().getInt("type");
            initTitleBar(R.drawable.arrow_left, title);
        }
        initRefresh();
        presenter = (FindListActivityPresenter) mPresenter;
        // The first request is not a load-more, so its reply replaces mDatas.
        presenter.getInfo(page + "", false, type + "");


        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the adapter, which holds mDatas, so position matches the row that was
                // tapped.
                int id1 = mAdapter.getItem(position).getId();
                int articleType = mAdapter.getItem(position).getArticleType();
                {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id1);
                    bundle.putInt("articleType", articleType);
                    jumpToActivity(DetailWebActivity.class, bundle);
                }
            }
        });

    }

    private void initRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.back_color));
        refreshLayout.setRefreshHeader(classicsHeader);
        refreshLayout.setEnableLoadMore(false);//分页加载禁止
        refreshLayout.setEnableRefresh(true);//下拉刷新开启
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                presenter.getInfo(page + "", false, type + "");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // For example, page 1 with pageCount 3 moves to page 2 and requests it with
                // loadMore true; on the last page nothing is requested.
                if (page < pageCount) {
                    page++;
                    loadingMore = true;
                    presenter.getInfo(page + "", true, type + "");

                }
            }
        });
    }

    /**
     * Ends whichever animation is running; a failed load more steps page back, data stay as they were.
     */
    public void refreshFail() {
        if (loadingMore) {
            page--;
            loadingMore = false;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * loadMore chooses between appending datas and replacing the list. With page 2 and totalPages
     * 3, load-more stays enabled; with page 3 and totalPages 3, it is turned off.
     */
    public void success(ArrayList<FindItemInfo> datas, int totalPages, boolean loadMore) {
        loadingMore = false;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        pageCount = totalPages;
        // Compares the page just loaded against the updated pageCount.
        if (page < pageCount) {
            refreshLayout.setEnableLoadMore(true);

        } else {
            refreshLayout.setEnableLoadMore(false);
        }
        if (loadMore)
            mDatas.addAll(datas);
        else {

            mDatas.clear();
            mDatas.addAll(datas);
        }


        // The adapter is built once over the same mDatas list; later responses refresh it in place.
        if (mAdapter == null) {
        mAdapter = new CommonAdapter<FindItemInfo>(this, R.layout.find_list_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, final FindItemInfo findItemInfo, int position) {
                ImageView item_imgIv = (ImageView) holder.getView(R.id.item_imgIv);
                // DiskCacheStrategy.SOURCE keeps the original downloaded image in the disk cache.
                Glide.with(FindListActivity.this)
                        .load(findItemInfo.getCoverImage())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(item_imgIv);
                holder.setText(R.id.item_titleTv, findItemInfo.getTitle());
                holder.setText(R.id.item_contentTv, findItemInfo.getContext());
                // The label icon is hidden on every row.
                holder.setVisible(R.id.item_labelIv, false);


            }
        };
        listview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        listview.setFocusable(false);


    }

}
