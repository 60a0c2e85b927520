/*
 * Shows tenant evaluations: the tenant name, time, comment text, house info, a row of impression
 * tags and up to three photos. Tags and photo URLs arrive as comma-separated strings and are split
 * at bind time, and each section is hidden when its string is empty. Data comes from setList or
 * addList, each of which redraws every row.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemEvaluateListBinding;
import com.cydetec.owner.databinding.ItemRentTagBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.EvaluateListBean;

import java.util.List;

public class EvaluateListAdapter extends RecyclerView.Adapter<EvaluateListAdapter.ViewHolder> {

    private Context context;
    private List<EvaluateListBean.ListBean> list;

    public EvaluateListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<EvaluateListBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<EvaluateListBean.ListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<EvaluateListBean.ListBean> getList() {
        return list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_evaluate_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind.tvRentName.setText(list.get(position).tenant);
        holder.bind.tvTime.setText(list.get(position).createTime);
        if (!StringUtil.isEmpty(list.get(position).impressionLabel)) {
            holder.bind.llTag.setVisibility(View.VISIBLE);
            // Split on commas: "a,b" becomes two tags. String.split drops trailing empty pieces,
            // so "a,b," also gives two.
            String[] strings = list.get(position).impressionLabel.split(",");
            // Cleared first because a recycled holder still holds the previous row's tags.
            holder.bind.llTag.removeAllViews();
            for (int i = 0; i < strings.length; i++) {
                // One tag view is inflated per piece and appended in the string's order.
                ItemRentTagBinding bind2 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rent_tag, null, false);
                holder.bind.llTag.addView(bind2.getRoot());
                bind2.tvName.setText(strings[i]);
            }
        } else {
            // GONE rather than INVISIBLE, so an empty tag row takes no space.
            holder.bind.llTag.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(list.get(position).commentPhoto)) {
            holder.bind.llIv.setVisibility(View.VISIBLE);
            String[] s = list.get(position).commentPhoto.split(",");
            // Only the first three photos are shown
            holder.bind.iv1.setImageDrawable(null);
            holder.bind.iv2.setImageDrawable(null);
            holder.bind.iv3.setImageDrawable(null);
            // Indexes past 2 match no branch, so any further URLs are skipped.
            for (int i = 0; i < s.length; i++) {
                if (i == 0) {
                    // Glide loads the URL asynchronously into the given ImageView, tied to the
                    // context's lifecycle.
                    Glide.with(context).load(s[i]).into(holder.bind.iv1);
                } else if (i == 1) {
                    Glide.with(context).load(s[i]).into(holder.bind.iv2);
                } else if (i == 2) {
                    Glide.with(context).load(s[i]).into(holder.bind.iv3);
                }
            }
        } else {
            holder.bind.llIv.setVisibility(View.GONE);
        }

        holder.bind.tvDescribe.setText(list.get(position).comment);
        holder.bind.tvAddress.setText(list.get(position).houseInfo);
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemEvaluateListBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    private updateHouseShelfListener listener;

    public void setListener(updateHouseShelfListener listener) {
        this.listener = listener;
    }

    public interface updateHouseShelfListener {
        public void onUpdateHouseShelf(int houseShelf);
    }
}
