/*
 * Shows historical contract entries in a RecyclerView, each row with a date range, a contract line
 * and a monthly rent line. setList swaps in a new list and refreshes every row. onCreateViewHolder
 * inflates a row and gives it the row-tap listener current at that moment. onBindViewHolder fills
 * the row and attaches handlers that report the bound position to the onHistoricalListener. Taps
 * on the whole row go to OnItemClickListener; taps on the contract and rent areas go to
 * onHistoricalListener.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.HistoricalContractBean;

import java.util.List;

/**
 * 历史合同
 */
public class HistoricyContractAdapter extends RecyclerView.Adapter<HistoricyContractAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored exactly as passed to setList, not copied, so later edits by the caller appear only
     * after another refresh.
     */
    private List<HistoricalContractBean.ObjBean> list;
    private LayoutInflater mInflater;

    public HistoricyContractAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<HistoricalContractBean.ObjBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Rows created before this call keep the listener handed to them in onCreateViewHolder, so a
     * later change reaches only newly created rows.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_historical_contract, parent, false);
        ViewHolder holder = new ViewHolder(view, mOnItemClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The start date, the character 至 and the end date are concatenated as they are, so a null
        // date appears as the text null.
        holder.tvTime.setText(list.get(position).startDate + "至" + list.get(position).endDate);
        // A term counts as set only if it is non-null, not empty and not the placeholder 暂无.
        // Otherwise the contract area shows a fallback text, hides its detail view and is
        // disabled.
        if (list.get(position).tenancyTerm != null && !list.get(position).tenancyTerm.equals("") && !list.get(position).tenancyTerm.equals("暂无")) {
            holder.tvContact.setText("租期" + list.get(position).tenancyTerm + "合同");
            holder.tvContactDetail.setVisibility(View.VISIBLE);
            holder.rlContact.setEnabled(true);
            holder.rlContact.setClickable(true);
        } else {
            holder.tvContact.setText("暂无设置合同");
            holder.tvContactDetail.setVisibility(View.GONE);
            holder.rlContact.setEnabled(false);
            holder.rlContact.setClickable(false);
        }
        // A rentalFee of 0 means no rent is set; any other value, e.g. 1500, is shown as 月租金1500元.
        if (list.get(position).rentalFee != 0) {
            holder.tvRent.setText("月租金" + list.get(position).rentalFee + "元");
            holder.tvRentDetail.setVisibility(View.VISIBLE);
            holder.rlRent.setEnabled(true);
            holder.rlRent.setClickable(true);
        } else {
            holder.tvRent.setText("暂无设置租费");
            holder.tvRentDetail.setVisibility(View.GONE);
            holder.rlRent.setEnabled(false);
            holder.rlRent.setClickable(false);
        }
        // position is captured as a final value at bind time, so the callback reports the index
        // this row had when it was last bound.
        holder.rlContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnHistoricalListener != null) {
                    mOnHistoricalListener.onContractClick(position);
                }
            }
        });
        holder.rlRent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnHistoricalListener != null) {
                    mOnHistoricalListener.onRentClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvTime, tvContact, tvContactDetail, tvRent, tvRentDetail;
        RelativeLayout rlContact, rlRent;
        private OnItemClickListener mListener;

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mListener = listener;
            itemView.setOnClickListener(this);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvContactDetail = itemView.findViewById(R.id.tv_contact_detail);
            rlContact = itemView.findViewById(R.id.rl_contact);
            tvRent = itemView.findViewById(R.id.tv_rent);
            tvRentDetail = itemView.findViewById(R.id.tv_rent_detail);
            rlRent = itemView.findViewById(R.id.rl_rent);
        }

        @Override
        public void onClick(View v) {
            // If no listener was set before this row was created, a tap on the row does nothing.
            if (mListener != null) {
                mListener.onItemClick(v, getPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Checked for null only at click time, so it may be set or replaced after rows have been
     * bound.
     */
    private onHistoricalListener mOnHistoricalListener;

    public interface onHistoricalListener {
        void onContractClick(int position);

        void onRentClick(int position);
    }

    public void setmOnHistoricalListener(onHistoricalListener onHistoricalListener) {
        this.mOnHistoricalListener = onHistoricalListener;
    }
}
