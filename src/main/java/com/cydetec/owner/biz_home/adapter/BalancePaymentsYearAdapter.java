/*
 * Shows a year's balance records in a RecyclerView, one row per record with its month, income and
 * expenditure. The caller passes the whole record list to setList, which replaces the reference
 * and redraws every row. The row count always comes from ListUtil.getSize(list). Rows are inflated
 * from item_balance_payments_year and filled through their data binding.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemBalancePaymentsYearBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.BalancePaymentsYear;

import java.util.List;

/**
 * The year list of BalancePaymentsActivity: one row a month with its income and expenditure.
 */
public class BalancePaymentsYearAdapter extends RecyclerView.Adapter<BalancePaymentsYearAdapter.ViewHolder> {
    private Context context;
    private List<BalancePaymentsYear.BalancePaymentsYearObj.RecordListBean> list;

    public BalancePaymentsYearAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is held by reference, not copied. A later change to it shows only after another
     * setList or notify call.
     */
    public void setList(List<BalancePaymentsYear.BalancePaymentsYearObj.RecordListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_balance_payments_year, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind.tvMonth.setText(list.get(position).getMonth());
        // Income and expenditure are printed exactly as the getters return them, with only the 收入
        // ¥ / 支出 ¥ prefix added and no number formatting.
        holder.bind.tvIncome.setText("收入 ¥ " + list.get(position).getIncome());
        holder.bind.tvExpenditure.setText("支出 ¥ " + list.get(position).getExpenditure());
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding for the row layout is made once per holder, so each onBindViewHolder only
         * sets text and does no view lookups.
         */
        ItemBalancePaymentsYearBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
