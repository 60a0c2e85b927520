/*
 * Shows a list of strings as single-select filter chips. Tapping a chip selects it, and tapping
 * the selected chip again clears the selection. The selected index lives in selectPosition, and
 * each bind colours a chip blue or gray from it. Each tap updates the index, reports the choice to
 * the listener and redraws all rows.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydetec.owner.R;

import java.util.List;

public class FilterItemAdapter extends RecyclerView.Adapter<FilterItemAdapter.FilterViewHolder> {


    private List<String> datas;
    private Context context;
    /**
     * -1 means nothing is selected. At most one index is held at a time.
     */
    private int selectPosition = -1;

    public FilterItemAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Must be set before any chip is tapped, because the tap handler calls it without a null
     * check.
     */
    private OnClickListener onClickListener;


    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter_adapter, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, final int position) {
        // Every row is rebound after a tap, so the previously selected chip returns to gray.
        if (selectPosition == position) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.blue));
            holder.view.setBackgroundResource(R.drawable.rectangle_blue_2_9);
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.gray));
            holder.view.setBackgroundResource(R.drawable.rectangle_gary_2);
        }
        holder.textView.setText(datas.get(position));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with chip 2 selected, tapping chip 2 resets the index to -1 and reports
                // ("", -1). Tapping chip 4 instead reports the string at index 4 and 4.
                if (selectPosition== position){
                    selectPosition=-1;
                    onClickListener.itemClick("",-1);
                }else {
                    selectPosition = position;
                    onClickListener.itemClick(datas.get(position),position);
                }

                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return null == datas || datas.size() == 0 ? 0 : datas.size();
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {

        FrameLayout view;
        TextView textView;

        public FilterViewHolder(View itemView) {
            super(itemView);

            // The casts require item_filter_adapter to contain a FrameLayout with id item_view and
            // a TextView with id item_tv.
            view = (FrameLayout) itemView.findViewById(R.id.item_view);
            textView = (TextView) itemView.findViewById(R.id.item_tv);
        }
    }

    public interface OnClickListener {
        void itemClick(String value,int position);
    }

}
