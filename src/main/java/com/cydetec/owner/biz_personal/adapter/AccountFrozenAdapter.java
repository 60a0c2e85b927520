/*
 * ListView adapter over a replaceable list of AccountFrozenBean. setData swaps in a new list and
 * tells the view to redraw, and getView fills one row per bean. Rows are recycled through a
 * ViewHolder kept as the view's tag, so findViewById runs only when a row is first inflated.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.AccountFrozenActivity;
import com.cydetec.owner.model.AccountFrozenBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 待结算金额列表：每行一笔冻结金额(来源、时间、金额)
 */
public class AccountFrozenAdapter extends BaseAdapter {
    private AccountFrozenActivity context;
    /**
     * Starts empty so getCount returns 0 before setData. setData must not be given null, since
     * getCount calls size on the list.
     */
    private List<AccountFrozenBean> list = new ArrayList<>();

    public AccountFrozenAdapter(AccountFrozenActivity context) {
        this.context = context;
    }

    public void setData(List<AccountFrozenBean> list) {
        // Keeps the caller's list object itself, so later changes to it appear on the next redraw.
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View item = convertView;
        if (item == null) {
            holder = new ViewHolder();
            // Inflated with attachToRoot false: the parent's layout params apply, while the
            // ListView adds the row itself.
            item = LayoutInflater.from(context).inflate(R.layout.item_account_frozen, parent, false);
            holder.title = (TextView) item.findViewById(R.id.frozen_title);
            holder.time = (TextView) item.findViewById(R.id.frozen_time);
            holder.amount = (TextView) item.findViewById(R.id.frozen_amount);
            item.setTag(holder);
        } else {
            // A recycled row already carries its holder, so only the text is refreshed below.
            holder = (ViewHolder) item.getTag();
        }
        AccountFrozenBean data = list.get(position);
        holder.title.setText(data.getTitle());
        holder.time.setText(data.getCreateTime());
        // Appending an empty string turns the amount into text before it reaches setText.
        holder.amount.setText(data.getAmount() + "");
        return item;
    }

    private static class ViewHolder {
        TextView title;
        TextView time;
        TextView amount;
    }
}
