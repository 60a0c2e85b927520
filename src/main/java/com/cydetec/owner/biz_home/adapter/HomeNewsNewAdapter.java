/*
 * Displays HomeData rental demand entries in a RecyclerView through data-bound
 * item_search_renter_new rows. setList replaces the backing list; addList appends to it, or adopts
 * the new list when the current one is empty; both refresh every row. getList returns the live
 * list. onBindViewHolder hides the choose area, loads the avatar with a placeholder chosen by sex,
 * and shows or hides the age, rent badge, rental method, lease term and expected move-in views
 * depending on whether each value is present.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ItemSearchRenterNewBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.HomeData;

import java.util.List;

public class HomeNewsNewAdapter extends RecyclerView.Adapter<HomeNewsNewAdapter.ViewHolder> {

    private Context context;
    private List<HomeData.RentalDemandDtoListBean> list;


    public HomeNewsNewAdapter(Context context) {
        this.context = context;
    }


    public void setList(List<HomeData.RentalDemandDtoListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * Appending changes the list object already held, so callers that obtained it through getList
     * or passed it to setList see the new items too.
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_renter_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeNewsNewAdapter.ViewHolder holder, int position) {
        // Hidden on every bind, so no row bound by this adapter shows the choose area.
        holder.bind.rlChoose.setVisibility(View.GONE);
        holder.bind.tvName.setText(list.get(position).getName());
        holder.bind.tvScopeOfRent.setText(list.get(position).getRentRange());
        // The third argument is the fallback drawable passed to ImageLoaderUtil. Sex 1 gets
        // home_mine, while 0 and every other value get moren_zukenv.
        if (list.get(position).getSex() == 0) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(),holder.bind.ivHead, R.mipmap.moren_zukenv);
        } else if (list.get(position).getSex() == 1) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(),holder.bind.ivHead, R.mipmap.home_mine);
        } else {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(),holder.bind.ivHead,R.mipmap.moren_zukenv);
        }
        if (list.get(position).getAge() != 0) {
            holder.bind.tvYear.setVisibility(View.VISIBLE);
            holder.bind.tvYear.setText(list.get(position).getAge() + "岁");
        } else {
            holder.bind.tvYear.setVisibility(View.GONE);
        }
        // Each bind sets tvRent visible or gone from isRent(), so a recycled row never keeps a
        // badge from its previous entry.
        initRentIcon(holder.bind.tvRent,list.get(position).isRent());
        if ("1".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("合租");
        } else if ("2".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("整租");
        } else {
            holder.bind.tvRentType.setVisibility(View.GONE);
        }
        String leaseTime = "";
        // Lease codes 1 to 6 map to 1个月, 3个月, 6个月, 8个月, 一年及以上长租 and 长租; code 4, for example, gives
        // 预计租期：8个月. An unknown code still shows the view, with nothing after the label.
        if (list.get(position).getLeaseTime() != null) {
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
            holder.bind.tvDescribe.setText("预计租期：" + leaseTime );
        } else {
            holder.bind.tvDescribe.setVisibility(View.GONE);
        }
        // Unlike HomeNewsAdapter, the move-in time has its own view here and is shown or hidden
        // independently of the lease term.
        if(list.get(position).getExpectedTime()!=null){
            holder.bind.tvExpectedTime.setVisibility(View.VISIBLE);
            holder.bind.tvExpectedTime.setText("期望入住时间："+list.get(position).getExpectedTime());
        }else {
            holder.bind.tvExpectedTime.setVisibility(View.GONE);
        }
        holder.bind.address.setText(list.get(position).getAddress());

    }

    private void initRentIcon(TextView tvRent, boolean re) {
        if (re) {
            tvRent.setVisibility(View.VISIBLE);
        } else {
            tvRent.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }


    /**
     * DataBindingUtil.bind attaches the generated ItemSearchRenterNewBinding to the row, and all
     * views are reached through bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSearchRenterNewBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }


}
