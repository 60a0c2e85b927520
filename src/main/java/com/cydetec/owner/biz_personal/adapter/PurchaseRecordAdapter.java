/*
 * Lists purchase records, one PushOrderBean.ListBean per row, showing its action type, creation
 * time and amount with the sign removed. setData replaces the held list and addData appends to it,
 * and both redraw all rows; the adapter keeps the caller's list object, not a copy. Rows are
 * inflated with the LayoutInflater passed to the constructor.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemPurchaseRecordBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.PushOrderBean;

import java.util.List;

public class PurchaseRecordAdapter extends RecyclerView.Adapter<PurchaseRecordAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<PushOrderBean.ListBean> list;

    public PurchaseRecordAdapter(Context mContext, LayoutInflater inflater) {
        this.mContext = mContext;
        this.inflater = inflater;
    }

    public void setData(List<PushOrderBean.ListBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public List<PushOrderBean.ListBean> getList() {
        return list;
    }

    public void addData(List<PushOrderBean.ListBean> list) {
        // With an empty current list the incoming one is adopted; otherwise its items go onto the
        // held list, which changes the list given to setData.
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_purchase_record, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemBinding.tvName.setText(list.get(position).getActionType());
        holder.itemBinding.tvTime.setText(list.get(position).getCreateTime());
        // Math.abs drops the sign, so a change of -30 and one of 30 show the same figure after the
        // ¥ prefix.
        holder.itemBinding.tvMoney.setText("¥ " + Math.abs(list.get(position).getChangesAmount()));
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPurchaseRecordBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }
}
