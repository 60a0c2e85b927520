/*
 * RecyclerView adapter for the bank card picker. Each row shows the bank name, card type and
 * number, and gets a rounded background that cycles through three colour drawables by position. A
 * row shows the choice mark when its id equals the id given to setBankCardId. Only the first row
 * shows the isShow view. setChecked sets the check flag on one position and clears it on the rest.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemMyBankCardBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.BankCardBean;

import java.util.List;

public class BankCardListAdapter extends RecyclerView.Adapter<BankCardListAdapter.ViewHolder> {

    Context mContext;
    List<BankCardBean> list;
    /**
     * Compared with each item's getId() when binding. Setting it does not notify, so the mark
     * appears only on the next bind.
     */
    private int bankCardId;

    public BankCardListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<BankCardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<BankCardBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setBankCardId(int bankCardId) {
        this.bankCardId = bankCardId;
    }

    /**
     * Exactly one item gets a true flag. A position outside the list clears every flag.
     */
    public void setChecked(int position) {
        for (int i = 0; i < ListUtil.getSize(list); i++) {
            if (position == i) {
                list.get(i).setCheckFlag(true);
            } else {
                list.get(i).setCheckFlag(false);
            }
            notifyDataSetChanged();
        }
    }

    public BankCardBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_my_bank_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The mark uses INVISIBLE rather than GONE, so unselected rows keep the same layout.
        if (bankCardId == list.get(position).getId()) {
            holder.itemBind.ivChoice.setVisibility(View.VISIBLE);
        } else {
            holder.itemBind.ivChoice.setVisibility(View.INVISIBLE);
        }
        holder.itemBind.tvBankName.setText(list.get(position).getBankCardName());
        holder.itemBind.tvCardType.setText(list.get(position).getBankCardType());
        holder.itemBind.tvCardNum.setText(list.get(position).getCardNum());

        // Shown only on position 0.
        if (position == 0) {
            holder.itemBind.isShow.setVisibility(View.VISIBLE);
        } else {
            holder.itemBind.isShow.setVisibility(View.GONE);
        }

        // Backgrounds repeat every six rows: remainders 0 and 4 use the blue drawable, 1 and 3
        // cyan, 2 and 5 orange. For example, position 7 gives 1, which is cyan.
        int num = position % 6;

        if (num == 0) {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_blue_corner_10);
        } else if (num == 1) {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_cyan_corner_10);
        } else if (num == 2) {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_orange_corner_10);
        } else if (num == 3) {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_cyan_corner_10);
        } else if (num == 4) {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_blue_corner_10);
        } else {
            holder.itemBind.llBankCard.setBackgroundResource(R.drawable.shape_solid_orange_corner_10);
        }
    }

    /**
     * Item count comes from ListUtil.getSize on the current list.
     */
    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyBankCardBinding itemBind;

        public ViewHolder(View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }


}
