/*
 * RecyclerView adapter that lists collected items, showing each item's title and its reading count
 * after the literal "浏览". setList replaces the list and addList appends to it; both redraw every
 * row. The list is null until one of them is called.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemCollectionBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.CollectionListBean;

import java.util.List;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.ViewHoler>{
    private Context mContext;
    private List<CollectionListBean.CollectionBean> list;

    public CollectionAdapter(Context context) {
        this.mContext = context;
    }
    public List<CollectionListBean.CollectionBean> getList() {
        return list;
    }
    public void setList(List<CollectionListBean.CollectionBean> list){
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If ListUtil reports the current list empty, the given list is adopted by reference.
     * Otherwise its items are appended to the existing list.
     */
    public void addList(List<CollectionListBean.CollectionBean> list){
        if (ListUtil.isEmpty(this.list)){
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_collection, parent, false);
        return new ViewHoler(view);
    }

    @Override
    public void onBindViewHolder(ViewHoler holder, int position) {
        holder.itemBind.tvContent.setText(list.get(position).title);
        // The count is joined directly to the label, so a readingVolume of 12 is shown as "浏览12".
        holder.itemBind.tvViewNum.setText("浏览"+list.get(position).readingVolume);
    }

    @Override
    public int getItemCount() {
        // Goes through ListUtil.getSize because the list is null until setList or addList has run.
        return ListUtil.getSize(list);
    }
    class ViewHoler extends RecyclerView.ViewHolder{
        ItemCollectionBinding itemBind;

        public ViewHoler(View itemView) {
            super(itemView);
            itemBind = DataBindingUtil.bind(itemView);
        }
    }
}
