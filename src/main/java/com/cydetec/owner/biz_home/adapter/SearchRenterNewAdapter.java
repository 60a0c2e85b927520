/*
 * Variant of the renter search list with more fields per row. It binds a rent range, shows tvRent
 * for items marked isRent, and puts expected move-in time in its own row. Lease time gets its own
 * 预计租期 line. Selection works the same way: tapping rlChoose flips the item's isSelect, notifies
 * the onItemClickListener with the position and the whole list, and redraws every row.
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
import com.cydetec.owner.model.SearchRenterListBean;

import java.util.List;

public class SearchRenterNewAdapter extends RecyclerView.Adapter<SearchRenterNewAdapter.ViewHolder> {

    private Context context;
    private List<SearchRenterListBean.ListBean> list;
    private onItemClickListener listener;

    public SearchRenterNewAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<SearchRenterListBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * An empty held list is replaced by the passed object itself; otherwise the new items are
     * appended into it.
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_renter_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list.get(position).isSelect) {
            holder.bind.ivSelector.setSelected(true);
        } else {
            holder.bind.ivSelector.setSelected(false);
        }

        // Sex 1 uses the home_mine placeholder; 0 and any other value use moren_zukenv.
        if (list.get(position).sex == 0) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.moren_zukenv);
        } else if (list.get(position).sex == 1) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.home_mine);
        } else {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.moren_zukenv);
        }

        holder.bind.tvName.setText(list.get(position).getName());

        holder.bind.tvScopeOfRent.setText(list.get(position).getRentRange());

        initRentIcon(holder.bind.tvRent, list.get(position).isRent());

        // An age of 0 hides tvYear.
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

        //是否展示预计租期
        if (list.get(position).getLeaseTime() != null) {
            //当不为null时
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            // Unlike the older adapter, the default here is empty and code "4" maps explicitly to
            // 8个月. An unlisted code such as "7" still shows tvDescribe, reading 预计租期： with nothing
            // after it.
            String leaseFlag = "";
            if (list.get(position).getLeaseTime().equals("1")) {
                leaseFlag = "1个月";
            } else if (list.get(position).getLeaseTime().equals("2")) {
                leaseFlag = "3个月";
            } else if (list.get(position).getLeaseTime().equals("3")) {
                leaseFlag = "6个月";
            } else if (list.get(position).getLeaseTime().equals("4")) {
                leaseFlag = "8个月";
            } else if (list.get(position).getLeaseTime().equals("5")) {
                leaseFlag = "一年及以上长租";
            } else if (list.get(position).getLeaseTime().equals("6")) {
                leaseFlag = "长租";
            }

            holder.bind.tvDescribe.setText("预计租期：" + leaseFlag);
        } else {
            holder.bind.tvDescribe.setVisibility(View.GONE);
        }

        // Shown independently of lease time, so a row can show either line, both, or neither.
        if (list.get(position).getExpectedTime() != null) {
            holder.bind.tvExpectedTime.setVisibility(View.VISIBLE);
            holder.bind.tvExpectedTime.setText("期望入住时间：" + list.get(position).getExpectedTime());
        } else {
            holder.bind.tvExpectedTime.setVisibility(View.GONE);
        }
        holder.bind.address.setText(list.get(position).getAddress());

        // Toggling only happens with a listener set. The full refresh afterwards redraws every
        // selector from its item's flag.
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
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Shows or hides tvRent from the item's isRent; it is called on every bind, so recycled rows
     * never keep a stale state.
     */
    private void initRentIcon(TextView textView, boolean isRent) {
        if (isRent)
            textView.setVisibility(View.VISIBLE);
        else
            textView.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchRenterNewBinding bind;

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
         * Receives the adapter position and the backing list after this tap's isSelect change.
         */
        void onItemClickListener(int position, List<SearchRenterListBean.ListBean> list);
    }
}
