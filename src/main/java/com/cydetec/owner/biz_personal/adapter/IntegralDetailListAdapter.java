/*
 * Lists point (积分) history records in a RecyclerView, one row per IntegralDetailInfo. setList
 * replaces the data and addList appends a further page, and both refresh the whole list. Each bind
 * formats the record's millisecond timestamp with stampToDate, then shows the credit name, a
 * signed amount coloured by record type, and the remaining balance.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemIntegralDetailBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.IntegralDetailInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class IntegralDetailListAdapter extends RecyclerView.Adapter<IntegralDetailListAdapter.ViewHolder> {

    Context mContext;
    List<IntegralDetailInfo> integralDetailBeanList;

    public IntegralDetailListAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<IntegralDetailInfo> list) {
            integralDetailBeanList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page. When the current list is null or empty, the given list reference itself
     * becomes the backing list, and later pages are added into it with addAll.
     */
    public void addList(List<IntegralDetailInfo> list) {
        if (ListUtil.isEmpty(integralDetailBeanList)) {
            integralDetailBeanList = list;
        } else {
            integralDetailBeanList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Parses s as epoch milliseconds and formats it as "yyyy-MM-dd HH:mm" in the device's default
     * time zone. For example, with UTC as the default zone, "60000" gives "1970-01-01 00:01". A
     * null or non-numeric string throws NumberFormatException.
     */
    public static String stampToDate(String s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    @Override
    public IntegralDetailListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_integral_detail, parent, false);
        IntegralDetailListAdapter.ViewHolder vh = new IntegralDetailListAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int creditType = integralDetailBeanList.get(position).getType();
        String time = stampToDate(integralDetailBeanList.get(position).getCreateTime());
        holder.itemIntegralDetailBinding.tvIntegralTitle.setText(integralDetailBeanList.get(position).getCreditName());
        holder.itemIntegralDetailBinding.tvIntegralTime.setText(time);
        // Type 1 is shown as a gain, so singleCredit 5 gives "+5积分" in integral_add_color. Every
        // other type is shown as "-5积分" in integral_convert_color.
        if (creditType == 1) {
            holder.itemIntegralDetailBinding.tvIntegralType.setTextColor(mContext.getResources().getColor(R.color.integral_add_color));
            holder.itemIntegralDetailBinding.tvIntegralType.setText("+" + integralDetailBeanList.get(position).getSingleCredit() + "积分");
        } else {
            holder.itemIntegralDetailBinding.tvIntegralType.setTextColor(mContext.getResources().getColor(R.color.integral_convert_color));
            holder.itemIntegralDetailBinding.tvIntegralType.setText("-" + integralDetailBeanList.get(position).getSingleCredit() + "积分");
        }
        holder.itemIntegralDetailBinding.tvRemainingIntegral.setText("剩余" + integralDetailBeanList.get(position).getRemainCredit() + "积分");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind runs before setList or addList has supplied
        // data.
        return integralDetailBeanList == null ? 0 : integralDetailBeanList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemIntegralDetailBinding itemIntegralDetailBinding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated layout binding to the inflated row once per holder.
            itemIntegralDetailBinding = DataBindingUtil.bind(itemView);
        }
    }
}
