/*
 * Supplies a RecyclerView with SpecialProjectListBean cards. Each card shows a cover image loaded
 * by Glide, the package name and a reading-volume caption. setData clears and refills the list it
 * was constructed with, and notifies a full refresh. Row clicks go to the listener captured when
 * each holder is created. setItemClickListener must therefore be called before holders exist to
 * take effect on them.
 */
package com.cydetec.owner.biz_order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.model.SpecialProjectListBean;

import java.util.Collections;
import java.util.List;

public class SpecialProjectListAdapter extends RecyclerView.Adapter<SpecialProjectListAdapter.ViewHolder> {

    private List<SpecialProjectListBean> data;
    private MyItemClickListener myItemClickListener;
    private Context context;

    /**
     * Keeps the caller's list by reference. It must be mutable and non-null, because setData
     * clears and refills it.
     */
    public SpecialProjectListAdapter(Context context, List<SpecialProjectListBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Null or empty input leaves the adapter empty. Passing the adapter's own list also ends
     * empty, because clear runs before the copy loop.
     */
    public void setData(List<SpecialProjectListBean> listBeans){
        data.clear();
        if (listBeans != null && listBeans.size()>0) {
            for (SpecialProjectListBean bean : listBeans){
                data.addAll(Collections.singleton(bean));
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_special_project_list, parent, false);
        // The listener is read once here. A holder created before setItemClickListener keeps a
        // null listener, so its clicks do nothing.
        ViewHolder itemViewHolder = new ViewHolder(view,myItemClickListener);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SpecialProjectListBean specialProjectListBean = data.get(position);
        Glide.with(context).load(specialProjectListBean.getCoverImage()).into(holder.picture);
        holder.name.setText(specialProjectListBean.getQuotePackageName());
        // The caption is the fixed prefix followed by the bean's reading volume in its default
        // string form.
        holder.readingVolume.setText("浏览量：" + specialProjectListBean.getReadingVolume());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        private ImageView picture;
        private TextView name;
        private TextView readingVolume;
        private MyItemClickListener listener;
        public ViewHolder(View view, MyItemClickListener listener) {
            super(view);
            picture = (ImageView)view.findViewById(R.id.special_project_list_picture);
            name = (TextView)view.findViewById(R.id.special_project_list_name);
            readingVolume = (TextView) view.findViewById(R.id.special_project_list_reading_volume);
            this.listener = listener;
            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Reports the holder's position at click time. The listener maps it back to an
                // index in the adapter's data.
                listener.onItemClick(view, getPosition());
            }

        }

    }

    public void setItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }
}
