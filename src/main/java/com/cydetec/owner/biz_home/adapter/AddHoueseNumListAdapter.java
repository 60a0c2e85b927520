/*
 * RecyclerView adapter over a list of PushOrderBean.ListBean entries whose rows are
 * item_add_house_num layouts wrapped in a data binding. The row count follows the stored list, so
 * setData and addData decide which rows exist, and both refresh the whole view afterwards.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemAddHouseNumBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.PushOrderBean;

import java.util.List;

public class AddHoueseNumListAdapter extends RecyclerView.Adapter<AddHoueseNumListAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<PushOrderBean.ListBean> list;

    public AddHoueseNumListAdapter(Context mContext, LayoutInflater inflater) {
        this.mContext = mContext;
        this.inflater = inflater;
    }

    /**
     * Keeps the caller's list reference as is, so later outside changes to that list show up here
     * after the next refresh.
     */
    public void setData(List<PushOrderBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When the stored list is null or empty, the incoming list is taken over by reference.
     * Otherwise only a non-empty incoming list is appended, so null or empty input changes
     * nothing. For example, 3 stored plus 2 incoming gives 5 rows.
     */
    public void addData(List<PushOrderBean.ListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else if (!ListUtil.isEmpty(list)) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_add_house_num, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAddHouseNumBinding itemBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The generated binding is attached to the inflated row once, when the holder is
            // created, and reused on every rebind.
            itemBinding = DataBindingUtil.bind(itemView);
        }
    }


}
