/*
 * Lists the user's coupons in a RecyclerView, one item_setting_coupon card per CouponBean, and the
 * adapter keeps the caller's own list object. setList replaces that list and addList appends to
 * it, and both redraw every row. Binding fills the value, spend threshold, description, expiry and
 * usage text. It then picks the status icon and the two background halves from the bean's status
 * and wires a tap on the card to the OnItemClickListener.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemSettingCouponBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.CouponBean;

import java.util.List;

public class MyCouponAdapter extends RecyclerView.Adapter<MyCouponAdapter.ViewHolder> {
    private List<CouponBean> list;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MyCouponAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    public void addList(List<CouponBean> list) {
        // An empty current list is replaced by the incoming one; otherwise the incoming items are
        // appended, which changes the list last handed to setList.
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_setting_coupon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind.tvItemCouponRmbValue.setText(String.valueOf(list.get(position).getAmount())); //价值
        // The threshold goes inside fixed text, so a condition of 100 reads 满100元使用.
        holder.bind.tvItemCouponCondition.setText("满" + list.get(position).getUseCondition() + "元使用");//使用条件
        holder.bind.tvItemCouponDesc.setText(list.get(position).getDescription());//优惠券描述
        holder.bind.tvItemCouponExpired.setText(list.get(position).getValidityDate());//过期时间
        holder.bind.tvUseSceneExplain.setText(list.get(position).getUseSceneExplain());//场景描述

        // Each case sets the icon visibility and both backgrounds, which resets a recycled card. A
        // status other than 0, 1 or 2 matches no case and leaves the card as its previous bean
        // drew it.
        int status = list.get(position).getStatus();
        switch (status) {
            case 0: //状态 未使用 正常颜色,沒有状态
                holder.bind.ivItemIconStatus.setVisibility(View.GONE);
                holder.bind.rlItemLeftBg.setBackgroundResource(R.drawable.coupon_a);
                holder.bind.llItemRightBg.setBackgroundResource(R.drawable.coupon_b);
                break;
            // Used and expired coupons share the grey backgrounds and differ only in the status
            // icon.
            case 1://状 已使用 灰色
                holder.bind.ivItemIconStatus.setImageResource(R.drawable.icon_setting_coupon_used);
                holder.bind.ivItemIconStatus.setVisibility(View.VISIBLE);
                holder.bind.rlItemLeftBg.setBackgroundResource(R.drawable.coupon_a_use);
                holder.bind.llItemRightBg.setBackgroundResource(R.drawable.coupon_b_use);
                break;
            case 2: //过期
                holder.bind.ivItemIconStatus.setImageResource(R.drawable.icon_setting_coupon_expired);
                holder.bind.ivItemIconStatus.setVisibility(View.VISIBLE);
                holder.bind.rlItemLeftBg.setBackgroundResource(R.drawable.coupon_a_use);
                holder.bind.llItemRightBg.setBackgroundResource(R.drawable.coupon_b_use);
                break;
        }

        // A new listener is attached on every bind, and it reports the position captured at that
        // bind.
        holder.bind.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so a listener set after binding takes effect at
                // once; with none set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSettingCouponBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }
}
