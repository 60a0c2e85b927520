/*
 * Shows a list of member rights, one row per CouponBean, with each row writing the bean's name and
 * info into two pairs of text views. setList replaces the data without refreshing, while addList
 * appends and refreshes. getList exposes the live backing list. Row clicks reach an
 * OnItemClickListener that each ViewHolder captures when it is created.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemMemberDetailBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.model.CouponBean;

import java.util.List;

public class MemberRightsDetailsAdapter extends RecyclerView.Adapter<MemberRightsDetailsAdapter.ViewHolder> {

    private Context context;
    private boolean isConnect;
    private List<CouponBean> list;
    private CallBack mCallBack;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public MemberRightsDetailsAdapter(Context context) {
        this.context = context;
    }


    /**
     * Only stores the reference; rows change on the next notify, such as the one addList makes.
     */
    public void setList(List<CouponBean> list) {
        this.list = list;
    }

    /**
     * When the current list is null or empty, the given list becomes the backing list itself;
     * otherwise its items are appended with addAll.
     */
    public void addList(List<CouponBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }


    /**
     * Returns the backing list itself, so changes the caller makes to it appear after the next
     * notify.
     */
    public List<CouponBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_member_detail, parent, false);
        ViewHolder vh = new ViewHolder(view, mOnItemClickListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindData(holder, position);
    }

    /**
     * Writes the same name and info into both the regular and the Single text views. Any exception
     * thrown while reading the bean is caught and printed, so that row keeps its previous text.
     */
    private void bindData(ViewHolder holder, int position) {
        try {
            // Logs every bound position under the MemberRightsDetailsActivity tag.
            LogUtil.e("MemberRightsDetailsActivity", "bindData---> " + position);
            holder.bind.tvMembersName.setText(list.get(position).getMembersName());
            holder.bind.tvMembersInfo.setText(list.get(position).getMembersInfo());
            holder.bind.tvMembersNameSingle.setText(list.get(position).getMembersName());
            holder.bind.tvMembersInfoSingle.setText(list.get(position).getMembersInfo());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Inner holder; the click listener is still passed in at creation, so setOnItemClickListener
     * must be called before rows are created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mListener;
        private ItemMemberDetailBinding bind;

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mListener = listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);

        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // Passes the row view and its position at click time; nothing happens when no
                // listener was set.
                mListener.onClick(v, getPosition());
            }
        }
    }

    public interface OnItemClickListener {

        void onClick(View view, int position);
    }

    public interface CallBack {

        void onDelectCollectHouse(String id, int position);

        void onDelectCollectHouse();
    }


}
