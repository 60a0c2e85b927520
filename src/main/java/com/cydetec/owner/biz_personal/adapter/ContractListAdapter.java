/*
 * RecyclerView adapter for rental contracts. Each row shows the community, house info, tenant
 * name, rental period, a print or electronic tag chosen by contract type, and a status banner for
 * status "0" or "4". Those two statuses send a tap to ElectronicModifyActivity with the raw
 * contractId. Every other status opens ContractDetailActivity for result 10002 with the type, the
 * value from setType and the id parsed to an int; that path casts the context to
 * ContractListActivity.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.ContractDetailActivity;
import com.cydetec.owner.biz_personal.activity.ContractListActivity;
import com.cydetec.owner.biz_personal.activity.ElectronicModifyActivity;
import com.cydetec.owner.databinding.ItemContractListParentBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.ContractLists;

import java.util.List;

public class ContractListAdapter extends RecyclerView.Adapter<ContractListAdapter.ViewHolder> {
    private Context mContext;
    private List<ContractLists.ContractListBean> list;
    /**
     * Read when a row is clicked, not when it is bound, so setType affects later clicks without
     * needing a refresh. It is null until setType is called.
     */
    private String typeCurrentOrMaturity;

    public ContractListAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<ContractLists.ContractListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setType(String typeCurrentOrMaturity) {
        this.typeCurrentOrMaturity = typeCurrentOrMaturity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_contract_list_parent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ContractLists.ContractListBean contractListBean = list.get(position);
        // If any of these bindings throws, the error is only printed and the remaining lines in
        // this block are skipped. The status banner and the click listener are still set up below.
        try {
            holder.bindParent.tvStreet.setText(contractListBean.communityName);
            holder.bindParent.tvHouseInfo.setText(contractListBean.houseInfo);
            holder.bindParent.tvTenantName.setText(contractListBean.getTenantName());
            holder.bindParent.tvRentalDate.setText(contractListBean.getStartEndTime());
            initContractType(contractListBean.contractType, holder.bindParent.tvPrintContract, holder.bindParent.tvElectronicContract);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stored as a final local so the click listener sees the status that held at bind time.
        final boolean unFinished = initContractStatus(holder.bindParent.rlStatus, holder.bindParent.tvStatus, contractListBean.contractStatus);
        // The container is emptied on every bind; this adapter adds no views to it.
        holder.bindParent.llContainer.removeAllViews();
        holder.bindParent.memberInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception in the click handling is printed and nothing is opened, for
                // example when a non-numeric contractId makes parseInt throw.
                try {
                    if (unFinished) {
                        Intent intent = new Intent(mContext, ElectronicModifyActivity.class);
                        intent.putExtra("contractId", contractListBean.contractId);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ContractDetailActivity.class);
                        intent.putExtra("contractType", contractListBean.contractType);
                        intent.putExtra("typeCurrentOrMaturity", typeCurrentOrMaturity);
                        // An empty contractId adds no extra. The result comes back to
                        // ContractListActivity with request code 10002.
                        if (!StringUtil.isEmpty(contractListBean.contractId)) {
                            intent.putExtra("contractId", Integer.parseInt(contractListBean.contractId));
                        }
                        ((ContractListActivity) mContext).startActivityForResult(intent, 10002);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * A non-empty status first hides the banner. "0" shows "待我签署" and "4" shows "租客已驳回", and both
     * return true; for example "2" hides the banner and returns false. A null or empty status
     * leaves the banner's visibility unchanged and returns false.
     */
    private boolean initContractStatus(RelativeLayout rlView, TextView tvStatus, String status) {
        boolean unFinished = false;
        if (!StringUtil.isEmpty(status)) {
            rlView.setVisibility(View.GONE);
            if (status.equals("0")) {
                rlView.setVisibility(View.VISIBLE);
                tvStatus.setText("待我签署");
                unFinished = true;
            } else if (status.equals("4")) {
                rlView.setVisibility(View.VISIBLE);
                tvStatus.setText("租客已驳回");
                unFinished = true;
            }
        }
        return unFinished;
    }

    /**
     * Type "1" shows only the print tag and type "2" shows only the electronic tag. Any other
     * value, or an empty one, leaves both tags as they were.
     */
    private void initContractType(String type, TextView tvPrintContract, TextView tvElectronicContract) {
        if (StringUtil.isEmpty(type)) {
            return;
        }
        if (type.equals("1")) {
            tvPrintContract.setVisibility(View.VISIBLE);
            tvElectronicContract.setVisibility(View.GONE);
        }
        if (type.equals("2")) {
            tvPrintContract.setVisibility(View.GONE);
            tvElectronicContract.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemContractListParentBinding bindParent;

        public ViewHolder(View itemView) {
            super(itemView);
            bindParent = DataBindingUtil.bind(itemView);
        }
    }
}
