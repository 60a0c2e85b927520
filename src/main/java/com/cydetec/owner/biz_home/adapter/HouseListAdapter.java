/*
 * Drives the house-management list, which draws one of two data sets chosen by the type string:
 * "0" draws rooms to let from the flattened mLetList, any other value draws houses from list.
 * setList and addList flatten the nested rooms of each RentalHousingDtoListBean into mLetList,
 * copying the parent's community name, house info and rent way into each room. Row buttons open
 * confirmation dialogs and then call a network request (houseRented, letSucceed), call
 * changeToIdle on HouseManageActivity, notify the registered updateHouseShelfListener, or start
 * RenterAddStep1Activity. Request results surface as toasts, EventBus posts or an activity reload,
 * with the activity's loading dialog shown before each request and hidden on error or completion.
 * type must be set before the list asks for its item count.
 */
package com.cydetec.owner.biz_home.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.HouseManageActivity;
import com.cydetec.owner.biz_home.activity.RenterAddStep1Activity;
import com.cydetec.owner.databinding.ItemHouseManageBinding;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.ScreenUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.ButtonHouseToIdleDialogUtil;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HomeData;
import com.cydetec.owner.model.HouseList;
import com.cydetec.owner.model.HouseManagerLetBean;
import com.cydetec.owner.model.HouseUpload;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HouseListAdapter extends RecyclerView.Adapter<HouseListAdapter.ViewHolder> {
    /**
     * Typed as HouseManageActivity rather than Context because the adapter calls its
     * showLoadingDialog, hideLoadingDialog, loadData and changeToIdle methods.
     */
    private HouseManageActivity context; // 上下文
    private Drawable drawableNo;// 下架房屋图标
    private Drawable drawableOk;// 租住中图标
    private List<HouseList.ClientHouseItemsBean> list;
    /**
     * Mode selector compared as a string: "0" rooms to let, "1" idle houses, "3" off-shelf houses,
     * any other value rented houses. It must be non-null before getItemCount or onBindViewHolder
     * run, since both call type.equals on it.
     */
    private String type;
    private Handler handler;
    /**
     * Grouped houses as received; mLetList holds their rooms flattened, one entry per room, and is
     * what mode "0" draws.
     */
    private List<HouseManagerLetBean.RentalHousingDtoListBean> mHouseList;
    private List<HouseManagerLetBean.RentalHousingDtoListBean.ListBean> mLetList;
    /**
     * Notified when the user confirms putting an off-shelf house back on the shelf.
     */
    private updateHouseShelfListener listener;

    public void setType(String type) {
        this.type = type;
    }

    public HouseListAdapter(HouseManageActivity context) {
        this.context = context;
        // Both icons are loaded once here and reused as the address text's left drawable on every
        // row.
        drawableNo = ContextCompat.getDrawable(context, R.mipmap.daoqidingwei);
        drawableOk = ContextCompat.getDrawable(context, R.mipmap.zuzhuzhong);
    }

    /**
     * Replaces both lists by reference and sets type in the same call. mLetList is rebuilt from
     * scratch only when mHouseList is non-empty; otherwise it is left as it was.
     */
    public void setList(List<HouseList.ClientHouseItemsBean> list, List<HouseManagerLetBean.RentalHousingDtoListBean> mHouseList,
                        String type) {
        this.list = list;
        this.mHouseList = mHouseList;
        this.type = type;
        if (!ListUtil.isEmpty(this.mHouseList)) {
            mLetList = new ArrayList<>();
            for (int i = 0; i < this.mHouseList.size(); i++) {
                // Each room takes its parent's communityName, houseInfo and rentWay so a row can
                // be drawn from the room alone; a house with three rooms adds three entries
                // sharing its address. These fields are written into the room objects themselves.
                for (int j = 0; j < this.mHouseList.get(i).list.size(); j++) {
                    this.mHouseList.get(i).list.get(j).communityName = this.mHouseList.get(i).communityName;
                    this.mHouseList.get(i).list.get(j).houseInfo = this.mHouseList.get(i).houseInfo;
                    this.mHouseList.get(i).list.get(j).rentWay = this.mHouseList.get(i).rentWay;
                    mLetList.add(this.mHouseList.get(i).list.get(j));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a loaded page without touching type. Each stored list either adopts the incoming one
     * when it is empty or receives its elements.
     */
    public void addList(List<HouseList.ClientHouseItemsBean> list,
                        List<HouseManagerLetBean.RentalHousingDtoListBean> mHouseList) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else if (!ListUtil.isEmpty(list)) {
            this.list.addAll(list);
        }
        if (ListUtil.isEmpty(this.mHouseList)) {
            this.mHouseList = mHouseList;
        } else if (!ListUtil.isEmpty(mHouseList)) {
            this.mHouseList.addAll(mHouseList);
        }
        // 只把新加载的房源展开到待租列表
        if (!ListUtil.isEmpty(mHouseList)) {
            // mLetList can still be null if setList never received rooms, so it is created here on
            // first use.
            if (mLetList == null) {
                mLetList = new ArrayList<>();
            }
            for (int i = 0; i < mHouseList.size(); i++) {
                // Same flattening as in setList, read through getList() instead of the field.
                for (int j = 0; j < mHouseList.get(i).getList().size(); j++) {
                    mHouseList.get(i).getList().get(j).communityName = mHouseList.get(i).communityName;
                    mHouseList.get(i).getList().get(j).houseInfo = mHouseList.get(i).houseInfo;
                    mHouseList.get(i).getList().get(j).rentWay = mHouseList.get(i).rentWay;
                    mLetList.add(mHouseList.get(i).getList().get(j));
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<HouseList.ClientHouseItemsBean> getList() {
        return list;
    }

    /**
     * Returns the live flattened list, not a copy.
     */
    public List<HouseManagerLetBean.RentalHousingDtoListBean.ListBean> getLetList() {
        return mLetList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_house_manage, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // 待租房源
        if (type.equals("0")) {
            holder.bind.llLet.setVisibility(View.VISIBLE);
            holder.bind.llLeave.setVisibility(View.GONE);
            // With empty houseInfo the address is the community name alone; otherwise community
            // name, a space, then the house info.
            if (StringUtil.isEmpty(mLetList.get(position).houseInfo)) {
                holder.bind.tvAddressLet.setText(mLetList.get(position).communityName);
            } else {
                holder.bind.tvAddressLet.setText(mLetList.get(position).communityName + " " + mLetList.get(position).houseInfo);
            }
            // rentWay "1" and "2" map to the shared and whole rent labels; any other value sets no
            // text, so a recycled row keeps its old label.
            if ("1".equals(mLetList.get(position).rentWay)) {
                holder.bind.tvHouseTypeLet.setText("合租");
            } else if ("2".equals(mLetList.get(position).rentWay)) {
                holder.bind.tvHouseTypeLet.setText("整租");
            }
            holder.bind.tvUnitLet.setText(mLetList.get(position).roomNumber);
            holder.bind.tvHouseTypeUnitLet.setText("月租金" + mLetList.get(position).monthRent + " " + mLetList.get(position).paymentType);
            if (!StringUtil.isEmpty(mLetList.get(position).createTime)) {
                holder.bind.tvDateLet.setText(mLetList.get(position).createTime + "创建");
            } else {
                holder.bind.tvDateLet.setText("");
            }

            // position is captured at bind time, and the confirm handler reads mLetList at that
            // index only when clicked.
            holder.bind.tvButtonLet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TwoButtonMsgDialogUtil.showDialog(context, "提示",
                            "是否确认" + mLetList.get(position).communityName + "招租成功？",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {// 确定
                                    TwoButtonMsgDialogUtil.dismiss();
                                    // Sends the room's id, rentalHoueId and roomId to the
                                    // let-succeed request.
                                    letSucceed(mLetList.get(position).id,
                                            mLetList.get(position).rentalHoueId,
                                            mLetList.get(position).roomId);
                                }
                            });
                }
            });

            // 出租、闲置房源
        } else {
            // All modes except "0" hide the to-let block, show the house block and hide tvToIdle.
            holder.bind.llLet.setVisibility(View.GONE);
            holder.bind.llLeave.setVisibility(View.VISIBLE);
            holder.bind.tvToIdle.setVisibility(View.GONE);
            holder.bind.tvAddress.setText(list.get(position).street);
            // In these modes rentWay is already display text, and the color choice below compares
            // it against the shared and whole rent labels.
            holder.bind.tvHouseType.setText(list.get(position).rentWay);

            // 下架房屋
            if ("3".equals(type)) {
                // TCAgent.onEvent runs on each bind, so scrolling records the event again for
                // every row that is rebound.
                TCAgent.onEvent(holder.bind.getRoot().getContext(), "下架房屋单元格");
                holder.bind.tvHouseType.setTextColor(ContextCompat.getColor(context, R.color.text3));
                holder.bind.tvAddress.setCompoundDrawablesWithIntrinsicBounds(drawableNo, null, null, null);
                // Off-shelf rows swap the main button for the put-on-shelf button.
                holder.bind.tvButton.setVisibility(View.GONE);
                holder.bind.tvUpStore.setVisibility(View.VISIBLE);
                holder.bind.tvUpStore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ButtonHouseToIdleDialogUtil.showDialog(context, "", "是否上架为闲置房屋", new View.OnClickListener() {
                            @Override
                            public void onClick(View viewa) {
                                // The adapter makes no request here; it passes the bound position
                                // to the optional listener and then closes the dialog.
                                if (listener != null) {
                                    listener.onUpdateHouseShelf(position);
                                }
                                ButtonHouseToIdleDialogUtil.dismiss();
                            }
                        });
                    }
                });
            } else {// 正常出租房源 或者 闲置房源
                holder.bind.tvButton.setVisibility(View.VISIBLE);
                holder.bind.tvUpStore.setVisibility(View.GONE);
                holder.bind.tvAddress.setCompoundDrawablesWithIntrinsicBounds(drawableOk, null, null, null);
                // Shared rent gets the green tone; both other branches set the same color, so
                // every other rentWay value looks alike.
                if ("合租".equals(list.get(position).rentWay)) {
                    holder.bind.tvHouseType.setTextColor(Color.parseColor("#2FC38D"));
                } else {
                    if ("整租".equals(list.get(position).rentWay)) {
                        holder.bind.tvHouseType.setTextColor(Color.parseColor("#22B2BF"));
                    } else {
                        holder.bind.tvHouseType.setTextColor(Color.parseColor("#22B2BF"));
                    }
                }

                if ("1".equals(type)) {// 闲置房源
                    TCAgent.onEvent(holder.bind.getRoot().getContext(), "闲置房屋单元格");
                    holder.bind.tvButton.setText("变更为已租");
                    //按钮末端边距
                    ((LinearLayout.LayoutParams) holder.bind.tvButton.getLayoutParams()).setMarginEnd(ScreenUtil.dip2Px(18));
                    holder.bind.tvButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TwoButtonMsgDialogUtil.showDialog(context, "提示",
                                    "确定变更为已租？",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {// 确定

                                            TCAgent.onEvent(holder.bind.getRoot().getContext(), "变更为已租按钮");

                                            TwoButtonMsgDialogUtil.dismiss();
                                            // Confirming calls the houseRented request with this
                                            // house's houseId.
                                            houseRented(list.get(position).houseId);
                                        }
                                    });
                        }
                    });

                } else {// 出租房源

                    TCAgent.onEvent(holder.bind.getRoot().getContext(), "出租房屋单元格");

                    holder.bind.tvButton.setText("+ 添加租客");
                    //按钮末端边距
                    ((LinearLayout.LayoutParams) holder.bind.tvButton.getLayoutParams()).setMarginEnd(ScreenUtil.dip2Px(6));
                    holder.bind.tvButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            TCAgent.onEvent(holder.bind.getRoot().getContext(), "添加租客按钮");

                            Intent intent = new Intent(context, RenterAddStep1Activity.class);
                            // houseCompleteName joins communityName and address with no separator.
                            intent.putExtra("houseId", list.get(position).houseId);
                            intent.putExtra("communityName", list.get(position).communityName);
                            intent.putExtra("houseCompleteName", list.get(position).communityName + list.get(position).address);
                            context.startActivity(intent);
                        }
                    });

                    holder.bind.tvToIdle.setVisibility(View.GONE);
                    holder.bind.tvToIdle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // When typeName is not the placeholder "暂无", the message names it and
                            // every colon is stripped from the result; otherwise the message is
                            // empty.
                            ButtonHouseToIdleDialogUtil.showDialog(context, "确定将此房屋变更为闲置状态？",
                                    !"暂无".equals(list.get(position).typeName)
                                            ? ("变更后" + list.get(position).typeName + "强制到期").replace(":", "") : "",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {// 确定
                                            TCAgent.onEvent(holder.bind.getRoot().getContext(), "变更为闲置按钮");
                                            ButtonHouseToIdleDialogUtil.dismiss();
                                            // The activity's changeToIdle is handed the houseId.
                                            context.changeToIdle(list.get(position).houseId);
                                        }
                                    });
                        }
                    });
                }
            }
            // Community names longer than 10 characters are cut to their first 10 plus "..."; a
            // 12-character name shows 10 characters and the ellipsis.
            if (!StringUtil.isEmpty(list.get(position).communityName) && list.get(position).communityName.length() > 10) {
                holder.bind.tvCommunityName.setText(list.get(position).communityName.substring(0, 10) + "...");
            } else {
                holder.bind.tvCommunityName.setText(list.get(position).communityName);
            }
            holder.bind.tvHouseTypeUnit.setText(list.get(position).houseType);
            holder.bind.tvUnit.setText(list.get(position).address);

            //待到期租期、闲置时间
            holder.bind.tvDate.setText(list.get(position).typeName);

        }
    }

    /**
     * Shows the loading dialog, then calls NetWork.houseRented. A result code of 0 posts
     * HouseUpload and HomeData events for subscribers and toasts success; any other code toasts
     * the server message. The dialog is hidden in onError or onComplete, not in onNext.
     */
    private void houseRented(int houseId) {
        context.showLoadingDialog();
        NetWork.houseRented(houseId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    EventBus.getDefault().post(new HouseUpload());
                    ToastUtil.show(context, "变更成功");
                    EventBus.getDefault().post(new HomeData());
                } else
                    ToastUtil.show(context, result.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                context.hideLoadingDialog();
                ToastUtil.show(context, context.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                context.hideLoadingDialog();
            }
        });
    }

    // 招租成功
    private void letSucceed(String id, String rentalHouseId, String roomId) {
        // Same request pattern as houseRented, but on code 0 it reloads through context.loadData
        // instead of posting events.
        context.showLoadingDialog();
        NetWork.getLetSucceed(id, rentalHouseId, roomId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    ToastUtil.show(context, "招租成功");
                    context.loadData();

                } else
                    ToastUtil.show(context, result.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                context.hideLoadingDialog();
                ToastUtil.show(context, context.getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                context.hideLoadingDialog();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows type just as onBindViewHolder does: mLetList size in mode "0", list
        // size otherwise.
        if (type.equals("0")) {
            return ListUtil.getSize(mLetList);
        } else {
            return ListUtil.getSize(list);
        }

    }

    /**
     * Non-static inner class holding the data binding for one house row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHouseManageBinding bind;

        public ViewHolder(View view) {
            super(view);
            bind = DataBindingUtil.bind(view);
        }
    }

    /**
     * Only off-shelf rows use this listener, and null leaves the confirm button doing nothing
     * beyond closing the dialog.
     */
    public void setListener(updateHouseShelfListener listener) {
        this.listener = listener;
    }

    /**
     * position is the adapter position captured when the row was bound.
     */
    public interface updateHouseShelfListener {
        public void onUpdateHouseShelf(int position);
    }
}
