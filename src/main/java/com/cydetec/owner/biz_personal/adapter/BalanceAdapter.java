/*
 * RecyclerView adapter for balance-change records. Each row shows the action type, the source in
 * parentheses, the balance after the change, the signed amount and the time. setList replaces the
 * data and addList appends a page, or adopts the incoming list when the current one is empty; both
 * refresh every row.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemBalanceDetailBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.BalanceListDetail;

import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.ViewHolder> {

    Context mContext;
    List<BalanceListDetail.BalanceDetaillistBean> list;

    public BalanceAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<BalanceListDetail.BalanceDetaillistBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Unlike the invoice adapter's addData, the incoming list is not checked before addAll.
     */
    public void addList(List<BalanceListDetail.BalanceDetaillistBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_balance_detail, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemBind.tvRentType.setText(list.get(position).actionType);
        holder.itemBind.tvSource.setText("(" + list.get(position).source + ")");
        // Balance is shown after a fixed "余额: " label.
        holder.itemBind.tvBalance.setText("余额: " + list.get(position).balance);
        // Any "-" anywhere in the amount string marks a debit. "-20.00" is shown unchanged in the
        // first colour, while "20.00" becomes "+20.00" in the second colour.
        if (list.get(position).changesAmountSum.contains("-")) {
            holder.itemBind.tvShiftyRent.setTextColor(Color.parseColor("#FF4AC767"));
            holder.itemBind.tvShiftyRent.setText(list.get(position).changesAmountSum);
        } else {
            holder.itemBind.tvShiftyRent.setTextColor(Color.parseColor("#FFFA9725"));
            holder.itemBind.tvShiftyRent.setText("+" + list.get(position).changesAmountSum);
        }
        holder.itemBind.tvData.setText(list.get(position).createTime);
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemBalanceDetailBinding itemBind;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }


}
