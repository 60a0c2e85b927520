/*
 * Shows selectable text tags in a RecyclerView, where each tag's selected state is stored on its
 * LiveBean. LiveClick flips that flag and refreshes the list. onBindViewHolder then chooses the
 * background drawable and text colour from the flag. Because the state lives in the beans, getList
 * gives the caller the current selections.
 */
package com.cydetec.owner.biz_home.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemMyInfoLiveBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.LiveBean;

import java.util.List;

public class MyInfoLiveAdapter  extends RecyclerView.Adapter<MyInfoLiveAdapter.ViewHolder> {
    private List<LiveBean> list;
    private Activity context;
    private updateHouseShelfListener listener;

    public MyInfoLiveAdapter(Activity context) {
        this.context = context;
    }

    public void setList(List<LiveBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Toggles the flag, so calling this twice on the same position restores the original state.
     * The position must be a valid index into the list.
     */
    public void LiveClick(int position){
        list.get(position).setSelect(!list.get(position).isSelect());

        // Refreshes every row, even though only one item changed.
        notifyDataSetChanged();
    }

    public void addList(List<LiveBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            // Appends into the existing list object, which may be the one the caller passed to
            // setList.
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<LiveBean> getList() {
        return list;
    }

    @Override
    public MyInfoLiveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_info_live, parent, false);
        return new MyInfoLiveAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyInfoLiveAdapter.ViewHolder holder, int position) {
        // Both branches set the background and the text colour, so a recycled view never shows
        // another item's selection styling.
        if (list.get(position).isSelect()) {
            holder.bind.tv.setBackgroundResource(R.drawable.rectangle_blue_5_stroke_gary);
            holder.bind.tv.setTextColor(context.getResources().getColor(R.color.info_color));
        } else {
            holder.bind.tv.setBackgroundResource(R.drawable.rectangle_white_5_stroke_gary);
            holder.bind.tv.setTextColor(context.getResources().getColor(R.color.text2));
        }
        holder.bind.tv.setText(list.get(position).getLive());
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyInfoLiveBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(updateHouseShelfListener listener) {
        this.listener = listener;
    }

    /**
     * Declares a callback that receives a row position.
     */
    public interface updateHouseShelfListener {
        void onUpdateHouseShelf(int position);
    }
}
