/*
 * Shows one row per house in the tenant maturity list, each with a rent-state badge, the address,
 * a tenant count and a nested vertical list of tenants drawn by RentItemAdapter. The caller
 * supplies the list and a single rent state at construction, may later replace or extend the list,
 * and registers one listener that receives the clicks forwarded from every nested list.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.model.EvaluateCentreBean;

import java.util.List;

public class EvaluateRenterStateListAdapter extends RecyclerView.Adapter<EvaluateRenterStateListAdapter.RenterStateViewHolder> {
    /**
     * Held by reference: setNotifyDatas with isClear swaps in the caller's list, otherwise it
     * appends into this one, so the list must be mutable when appending.
     */
    private List<EvaluateCentreBean.TenantMaturityListBean> mDate;
    private Context context;
    /**
     * Applies to every row alike, so all rows show the same badge; only the value 1 picks the
     * in-rent icon.
     */
    private int rentState = 0 ;//出租状态（1 在租 其他 过期）
    private OnClickLIstener onClickLIstener;

    public EvaluateRenterStateListAdapter(Context context, List<EvaluateCentreBean.TenantMaturityListBean> mDate, int rentState) {
        this.context = context;
        this.mDate = mDate;
        this.rentState = rentState;
    }

    /**
     * With isClear true the given reference replaces the list even when null, which makes
     * getItemCount report 0. With isClear false a null batch is ignored and a non-null one is
     * appended, e.g. 10 rows plus 5 gives 15. Either way the whole list is redrawn.
     */
    public void setNotifyDatas(List<EvaluateCentreBean.TenantMaturityListBean> data, boolean isClear) {
        if (isClear) {
            mDate = data;
        } else {
            if (data != null)
                mDate.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnClickLIstener(OnClickLIstener onClickLIstener) {
        this.onClickLIstener = onClickLIstener;
    }

    @Override
    public RenterStateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rent_state_view, parent, false);
        return new RenterStateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RenterStateViewHolder holder, int position) {
        EvaluateCentreBean.TenantMaturityListBean bean = mDate.get(position);
        if (rentState == 1) {//在租
            holder.rentState.setImageResource(R.mipmap.zuzhuzhong);
        } else {//过期
            holder.rentState.setImageResource(R.mipmap.daoqidingwei);
        }
        holder.rentAddress.setText(bean.getHouseDetailAddress());
        holder.renterNum.setText("租客" + bean.getTenantCount() + "人");

        // A fresh layout manager and nested adapter are built on every bind, so a recycled holder
        // never keeps the previous house's tenants.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.itemRecycle.setLayoutManager(manager);
        RentItemAdapter adapter = new RentItemAdapter(context, bean.getTenantDetailVOList());
        holder.itemRecycle.setAdapter(adapter);
        // Both callbacks pass on the value reported by the nested adapter unchanged; the outer row
        // position is not added to it.
        adapter.setOnClickListener(new RentItemAdapter.OnClickListener() {
            @Override
            public void itemClick(int itemposition) {
                onClickLIstener.itemClick(itemposition);
            }

            @Override
            public void evaluateClick(int itemposition) {
                onClickLIstener.evaluateClick(itemposition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both yield 0 rows, so the adapter can be created before any data
        // arrives.
        if (mDate == null || mDate.size() == 0) {
            return 0;
        }
        return mDate.size();
    }

    class RenterStateViewHolder extends RecyclerView.ViewHolder {
        TextView rentAddress;
        ImageView rentState;
        TextView renterNum;
        RecyclerView itemRecycle;

        public RenterStateViewHolder(View itemView) {
            super(itemView);
            rentAddress = (TextView) itemView.findViewById(R.id.renter_address);
            rentState = (ImageView) itemView.findViewById(R.id.renter_state);
            renterNum = (TextView) itemView.findViewById(R.id.renter_num);
            itemRecycle = (RecyclerView) itemView.findViewById(R.id.item_recycle);
        }
    }

    public interface OnClickLIstener {
        void itemClick(int position);

        void evaluateClick(int position);

    }
}
