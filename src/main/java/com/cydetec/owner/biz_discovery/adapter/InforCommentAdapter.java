/*
 * Shows comments in a RecyclerView, one inflated, data-bound row per comment filled with avatar,
 * name, content and time. Callers replace the data with setList or append a page with addList.
 * Both refresh the whole view, and getItemCount and onBindViewHolder read that same held list.
 */
package com.cydetec.owner.biz_discovery.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ItemInformationCommentBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.InforCommentList;

import java.util.List;

/**
 * 资讯评论
 */

public class InforCommentAdapter extends RecyclerView.Adapter<InforCommentAdapter.ViewHolder> {

    private Context context;
    /**
     * May be null before the first setList or addList. The row count comes from ListUtil.getSize
     * on this field.
     */
    private List<InforCommentList.Comment> mList;

    public InforCommentAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<InforCommentList.Comment> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * When ListUtil reports the held list empty, the incoming list object itself becomes the
     * backing list, so later appends write into the caller's list. Otherwise its items go after
     * the existing ones.
     */
    public void addList(List<InforCommentList.Comment> list) {
        if (ListUtil.isEmpty(mList)) {
            this.mList = list;
        } else {
            this.mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<InforCommentList.Comment> getData() {
        return mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_information_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each text field falls back to an empty string when StringUtil reports it empty, so every
        // field of a recycled row is overwritten with this comment's values.
        ImageLoaderUtil.loadImage(mList.get(position).avatar, holder.bind.avatar);
        String name = StringUtil.isEmpty(mList.get(position).userName) ? "" : mList.get(position).userName;
        String content = StringUtil.isEmpty(mList.get(position).content) ? "" : mList.get(position).content;
        String time = !StringUtil.isEmpty(mList.get(position).createTime) ? mList.get(position).createTime : "";
        holder.bind.tvName.setText(name);
        holder.bind.tvContent.setText(content);
        holder.bind.tvDateTime.setText(time);
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mList);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemInformationCommentBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the already inflated row, giving typed access to
            // avatar, tvName, tvContent and tvDateTime.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
