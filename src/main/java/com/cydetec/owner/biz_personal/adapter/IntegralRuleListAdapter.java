/*
 * RecyclerView adapter for IntegralRuleBean rows. setList replaces the backing list, and addList
 * appends a further batch to it; both redraw everything with notifyDataSetChanged. Each holder
 * keeps the data-binding object for its item view, so onBindViewHolder sets text through its
 * fields instead of looking views up.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemIntegralRulesBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.IntegralRuleBean;

import java.util.List;

/**
 * 积分规则列表：每行一条规则(名称、单次积分、限制)
 */
public class IntegralRuleListAdapter extends RecyclerView.Adapter<IntegralRuleListAdapter.ViewHolder> {

    Context mContext;
    /**
     * Null until the first setList or addList. getItemCount treats null as zero rows.
     */
    List<IntegralRuleBean> integralRuleBeanList;

    public IntegralRuleListAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<IntegralRuleBean> list) {
        integralRuleBeanList = list;
        notifyDataSetChanged();
    }

    public void addList(List<IntegralRuleBean> list) {
        // A null or empty current list is replaced by the given one rather than filled. From then
        // on the caller's list object is the backing list, and later addList calls append into it.
        if (ListUtil.isEmpty(integralRuleBeanList)) {
            integralRuleBeanList = list;
        } else {
            integralRuleBeanList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_integral_rules, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        IntegralRuleBean bean = integralRuleBeanList.get(position);
        holder.binding.tvIntegralName.setText(bean.getCreditName());
        // For example, a single credit of 5 is shown as +5积分.
        holder.binding.tvIntegralSingle.setText("+" + bean.getSingleCredit() + "积分");
        holder.binding.tvRestriction.setText(bean.getRestriction());
    }

    @Override
    public int getItemCount() {
        return integralRuleBeanList == null ? 0 : integralRuleBeanList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemIntegralRulesBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the binding class for the inflated item layout to this
            // view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
