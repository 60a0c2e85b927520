/*
 * Lists monthly balance records, showing for each an avatar chosen by sex, the user name with a
 * rent suffix, the formatted creation time and a signed, coloured amount. setList replaces the
 * data and addList appends to it, both refreshing the whole list, and getList exposes the stored
 * reference.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemBalancePaymentsMonthBinding;
import com.cydetec.owner.infrastructure.utils.DateUtils;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.BalancePaymentsMonth;

import java.util.List;

public class BalancePaymentsMeothAdapter extends RecyclerView.Adapter<BalancePaymentsMeothAdapter.ViewHolder> {
    private Context context;
    /**
     * Only stored and returned through setType and getType; binding here does not read it.
     */
    private int type;
    private List<BalancePaymentsMonth.BalancePaymentsMonthObj.RecordListBean> list;

    public BalancePaymentsMeothAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<BalancePaymentsMonth.BalancePaymentsMonthObj.RecordListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Takes over the incoming list when the stored one is null or empty; otherwise it calls
     * addAll, so the argument must then be non-null.
     */
    public void addList(List<BalancePaymentsMonth.BalancePaymentsMonthObj.RecordListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<BalancePaymentsMonth.BalancePaymentsMonthObj.RecordListBean> getList() {
        return list;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_balance_payments_month, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Sex 0 picks the nan icon, and every other value picks nv.
        if (list.get(position).getUserSex() == 0) {
            holder.bind.iv.setBackgroundResource(R.mipmap.nan);
        } else {
            holder.bind.iv.setBackgroundResource(R.mipmap.nv);
        }
        holder.bind.tvName.setText(list.get(position).getUserName() + "-" + "租费");
        // The raw createTime is turned into display text by DateUtils.timeStampToString.
        holder.bind.tvTime.setText(DateUtils.timeStampToString(list.get(position).getCreateTime()));
        // Zero counts as income, shown in orange with "+". Negative amounts get an explicit "-"
        // before the absolute value, so -25 shows as "-25" rather than "--25".
        if(list.get(position).getBalance()>=0){
            holder.bind.tvMoney.setTextColor(Color.parseColor("#F5812F"));
            holder.bind.tvMoney.setText("+"+list.get(position).getBalance());
        }else {
            holder.bind.tvMoney.setTextColor(Color.parseColor("#4BBD66"));
            holder.bind.tvMoney.setText("-"+Math.abs(list.get(position).getBalance()));
        }


    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemBalancePaymentsMonthBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
