/*
 * Renders a list of rent and utility fee entries as RecyclerView rows, each showing a
 * charging-method label, a fee name and an amount with its unit. setList replaces the backing list
 * and addList extends it, and both redraw every row through notifyDataSetChanged. onBindViewHolder
 * chooses the labels from two integer codes on each entry: chargingMethod picks between a fixed
 * monthly cost and a meter-based unit price, and rentalType picks the fee name and unit. The list
 * is held by reference, so getList hands back the same instance the adapter draws from.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemLetDetailRentBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.RentFeeUpload;

import java.util.ArrayList;

public class HouseLetDetailRentAdapter extends RecyclerView.Adapter<HouseLetDetailRentAdapter.ViewHolder> {
    /**
     * Used only to obtain a LayoutInflater when rows are created.
     */
    private Context context;
    /**
     * Stays null until setList or addList runs; the row count is read through ListUtil.getSize.
     */
    private ArrayList<RentFeeUpload.RentFee> list;

    public HouseLetDetailRentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * appear on the next redraw.
     */
    public void setList(ArrayList<RentFeeUpload.RentFee> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If the current list is empty by ListUtil.isEmpty, the passed list is adopted as is;
     * otherwise its elements are appended into the existing list, which also changes the list
     * first handed to setList.
     */
    public void addList(ArrayList<RentFeeUpload.RentFee> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public ArrayList<RentFeeUpload.RentFee> getList() {
        return list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_let_detail_rent, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Two-level choice: chargingMethod 1 shows fixedCosts per month, 2 shows costUnitPrice
        // with a unit that depends on the fee type. For any other chargingMethod or rentalType no
        // view is set, so a recycled row keeps the texts from its earlier binding.
        if (list.get(position).chargingMethod == 1) {
            holder.bind.tvType.setText("固定收费");
            if (list.get(position).rentalType == 1) {
                holder.bind.tvName.setText("租金");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                // The rent row (rentalType 1) hides llItem while fee types 2 to 7 show it.
                // Example: chargingMethod 1, rentalType 3, fixedCosts 50 gives the electricity
                // label and the text "50元/月" with llItem visible.
                holder.bind.llItem.setVisibility(View.GONE);
            } else if (list.get(position).rentalType == 2) {
                holder.bind.tvName.setText("水费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 3) {
                holder.bind.tvName.setText("电费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 4) {
                holder.bind.tvName.setText("网费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 5) {
                holder.bind.tvName.setText("物业费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 6) {
                holder.bind.tvName.setText("燃气费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 7) {
                holder.bind.tvName.setText("垃圾处理费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            }
        } else if (list.get(position).chargingMethod == 2) {
            // The amount is costUnitPrice joined to a unit by string concatenation; for example
            // rentalType 2 with costUnitPrice 3.5 displays "3.5元/吨".
            holder.bind.tvType.setText("按抄表计算");
            if (list.get(position).rentalType == 1) {
                holder.bind.tvName.setText("租金");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "/月");
                holder.bind.llItem.setVisibility(View.GONE);
            } else if (list.get(position).rentalType == 2) {
                holder.bind.tvName.setText("水费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "元/吨");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 3) {
                holder.bind.tvName.setText("电费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "元/度");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 4) {
                holder.bind.tvName.setText("网费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "/人");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 5) {
                holder.bind.tvName.setText("物业费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 6) {
                holder.bind.tvName.setText("燃气费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "元/立方");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 7) {
                holder.bind.tvName.setText("垃圾处理费");
                // Concatenating an empty string only turns the price into text, so this fee type
                // shows no unit.
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Non-static inner class holding the data binding for one row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLetDetailRentBinding bind;

        public ViewHolder(View view) {
            super(view);
            // Attaches a binding to the already inflated row view, giving typed access to tvType,
            // tvName, tvMoney and llItem.
            bind = DataBindingUtil.bind(view);
        }
    }

}
