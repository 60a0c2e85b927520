/*
 * Lists decoration packages, each row showing a cover image, the package name, an introduction and
 * a view count. Data arrives through setList or page by page through addList, and each change
 * redraws every row. Rows get no click handling here.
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
import com.cydetec.owner.databinding.ItemDecoComboBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.DecoManageBean;

import java.util.List;

public class DecoComboAdapter extends RecyclerView.Adapter<DecoComboAdapter.ViewHolder> {

    private Context context;
    private List<DecoManageBean.QuickPackagesBean> list;

    public DecoComboAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<DecoManageBean.QuickPackagesBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Adopts the incoming page when nothing is held; otherwise it appends the page to the held
     * list, which is the caller's object from an earlier call.
     */
    public void addList(List<DecoManageBean.QuickPackagesBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<DecoManageBean.QuickPackagesBean> getList() {
        return list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent to get its layout params but is not attached,
        // since RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_deco_combo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ImageLoaderUtil.loadImage(list.get(position).coverImage, holder.bind.ivImage);
        holder.bind.tvName.setText(list.get(position).quotePackageName);
        holder.bind.tvContent.setText(StringUtil.getString(list.get(position).packageIntroduce));
        // The count is turned into text first because a plain int passed to setText would be taken
        // as a string resource id.
        holder.bind.tvViewNum.setText(String.valueOf(list.get(position).readingVolume));


    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDecoComboBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
