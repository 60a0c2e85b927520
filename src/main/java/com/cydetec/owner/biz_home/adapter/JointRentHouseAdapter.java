/*
 * Lists a joint-rent house's idle rooms using the item_house_manage row layout. On every row the
 * let section and the bottom button are hidden and the leave section is shown. Tapping a row's 上架
 * control (tvUpStore) hands that row's houseId to the listener set through setListener. With no
 * listener set, the tap does nothing. setList swaps the whole list in by reference.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemHouseManageBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.HouseList;

import java.util.List;

/**
 * 合租房屋的闲置房号列表；点"上架"把该房屋的houseId交给监听者
 */
public class JointRentHouseAdapter extends RecyclerView.Adapter<JointRentHouseAdapter.ViewHolder> {
    private Context context;
    private List<HouseList.ClientHouseItemsBean> list;
    /**
     * This is optional and may be set before or after setList, because the click handler reads the
     * field at tap time.
     */
    private updateHouseShelfListener listener;

    public JointRentHouseAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<HouseList.ClientHouseItemsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setListener(updateHouseShelfListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_house_manage, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // item is final so the click handler captures this row's bean. A recycled holder gets a
        // new handler on its next bind, so a tap always reports the houseId of the row currently
        // shown.
        final HouseList.ClientHouseItemsBean item = list.get(position);
        // These three calls run on every bind and give each row of this list the same look: llLet
        // hidden, llLeave shown, tvButton hidden.
        holder.bind.llLet.setVisibility(View.GONE);
        holder.bind.llLeave.setVisibility(View.VISIBLE);
        holder.bind.tvButton.setVisibility(View.GONE);
        holder.bind.tvCommunityName.setText(item.communityName);
        holder.bind.tvAddress.setText(item.street);
        // The view names do not match their contents here: tvHouseType shows rentWay,
        // tvHouseTypeUnit shows houseType, tvUnit shows address and tvDate shows typeName.
        holder.bind.tvHouseType.setText(item.rentWay);
        holder.bind.tvHouseTypeUnit.setText(item.houseType);
        holder.bind.tvUnit.setText(item.address);
        holder.bind.tvDate.setText(item.typeName);
        holder.bind.tvUpStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUpdateHouseShelf(item.houseId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHouseManageBinding bind;

        public ViewHolder(View view) {
            super(view);
            bind = DataBindingUtil.bind(view);
        }
    }

    /**
     * Callback for the 上架 tap. It receives the houseId of the tapped row.
     */
    public interface updateHouseShelfListener {
        void onUpdateHouseShelf(int houseId);
    }
}
