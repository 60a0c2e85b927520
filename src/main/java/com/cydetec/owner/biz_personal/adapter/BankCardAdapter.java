/*
 * ListView adapter for bound bank cards, using the view-holder pattern. A row's child views are
 * looked up once when it is inflated, stored in the tag and reused when the row is recycled. Each
 * row loads the bank logo with Glide, shows the card name and the number followed by the card
 * type, and has an unbind button. That button opens a confirmation TipDialog through the
 * FragmentManager passed to the constructor.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.dialog.TipDialog;
import com.cydetec.owner.model.BankCardBean;

import java.util.ArrayList;
import java.util.List;

public class BankCardAdapter extends BaseAdapter {
    private Context context;

    /**
     * Starts as an empty list so getCount and getView work before setData; setData then replaces
     * it with the caller's list.
     */
    private List<BankCardBean> list = new ArrayList<>();

    private FragmentManager fragmentManager;

    public BankCardAdapter(Context context, FragmentManager fragmentManager) {
        this.fragmentManager=fragmentManager;
        this.context = context;
    }

    public void setData(List<BankCardBean> list) {
        this.list = list;
        notifyDataSetChanged();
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
        // Row id is simply the position, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View item = convertView;

        // A non-null convertView is a recycled row whose holder was stored in its tag when it was
        // first inflated.
        if (item == null) {
            holder = new ViewHolder();
            item = LayoutInflater.from(context).inflate(R.layout.my_bank_card_item, parent, false);
            holder.icon = (ImageView) item.findViewById(R.id.bank_card_icon);
            holder.name = (TextView) item.findViewById(R.id.bank_card_name);
            holder.number = (TextView) item.findViewById(R.id.bank_card_number);
            holder.unbind = (Button) item.findViewById(R.id.bank_card_unbind);
            item.setTag(holder);
        }
        else {
            holder = (ViewHolder) item.getTag();
        }

        BankCardBean data = list.get(position);
        // A new listener is set on every getView call, so a recycled button never keeps the
        // handler from its earlier row.
        holder.unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipDialog.getInstance(fragmentManager)
                        .setContent("您确定要解绑此银行卡？")
                        .setOnClickListener(new TipDialog.IOnClickListener() {
                            @Override
                            public void clickCancel(TipDialog tipDialog) {
                                // Cancel only closes the dialog.
                                tipDialog.dismiss();

                            }

                            @Override
                            public void clickConfirm(TipDialog tipDialog) {
                            }
                        });
            }
        });
        Glide.with(context).load(data.getBankCardLogo()).into(holder.icon);
        holder.name.setText(data.getBankCardName());
        // Number and type are concatenated with no separator.
        holder.number.setText(data.getBankCardNum() + data.getBankCardType());
        return item;
    }

    class ViewHolder {
        ImageView icon;
        TextView name;
        TextView number;
        Button unbind;
    }

}
