/*
 * Lists tenant complaint messages with their title, address, date and content. Long content
 * collapses to one line with an arrow that expands it. setList replaces the data, addList appends,
 * and both redraw everything.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemRenterMsgComplaintBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.RenterMsg;

import java.util.List;

public class RenterMsgComplaintAdapter extends RecyclerView.Adapter<RenterMsgComplaintAdapter.ViewHolder> {
    /**
     * setList keeps the caller's list object; addList appends into it unless it is empty, in which
     * case the new list replaces it.
     */
    private List<RenterMsg.TenantMessageBean> list;

    private Context context;

    public RenterMsgComplaintAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<RenterMsg.TenantMessageBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<RenterMsg.TenantMessageBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;

        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RenterMsg.TenantMessageBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_renter_msg_complaint, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind.tvTitle.setText(list.get(position).title);
        holder.bind.tvAddress.setText(list.get(position).address);
        holder.bind.tvDate.setText(list.get(position).createTime);
        holder.bind.tvContent.setText(list.get(position).content);
        // The line count is only known after layout, so the check is posted to the view's queue
        // instead of running directly during bind.
        holder.bind.tvContent.post(new Runnable() {
            @Override
            public void run() {
                // Content that wraps past one line is cut to one line and the arrow is shown;
                // empty or single-line content hides the arrow.
                if (!StringUtil.isEmpty(list.get(position).content) && holder.bind.tvContent.getLineCount() > 1) {
                    holder.bind.tvContent.setMaxLines(1);
                    holder.bind.tvArrow.setVisibility(View.VISIBLE);
                } else {
                    holder.bind.tvArrow.setVisibility(View.GONE);
                }
            }
        });

        holder.bind.tvArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.bind.tvArrow.setVisibility(View.GONE);
                // 100 lines acts as the expanded limit, so text longer than that stays clipped.
                holder.bind.tvContent.setMaxLines(100);
            }
        });
    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRenterMsgComplaintBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
