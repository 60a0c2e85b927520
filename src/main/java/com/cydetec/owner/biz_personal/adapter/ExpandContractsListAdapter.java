/*
 * Shows contracts grouped by community in an ExpandableListView: each group row is a
 * ContractListBean, and its children are that bean's tenantList entries. setData swaps the backing
 * list and refreshes. setType only stores a type code that every bind reads, so it should be set
 * before setData triggers the redraw. Group rows show the community name, a contract count and an
 * icon chosen by whether the type is "2"; child rows show tenant, lease period and dates chosen by
 * whether the type is "1". Tapping a child opens ContractDetailActivity for a result through the
 * hosting ContractListActivity.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.ContractDetailActivity;
import com.cydetec.owner.biz_personal.activity.ContractListActivity;
import com.cydetec.owner.databinding.ItemContractListChildBinding;
import com.cydetec.owner.databinding.ItemContractListParentBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.ContractLists;

import java.util.List;

public class ExpandContractsListAdapter extends BaseExpandableListAdapter {

    /**
     * Backing data; it is null until setData, and ListUtil.getSize counts that as zero groups.
     */
    private List<ContractLists.ContractListBean> list;
    private Context mContext;
    /**
     * Type code compared with "2" for group text and with "1" for child dates; null falls into the
     * else branch in both places.
     */
    private String contractType;

    public ExpandContractsListAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<ContractLists.ContractListBean> lists) {
        list = lists;
        notifyDataSetChanged();
    }

    /**
     * Only stores the type and does not notify, so rows already drawn keep their old text until
     * the next refresh.
     */
    public void setType(String type) {
        contractType = type;
    }

    @Override
    public int getGroupCount() {
        return ListUtil.getSize(list);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count is the size of this group's tenantList, which ListUtil.getSize counts as
        // zero when that list is null.
        return ListUtil.getSize(list.get(groupPosition).tenantList);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).tenantList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are the positions themselves, so they stay stable only while the list order is
        // unchanged.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Parent mParent;
        // Recycled rows carry their Parent holder in the view tag, so inflation happens only for
        // brand-new views.
        if (convertView == null) {
            mParent = new Parent();
            mParent.bindParent = (ItemContractListParentBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_contract_list_parent, null, false);
            convertView = mParent.bindParent.getRoot();
            convertView.setTag(mParent);
        } else {
            mParent = (Parent) convertView.getTag();
        }
        ContractLists.ContractListBean contractListBean = list.get(groupPosition);
        mParent.bindParent.tvStreet.setText(contractListBean.communityName);
        //根据类型设置对应信息
        if ("2".equals(contractType)) {
            // Type "2" example: with 3 contracts the text is "到租合同3份" with the daoqidingwei icon.
            // Any other type gives "合同3份" with the zuzhuzhong icon.
            mParent.bindParent.tvQuantity.setText("到租合同" + contractListBean.contractsQuantity + "份");
            mParent.bindParent.ivIcon.setImageResource(R.mipmap.daoqidingwei);
        } else {
            mParent.bindParent.tvQuantity.setText("合同" + contractListBean.contractsQuantity + "份");
            mParent.bindParent.ivIcon.setImageResource(R.mipmap.zuzhuzhong);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Child mChild;
        if (convertView == null) {
            mChild = new Child();
            mChild.bindChild = (ItemContractListChildBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_contract_list_child, null, false);
            convertView = mChild.bindChild.getRoot();
            convertView.setTag(mChild);
        } else {
            mChild = (Child) convertView.getTag();
        }
        ContractLists.ContractListBean.TenantListBean tenantListBean = list.get(groupPosition).tenantList.get(childPosition);
        //租约期差
        mChild.bindChild.tvReasePeriod.setText(tenantListBean.reasePeriod);
        //根据类型设置对应信息
        if ("1".equals(contractType)) {
            // Type "1" shows the full range "start 至 end"; every other type shows only "end 到期".
            mChild.bindChild.tvRentalDate.setText(tenantListBean.startDate + " 至 " + tenantListBean.endDate);
        } else {
            mChild.bindChild.tvRentalDate.setText(tenantListBean.endDate + " 到期");
        }
        //租客姓名
        mChild.bindChild.tvName.setText(tenantListBean.tenant);
        // A fresh listener is attached on every bind, so a recycled row opens the tenant it now
        // shows, not the one it was first built for.
        mChild.bindChild.rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext must be a ContractListActivity, because the code casts it to start the
                // activity for a result; request code 10002 identifies the reply in that
                // activity's onActivityResult.
                Intent intent = new Intent(mContext, ContractDetailActivity.class);
                intent.putExtra("contractType", contractType);
                // Throws NumberFormatException if the tenant id string is not a decimal integer.
                intent.putExtra("contractId", Integer.parseInt(tenantListBean.id));
                ((ContractListActivity) mContext).startActivityForResult(intent, 10002);
            }
        });
        return convertView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable as list items; taps reach the rlContainer listener set in
        // getChildView instead.
        return false;
    }

    /**
     * View holders kept in the row tags, so recycled rows reuse their existing binding without
     * inflating again.
     */
    class Parent {
        ItemContractListParentBinding bindParent;
    }

    class Child {
        ItemContractListChildBinding bindChild;
    }
}
