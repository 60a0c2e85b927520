/*
 * Lists rented houses for tenant evaluation, each row showing the house address, a tenant count
 * and one nested sub-row per tenant. The type string, set with setType, switches between two
 * modes. For "1", each evaluate button depends on whether that tenant already has a commentId; any
 * other value always offers evaluation. Tapping evaluate starts EvaluateTenantActivity for a
 * result on the hosting Activity. Tapping a tenant sub-row stores the tenant id in SaveInfo and
 * opens RenterDetailActivity.
 */
package com.cydetec.owner.biz_home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.EvaluateTenantActivity;
import com.cydetec.owner.biz_home.activity.RenterDetailActivity;
import com.cydetec.owner.databinding.ItemEvaluateRenterViewBinding;
import com.cydetec.owner.databinding.ItemRenterListBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.EvaluateCentreBean;

import java.util.List;

public class EvaluateCentreAdapter extends RecyclerView.Adapter<EvaluateCentreAdapter.ViewHolder> {

    /**
     * Held as an Activity rather than a Context because startActivityForResult is called on it.
     */
    private Activity context;
    private List<EvaluateCentreBean.TenantMaturityListBean> list;
    /**
     * Mode flag compared against "1". The nested-button code calls type.equals, so setType must
     * run before rows are bound.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The icons are resolved once here, so every bind reuses the same Drawable instances instead
     * of looking them up per row.
     */
    public EvaluateCentreAdapter(Activity context) {
        this.context = context;
        drawableNo = ContextCompat.getDrawable(context, R.mipmap.daoqidingwei);
        drawableOk = ContextCompat.getDrawable(context, R.mipmap.zuzhuzhong);
        drawableArrow = ContextCompat.getDrawable(context, R.mipmap.icon_arrow_right);
        drawableComment = ContextCompat.getDrawable(context, R.mipmap.icon_eva_renter);
    }

    public void setList(List<EvaluateCentreBean.TenantMaturityListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<EvaluateCentreBean.TenantMaturityListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<EvaluateCentreBean.TenantMaturityListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_renter_list, parent, false);
        return new ViewHolder(view);
    }

    private Drawable drawableNo;
    private Drawable drawableOk;
    private Drawable drawableArrow;
    private Drawable drawableComment;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Type "1" picks drawableNo, and any other value picks drawableOk; the icon is placed to
        // the left of the address.
        if ("1".equals(type)) {
            holder.bind.tvAddress.setCompoundDrawablesWithIntrinsicBounds(drawableNo, null, null, null);
        } else {
            holder.bind.tvAddress.setCompoundDrawablesWithIntrinsicBounds(drawableOk, null, null, null);
        }
        holder.bind.tvAddress.setText(list.get(position).houseDetailAddress);
        // The label prefix depends on type, and then tenantCount and a unit suffix follow. For
        // example, a count of 3 gives the prefix, then 3, then the suffix.
        holder.bind.tvRenterNum.setText(("1".equals(type) ? "退租租客" : "租客") + list.get(position).tenantCount + "人");
        // A recycled holder still carries the previous house's tenant sub-rows, so they are
        // removed before new ones are added.
        holder.bind.llContainer.removeAllViews();
        for (int i = 0; i < ListUtil.getSize(list.get(position).tenantDetailVOList); i++) {
            // Each tenant gets a freshly inflated sub-row, so the listeners set below start on a
            // new view.
            final ItemEvaluateRenterViewBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_evaluate_renter_view, null, false);
            holder.bind.llContainer.addView(bind.getRoot());
            bind.houseNum.setText(list.get(position).tenantDetailVOList.get(i).tenant);
            bind.renterName.setText(list.get(position).tenantDetailVOList.get(i).roomNumber);
            // Copied into a final local so the click listeners capture this tenant's index; the
            // row position they use is the one captured at bind time.
            final int finalI = i;
            if (type.equals("1")) {
                // A tenant without a commentId gets the active, selected button with the evaluate
                // text. One with a commentId shows the evaluated text in the unselected state.
                if (StringUtil.isEmpty(list.get(position).tenantDetailVOList.get(i).commentId)) {
                    bind.evaluateBt.setSelected(true);
                    bind.evaluateBt.setText("评价");
                    bind.evaluateBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, EvaluateTenantActivity.class);
                            intent.putExtra("Address", list.get(position).houseDetailAddress);
                            intent.putExtra("type", type);
                            intent.putExtra("roomNumber", list.get(position).tenantDetailVOList.get(finalI).roomNumber);
                            intent.putExtra("tenancyNum", list.get(position).tenantDetailVOList.get(finalI).tenancyNum);
                            intent.putExtra("tenantId", list.get(position).tenantDetailVOList.get(finalI).id);
                            intent.putExtra("tenant", list.get(position).tenantDetailVOList.get(finalI).tenant);
                            // Request code 1002 lets the Activity's onActivityResult recognise the
                            // return from this screen. The extras carry the address, the mode, and
                            // the tenant's room number, tenancy number, id and name.
                            context.startActivityForResult(intent, 1002);
                        }
                    });
                } else {
                    bind.evaluateBt.setText("已评价");
                    bind.evaluateBt.setSelected(false);
                    // The empty listener still makes the button clickable, so a tap on it is
                    // consumed there and does not reach the sub-row's root listener that opens the
                    // tenant detail.
                    bind.evaluateBt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
            } else {
                // Outside type "1", the button is always active, whatever comment state the tenant
                // has.
                bind.evaluateBt.setSelected(true);
                bind.evaluateBt.setText("评价");
                bind.evaluateBt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, EvaluateTenantActivity.class);
                        intent.putExtra("Address", list.get(position).houseDetailAddress);
                        intent.putExtra("type", type);
                        intent.putExtra("roomNumber", list.get(position).tenantDetailVOList.get(finalI).roomNumber);
                        intent.putExtra("tenancyNum", list.get(position).tenantDetailVOList.get(finalI).tenancyNum);
                        intent.putExtra("tenantId", list.get(position).tenantDetailVOList.get(finalI).id);
                        intent.putExtra("tenant", list.get(position).tenantDetailVOList.get(finalI).tenant);
                        context.startActivityForResult(intent, 1002);
                    }
                });
            }
            bind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, RenterDetailActivity.class);
                    // The tenant id travels through the shared static SaveInfo.tenantId rather
                    // than the intent, and it is assigned before startActivity; only type is
                    // passed as an extra.
                    SaveInfo.tenantId = list.get(position).tenantDetailVOList.get(finalI).id;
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
