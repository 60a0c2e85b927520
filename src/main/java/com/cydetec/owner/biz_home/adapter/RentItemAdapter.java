/*
 * Lists tenants in a RecyclerView, showing each tenant's name and room number plus an evaluate
 * button whose state depends on whether a comment id exists. The list is given once to the
 * constructor and read by reference. Clicks on the row or on the evaluate button forward the
 * tenant's id to the OnClickListener set through setOnClickListener.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.model.EvaluateCentreBean;

import java.util.List;

public class RentItemAdapter extends RecyclerView.Adapter<RentItemAdapter.RentItemViewHolder> {
    private Context context;
    private List<EvaluateCentreBean.TenantMaturityListBean.TenantDetailVOListBean> list;
    private OnClickListener onClickListener;

    /**
     * Stores the caller's list by reference and has no setter, so later changes must be made to
     * that same list, followed by a notify call from the caller.
     */
    public RentItemAdapter(Context context, List<EvaluateCentreBean.TenantMaturityListBean.TenantDetailVOListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view
                = LayoutInflater.from(context).inflate(R.layout.item_renter_view, parent, false);
        RentItemViewHolder holder = new RentItemViewHolder(view);
        return holder;

    }

    /**
     * Must be called before any row is clicked, because both click handlers call this field
     * without a null check.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(RentItemViewHolder holder, int position) {
        final EvaluateCentreBean.TenantMaturityListBean.TenantDetailVOListBean tenantDetailVOListBean = list.get(position);

        holder.renterName.setText(tenantDetailVOListBean.getTenant());
        holder.houseNum.setText(tenantDetailVOListBean.getRoomNumber());
        // An empty or null commentId (TextUtils.isEmpty covers both) marks the tenant as not yet
        // evaluated, so the button is selected and clickable.
        if (TextUtils.isEmpty(tenantDetailVOListBean.getCommentId()))

        {
            holder.evaluateBt.setSelected(true);
            holder.evaluateBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.evaluateClick(tenantDetailVOListBean.getId());
                }
            });
        } else {
            // Clearing the listener and clickability keeps an already-evaluated row from firing
            // evaluateClick. Because setOnClickListener makes a view clickable again, a recycled
            // holder regains clicks in the other branch.
            holder.evaluateBt.setSelected(false);
            holder.evaluateBt.setOnClickListener(null);
            holder.evaluateBt.setClickable(false);
        }
        // The whole row reports itemClick with the same id, whatever the evaluate state.
        holder.renterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.itemClick(tenantDetailVOListBean.getId());
            }
        });


    }


    @Override
    public int getItemCount() {
        // A null or empty list yields 0, so onBindViewHolder is never asked to index a null list.
        if (list == null || list.size() == 0) {
            return 0;
        } else {
            return list.size();
        }

    }


    class RentItemViewHolder extends RecyclerView.ViewHolder {
        ImageView renterLogo;
        TextView renterName;
        TextView evaluateBt;
        RelativeLayout renterView;
        TextView houseNum;

        /**
         * Views are looked up once per holder and reused across binds.
         */
        public RentItemViewHolder(View itemView) {
            super(itemView);
            renterLogo = itemView.findViewById(R.id.renter_logo);
            renterName = itemView.findViewById(R.id.renter_name);
            evaluateBt = itemView.findViewById(R.id.evaluate_bt);
            renterView = itemView.findViewById(R.id.renter_view);
            houseNum = itemView.findViewById(R.id.house_num);
        }
    }

    public interface OnClickListener {
        void itemClick(int id);

        void evaluateClick(int id);
    }
}
