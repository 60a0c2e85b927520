/*
 * Shows renter entries in a RecyclerView, one data-bound card per entry. Each card shows an
 * avatar, name, age, rent range, rental method, lease length, expected move-in time, address and a
 * recommendation tag. The list is null until setList or addList is called, and getItemCount takes
 * its size through ListUtil.getSize. setList replaces the list, addList appends to it, and both
 * refresh the whole view. Each bind explicitly shows or hides every optional view, so a recycled
 * card does not keep another entry's state.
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
import com.cydetec.owner.databinding.ItemSearchRenterNewBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.LiveRenterBean;

import java.util.List;

public class PushUserInfoAdapter extends RecyclerView.Adapter<PushUserInfoAdapter.ViewHolder> {
    private Activity                                  context;
    private List<LiveRenterBean.PushUserInfoListBean> list;
    private String                                    type;


    public void setType(String type) {
        this.type = type;
    }

    public PushUserInfoAdapter(Activity context) {
        this.context = context;
    }

    public void setList(List<LiveRenterBean.PushUserInfoListBean> list) {
        // Keeps the caller's list by reference; a later addList appends into that same list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<LiveRenterBean.PushUserInfoListBean> list) {
        // When the current list is empty by ListUtil.isEmpty, the new list replaces it instead of
        // being appended. Later appends then go into that caller's list.
        if (ListUtil.isEmpty(this.list))
            this.list = list;
        else
            this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<LiveRenterBean.PushUserInfoListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity's context and without attaching, so the RecyclerView adds the
        // view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_search_renter_new, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The choose area is hidden on every card this adapter binds.
        holder.bind.rlChoose.setVisibility(View.GONE);
        // Sex 0 and 1 load the avatar with different fallback images; any other value loads
        // nothing, leaving the image view as it was.
        if (list.get(position).getSex() == 0) {
            //女
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.moren_zukenv);

        } else if (list.get(position).getSex() == 1) {
            //男
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivHead, R.mipmap.home_mine);

        }
        holder.bind.tvScopeOfRent.setText(list.get(position).getRentRange());
        // An age of 0 hides the age label; 25 shows "25岁".
        if (list.get(position).getAge() != 0) {
            holder.bind.tvYear.setVisibility(View.VISIBLE);
            holder.bind.tvYear.setText(list.get(position).getAge() + "岁");
        } else {
            holder.bind.tvYear.setVisibility(View.GONE);
        }
        // The rent label is shown only when isRent is true.
        initRentIcon(holder.bind.tvRent, list.get(position).isRent());
        //推荐标签
        if (!StringUtil.isEmpty(list.get(position).getIsTop())) {
            // isTop "0" and "1" show different tag images. Any other non-empty value hides the
            // tag, as an empty value does.
            if (list.get(position).getIsTop().equals("0")) {
                holder.bind.ivTag.setVisibility(View.VISIBLE);
                holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhituitag);
            } else if (list.get(position).getIsTop().equals("1")) {
                holder.bind.ivTag.setVisibility(View.VISIBLE);
                holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhidingtag);
            } else {
                holder.bind.ivTag.setVisibility(View.GONE);
            }
        } else {
            holder.bind.ivTag.setVisibility(View.GONE);
        }
        holder.bind.tvName.setText(list.get(position).getName());

        // "1" shows shared rent, "2" whole rent, and anything else, null too, hides the label.
        if ("1".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("合租");
        } else if ("2".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("整租");
        } else {
            holder.bind.tvRentType.setVisibility(View.GONE);
        }

        // Codes "1" to "6" map to fixed periods, e.g. "2" shows "预计租期：3个月". An unknown code still
        // shows the label with an empty period; only null hides it.
        if (list.get(position).getLeaseTime() != null) {
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            String describe = list.get(position).getLeaseTime().equals("1") ? "1个月" :
                    list.get(position).getLeaseTime().equals("2") ? "3个月" :
                            list.get(position).getLeaseTime().equals("3") ? "6个月" :
                                    list.get(position).getLeaseTime().equals("4") ? "8个月" :
                                            list.get(position).getLeaseTime().equals("5") ? "一年及以上长租" :
                                                    list.get(position).getLeaseTime().equals("6") ? "长租" :
                                                            "";
            holder.bind.tvDescribe.setText("预计租期：" + describe);
        } else {
            holder.bind.tvDescribe.setVisibility(View.GONE);
        }

        // The expected time is shown as given, after a fixed prefix; null hides the label.
        if (list.get(position).getExpectedTime() != null) {
            holder.bind.tvExpectedTime.setVisibility(View.VISIBLE);
            holder.bind.tvExpectedTime.setText("期望入住时间：" + list.get(position).getExpectedTime());
        } else {
            holder.bind.tvExpectedTime.setVisibility(View.GONE);
        }
        holder.bind.address.setText(list.get(position).getAddress());

    }

    /**
     * Toggles only visibility; the label's text comes from the layout.
     */
    private void initRentIcon(TextView textView, boolean isRent) {
        if (isRent) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Generated binding for item_search_renter_new, giving typed access to the card's views.
         */
        ItemSearchRenterNewBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds once per holder, so onBindViewHolder only sets values and does no view
            // lookups.
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(updateHouseShelfListener listener) {
        this.listener = listener;
    }

    private updateHouseShelfListener listener;

    public interface updateHouseShelfListener {
        void onUpdateHouseShelf(int pos);
    }
}
