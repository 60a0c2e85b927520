/*
 * Shows featured decoration comments: the commenter, the comment time, the text, and three scores
 * covering service attitude, construction quality and time management. Rows are bound from the
 * list given to setList or grown by addList, and every data change redraws the whole list.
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
import com.cydetec.owner.databinding.ItemDecoCommentBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.DecoManageBean;

import java.util.List;

public class DecoCommentAdapter extends RecyclerView.Adapter<DecoCommentAdapter.ViewHolder> {

    private Context context;
    private List<DecoManageBean.FeaturedCommentListBean> list;

    public DecoCommentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list without copying, so later appends by addList go into that same
     * object.
     */
    public void setList(List<DecoManageBean.FeaturedCommentListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Adopts the incoming page when nothing is held yet; otherwise it adds the page's items after
     * the current ones.
     */
    public void addList(List<DecoManageBean.FeaturedCommentListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<DecoManageBean.FeaturedCommentListBean> getList() {
        return list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_deco_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind.tvName.setText(list.get(position).commentUser);
        holder.bind.tvCommentTime.setText(list.get(position).commentTime);
        holder.bind.tvCommentContent.setText(list.get(position).comment);
        // Scores are stored multiplied by ten
        TextView tvService1 = holder.bind.tvService1;
        // Dividing by 10.0 rather than 10 keeps the decimal: a stored 45 shows as 4.5 and a stored
        // 50 as 5.0, appended to the score's label.
        tvService1.setText(String.valueOf("服务态度：" + list.get(position).serviceAttitude / 10.0));
        TextView tvService2 = holder.bind.tvService2;
        tvService2.setText(String.valueOf("施工质量：" + list.get(position).constructionQuality / 10.0));
        TextView tvService3 = holder.bind.tvService3;
        tvService3.setText(String.valueOf("工期管理：" + list.get(position).timeManagement / 10.0));
    }

    @Override
    public int getItemCount() {
        // The count follows the current list, so each bind position indexes within it.
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDecoCommentBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
