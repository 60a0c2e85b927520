/*
 * Shows a read-only list of rent fee entries in a RecyclerView, one row per entry. Each row gets a
 * label and icon chosen by rentalType, and either a fixed-charge row or a meter-reading row chosen
 * by chargingMethod. Callers replace the backing list with setData or extend it with addData, and
 * both then notify the RecyclerView to rebind every row. onCreateViewHolder inflates the row
 * layout and the nested ViewHolder binds it through data binding, so onBindViewHolder reaches
 * every widget through itemBinding.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemRentDetailBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.RentFeeUpload;

import java.util.List;

/**
 * Holds the caller's list by reference, so item count and every bound row read that same list
 * object.
 */
public class RentFeeDetailAdapter extends RecyclerView.Adapter<RentFeeDetailAdapter.ViewHolder> {
    private List<RentFeeUpload.RentFee> list;
    private Context mContext;
    private LayoutInflater inflater;

    public RentFeeDetailAdapter(Context mContext, LayoutInflater inflater) {
        this.mContext = mContext;
        this.inflater = inflater;
    }

    /**
     * Replaces the whole list reference and rebinds; a null list is stored as is.
     */
    public void setData(List<RentFeeUpload.RentFee> list){
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When the current list is empty per ListUtil, adopts addList itself as the backing list.
     * Otherwise it appends into the existing list object, which is the one the caller passed
     * earlier, so that caller's list grows too. A null addList is skipped only in the append
     * branch; in the first branch it becomes the backing list.
     */
    public void addData(List<RentFeeUpload.RentFee> addList){
        if(ListUtil.isEmpty(list)){
            this.list = addList;
        }
        else if(addList != null){
            list.addAll(addList);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_rent_detail, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // rentalType: 2 water, 3 electricity, 4 internet, 5 property, 6 gas, 7 garbage
        // chargingMethod: 1 fixed, 2 by meter reading
        switch (list.get(position).rentalType) {
            // Water, electricity and gas (cases 2, 3 and 6) switch between the fixed row and the
            // start and per-unit rows, and set the per-unit label. Cases 4, 5 and 7 set only label
            // and icon, and any other rentalType changes neither.
            case 2:
                holder.itemBinding.tvRentalType.setText("水费");
                holder.itemBinding.ivRentFee.setImageResource(R.mipmap.waterfee);

                // chargingMethod 1 shows only the fixed-charge row; 2 hides it and shows the start
                // and per-unit rows; any other value leaves visibility untouched.
                if (list.get(position).chargingMethod==1) {
                    holder.itemBinding.llFixedCharge.setVisibility(View.VISIBLE);
                    holder.itemBinding.llStartCharge.setVisibility(View.GONE);
                    holder.itemBinding.llEveryCharge.setVisibility(View.GONE);
                }
                else if (list.get(position).chargingMethod==2) {
                    holder.itemBinding.llFixedCharge.setVisibility(View.GONE);
                    holder.itemBinding.llStartCharge.setVisibility(View.VISIBLE);
                    holder.itemBinding.llEveryCharge.setVisibility(View.VISIBLE);
                    holder.itemBinding.tvEveryUnit.setText("元/吨");
                }

                break;
            case 3:
                holder.itemBinding.tvRentalType.setText("电费");
                holder.itemBinding.ivRentFee.setImageResource(R.mipmap.electricityfee);
                if (list.get(position).chargingMethod==1) {
                    holder.itemBinding.llFixedCharge.setVisibility(View.VISIBLE);
                    holder.itemBinding.llStartCharge.setVisibility(View.GONE);
                    holder.itemBinding.llEveryCharge.setVisibility(View.GONE);
                }
                else if (list.get(position).chargingMethod==2) {
                    holder.itemBinding.llFixedCharge.setVisibility(View.GONE);
                    holder.itemBinding.llStartCharge.setVisibility(View.VISIBLE);
                    holder.itemBinding.llEveryCharge.setVisibility(View.VISIBLE);
                    holder.itemBinding.tvEveryUnit.setText("元/度");
                }
                break;
            case 5:
                holder.itemBinding.tvRentalType.setText("物业费");
                holder.itemBinding.ivRentFee.setImageResource(R.mipmap.property);
                break;
            case 6:
                holder.itemBinding.tvRentalType.setText("燃气费");
                holder.itemBinding.ivRentFee.setImageResource(R.mipmap.gas);
                if (list.get(position).chargingMethod==1) {
                    holder.itemBinding.llFixedCharge.setVisibility(View.VISIBLE);
                    holder.itemBinding.llStartCharge.setVisibility(View.GONE);
                    holder.itemBinding.llEveryCharge.setVisibility(View.GONE);
                }
                else if (list.get(position).chargingMethod==2) {
                    holder.itemBinding.llFixedCharge.setVisibility(View.GONE);
                    holder.itemBinding.llStartCharge.setVisibility(View.VISIBLE);
                    holder.itemBinding.llEveryCharge.setVisibility(View.VISIBLE);
                    holder.itemBinding.tvEveryUnit.setText("元/立方");
                }
                break;
            case 7:
                holder.itemBinding.tvRentalType.setText("垃圾处理费");
                holder.itemBinding.ivRentFee.setImageResource(R.mipmap.rubbish);
                break;
            case 4:
                holder.itemBinding.tvRentalType.setText("网费");
                holder.itemBinding.ivRentFee.setImageResource(R.mipmap.internet);
                break;
        }

        // Method text is set for codes 1 and 2 only; other codes keep the text already in the
        // view.
        if(list.get(position).chargingMethod== 1){
            holder.itemBinding.tvChargingMethod.setText("固定收费");
        }
        else if(list.get(position).chargingMethod== 2){
            holder.itemBinding.tvChargingMethod.setText("按抄表收费");
        }

        // Zero or negative fixedCosts gives an empty field instead of a number.
        if(list.get(position).fixedCosts>0){
            double fixedCosts= list.get(position).fixedCosts;
            holder.itemBinding.tvFixedCosts.setText(String.valueOf(fixedCosts));
        }
        else{
            holder.itemBinding.tvFixedCosts.setText("");
        }

        // The value passes through a double local, so a firstValue of 3 renders as "3.0"; values
        // at or below zero clear the field.
        if(list.get(position).firstValue>0){
            double firstValue= list.get(position).firstValue;
            holder.itemBinding.etStartCharge.setText(String.valueOf(firstValue));
        }
        else{
            holder.itemBinding.etStartCharge.setText("");
        }

        // Same rule for the unit price: 2.5 renders "2.5", and 0 leaves the field empty.
        if(list.get(position).costUnitPrice>0){
            double costUnitPrice= list.get(position).costUnitPrice;
            holder.itemBinding.etEveryCharge.setText(String.valueOf(costUnitPrice));
        }
        else{
            holder.itemBinding.etEveryCharge.setText("");
        }

        // leaseCycle is concatenated with a per-time suffix, so 3 becomes "3/次".
        holder.itemBinding.tvLeaseCycle.setText(list.get(position).leaseCycle+"/次");
        // This runs after the positive check above and sets tvFixedCosts to the raw fixedCosts
        // text whatever its sign, so this line decides what the field finally shows.
        holder.itemBinding.tvFixedCosts.setText(""+list.get(position).fixedCosts);
        holder.itemBinding.tvRentPeriod.setText(""+list.get(position).rentPeriod);
    }

    @Override
    public int getItemCount() {

        // Count comes from ListUtil.getSize on the same list that onBindViewHolder indexes.
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRentDetailBinding itemBinding;

        /**
         * DataBindingUtil.bind attaches the generated ItemRentDetailBinding to the inflated row,
         * giving typed access to its views.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }
}
