/*
 * Renders news articles as RecyclerView rows with cover image, read count, date and title, and
 * opens a detail screen when a row is tapped. Data arrives through setData for a first page or
 * addList for later pages, each followed by a full refresh. A tap records a TCAgent event, starts
 * InformationDetailActivity with the article id under the extra key "id", then sends a read-count
 * request. Its reply is only logged, or shown as a toast when the server code is not zero.
 */
package com.cydetec.owner.biz_discovery.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_discovery.activity.InformationDetailActivity;
import com.cydetec.owner.databinding.ViewHolderSingleNewsBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.SingleNew;
import com.cydetec.owner.model.SingleNewViewCount;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {


    /**
     * Read by both binding and click handling. It may be null before data arrives.
     */
    List<SingleNew> mList;

    public NewsListAdapter() {
    }

    public void setData(List<SingleNew> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * On an empty held list the passed list object becomes the backing list; otherwise its items
     * are appended, so page order follows call order.
     */
    public void addList(List<SingleNew> list) {
        if (ListUtil.isEmpty(mList)) {
            this.mList = list;
        } else {
            this.mList.addAll(list);
        }
        notifyDataSetChanged();
    }


    public List<SingleNew> getData() {
        return mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_single_news, parent, false);

        ViewHolder holder = new ViewHolder(convertView);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Glide loads the cover asynchronously into ivNewsImg, replacing whatever image a recycled
        // row showed before.
        Glide.with(holder.childBind.getRoot().getContext())
                .load(mList.get(position).coverImage)
                .into(holder.childBind.ivNewsImg);


        if (!StringUtil.isEmpty(mList.get(position).readingVolume + "")) {
            // The count is appended to a fixed label, so a value of 12 shows the label followed by
            // 12.
            holder.childBind.tvNewsReadCount.setText("浏览数：" + mList.get(position).readingVolume);
        }
        holder.childBind.tvDateTime.setText(mList.get(position).createTime);
        holder.childBind.tvNewsName.setText(mList.get(position).title);

        // A new listener is set on every bind. It reads the item at the position captured when
        // this row was bound.
        holder.childBind.rlNewsDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TCAgent.onEvent(holder.childBind.getRoot().getContext(), "咨询单元格");
                Intent intent = new Intent(holder.childBind.getRoot().getContext(), InformationDetailActivity.class);
                // The detail screen reads the article by this integer id under the key "id".
                intent.putExtra("id", mList.get(position).id);
                holder.childBind.getRoot().getContext().startActivity(intent);

                // The read-count request is sent after startActivity returns. It neither waits for
                // nor changes the navigation.
                getViewCount(holder.childBind.getRoot().getContext(), mList.get(position).id);
            }
        });


    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mList);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolderSingleNewsBinding childBind;

        public ViewHolder(View itemView) {
            super(itemView);

            childBind = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Passes the id to NetWork.viewReadNum. Code 0 logs the returned count under the "debug" tag,
     * and any other code toasts the server message using the context passed in. The subscription,
     * error and completion callbacks do nothing.
     */
    private void getViewCount(final Context context, int id) {
        NetWork.viewReadNum(id, new Observer<BaseResult<SingleNewViewCount>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SingleNewViewCount> singleNewViewCountBaseResult) {
                if (singleNewViewCountBaseResult.getCode() == 0) {
                    Log.d("debug", singleNewViewCountBaseResult.getData().count + "");
                } else {
                    ToastUtil.show(context, singleNewViewCountBaseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
