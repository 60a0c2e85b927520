/*
 * Shows CouponBean offers as selectable cards in a RecyclerView, one item_my_contact row per bean.
 * setList replaces the held list and addList appends to it, and both redraw every row; the adapter
 * keeps the caller's own list object. Each row shows price, name and original price, plus an
 * optional savings label, a limited-offer tag and a selected or unselected outline, and a tap
 * reports the row's position to the OnItemClickListener.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemMyContactBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.CouponBean;

import java.util.List;

public class MyContactAdapter extends RecyclerView.Adapter<MyContactAdapter.ViewHolder> {
    private List<CouponBean> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private boolean isConnect;
    private CallBack mCallBack;

    /**
     * Set this before the RecyclerView creates its rows, because each ViewHolder copies the
     * listener when it is built and keeps whatever was set at that moment.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickListener=listener;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public MyContactAdapter(Context context) {
        this.context = context;
    }
    public MyContactAdapter(Context context,boolean isConnect) {
        this.context = context;
        this.isConnect=isConnect;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * When ListUtil reports the current list empty, the incoming list is adopted as is; otherwise
     * its items are appended to the held list, which is the same object the caller gave to
     * setList.
     */
    public void addList(List<CouponBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<CouponBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_contact, parent, false);
        return new ViewHolder(view,mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        bindData(holder, position);
    }

    private void bindData(final ViewHolder holder, final int position) {
        holder.bind.tvPrice.setText(list.get(position).getPrice());//价格
        holder.bind.tvMembershipGrade.setText(list.get(position).getMembershipGrade());//名称

        holder.bind.tvOriginalPrice.setText(list.get(position).getOriginalPrice());//原价
        // Both branches set the visibility, so a recycled row never keeps the discount label of
        // the bean it showed before.
        if(StringUtil.isEmpty(list.get(position).getSaveMoney())){
            holder.bind.tvDiscount.setVisibility(View.GONE);
        } else {
            holder.bind.tvDiscount.setText(list.get(position).getSaveMoney()); //节省 几折
            holder.bind.tvDiscount.setVisibility(View.VISIBLE);
        }
        // Only the exact text "2" shows the limited-offer tag; every other value, including an
        // empty one, hides it.
        if(!StringUtil.isEmpty(list.get(position).getMembersNameInt())&&list.get(position).getMembersNameInt().equals("2")){
            holder.bind.tvLimitedOffers.setVisibility(View.VISIBLE); //限时优惠
        } else{
            holder.bind.tvLimitedOffers.setVisibility(View.GONE);
        }

        // The outline follows the bean's isSelect flag, and this adapter never changes that flag,
        // so to move the highlight the caller must update the beans and notify the adapter.
        if (list.get(position).isSelect()){
            holder.bind.llItem.setBackgroundResource(R.drawable.shape_stroke_buy_sel);
        }else {
            holder.bind.llItem.setBackgroundResource(R.drawable.shape_stroke_buy_un);
        }

    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemMyContactBinding bind;
        private OnItemClickListener mListener;

        public ViewHolder(View itemView,OnItemClickListener listener) {
            super(itemView);
            mListener=listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // A tap is ignored if no listener was set when this holder was built.
            if(mListener!=null){
                mListener.onClick(v,getPosition());
            }
        }
    }

    public  interface OnItemClickListener{
        void onClick(View view,int pos);
    }

    public interface CallBack {
        void onDelectCollectHouse(String id, int position);

        void onDelectCollectHouse();
    }
}
