/*
 * Shows co-tenants (FellowInsertInfo) as read-only item_let_detail_tenants rows, each with a name
 * and a header label from getFellowResidentNameHeader. setList replaces and addList extends the
 * backing list, each followed by a full refresh, and getList exposes that same list object.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemLetDetailTenantsBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.FellowInsertInfo;

import java.util.List;

/**
 * 租客list
 */

public class HouseTenantsAdapter extends RecyclerView.Adapter<HouseTenantsAdapter.ViewHolder> {

    private Context context;
    private List<FellowInsertInfo> list;

    public HouseTenantsAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<FellowInsertInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When the held list is empty, the passed list is kept by reference; otherwise its items are
     * added to the held list. Either way, the caller's list may later be changed by further
     * appends.
     */
    public void addList(List<FellowInsertInfo> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<FellowInsertInfo> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_let_detail_tenants, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind.tvName.setText(list.get(position).fellowResidentName);
        // The header text comes from a helper on the model rather than from the adapter, so how it
        // is derived from the name is set in FellowInsertInfo.
        holder.bind.tvNameHeader.setText(list.get(position).getFellowResidentNameHeader());
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLetDetailTenantsBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
