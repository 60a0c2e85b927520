/*
 * Supplies a RecyclerView with ProjectListBean cards. Each card shows a picture loaded by Glide,
 * the package name and a style caption. The picture's height depends on picType: 178 for type 0
 * and 101 otherwise, both converted through ScreenUtil.dip2Px. Row clicks go to the listener that
 * was set when each holder was created. setItemClickListener must therefore be called before
 * holders exist, because earlier holders keep the old or null listener.
 */
package com.cydetec.owner.biz_order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.model.ProjectListBean;

import java.util.Collections;
import java.util.List;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.ViewHolder> {

    private List<ProjectListBean> data;
    private MyItemClickListener myItemClickListener;
    private Context context;

    /**
     * Keeps the caller's list by reference. setData clears and refills it, so the list must be
     * mutable and non-null, and the caller's list changes as well.
     */
    public ProjectListAdapter(Context context, List<ProjectListBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Clears the list, then copies the elements in one by one. A null or empty argument leaves the
     * adapter empty. Passing the adapter's own list also ends empty, because clear has already
     * emptied it before the loop runs.
     */
    public void setData(List<ProjectListBean> listBeans){
        data.clear();
        if (listBeans != null && listBeans.size()>0) {
            for (ProjectListBean bean : listBeans){
                data.addAll(Collections.singleton(bean));
            }
        }
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_list, parent, false);
        // The current listener is captured now. A later setItemClickListener does not reach
        // holders that already exist.
        ViewHolder itemViewHolder = new ViewHolder(view,myItemClickListener);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProjectListBean projectListBean = data.get(position);
        Glide.with(context).load(projectListBean.getPicture()).into(holder.picture);
        holder.name.setText(projectListBean.getPackageName());
        holder.style.setText("所属风格：" + projectListBean.getStyle());
        // New layout params are set on every bind, so a recycled holder takes the height for this
        // row's picType rather than keeping the previous one. Example: picType 0 gives
        // dip2Px(178), and any other value gives dip2Px(101).
        if (projectListBean.getPicType() == 0){
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,ScreenUtil.dip2Px(178));
            holder.picture.setLayoutParams(frameParams);
        } else {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,ScreenUtil.dip2Px(101));
            holder.picture.setLayoutParams(frameParams);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        ImageView picture;
        TextView name;
        TextView style;
        private MyItemClickListener listener;
        public ViewHolder(View view, MyItemClickListener listener) {
            super(view);
            picture = (ImageView)view.findViewById(R.id.project_list_picture);
            name = (TextView)view.findViewById(R.id.project_list_name);
            style = (TextView)view.findViewById(R.id.project_list_style);
            this.listener = listener;
            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Reports the holder's position at click time. The listener uses it as an index
                // into the adapter's data.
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
