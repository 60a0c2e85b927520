/*
 * Shows rent records in a RecyclerView in one of two modes picked by type: received payments (0),
 * or rent still to collect (any other value). Callers load records with setList or addList, pick
 * the mode with setType, and register a RentFeeManageListener with setListener. The mode is read
 * on every bind, so it must be set before the data is shown or followed by a refresh. In the
 * pending mode each row wires click handlers that report the row position to the listener, either
 * to send a reminder or to record how the rent was paid.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydetec.owner.R;
import com.cydetec.owner.databinding.ItemRentFeeManageBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.model.RentListBean;

import java.util.List;

public class RentFeeManageAdapter extends RecyclerView.Adapter<RentFeeManageAdapter.ViewHolder> {

    private List<RentListBean.ListBean> list;
    private Context context;
    private int type;//0 已收租金  1 待收租金
    /**
     * Public and also set through setListener; every click handler checks it for null at click
     * time, so clicks before registration do nothing.
     */
    public RentFeeManageListener rentFeeManageListener;

    public RentFeeManageAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<RentListBean.ListBean> list){
        this.list=list;
        notifyDataSetChanged();
    }

    /**
     * Adopts addList itself when the current list is empty per ListUtil; otherwise it appends into
     * the existing list object in place, with no null check on addList.
     */
    public void addList(List<RentListBean.ListBean> addList){
        if(ListUtil.isEmpty(list)){
            this.list = addList;
        }
        else{
            list.addAll(addList);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so edits made through it change what the adapter shows once
     * it is notified.
     */
    public List<RentListBean.ListBean> getList() {
        return list;
    }

    /**
     * Only stores the mode and does not notify, so rows already bound keep their old mode until
     * the caller refreshes.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view
                = LayoutInflater.from(context).inflate(R.layout.item_rent_fee_manage, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
//已收租金
        if(type==0){
            // changesAmount goes in as text directly, while the pending branch converts amount
            // with String.valueOf.
            holder.bind.tvRentNum.setText(list.get(position).changesAmount);
            // The date line is createTime with an arrival suffix appended, and source is wrapped
            // as " (source)".
            holder.bind.tvDate.setText(list.get(position).createTime+"到账");
            holder.bind.tvSource.setText(" ("+list.get(position).source+")");
            holder.bind.tvDayYet.setVisibility(View.GONE);
            holder.bind.ivStatus.setImageResource(R.mipmap.yidaozhang_bg);
            holder.bind.llRent.setVisibility(View.GONE);
            holder.bind.tvTimeHaveGetMoney.setVisibility(View.GONE);

            // payChannel 2: paid offline
            if (list.get(position).payChannel==2) {
                holder.bind.tvGetMoneyType.setVisibility(View.VISIBLE);
                // Four payType codes each pick a transfer label; any other code shows the view
                // with whatever text it already held.
                if (list.get(position).payType==1001) {
                    holder.bind.tvGetMoneyType.setText("支付宝转账");
                }
                else if (list.get(position).payType==1002) {
                    holder.bind.tvGetMoneyType.setText("微信转账");
                }
                else if (list.get(position).payType==1006) {
                    holder.bind.tvGetMoneyType.setText("现金转账");
                }
                else if (list.get(position).payType==1007) {
                    holder.bind.tvGetMoneyType.setText("POS机转账");
                }
            }
            else {
                holder.bind.tvGetMoneyType.setVisibility(View.GONE);
            }

        }
        //待收租金
        else{
            holder.bind.tvDayYet.setVisibility(View.VISIBLE);
            holder.bind.tvRentNum.setText(String.valueOf(list.get(position).amount));
            holder.bind.tvDate.setText("收租截止日期"+list.get(position).payMentTime);
            holder.bind.tvSource.setText(" ("+list.get(position).address+")");
            holder.bind.tvGetMoneyType.setVisibility(View.GONE);

            // Short values (null, empty or under 3 characters) are shown as they are through
            // StringUtil.getString; longer ones are split after the second character.
            if(StringUtil.isEmpty(list.get(position).remainDay) || list.get(position).remainDay.length()<3){
                holder.bind.tvDayYet.setText(StringUtil.getString(list.get(position).remainDay));
            }
            else {
                // A marker is inserted at index 2 and then every marker is replaced with a
                // newline, so "剩余5天" becomes "剩余。5天" and then "剩余\n5天". Any marker already in
                // remainDay also turns into a line break.
                StringBuilder sb=new StringBuilder(list.get(position).remainDay);
                sb.insert(2,"。");
                String day= sb.toString().replace("。","\n");
                holder.bind.tvDayYet.setText(day);
            }

            // The null check comes first because contains would throw on a null remainDay. A value
            // containing "剩余" gets the green icon and the paid button; anything else, null
            // included, gets the orange icon and the reminder row.
            if(list.get(position).remainDay!=null && list.get(position).remainDay.contains("剩余")){
                holder.bind.ivStatus.setImageResource(R.mipmap.icon_rent_fee_green);
                holder.bind.tvTimeHaveGetMoney.setVisibility(View.VISIBLE);
                holder.bind.llRent.setVisibility(View.GONE);
            }
            else {
                holder.bind.ivStatus.setImageResource(R.mipmap.icon_rent_fee_orange);
                holder.bind.tvTimeHaveGetMoney.setVisibility(View.GONE);
                holder.bind.llRent.setVisibility(View.VISIBLE);
            }

            // Handlers are reattached on each bind and capture the position passed to this bind,
            // not a position looked up at click time.
            holder.bind.tvTimeHaveGetMoney.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rentFeeManageListener!=null){
                        rentFeeManageListener.setPayType(position);
                    }
                }
            });

            holder.bind.tvRent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rentFeeManageListener!=null){
                        // isRemind 1 blocks a second reminder and only shows a toast; any other
                        // value forwards the position to rent.
                        if(list.get(position).isRemind==1){
                            ToastUtil.show(context,"小主信息已发送，请耐心等待~");
                        }else{
                            rentFeeManageListener.rent(position);
                        }
                    }
                }
            });

            // Both paid buttons report the same callback, so the listener cannot tell which one
            // was pressed.
            holder.bind.tvHaveGetMoney.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(rentFeeManageListener!=null){
                        rentFeeManageListener.setPayType(position);
                    }
                }
            });
        }

        // Runs for both modes, after the branch.
        holder.bind.tvTenantName.setText("租客："+list.get(position).tenantName);
    }



    @Override
    public int getItemCount() {

        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemRentFeeManageBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(RentFeeManageListener listener){
        rentFeeManageListener=listener;
    }

    /**
     * Callbacks receive the adapter position of the clicked row, which the caller can resolve
     * through getList.
     */
    public interface RentFeeManageListener{
        void rent(final int position);//催租
        void setPayType(final int position);//设置交款类型
    }
}
