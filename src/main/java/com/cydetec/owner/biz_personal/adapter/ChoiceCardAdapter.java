/*
 * ListView adapter for picking one bank card. Each row shows the card's logo, loaded with Glide,
 * its name, its number with the type appended, and a radio button that mirrors the bean's check
 * flag. isChecked(position) sets that card's flag, clears every other card's flag and refreshes
 * the list. The list starts empty, so getCount works before setData is called.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.model.BankCardBean;

import java.util.ArrayList;
import java.util.List;

public class ChoiceCardAdapter extends BaseAdapter{
    private List<BankCardBean> list = new ArrayList<>();
    private Context context;

    public ChoiceCardAdapter(Context context){
        this.context = context;
    }

    public void setData(List<BankCardBean> list){
        // The caller's list is stored by reference, and isChecked later changes the flags on those
        // same beans.
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Sets the flag on the card at position and clears it on every other card. A position outside
     * the range clears all flags. notifyDataSetChanged sits inside the loop, so n cards cause n
     * refreshes and an empty list causes none.
     */
    public void isChecked(int position){
        for (int i = 0; i < list.size(); i++){
            if (i == position){
                list.get(i).setCheckFlag(true);
            }else {
                list.get(i).setCheckFlag(false);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;
        // Only a newly inflated row looks up its child views; the holder is kept in the view's tag
        // so recycled rows can skip the lookups.
        if (convertView == null){
            mHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.my_bank_card_item,parent,false);
            mHolder.icon = convertView.findViewById(R.id.bank_card_icon);
            mHolder.name = convertView.findViewById(R.id.bank_card_name);
            mHolder.number = convertView.findViewById(R.id.bank_card_number);
            mHolder.unbind = convertView.findViewById(R.id.bank_card_unbind);
            mHolder.check = convertView.findViewById(R.id.bank_card_choice);
            convertView.setTag(mHolder);
        }else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        BankCardBean card = list.get(position);
        // The shared row layout has an unbind button and a radio button. Both visibilities are set
        // on every bind, so a recycled view always shows the choice state.
        mHolder.unbind.setVisibility(View.GONE);
        mHolder.check.setVisibility(View.VISIBLE);
        // The check state is set both ways because a recycled view still carries the previous
        // row's radio state.
        if (card.isCheckFlag()){
            mHolder.check.setChecked(true);
        }else {
            mHolder.check.setChecked(false);
        }
        Glide.with(context).load(card.getBankCardLogo()).into(mHolder.icon);
        mHolder.name.setText(card.getBankCardName());
        // The number and the type are joined with no separator, so "1234" and "X" are shown as
        // "1234X".
        mHolder.number.setText(card.getBankCardNum()+card.getBankCardType());
        return convertView;
    }

    class ViewHolder{
        ImageView icon;
        TextView name;
        TextView number;
        Button unbind;
        RadioButton check;
    }
}
