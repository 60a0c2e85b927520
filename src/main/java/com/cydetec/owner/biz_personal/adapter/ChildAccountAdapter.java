/*
 * RecyclerView adapter that lists child accounts, one row per entry, showing the nickname and the
 * phone in parentheses. Tapping a row opens the child account detail screen for a result and
 * passes that entry's id. The constructor or setList supplies the list, and addList appends to it;
 * both redraw every row. Row clicks cast the context to ChildAccountActivity, so the adapter must
 * be created with that activity.
 */
package com.cydetec.owner.biz_personal.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_personal.activity.ChildAccountActivity;
import com.cydetec.owner.biz_personal.activity.ChildAccountDetailActivity;
import com.cydetec.owner.databinding.ItemChildAccountBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.model.ChildAccount;

import java.util.List;

public class ChildAccountAdapter extends RecyclerView.Adapter<ChildAccountAdapter.ViewHolder>{
    Context mContext;
    List<ChildAccount.ListBean> childAccountList;
    /**
     * Holds only the holder created last, since onCreateViewHolder overwrites it on every call.
     */
    ViewHolder viewHolder;

    public ChildAccountAdapter(Context context,List<ChildAccount.ListBean> childAccountList) {
        this.mContext = context;
        this.childAccountList = childAccountList;
    }
    public void setList(List<ChildAccount.ListBean> list){
        this.childAccountList = list;
        notifyDataSetChanged();
    }
    /**
     * When ListUtil reports the current list empty, the incoming list is adopted by reference, so
     * later appends go into the caller's list. Otherwise the new items are appended in place to
     * the current list.
     */
    public void addList(List<ChildAccount.ListBean> list) {
        if (ListUtil.isEmpty(childAccountList)) {
            childAccountList = list;
        } else {
            childAccountList.addAll(list);
        }
        notifyDataSetChanged();
    }
    public List<ChildAccount.ListBean> getList(){
        return childAccountList;
    }
    @Override
    public ChildAccountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_account, parent, false);
        viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ChildAccountAdapter.ViewHolder holder, final int position) {
        holder.childbind.tvName.setText(childAccountList.get(position).nickname);
        StringBuffer stringBuffer = new StringBuffer();
        // The phone is wrapped in parentheses, so a phone of "123" is shown as "(123)".
        stringBuffer.append("(").append(childAccountList.get(position).phone).append(")");
        holder.childbind.tvTele.setText(stringBuffer.toString());
        holder.childbind.rlChildAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChildAccountDetailActivity.class);
                // The id is read from the row at the position captured at bind time. Request code
                // 2 is what ChildAccountActivity receives in onActivityResult. The cast throws
                // ClassCastException if the context is any other type.
                intent.putExtra("id",childAccountList.get(position).id);
                ((ChildAccountActivity)mContext).startActivityForResult(intent,2);
            }
        });
    }

    @Override
    public int getItemCount() {
        // ListUtil.getSize is used rather than size(), so the list can still be unset when the
        // adapter is created with no list.
        return ListUtil.getSize(childAccountList);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemChildAccountBinding childbind;
        public ViewHolder(View view) {
            super(view);
            // Keeps the generated binding for the inflated row, so onBindViewHolder only has to
            // fill in the fields.
            childbind = DataBindingUtil.bind(view);
        }
    }
}
