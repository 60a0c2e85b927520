/*
 * Wraps the caller's adapter in WrapAdapter, which orders positions as headers, then the caller's
 * items, then footers, then one load-more row while loading more is enabled. Positions are
 * translated both ways, so the caller never sees the shift. onScrollStateChanged starts a load
 * when the list comes to rest at its last position, guarded by isLoadingData and isNoMore. In a
 * GridLayoutManager, fullSpanForExtras makes the extra rows full width; it is called from both
 * setAdapter and setLayoutManager, so either order works.
 */
package com.cydetec.owner.infrastructure.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header and footer views, a load-more footer and a position-based item click.
 * It has no pull-to-refresh of its own (the screens wrap it in a SwipeRefreshLayout), so
 * LoadingListener.onRefresh is never called from here; onLoadMore is called once when the user
 * scrolls to the end, until setLoadMoreComplete or setNoMore ends that load.
 */
public class XRecyclerViewTwo extends RecyclerView {

    /**
     * Header i uses type 100000 + i and footer i uses 200000 + i, and the load-more row has one
     * type of its own. The caller's adapter must keep its view types outside 100000 to 300000, or
     * isExtra would skip its recycle and attach callbacks.
     */
    private static final int TYPE_HEADER = 100000;
    private static final int TYPE_FOOTER = 200000;
    private static final int TYPE_LOAD_MORE = 300000;

    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    /**
     * A single shared row; it stays in the item count while loading more is enabled and takes no
     * space while GONE.
     */
    private TextView mLoadMoreView;
    private WrapAdapter mWrapAdapter;
    private boolean loadingMoreEnabled = true;
    /**
     * Set when onLoadMore is called and cleared only by setLoadMoreComplete or setNoMore, so no
     * second load starts before then.
     */
    private boolean isLoadingData = false;
    private boolean isNoMore = false;
    private LoadingListener mLoadingListener;
    private OnItemClickListener mOnItemClickListener;

    public XRecyclerViewTwo(Context context) {
        this(context, null);
    }

    public XRecyclerViewTwo(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerViewTwo(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mLoadMoreView = new TextView(context);
        mLoadMoreView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mLoadMoreView.setGravity(Gravity.CENTER);
        mLoadMoreView.setPadding(0, padding, 0, padding);
        mLoadMoreView.setTextColor(0xFF999999);
        mLoadMoreView.setVisibility(GONE);
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        // Every later position shifts by one, so the whole list is refreshed instead of a single
        // insert.
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        mFooterViews.add(view);
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            mLoadMoreView.setVisibility(GONE);
        }
        // Enabling or disabling adds or removes the load-more position, so the item count changes.
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends the current load; true also shows "没有更多了" and stops further loads until false is
     * set again.
     */
    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
        if (noMore) {
            mLoadMoreView.setText("没有更多了");
            mLoadMoreView.setVisibility(VISIBLE);
        } else {
            mLoadMoreView.setVisibility(GONE);
        }
    }

