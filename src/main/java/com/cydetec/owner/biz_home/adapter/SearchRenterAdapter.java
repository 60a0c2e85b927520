/*
 * Lists renter search results as selectable rows. Each bind sets the selector from isSelect, an
 * avatar with a placeholder chosen by sex, name, address, age, rental method and a lease/move-in
 * line. Tapping rlChoose flips the item's isSelect, passes the position and the whole list to the
 * onItemClickListener, and redraws all rows. Selection state therefore lives in the ListBean
 * objects rather than in the adapter.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ItemSearchRenterBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.SearchRenterListBean;

import java.util.List;

public class SearchRenterAdapter extends RecyclerView.Adapter<SearchRenterAdapter.ViewHolder> {

    private Context context;
    private List<SearchRenterListBean.ListBean> list;
    private onItemClickListener listener;

    public SearchRenterAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<SearchRenterListBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * An empty held list is replaced by the passed object itself; otherwise the new items are
     * appended to it.
     */
    public void addList(List<SearchRenterListBean.ListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<SearchRenterListBean.ListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_renter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list.get(position).isSelect) {
            holder.bind.ivSelector.setSelected(true);
        } else {
            holder.bind.ivSelector.setSelected(false);
        }

        // Sex 1 gets the home_mine placeholder; 0 and every other value fall back to moren_zukenv.
        if (list.get(position).sex == 0) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.moren_zukenv);
        } else if (list.get(position).sex == 1) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.home_mine);
        } else {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.moren_zukenv);
        }

        holder.bind.tvName.setText(list.get(position).getName());
        holder.bind.tvAddress.setText(list.get(position).getAddress());

        // An age of 0 hides the label rather than showing 0岁.
        if (list.get(position).getAge() != 0) {
            holder.bind.tvYear.setVisibility(View.VISIBLE);
            holder.bind.tvYear.setText(list.get(position).getAge() + "岁");
        } else {
            holder.bind.tvYear.setVisibility(View.GONE);
        }

        //租房类型 1合租，2整租
        if ("1".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("合租");
        } else if ("2".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("整租");
        } else {
            holder.bind.tvRentType.setVisibility(View.GONE);
        }

        //是否展示租期和入住时间
        String leasFlag = "8个月";
        // Codes 1, 2, 3, 5 and 6 replace the default, and any unlisted code blanks it. For
        // example, code "2" with expected time X renders 租期：3个月/入住：X, while code "7" renders
        // 租期：/入住：X.
        if (list.get(position).getLeaseTime() != null && list.get(position).getExpectedTime() != null) {
            //当都不为null的情况
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            // "4" 保持默认的 8个月
            if (list.get(position).getLeaseTime().equals("1")) {
                leasFlag = "1个月";
            } else if (list.get(position).getLeaseTime().equals("2")) {
                leasFlag = "3个月";
            } else if (list.get(position).getLeaseTime().equals("3")) {
                leasFlag = "6个月";
            } else if (list.get(position).getLeaseTime().equals("5")) {
                leasFlag = "一年及以上长租";
            } else if (list.get(position).getLeaseTime().equals("6")) {
                leasFlag = "长租";
            } else if (!list.get(position).getLeaseTime().equals("4")) {
                leasFlag = "";
            }
            holder.bind.tvDescribe.setText("租期：" + leasFlag + "/入住：" + list.get(position).getExpectedTime());
        } else if (list.get(position).getLeaseTime() != null) {
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            // "4" 保持默认的 8个月
            if (list.get(position).getLeaseTime().equals("1")) {
                leasFlag = "1个月";
            } else if (list.get(position).getLeaseTime().equals("2")) {
                leasFlag = "3个月";
            } else if (list.get(position).getLeaseTime().equals("3")) {
                leasFlag = "6个月";
            } else if (list.get(position).getLeaseTime().equals("5")) {
                leasFlag = "一年及以上长租";
            } else if (list.get(position).getLeaseTime().equals("6")) {
                leasFlag = "长租";
            } else if (!list.get(position).getLeaseTime().equals("4")) {
                leasFlag = "";
            }
            holder.bind.tvDescribe.setText("租期：" + leasFlag);
        } else if (list.get(position).getExpectedTime() != null) {
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            holder.bind.tvDescribe.setText("入住：" + list.get(position).getExpectedTime());
        } else {
            //当两个都为null的情况
            holder.bind.tvDescribe.setVisibility(View.GONE);
        }
        // The handler flips isSelect using the position captured at bind time but reports
        // holder.getAdapterPosition(). Nothing happens at all when no listener is set, because the
        // toggle sits inside the null check.
        holder.bind.rlChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (list.get(position).isSelect) {
                        list.get(position).isSelect = false;
                    } else {
                        list.get(position).isSelect = true;
                    }
                    listener.onItemClickListener(holder.getAdapterPosition(), list);
                    // A full refresh rebinds every row, so each selector redraws from its item's
                    // current isSelect.
                    notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchRenterBinding bind;

        public ViewHolder(View view) {
            super(view);
            bind = DataBindingUtil.bind(view);
        }
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        /**
         * Receives the tapped row's position and the adapter's own list, whose isSelect flags
         * already include this tap.
         */
        void onItemClickListener(int position, List<SearchRenterListBean.ListBean> list);
    }
}
