/*
 * Lists renter service records, each row with an avatar, rent tag, name, rent range, optional age,
 * rental-method tag, a lease-term and move-in line, and a call button. A record is callable only
 * when isValid is "1": the button turns yellow and the time left is shown. Otherwise the button is
 * grey, the time slot reads "失效" and taps are ignored. Taps on valid rows reach
 * onItemClickListener with the holder's current adapter position.
 */
package com.cydetec.owner.biz_home.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ItemLiveRenterBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.LiveRenterBean;

import java.util.List;

/**
 * 拨打房源点击的适配器
 */

public class CallLiveRenterAdapter extends RecyclerView.Adapter<CallLiveRenterAdapter.ViewHolder> {

    private Activity context;
    private List<LiveRenterBean.UserServiceRecordListBean> list;
    /**
     * Stored by setType but not read anywhere in this adapter.
     */
    private String type;
    /**
     * Optional; while it is null, call taps do nothing.
     */
    private onItemClickListener listener;

    public void setType(String type) {
        this.type = type;
    }

    public CallLiveRenterAdapter(Activity context) {
        this.context = context;
    }

    public void setList(List<LiveRenterBean.UserServiceRecordListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Takes over the incoming list when the stored one is null or empty; otherwise it calls
     * addAll, so the argument must then be non-null.
     */
    public void addList(List<LiveRenterBean.UserServiceRecordListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<LiveRenterBean.UserServiceRecordListBean> getList() {
        return list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_renter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The call area is made visible on every bind, whatever the record's state.
        holder.bind.rlCall.setVisibility(View.VISIBLE);
        // Sex 0 and 1 each load the avatar with their own placeholder; any other value skips the
        // load call entirely.
        if (list.get(position).getSex() == 0) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.moren_zukenv);
        } else if (list.get(position).getSex() == 1) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.home_mine);
        }
        initRentIcon(holder.bind.tvRent, list.get(position).isRent());
        holder.bind.tvName.setText(list.get(position).getName());
        holder.bind.tvAddress.setText(list.get(position).getRentRange());
        // An age of 0 is treated as unknown and hides the age label.
        if (list.get(position).getAge() != 0) {
            holder.bind.tvAge.setVisibility(View.VISIBLE);
            holder.bind.tvAge.setText(list.get(position).getAge() + "岁");
        } else {
            holder.bind.tvAge.setVisibility(View.GONE);
        }
        // "1" shows 合租, "2" shows 整租, and anything else, null too, hides the tag.
        if ("1".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("合租");
        } else if ("2".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("整租");
        }else {
            holder.bind.tvRentType.setVisibility(View.GONE);
        }
        // Four cases. Lease and move-in both present give "租期：term/入住：time", lease alone gives
        // "租期：term", move-in alone gives "入住：time", and neither hides the line.
        if (list.get(position).getLeaseTime() != null && list.get(position).getExpectedTime() != null) {
            holder.bind.tvCondition.setVisibility(View.VISIBLE);
            // Lease codes map as follows: "1" gives 1个月, "2" gives 3个月, "3" gives 6个月, "4" keeps
            // the 8个月 default, "5" gives 一年及以上长租, "6" gives 长租, and any other code gives an empty
            // term. For example, lease "3" with move-in X shows "租期：6个月/入住：X".
            String term = "8个月";
            if (list.get(position).getLeaseTime().equals("1")) {
                term = "1个月";
            } else if (list.get(position).getLeaseTime().equals("2")) {
                term = "3个月";
            } else if (list.get(position).getLeaseTime().equals("3")) {
                term = "6个月";
            } else if (list.get(position).getLeaseTime().equals("4")) {
                // "4" keeps the default term
            } else if (list.get(position).getLeaseTime().equals("5")) {
                term = "一年及以上长租";
            } else if (list.get(position).getLeaseTime().equals("6")) {
                term = "长租";
            } else {
                term = "";
            }
            holder.bind.tvCondition.setText("租期：" + term + "/入住：" + list.get(position).getExpectedTime());
        } else if (list.get(position).getLeaseTime() != null) {
            holder.bind.tvCondition.setVisibility(View.VISIBLE);
            // Same code-to-term mapping as in the branch above; the two must be kept identical.
            String term = "8个月";
            if (list.get(position).getLeaseTime().equals("1")) {
                term = "1个月";
            } else if (list.get(position).getLeaseTime().equals("2")) {
                term = "3个月";
            } else if (list.get(position).getLeaseTime().equals("3")) {
                term = "6个月";
            } else if (list.get(position).getLeaseTime().equals("4")) {
                // "4" keeps the default term
            } else if (list.get(position).getLeaseTime().equals("5")) {
                term = "一年及以上长租";
            } else if (list.get(position).getLeaseTime().equals("6")) {
                term = "长租";
            } else {
                term = "";
            }
            holder.bind.tvCondition.setText("租期：" + term);
        } else if (list.get(position).getExpectedTime() != null) {
            holder.bind.tvCondition.setVisibility(View.VISIBLE);
            holder.bind.tvCondition.setText("入住：" + list.get(position).getExpectedTime());
        } else {
            holder.bind.tvCondition.setVisibility(View.GONE);
        }

        // The StringUtil check runs before equals, so a null or empty isValid falls into the
        // invalid branch.
        if (!StringUtil.isEmpty(list.get(position).getIsValid()) && list.get(position).getIsValid().equals("1")) {
            holder.bind.tvCall.setText("立即拨打");
            holder.bind.tvCall.setBackgroundResource(R.drawable.rectangle_yellow_18);
            holder.bind.tvTime.setText(list.get(position).getTimeLeft());
        } else {
            holder.bind.tvCall.setText("立即拨打");
            holder.bind.tvTime.setText("失效");
            holder.bind.tvCall.setBackgroundResource(R.drawable.rectangle_gary_18);
        }
        // Validity is checked again at tap time, using the position captured at bind. The listener
        // itself receives getAdapterPosition(), the row's place at the moment of the tap.
        holder.bind.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !StringUtil.isEmpty(list.get(position).getIsValid()) && list.get(position).getIsValid().equals("1"))
                    listener.onItemClickListener(holder.getAdapterPosition());
            }
        });

    }

    /**
     * Shows the rent tag only when the record's rent flag is true, and removes it from layout
     * otherwise.
     */
    private void initRentIcon(TextView tv, boolean rent) {
        if (rent) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemLiveRenterBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Replaces any earlier listener. Rows bound before this call still see the new one, because
     * the field is read at tap time.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClickListener(int position);
    }
}
