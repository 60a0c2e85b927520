/*
 * Binds tenant reply messages into item_renter_reply rows and picks each row's layout from the
 * item's flag. onBindViewHolder splits the item's timeStr into start and end parts, held in the
 * shared time, startTime and endTime fields. It appends the end part to the content, then sets the
 * icon, line colour and button states. A flag-2 row's tvAgree opens a confirm dialog whose
 * positive button reports the row position to the onAgreeClickListener. A flag-3 row's
 * tvAddContract starts ReletActivity with the split dates as extras.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.ReletActivity;
import com.cydetec.owner.databinding.ItemRenterReplyBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.RenterMsg;

import java.util.List;

/**
 * Lists tenant replies. Each row's icon, line colour and buttons depend on the item's flag: 1
 * shows ok, 2 offers agree, 3 offers add-contract, and any other value shows a relabelled tvAgree.
 */
public class RenterReplyAdapter extends RecyclerView.Adapter<RenterReplyAdapter.ViewHolder> {

    private Context context;
    /**
     * Loaded once in the constructor and shared by every row; ok marks flags 1 and 3, no marks
     * flag 2.
     */
    private Drawable ok,no;
    /**
     * Scratch fields overwritten by each bind and by each add-contract click; both clear startTime
     * and endTime before parsing, so values from an earlier row never carry over.
     */
    private String time="";
    private String startTime="";
    private String endTime="";
    private List<RenterMsg.TenantMessageBean> list;
    private onAgreeClickListener mOnAgreeClickListener;
    public void setmOnAgreeClickListener(onAgreeClickListener mOnAgreeClickListener) {
        this.mOnAgreeClickListener = mOnAgreeClickListener;
    }

    public RenterReplyAdapter(Context context) {
        this.context = context;
         ok=ContextCompat.getDrawable(context,R.mipmap.icon_renter_reply_ok);

         no=ContextCompat.getDrawable(context,R.mipmap.icon_renter_reply_no);

    }

    public void setList(List<RenterMsg.TenantMessageBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When ListUtil reports the held list empty, the incoming list object becomes the backing
     * list; later calls append into that same object, so the caller's list grows too.
     */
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_renter_reply, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind.tvTitle.setText(StringUtil.getString(list.get(position).title));
        // A 21-character timeStr is read as two 10-character parts around one separator:
        // characters 0–9 become startTime and 11–20 become endTime. A 10-character value becomes
        // endTime alone, and any other length leaves both empty.
        time=StringUtil.getString(list.get(position).timeStr);
        startTime="";
        endTime="";
       if(time.length()==21){
           startTime=time.substring(0,10);
           endTime=time.substring(11);
       }else if(time.length()==10){
           endTime=time;
       }
        // endTime is appended to the content and also passed as the span target, so that trailing
        // text is the part given the #4585F5 colour.
        holder.bind.tvContent.setText(StringUtil.getSpanned(StringUtil.getString(list.get(position).content)+endTime, new String[]{endTime}, new String[]{"#4585F5"}));
        holder.bind.tvTime.setText(StringUtil.getString(list.get(position).createTime));
        if(1==list.get(position).flag){
            holder.bind.tvTitle.setCompoundDrawablesWithIntrinsicBounds(ok,null,null,null);
            holder.bind.tvAgree.setVisibility(View.GONE);
            holder.bind.tvAddContract.setVisibility(View.GONE);
            holder.bind.line.setBackgroundColor(ContextCompat.getColor(context, R.color.blue));
        }else  if(2==list.get(position).flag){
            holder.bind.tvTitle.setCompoundDrawablesWithIntrinsicBounds(no,null,null,null);
            holder.bind.tvAgree.setVisibility(View.VISIBLE);
            holder.bind.tvAddContract.setVisibility(View.GONE);
            holder.bind.line.setBackgroundColor(Color.parseColor("#FF6054"));
            holder.bind.tvAgree.setText("同意");
            holder.bind.tvAgree.setBackgroundResource(R.drawable.shape_stroke_blue_3dp);
            holder.bind.tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: a 25-character content containing "20" yields characters 15–24.
                    // Content of 10 characters or fewer, or without "20", leaves the dialog
                    // showing an empty date.
                    String strTime = "";

                    // 内容末尾 10 位为日期
                    if (!StringUtil.isEmpty(list.get(position).content)
                            && list.get(position).content.contains("20")) {
                        if (list.get(position).content.length() > 10) {
                            strTime = list.get(position).content.substring(list.get(position).content.length() - 10);
                        }
                    }
                    // The dialog is driven through static calls: the confirm handler closes it
                    // with dismiss() before reporting position, which is the index captured when
                    // this row was bound.
                    TwoButtonMsgDialogUtil.showDialog(context, "提示"
                            , "确定更改退租日期为" + strTime + "？", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    TwoButtonMsgDialogUtil.dismiss();
                                    if (null != mOnAgreeClickListener) {
                                        mOnAgreeClickListener.onClick(position);
                                    }
                                }
                            });

                }
            });
            }else  if(3==list.get(position).flag){
            holder.bind.tvAgree.setVisibility(View.GONE);
            holder.bind.tvAddContract.setVisibility(View.VISIBLE);
            holder.bind.line.setBackgroundColor(ContextCompat.getColor(context, R.color.blue));
            holder.bind.tvTitle.setCompoundDrawablesWithIntrinsicBounds(ok,null,null,null);
            holder.bind.tvAddContract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-parses timeStr at click time, but only the 21-character form fills the
                    // extras. A 10-character timeStr, which the bind showed as endTime, is sent as
                    // empty startDate and endDate.
                    time=StringUtil.getString(list.get(position).timeStr);
                    startTime="";
                    endTime="";
                    if(time.length()==21){
                        startTime=time.substring(0,10);
                        endTime=time.substring(11);
                    }
                    Intent intent=new Intent(context,ReletActivity.class);
                    intent.putExtra("startDate",startTime);
                    intent.putExtra("endDate",endTime);
                    context.startActivity(intent);
                }
            });
        }else{
            // Any other flag turns tvAgree into a plain 已同意 label. Clearing its listener matters
            // because a recycled flag-2 holder would otherwise keep its dialog handler.
            holder.bind.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            holder.bind.tvAgree.setVisibility(View.VISIBLE);
            holder.bind.tvAgree.setOnClickListener(null);
            holder.bind.tvAgree.setText("已同意");
            holder.bind.tvAddContract.setVisibility(View.GONE);
            holder.bind.tvAgree.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemRenterReplyBinding bind;

        public ViewHolder(View view) {
            super(view);
            bind =  DataBindingUtil.bind(view);
        }
    }
    /**
     * Receives the position of a flag-2 row after the user confirms the dialog.
     */
    public interface onAgreeClickListener {
        void onClick(int position);
    }
}
