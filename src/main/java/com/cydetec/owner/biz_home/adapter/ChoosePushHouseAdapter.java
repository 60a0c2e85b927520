/*
 * Shows a list of rental houses for the user to pick from. Each row shows a selection marker, the
 * community name with the address, the room number, the creation time and the payment type.
 * Callers fill the list with setList or extend it with addList. Both keep the caller's list object
 * rather than copying it, and both redraw every row. Row taps go to the listener set by
 * setListener, along with the current position and the whole list, and that listener decides what
 * selection means; the adapter itself only mirrors each item's isSelect flag.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemChoosePushHouseBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.SearchRenterHouseBean;

import java.util.List;

public class ChoosePushHouseAdapter extends RecyclerView.Adapter<ChoosePushHouseAdapter.ViewHolder> {

    private List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> twoList;
    private Context context;

    public ChoosePushHouseAdapter(Context context) {
        this.context = context;

    }

    /**
     * Replaces the shown data with the given list and keeps that reference, so the list returned
     * by getList is the caller's own object.
     */
    public void setList(List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> twoList) {
        this.twoList = twoList;
        notifyDataSetChanged();
    }

    /**
     * Appends a page. If nothing is held yet, the incoming list is adopted as is; otherwise its
     * items are added to the end of the held list, which is the same object last passed in.
     */
    public void addList(List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> twoList) {
        if (ListUtil.isEmpty(this.twoList)) {
            this.twoList = twoList;
        } else {
            this.twoList.addAll(twoList);
        }
        notifyDataSetChanged();
    }

    public List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> getList() {
        return twoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_push_house, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Both branches set the state explicitly because holders are recycled and would otherwise
        // keep the previous row's marker.
        if (twoList.get(position).isSelect) {
            holder.bind.ivSelector.setSelected(true);
        } else {
            holder.bind.ivSelector.setSelected(false);
        }
        holder.bind.tvAddress.setText(twoList.get(position).communityName + " " + twoList.get(position).address);
        holder.bind.tvHome.setText(twoList.get(position).roomNumber);

        // An empty creation time clears the field, so a recycled row does not show another house's
        // time.
        if (!StringUtil.isEmpty(twoList.get(position).createTime)) {
            holder.bind.tvTime.setText(twoList.get(position).createTime + "创建");
        } else {
            holder.bind.tvTime.setText("");
        }
        holder.bind.tvMoney.setText(twoList.get(position).paymentType);


        holder.bind.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at click time rather than captured at bind time, so it
                    // stays correct after items move. It can be RecyclerView.NO_POSITION while an
                    // adapter update is still pending.
                    listener.onItemClickListener(holder.getAdapterPosition(), twoList);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(twoList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemChoosePushHouseBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);

        }
    }

    private updateHouseShelfListener listener;

    public void setListener(updateHouseShelfListener listener) {
        this.listener = listener;
    }

    public interface updateHouseShelfListener {
        public void onItemClickListener(int position, List<SearchRenterHouseBean.RentalHousingDtoListBean.ListBean> list);
    }
}
