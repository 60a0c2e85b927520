/*
 * Shows one card per house in a RecyclerView, with one inflated sub-row per tenant from that
 * house's tenantDtoList. The type string chooses between two looks: "2" shows an evaluate action
 * and hides move-out info, while any other value shows rent, the unread count and pending move-out
 * details. setList replaces the data and addList appends a page, and both redraw the whole list.
 * Clicks start activities from the RenterManageActivity passed in: evaluate uses
 * startActivityForResult with code 1002, and the row detail uses a plain start after the tenant id
 * is stored in SaveInfo.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.EvaluateTenantActivity;
import com.cydetec.owner.biz_home.activity.RenterDetailActivity;
import com.cydetec.owner.biz_home.activity.RenterManageActivity;
import com.cydetec.owner.databinding.ItemRenterListBinding;
import com.cydetec.owner.databinding.ItemSubRenterListBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.RenterList;
import com.tendcloud.tenddata.TCAgent;

import java.util.List;

public class RenterListAdapter extends RecyclerView.Adapter<RenterListAdapter.ViewHolder> {
    /**
     * Held by reference: setList stores the caller's list, and addList either adopts the new list
     * when this one is empty or appends into the current object.
     */
    private List<RenterList.TenantDtoListBeanX> list;

    /**
     * Typed as RenterManageActivity rather than Context so that evaluate clicks can call its
     * startActivityForResult, which delivers the result back to that screen.
     */
    private RenterManageActivity context;
    private Drawable drawableNo;
    private Drawable drawableOk;
    private Drawable drawableArrow;
    private Drawable drawableComment;

    /**
     * Only the value "2" is tested, so null or any other string gives the default look. It is read
     * at bind time, so a change reaches visible rows only when they are next bound.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public RenterListAdapter(RenterManageActivity context) {
        this.context = context;
        drawableNo = ContextCompat.getDrawable(context, R.mipmap.daoqidingwei);
        drawableOk = ContextCompat.getDrawable(context, R.mipmap.zuzhuzhong);
        drawableArrow = ContextCompat.getDrawable(context, R.mipmap.icon_arrow_right);
        drawableComment = ContextCompat.getDrawable(context, R.mipmap.icon_eva_renter);
    }

    public void setList(List<RenterList.TenantDtoListBeanX> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When the current list is empty, the incoming list becomes the backing list itself; otherwise
     * its items are appended, so 10 held plus 10 new gives 20 cards.
     */
    public void addList(List<RenterList.TenantDtoListBeanX> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;

        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RenterList.TenantDtoListBeanX> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_renter_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The drawable and the label prefix depend only on the adapter-wide type, so every card in
        // the list shows the same mode.
        if ("2".equals(type)) {
            holder.bind.tvAddress.setCompoundDrawablesWithIntrinsicBounds(drawableNo, null, null, null);
        } else {
            holder.bind.tvAddress.setCompoundDrawablesWithIntrinsicBounds(drawableOk, null, null, null);
        }
        holder.bind.tvAddress.setText(list.get(position).houseDetailAddress);
        holder.bind.tvRenterNum.setText(("2".equals(type) ? "退租租客：" : "租客：") + list.get(position).tenantCount + "人");
        // Sub-rows are rebuilt on every bind. Without this clear, a recycled holder would keep the
        // previous house's tenant rows and add the new ones below them.
        holder.bind.llContainer.removeAllViews();
        for (int i = 0; i < ListUtil.getSize(list.get(position).tenantDtoList); i++) {
            ItemSubRenterListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sub_renter_list, null, false);
            holder.bind.llContainer.addView(binding.getRoot());
            binding.tvName.setText(list.get(position).tenantDtoList.get(i).tenant);
            // StringUtil.getString is applied to each field before joining with one space, so "A"
            // and "B" show as "A B".
            binding.tvDateLine.setText(StringUtil.getString(list.get(position).tenantDtoList.get(i).leaseTerm) + " " + StringUtil.getString(list.get(position).tenantDtoList.get(i).paymentType));
            binding.tvDateTime.setText(StringUtil.getString(list.get(position).tenantDtoList.get(i).rentStartEndDate));

            if ("2".equals(type)) {
                // Records a TCAgent event for each tenant row bound in this mode, so scrolling
                // back over a card records it again.
                TCAgent.onEvent(holder.bind.getRoot().getContext(),"已到期租客单元格");

                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text3));
                binding.tvRightText.setTextColor(ContextCompat.getColor(context, R.color.blue));
                binding.rlRentBack.setVisibility(View.GONE);

                // When isComment is 1, no listener is attached to llEvaluate; only tenants with
                // any other value get the evaluate launch.
                if (1 == list.get(position).tenantDtoList.get(i).isComment) {
                    binding.tvRightText.setText("已评价");
                } else {
                    binding.tvRightText.setText("评价");
                    // The loop index is copied because the anonymous listener can only capture an
                    // effectively final variable; posi stays this tenant's index in tenantDtoList.
                    final int posi = i;
                    binding.llEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TCAgent.onEvent(holder.bind.getRoot().getContext(),"到期租客单元格上的评价按钮");
                            Intent intent = new Intent(context, EvaluateTenantActivity.class);
                            intent.putExtra("type", "1");
                            intent.putExtra("tenancyNum", list.get(position).tenantDtoList.get(posi).tenancyNum);
                            intent.putExtra("tenantId", list.get(position).tenantDtoList.get(posi).id);
                            intent.putExtra("tenant", list.get(position).tenantDtoList.get(posi).tenant);
                            intent.putExtra("Address", list.get(position).houseDetailAddress);
                            context.startActivityForResult(intent, 1002);
                        }
                    });
                }
                binding.llEvaluate.setVisibility(View.VISIBLE);
            } else {
                TCAgent.onEvent(holder.bind.getRoot().getContext(),"租住中租客单元格");

                binding.tvMoney.setTextColor(Color.parseColor("#F0A046"));
                binding.tvMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableArrow, null);
                // An empty monthRent leaves the text blank; otherwise the unit is appended, so
                // "1500" shows as "1500元/月".
                binding.tvMoney.setText(StringUtil.isEmpty(list.get(position).tenantDtoList.get(i).monthRent)
                        ? "" : StringUtil.getString(list.get(position).tenantDtoList.get(i).monthRent) + "元/月");
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text1));
                // The badge shows the count only when it is positive; zero or a negative value
                // hides it.
                if (list.get(position).tenantDtoList.get(i).unreadMessage > 0) {
                    binding.tvNoticeNum.setVisibility(View.VISIBLE);
                    binding.tvNoticeNum.setText(String.valueOf(list.get(position).tenantDtoList.get(i).unreadMessage));
                } else {
                    binding.tvNoticeNum.setVisibility(View.GONE);
                }

                // A non-empty cause turns on the move-out banner, which shows the cause after a
                // fixed prefix, plus surrenderTime.
                if (!StringUtil.isEmpty(list.get(position).tenantDtoList.get(i).cause)) {
                    binding.rlRentBack.setVisibility(View.VISIBLE);
                    binding.tvRemark.setText("退租申请中-" + list.get(position).tenantDtoList.get(i).cause);
                    binding.tvRentBackTime.setText(list.get(position).tenantDtoList.get(i).surrenderTime);

                } else {
                    binding.rlRentBack.setVisibility(View.GONE);

                }
                binding.llEvaluate.setVisibility(View.GONE);
            }
            final int posi = i;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TCAgent.onEvent(holder.bind.getRoot().getContext(),"租客管理单元格");
                    Intent intent = new Intent(context, RenterDetailActivity.class);
                    // The tenant id travels through the static SaveInfo.tenantId rather than an
                    // intent extra, so it must be set before startActivity; type is forwarded as
                    // an extra.
                    SaveInfo.tenantId = list.get(position).tenantDtoList.get(posi).id;
                    intent.putExtra("type", type);
                    context.startActivity(intent);
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRenterListBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