    public void setLoadMoreComplete() {
        isLoadingData = false;
        // The no-more text stays visible after later loads complete.
        if (!isNoMore) {
            mLoadMoreView.setVisibility(GONE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Each call wraps the adapter anew; null clears the wrapper, and the list then shows
        // nothing.
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
        // Called here because a grid layout manager may already be set.
        fullSpanForExtras();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // Called here too because the adapter may have come first; fullSpanForExtras needs both.
        fullSpanForExtras();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Acts only when scrolling comes to rest, with a listener and an adapter present, loading
        // more enabled, and no load running or ended by setNoMore.
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || mWrapAdapter == null
                || !loadingMoreEnabled || isLoadingData || isNoMore) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager and is covered; other layout managers
        // never start a load.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // Reaching the last wrapped position, normally the load-more row, starts a load: with 2
        // headers, 10 items, 1 footer and the row, that is position 13 of 14. An empty inner list
        // never loads more.
        if (mWrapAdapter.getInnerCount() > 0 && lastVisible >= mWrapAdapter.getItemCount() - 1) {
            isLoadingData = true;
            mLoadMoreView.setText("正在加载...");
            mLoadMoreView.setVisibility(VISIBLE);
            mLoadingListener.onLoadMore();
        }
    }

    /**
     * In a grid, headers, footers and the load-more row take the whole width.
     */
    private void fullSpanForExtras() {
        if (!(getLayoutManager() instanceof GridLayoutManager) || mWrapAdapter == null) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
        final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
        // A lookup this class already installed is left as it is, so repeated calls never wrap it
        // again. It reads mWrapAdapter on every call, so a later adapter is still handled.
        if (inner instanceof ExtrasSpanSizeLookup) {
            return;
        }
        grid.setSpanSizeLookup(new ExtrasSpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Extras take all spans, while items keep the caller's span sizes, asked with
                // their position inside the caller's adapter; with 2 headers, wrapped position 5
                // asks the original lookup about item 3.
                if (mWrapAdapter == null || !mWrapAdapter.isInner(position)) {
                    return grid.getSpanCount();
                }
                return inner.getSpanSize(position - mHeaderViews.size());
            }
        });
    }

    /**
     * A marker type, used only to recognise the lookup installed by fullSpanForExtras.
     */
    private abstract static class ExtrasSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    }

    /**
     * Puts the headers before the caller's items and the footers and the load-more row after
     * them, forwarding the caller's change notifications at the shifted positions.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {

        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            // Shifts each range the caller's adapter reports by the header count: an insert at 0
            // with two headers becomes an insert at 2.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart + mHeaderViews.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + mHeaderViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A move is reported as a full refresh instead of being translated.
                    notifyDataSetChanged();
                }
            });
        }

        int getInnerCount() {
            return adapter.getItemCount();
        }

        boolean isInner(int position) {
            return position >= mHeaderViews.size() && position < mHeaderViews.size() + getInnerCount();
        }

        @Override
        public int getItemCount() {
            // One load-more position is counted whenever loading more is enabled, even while its
            // view is GONE. For example, 2 headers, 10 items and 1 footer give 14 positions: 0–1
            // headers, 2–11 items, 12 the footer and 13 the load-more row.
            return mHeaderViews.size() + getInnerCount() + mFooterViews.size() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int headers = mHeaderViews.size();
            if (position < headers) {
                return TYPE_HEADER + position;
            }
            int inner = position - headers;
            if (inner < getInnerCount()) {
                return adapter.getItemViewType(inner);
            }
            int footer = inner - getInnerCount();
            if (footer < mFooterViews.size()) {
                return TYPE_FOOTER + footer;
            }
            return TYPE_LOAD_MORE;
        }

        @Override
        public long getItemId(int position) {
            // Extras have no stable id.
            return isInner(position) ? adapter.getItemId(position - mHeaderViews.size()) : NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View extra = null;
            // Each extra type maps back to its view by its offset; a type outside these ranges, or
            // past the end of its list, goes to the caller's adapter.
            if (viewType == TYPE_LOAD_MORE) {
                extra = mLoadMoreView;
            } else if (viewType >= TYPE_FOOTER && viewType - TYPE_FOOTER < mFooterViews.size()) {
                extra = mFooterViews.get(viewType - TYPE_FOOTER);
            } else if (viewType >= TYPE_HEADER && viewType - TYPE_HEADER < mHeaderViews.size()) {
                extra = mHeaderViews.get(viewType - TYPE_HEADER);
            }
            if (extra == null) {
                return adapter.onCreateViewHolder(parent, viewType);
            }
            // Each extra is a single view instance, and a view can have only one parent, so it is
            // detached from any earlier parent before a new holder takes it; adding it while still
            // attached would throw IllegalStateException.
            if (extra.getParent() instanceof ViewGroup) {
                ((ViewGroup) extra.getParent()).removeView(extra);
            }
            if (extra.getLayoutParams() == null) {
                // A header inflated without a parent still spans the list's width.
                extra.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new ViewHolder(extra) {
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            // Extras are not bound; their content is set on the views directly, as setNoMore does
            // for the load-more text.
            if (!isInner(position)) {
                return;
            }
            // The caller's adapter sees positions without the headers.
            adapter.onBindViewHolder(holder, position - mHeaderViews.size());
            bindClick(holder);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isInner(position)) {
                return;
            }
            adapter.onBindViewHolder(holder, position - mHeaderViews.size(), payloads);
            bindClick(holder);
        }

        private void bindClick(final ViewHolder holder) {
            if (mOnItemClickListener == null) {
                return;
            }
            // Set after the caller's bind, so it replaces any click listener that bind put on
            // itemView.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so inserts made since binding are
                    // accounted for; a holder with no current position gives -1, which isInner
                    // rejects.
                    int position = holder.getAdapterPosition();
                    if (mOnItemClickListener != null && isInner(position)) {
                        mOnItemClickListener.onItemClick(position - mHeaderViews.size());
                    }
                }
            });
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(@NonNull ViewHolder holder) {
            // Lifecycle callbacks reach the caller's adapter only for its own holders, recognised
            // by view type.
            if (!isExtra(holder)) {
                adapter.onViewRecycled(holder);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (!isExtra(holder)) {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!isExtra(holder)) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }

        private boolean isExtra(ViewHolder holder) {
            int type = holder.getItemViewType();
            return type >= TYPE_HEADER && type <= TYPE_LOAD_MORE;
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // Forwarded so the caller's adapter learns which RecyclerView shows it.
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
