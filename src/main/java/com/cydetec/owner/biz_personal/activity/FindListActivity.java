/*
 * Shows a paged list of articles of one type, with the title and type read from the intent extras
 * and loaded through FindListActivityPresenter. The presenter reports back through success or
 * refreshFail. page and pageCount track the last requested page and the total, and they decide
 * whether load-more stays enabled. Pull-to-refresh resets to page 1 and replaces the data, while
 * load-more advances the page and appends. Tapping a row opens DetailWebActivity with that item's
 * id and article type.
 */
package com.cydetec.owner.biz_personal.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.mvp.FindListActivityPresenter;
import com.cydetec.owner.infrastructure.mvp.present.BasePresenter;
import com.cydetec.owner.model.FindItemInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class FindListActivity extends BaseActivity {
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private CommonAdapter<FindItemInfo> mAdapter;
    FindListActivityPresenter presenter;

    /**
     * 1-based index of the page last requested; onLoadMore raises it before the request, and
     * refreshFail lowers it again on failure.
     */
    int page = 1;
    /**
     * Total page count from the last successful response; load-more is only allowed while page is
     * below it.
     */
    int pageCount = 1;

    /**
     * The single list instance handed to the adapter; success mutates it in place so the adapter
     * keeps seeing the current rows.
     */
    List<FindItemInfo> mDatas = new ArrayList<>();
    int type;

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
            // Bundle.getInt returns 0 when "type" is absent, and that 0 is then sent to the
            // presenter as "0".
            type = getIntent().getExtras().getInt("type");

            initTitleBar(R.mipmap.lastpage, title);
        }

        initRefresh();
        // The listeners set up in initRefresh read this field only when they fire, later, so
        // assigning it after initRefresh is enough.
        presenter = (FindListActivityPresenter) mPresenter;
        // The first load is page 1 with isLoadMore false, so success replaces rather than appends.
        presenter.getInfo(page + "", false, type + "");

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int detailId = mAdapter.getItem(position).getId();
                int articleType = mAdapter.getItem(position).getArticleType();
                Bundle bundle = new Bundle();
                bundle.putInt("id", detailId);
                bundle.putInt("articleType", articleType);
                jumpToActivity(DetailWebActivity.class, bundle);
            }
        });
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setBackgroundColor(ContextCompat.getColor(this, R.color.back_color));
        refreshLayout.setRefreshHeader(header);
        // Load-more starts disabled; success turns it on only when more pages remain.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getInfo(page + "", false, type + "");
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Keeps page from going past pageCount; if no page remains, no request is sent.
                if (page < pageCount) {
                    page++;
                    presenter.getInfo(page + "", true, type + "");
                }
            }
        });
    }

    public void refreshFail() {
        // Undoes the increment made by onLoadMore so a retry asks for the same page; a failed
        // refresh at page 1 keeps it at 1.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    public void success(ArrayList<FindItemInfo> list, int pageCount, boolean isLoadMore) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: after page 1 with pageCount 3, load-more is enabled; once page reaches 3 it is
        // disabled.
        this.pageCount = pageCount;

        if (page < this.pageCount) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }


        // clear then addAll keeps the same list the adapter was built with; assigning a new list
        // would leave the adapter showing stale rows.
        if (isLoadMore) {
            mDatas.addAll(list);
        } else {
            mDatas.clear();
            mDatas.addAll(list);
        }
        // One adapter over mDatas is built and set on the first success; later ones notify it.
        if (mAdapter == null) {
        mAdapter = new CommonAdapter<FindItemInfo>(this, R.layout.find_list_item, mDatas) {
            @Override
            protected void convert(ViewHolder holder, FindItemInfo item, int position) {
                ImageView view = holder.getView(R.id.item_imgIv);
                // Each row's cover image is loaded with Glide tied to this activity, and the label
                // icon is hidden on every row.
                Glide.with(FindListActivity.this).load(item.getCoverImage()).into(view);
                holder.setText(R.id.item_titleTv, item.getTitle());
                holder.setText(R.id.item_contentTv, item.getContext());
                holder.setVisible(R.id.item_labelIv,false);
            }
        };
        listview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        listview.setFocusable(false);


    }
}
