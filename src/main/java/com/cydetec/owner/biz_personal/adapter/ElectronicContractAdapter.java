/*
 * RecyclerView adapter that lists balance-change records from PushOrderBean items. Each row shows
 * the action type, the absolute change amount after "¥ " and the creation time. setList replaces
 * the list and addList appends to it; both redraw every row.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemElectronicContractBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.PushOrderBean;

import java.util.List;

public class ElectronicContractAdapter extends RecyclerView.Adapter<ElectronicContractAdapter.ViewHolder>{

    List<PushOrderBean.ListBean> list;
    Context mContext;
    public ElectronicContractAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<PushOrderBean.ListBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If ListUtil reports the current list empty, the given list is adopted by reference.
     * Otherwise its items are appended to the current list in place.
     */
    public void addList(List<PushOrderBean.ListBean> list){
        if (ListUtil.isEmpty(this.list)){
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_electronic_contract,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemBind.tvRentType.setText(list.get(position).getActionType());
        // Math.abs drops the sign, so a change of -50 and a change of 50 are shown with the same
        // amount. Only the action type tells them apart.
        holder.itemBind.tvBalance.setText("¥ "+Math.abs(list.get(position).getChangesAmount()));
        holder.itemBind.tvData.setText(list.get(position).getCreateTime());
    }

    @Override
    public int getItemCount() {
        // The list is null until setList or addList runs, so the count goes through
        // ListUtil.getSize.
        return ListUtil.getSize(list);
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        ItemElectronicContractBinding itemBind;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }
}
