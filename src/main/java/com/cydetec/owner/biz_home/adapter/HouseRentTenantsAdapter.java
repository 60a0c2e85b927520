/*
 * Lists co-tenants (FellowInsertInfo) in item_tenants_rent rows, each showing name and mobile
 * phone beside a clear icon. The list is swapped by setList or extended by addList, and each is
 * followed by a full refresh. Taps on the clear icon are forwarded by position to an optional
 * CallBack, which decides what happens to that entry.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemTenantsRentBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.FellowInsertInfo;

import java.util.List;

/**
 * 租客list
 */

public class HouseRentTenantsAdapter extends RecyclerView.Adapter<HouseRentTenantsAdapter.ViewHolder> {

    private Context context;
    private List<FellowInsertInfo> list;
    /**
     * Optional receiver for clear taps; while it is unset, taps on the clear icon do nothing.
     */
    private HouseRentTenantsAdapter.CallBack mCallBack;

    public HouseRentTenantsAdapter(Context context) {
        this.context = context;
    }

    public void setCallBack(HouseRentTenantsAdapter.CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public void setList(List<FellowInsertInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If the held list is empty, the given list object is adopted as is; otherwise its items are
     * appended to the held list.
     */
    public void addList(List<FellowInsertInfo> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<FellowInsertInfo> getList() {
        return list;
    }

    @Override
    public HouseRentTenantsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tenants_rent, parent, false);
        return new HouseRentTenantsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HouseRentTenantsAdapter.ViewHolder holder, final int position) {
        // Name and phone are joined with a dot, e.g. name "A" and phone "123" give "A.123".
        holder.bind.tvName.setText(list.get(position).fellowResidentName + "." + list.get(position).mobilePhone);
        // A new listener is set on each bind and replaces the one left on a reused row, so it
        // reports the position the row was last bound to.
        holder.bind.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    mCallBack.OnClearListner(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemTenantsRentBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Implemented by the owning screen to handle a tenant's clear icon. The adapter passes only
     * the position, so removing the entry and refreshing the list are left to the implementer.
     */
    public interface CallBack {
        void OnClearListner(int position);
    }
}
