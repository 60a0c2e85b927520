/*
 * Supplies a RecyclerView with PriceBean rows, each showing a title, an expandable introduction
 * and a radio button. The first row shows only the package name, and later rows append "·price/㎡".
 * Clicking a row calls the optional listener, then checks every bean whose id equals the clicked
 * bean's id, unchecks the rest and rebinds all rows. The checked state is kept on the beans, so
 * the radio buttons simply mirror it on each bind.
 */
package com.cydetec.owner.biz_order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.view.widgets.ExpandableTextView;
import com.cydetec.owner.model.PriceBean;

import java.util.List;

public class OrderPriceAdapter extends RecyclerView.Adapter<OrderPriceAdapter.MyHolder> {
    private List<PriceBean> data;

    private OnItemClickListener itemClickListener;
    private Context context;

    /**
     * The list is raw and stored unchecked. Its elements must be PriceBean, or onBindViewHolder
     * fails with a ClassCastException when it reads them.
     */
    public OrderPriceAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
    }

    public void setData(List data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_text_item, parent, false);
        MyHolder itemViewHolder = new MyHolder(view);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        final PriceBean priceBean = data.get(position);

        // Position 0 gets no price suffix. Any other row shows the name, "·", the price's default
        // string form and "/㎡".
        if (position == 0) {
            holder.title.setText(priceBean.getPackageName());
        } else {
            holder.title.setText(priceBean.getPackageName() + "·" + priceBean.getPackagePrice() + "/㎡");
        }
        holder.expandableTextView.setText(priceBean.getPackageIntroduce());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the checked flags change, so it sees the selection as
                // it was before this click.
                if (itemClickListener != null)
                    itemClickListener.onItemClick(priceBean,position);
                for (PriceBean bean : data) {
                    // Rows are matched by id, not by position, so beans that share an id all
                    // become checked together.
                    bean.setChecked(bean.getId() == priceBean.getId());
                }
                notifyDataSetChanged();
            }
        });
        // The radio state is set from the bean on every bind, so a recycled holder never keeps
        // another row's check.
        holder.priceChooseBtn.setChecked(priceBean.isChecked());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class MyHolder extends RecyclerView.ViewHolder {
        TextView title;
        ExpandableTextView expandableTextView;
        RadioButton priceChooseBtn;

        public MyHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            expandableTextView = (ExpandableTextView) view.findViewById(R.id.expand_text_view);
            priceChooseBtn = (RadioButton) view.findViewById(R.id.release_order_rb);
        }
    }


    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(PriceBean priceBean, int position);
    }

}
