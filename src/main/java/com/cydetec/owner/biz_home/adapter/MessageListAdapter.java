/*
 * Shows message entries in a RecyclerView, each with an icon chosen by its logShowMark, a title,
 * content text and an unread dot. setList replaces the list reference and addList appends to it.
 * Both then refresh every row, and getItemCount defers to ListUtil.getSize.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemMessageListBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.MessageList;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {
    private List<MessageList.ListBean> list;
    private Context context;

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<MessageList.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If the current list is empty, the new list object itself is adopted, so later appends mutate
     * the caller's list.
     */
    public void addList(List<MessageList.ListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<MessageList.ListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Mark 8 and mark 9 each get their own icon, and every other value falls back to a third
        // icon. Every branch sets an image, so recycled rows never keep a stale icon.
        if (list.get(position).logShowMark == 8) {
            holder.bind.ivImage.setImageResource(R.mipmap.icon_rent_reminder);
        } else if (list.get(position).logShowMark == 9) {
            holder.bind.ivImage.setImageResource(R.mipmap.icon_msg_rent);
        } else {
            holder.bind.ivImage.setImageResource(R.mipmap.icon_other_fee);
        }
        holder.bind.tvTitle.setText(list.get(position).behaviorName);
        holder.bind.tvContent.setText(list.get(position).resultName);
        // Only a memberNotice value of exactly 1 shows the dot. Other values hide it.
        if (list.get(position).memberNotice == 1) {
            holder.bind.red.setVisibility(View.VISIBLE);
        } else {
            holder.bind.red.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMessageListBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
