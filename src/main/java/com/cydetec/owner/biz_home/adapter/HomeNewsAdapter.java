/*
 * Displays HomeData rental demand entries in a RecyclerView through data-bound item_home_news
 * rows. setList replaces the backing list and addList appends a page to it; both then refresh
 * every row. getList returns the same list object the adapter reads. onBindViewHolder maps each
 * entry's name, address, age, rental method, lease term and move-in time onto the row, hiding
 * views whose value is missing or not recognised.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemHomeNewsBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.HomeData;

import java.util.List;

public class HomeNewsAdapter extends RecyclerView.Adapter<HomeNewsAdapter.ViewHolder> {

    private Context context;
    private List<HomeData.RentalDemandDtoListBean> list;


    public HomeNewsAdapter(Context context) {
        this.context = context;
    }


    public void setList(List<HomeData.RentalDemandDtoListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * When ListUtil.isEmpty reports the current list empty, list2 itself becomes the backing list.
     * Otherwise its items are added into the existing list object, which must support addAll. That
     * object is also the one passed to setList, so that caller's list is modified in place.
     */
    public void addList(List<HomeData.RentalDemandDtoListBean> list2) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list2;
        } else {
            this.list.addAll(list2);
        }
        notifyDataSetChanged();
    }

    public List<HomeData.RentalDemandDtoListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeNewsAdapter.ViewHolder holder, int position) {

        holder.bind.tvName.setText(list.get(position).getName());
        holder.bind.tvAddress.setText(list.get(position).getAddress());
        // An age of 0 is treated as unknown and hides the view; an age of 25 is shown as 25岁.
        if (list.get(position).getAge() != 0) {
            holder.bind.tvYear.setVisibility(View.VISIBLE);
            holder.bind.tvYear.setText(list.get(position).getAge() + "岁");
        } else {
            holder.bind.tvYear.setVisibility(View.GONE);
        }
        // The literal is on the left so that a null code falls through without throwing. Code 1
        // shows 合租, code 2 shows 整租, and any other value, including null, hides the view.
        if ("1".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("合租");
        } else if ("2".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("整租");
        } else {
            holder.bind.tvRentType.setVisibility(View.GONE);
        }

        if (list.get(position).getAge() != 0) {
            holder.bind.tvYear.setVisibility(View.VISIBLE);
            holder.bind.tvYear.setText(list.get(position).getAge() + "岁");
        }

        // leaseTime stays empty for codes outside 1 to 6, so the label is then followed by
        // nothing. Code 2 maps to 3个月, not 2 months.
        String leaseTime = "";
        // The branch depends on which of leaseTime and expectedTime are non-null. With both
        // present the text is 租期：X/入住：Y; with one present, only its part is shown; with neither,
        // the view is hidden. For example, code 3 with move-in value T gives 租期：6个月/入住：T.
        if (list.get(position).getLeaseTime() != null && list.get(position).getExpectedTime() != null) {
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            if (list.get(position).getLeaseTime().equals("1")) {
                leaseTime = "1个月";
            } else if (list.get(position).getLeaseTime().equals("2")) {
                leaseTime = "3个月";
            } else if (list.get(position).getLeaseTime().equals("3")) {
                leaseTime = "6个月";
            } else if (list.get(position).getLeaseTime().equals("4")) {
                leaseTime = "8个月";
            } else if (list.get(position).getLeaseTime().equals("5")) {
                leaseTime = "一年及以上长租";
            } else if (list.get(position).getLeaseTime().equals("6")) {
                leaseTime = "长租";
            }
            holder.bind.tvDescribe.setText("租期：" + leaseTime + "/入住：" + list.get(position).getExpectedTime());
        } else if (list.get(position).getLeaseTime() != null) {
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            if (list.get(position).getLeaseTime().equals("1")) {
                leaseTime = "1个月";
            } else if (list.get(position).getLeaseTime().equals("2")) {
                leaseTime = "3个月";
            } else if (list.get(position).getLeaseTime().equals("3")) {
                leaseTime = "6个月";
            } else if (list.get(position).getLeaseTime().equals("4")) {
                leaseTime = "8个月";
            } else if (list.get(position).getLeaseTime().equals("5")) {
                leaseTime = "一年及以上长租";
            } else if (list.get(position).getLeaseTime().equals("6")) {
                leaseTime = "长租";
            }
            holder.bind.tvDescribe.setText("租期：" + leaseTime);
        } else if (list.get(position).getExpectedTime() != null) {
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            holder.bind.tvDescribe.setText("入住：" + list.get(position).getExpectedTime());
        } else {
            holder.bind.tvDescribe.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }


    /**
     * DataBindingUtil.bind attaches the generated ItemHomeNewsBinding to the inflated row, and
     * every view is reached through the bind field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeNewsBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }


}
