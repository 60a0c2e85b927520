/*
 * RecyclerView adapter listing invoice records, each showing its creation time and its amount
 * prefixed with "¥ ". The backing list starts null. setData replaces it, and addData appends a
 * further page, or adopts the incoming list when the current one is empty. Every change calls
 * notifyDataSetChanged, so all rows rebind.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemInvoiceRecordBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.PushOrderBean;

import java.util.List;

public class ApplicationInvoiceRecordAdapter extends RecyclerView.Adapter<ApplicationInvoiceRecordAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<PushOrderBean.ListBean> list;

    public ApplicationInvoiceRecordAdapter(Context mContext, LayoutInflater inflater) {
        this.mContext = mContext;
        this.inflater = inflater;
    }

    public void setData(List<PushOrderBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<PushOrderBean.ListBean> getList() {
        return list;
    }

    /**
     * When the current list is empty, the caller's list object becomes the backing list itself, so
     * later appends also modify that list. An empty incoming list adds nothing but still triggers
     * a full refresh.
     */
    public void addData(List<PushOrderBean.ListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else if (!ListUtil.isEmpty(list)) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout parameters declared on the item's root view are
        // not applied.
        View v = inflater.inflate(R.layout.item_invoice_record, null, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemBinding.tvTime.setText(list.get(position).getCreateTime());
        // The amount is concatenated as-is after the currency sign.
        holder.itemBinding.tvMoney.setText("¥ " + list.get(position).getAmount());
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemInvoiceRecordBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }
}
