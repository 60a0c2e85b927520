/*
 * Feeds house listing entries from HousePushInfoBean into a RecyclerView, one item_house_push_info
 * row per entry. Callers replace the backing list with setList or append a page with addList, and
 * both refresh the whole view. onBindViewHolder then reads that shared list by position to fill
 * the address, room, creation time and rent text.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemHousePushInfoBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.HousePushInfoBean;

import java.util.List;

/**
 * 房源管理信息列表adapter
 */

public class HousePushInfoAdapter extends RecyclerView.Adapter<HousePushInfoAdapter.ViewHolder> {

    private Context context;
    /**
     * Backing list. getList returns this same object, so changes made through it show on the next
     * refresh.
     */
    private List<HousePushInfoBean.ListBeanX.ListBean> twoList;

    public HousePushInfoAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<HousePushInfoBean.ListBeanX.ListBean> twoList) {
        this.twoList = twoList;
        notifyDataSetChanged();
    }

    /**
     * Appends a further page. When the held list is empty, the given list object itself becomes
     * the backing list, so later appends also write into the caller's list.
     */
    public void addList(List<HousePushInfoBean.ListBeanX.ListBean> twoList) {
        if (ListUtil.isEmpty(this.twoList)) {
            this.twoList = twoList;
        } else {
            this.twoList.addAll(twoList);
        }
        notifyDataSetChanged();
    }

    public List<HousePushInfoBean.ListBeanX.ListBean> getList() {
        return twoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_house_push_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The address line joins community name and house info with one space, e.g. "Garden" and
        // "3-1" give "Garden 3-1".
        holder.bind.tvAddress.setText(twoList.get(position).communityName + " " + twoList.get(position).houseInfo);
        holder.bind.tvHome.setText(twoList.get(position).roomNumber);
        // Rows are reused, so the time text is cleared when there is no creation time; otherwise
        // the time left by the row's previous item would stay visible.
        if (!StringUtil.isEmpty(twoList.get(position).createTime)) {
            holder.bind.tvTime.setText(twoList.get(position).createTime + "创建");
        } else {
            holder.bind.tvTime.setText("");
        }
        // The rent line is the rent label, the rent value, a space and the payment type, e.g. 2000
        // and "monthly" give the label followed by "2000 monthly".
        holder.bind.tvMoney.setText("月租金" + twoList.get(position).monthRent + " " + twoList.get(position).paymentType);
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(twoList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHousePushInfoBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
