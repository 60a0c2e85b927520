/*
 * Lists tenant requests. Each shows two coloured lines split from its content, a date, and a
 * reject/agree button pair whose look follows the item's flag. Only flag 0 leaves both buttons
 * enabled and wired. Their clicks go to the single onAgreeClickListener set through
 * setmOnAgreeClickListener, with the bound position plus true for agree or false for reject.
 * setList replaces the items and addList appends them, both redrawing the whole list.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemRenterMsgRequestBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.model.RenterMsg;

import java.util.List;

public class RenterMsgRequestAdapter extends RecyclerView.Adapter<RenterMsgRequestAdapter.ViewHolder> {
    /**
     * Held by reference: addList appends into the list last given to setList unless that list is
     * empty.
     */
    private List<RenterMsg.TenantMessageBean> list;

    private Context context;

    public RenterMsgRequestAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<RenterMsg.TenantMessageBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<RenterMsg.TenantMessageBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;

        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RenterMsg.TenantMessageBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_renter_msg_request, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind.tvTitle.setText(list.get(position).title);
        String content = list.get(position).content;
        if (!StringUtil.isEmpty(content)) {

            // Content without 。 is treated as unstructured, and both detail lines are hidden.
            if (content.contains("。")) {
                holder.bind.tvUp.setVisibility(View.VISIBLE);
                holder.bind.tvDown.setVisibility(View.VISIBLE);
                // Limit -1 keeps trailing empty parts, so any content containing 。 yields at least
                // two elements and ss[1] exists; for example, "A：x。B：y" gives ["A：x", "B：y"].
                String[] ss = content.split("。", -1);

                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(ss[0]);
                // Colours the text after the first full-width colon through the end. For "A：x" the
                // span runs from index 2 to 3, covering "x". With no colon, indexOf returns -1, so
                // the span starts at 0 and covers the whole text.
                stringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue)),
                        stringBuilder.toString().indexOf("：") + 1,
                        stringBuilder.toString().length()
                        , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.bind.tvUp.setText(stringBuilder);

                // Removes every literal "null" substring, so a segment "B：null" shows as "B：" with
                // nothing after the colon to colour.
                String remarkStr = ss[1].replace("null", "");
                SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder(remarkStr);
                stringBuilder2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text2)),
                        stringBuilder2.toString().indexOf("：") + 1,
                        stringBuilder2.toString().length()
                        , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.bind.tvDown.setText(stringBuilder2);
            } else {
                holder.bind.tvUp.setVisibility(View.GONE);
                holder.bind.tvDown.setVisibility(View.GONE);
            }
        } else {
            holder.bind.tvDown.setVisibility(View.GONE);
            holder.bind.tvUp.setVisibility(View.GONE);
        }
        holder.bind.tvDate.setText(list.get(position).createTime);

        // The bound position is captured in the listeners below, so the callback receives the
        // index as of this bind.
        if (list.get(position).flag == 0) { //0待确认 1已同意 2/3已驳回
            holder.bind.tvReject.setTextColor(ContextCompat.getColor(context, R.color.text2));
            holder.bind.tvAgree.setTextColor(ContextCompat.getColor(context, R.color.blue));
            holder.bind.tvReject.setText("驳回");
            holder.bind.tvAgree.setText("同意");
            holder.bind.tvReject.setEnabled(true);
            holder.bind.tvAgree.setEnabled(true);
            // Reject reports false and agree reports true; with no listener set, the clicks do
            // nothing.
            holder.bind.tvReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAgreeClickListener != null) {
                        mOnAgreeClickListener.onClick(position, false);
                    }
                }
            });


            holder.bind.tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAgreeClickListener != null) {
                        mOnAgreeClickListener.onClick(position, true);
                    }
                }
            });
        } else if (list.get(position).flag == 1) {
            holder.bind.tvReject.setTextColor(ContextCompat.getColor(context, R.color.text3));
            holder.bind.tvAgree.setTextColor(ContextCompat.getColor(context, R.color.blue));
            // Handled requests disable both buttons. This also stops listeners left on a recycled
            // holder by an earlier flag-0 bind from firing.
            holder.bind.tvReject.setEnabled(false);
            holder.bind.tvAgree.setEnabled(false);
            holder.bind.tvReject.setText("驳回");
            holder.bind.tvAgree.setText("已同意");

        } else if (list.get(position).flag == 2 || list.get(position).flag == 3) {
            holder.bind.tvReject.setTextColor(ContextCompat.getColor(context, R.color.text2));
            holder.bind.tvAgree.setTextColor(ContextCompat.getColor(context, R.color.login_btn_disable_color));
            holder.bind.tvReject.setText("已驳回");
            holder.bind.tvAgree.setText("同意");
            holder.bind.tvReject.setEnabled(false);
            holder.bind.tvAgree.setEnabled(false);
        } else {
            // Any flag value outside 0 to 3 lands here: both buttons are disabled, with the
            // default labels and greyed colours.
            holder.bind.tvReject.setTextColor(ContextCompat.getColor(context, R.color.text3));
            holder.bind.tvAgree.setTextColor(ContextCompat.getColor(context, R.color.login_btn_disable_color));
            holder.bind.tvReject.setText("驳回");
            holder.bind.tvAgree.setText("同意");
            holder.bind.tvReject.setEnabled(false);
            holder.bind.tvAgree.setEnabled(false);
        }
    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRenterMsgRequestBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Single listener slot: setting it again replaces the previous one, and null turns the
     * callbacks off.
     */
    private onAgreeClickListener mOnAgreeClickListener;

    public void setmOnAgreeClickListener(onAgreeClickListener onAgreeClickListener) {
        mOnAgreeClickListener = onAgreeClickListener;
    }

    public interface onAgreeClickListener {
        void onClick(int position, boolean isAgree); // isAgree 为 true 表示同意
    }
}
