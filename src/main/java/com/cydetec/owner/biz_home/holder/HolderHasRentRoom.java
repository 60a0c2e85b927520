/*
 * Shows one published room as a list row and routes the landlord's taps from it. setData fills
 * every text view in the row from the room record. It then shows at most one status panel, chosen
 * from the rental status and the publish status. It also sets the click handlers, which open other
 * screens, show dialogs, or relist the room through onShelfRental. A successful relist posts an
 * EventBus event, so other parts of the app can reload without holding a reference to this holder.
 */
package com.cydetec.owner.biz_home.holder;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.HouseLetDetailNewActivity;
import com.cydetec.owner.biz_home.activity.PostHouseActivity;
import com.cydetec.owner.biz_home.activity.SearchRenterActivity;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.databinding.HolderHasRentRoomBinding;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.EventBean;
import com.cydetec.owner.model.HouseList;
import com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

//已发布的
public class HolderHasRentRoom extends BaseViewHolder<RoomInfoDtoList> {
    /**
     * Set in onInitializeView, and every other method reads the row's views through it, so they
     * only work after that call has bound itemView.
     */
    private HolderHasRentRoomBinding bind;

    /**
     * Hands the parent and the row layout id to the base holder; no views are touched here.
     */
    public HolderHasRentRoom(ViewGroup parent) {
        super(parent, R.layout.holder_has_rent_room);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds the already-created itemView to its generated binding class instead of inflating a
        // new view.
        bind = DataBindingUtil.bind(itemView);
    }
    /**
     * Runs in three steps: text first, then panel visibility, then listeners. Each listener
     * captures this call's roomInfo. When the row is reused, the next call replaces the listeners,
     * so a tap always acts on the room currently shown.
     */
    @Override
    public void setData(final RoomInfoDtoList roomInfo) {
        super.setData(roomInfo);
        bind.tvRoomName.setText(roomInfo.getRoomNumber());
        initInfoContent(roomInfo);
        initRentalStatusContent(roomInfo.getRentalStatus(),roomInfo.getIsPublish());
        // This handler never checks the room's state; every tap just shows the wait dialog, whose
        // only button closes it.
        bind.tvAddATenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提示：需等待在租租客到期后再添加新租客
                TwoButtonMsgDialogUtil.showDialog(itemView.getContext(), "提示",
                        "您还有在租租客未到期，请等待租客到期后再添加新租客", "", "知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TwoButtonMsgDialogUtil.dismiss();
                            }
                        });
            }
        });
        // Concatenates the community name and the room number with no separator, so "Garden" and
        // "101" become "Garden101". getHomeList() must not be null here or the tap throws.
        bind.tvReleaseForLeaseHas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(itemView.getContext(), PostHouseActivity.class);
                intent.putExtra("content",roomInfo.getHomeList().getCommunityName()+roomInfo.getRoomNumber());
                intent.putExtra("houseId",roomInfo.getHouseId());
                intent.putExtra("id",roomInfo.getId());
                itemView.getContext().startActivity(intent);

            }
        });
        // Statuses 6 and 7 ask before editing. Any other status goes straight to PostHouseActivity
        // with the same three extras as the other edit paths.
        bind.tvReleaseForLease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //7从已下架重新编辑
                if(roomInfo.getRentalStatus()==6||roomInfo.getRentalStatus()==7){
                    TwoButtonMsgDialogUtil.showDialog(itemView.getContext(), "提示", "是否需要修改招租信息?", "不修改", "修改", new TwoButtonMsgDialogUtil.CallBack() {
                        // The left choice relists the room unchanged on the server, while the
                        // right choice opens the editor with the room's existing identifiers.
                        @Override
                        public void onLeftClicked() {
                            //发布房源-已下架
                            onShelfRental(roomInfo.getId(),roomInfo.getHouseId());
                        }

                        @Override
                        public void onRightClicked() {
                            Intent intent=new Intent(itemView.getContext(), PostHouseActivity.class);
                            intent.putExtra("content",roomInfo.getHomeList().getCommunityName()+roomInfo.getRoomNumber());
                            intent.putExtra("houseId",roomInfo.getHouseId());
                            intent.putExtra("id",roomInfo.getId());
                            itemView.getContext().startActivity(intent);
                        }
                    });
                }else {
                    //重新编辑，带出原有数据
                    Intent intent=new Intent(itemView.getContext(), PostHouseActivity.class);
                    // Same extras as the edit button above, so PostHouseActivity receives
                    // identical input from all three edit paths.
                    intent.putExtra("content",roomInfo.getHomeList().getCommunityName()+roomInfo.getRoomNumber());
                    intent.putExtra("houseId",roomInfo.getHouseId());
                    intent.putExtra("id",roomInfo.getId());
                    itemView.getContext().startActivity(intent);
                }


            }
        });
        //租客找房
        bind.tvHousingPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the base holder's helper and passes no room data to the
                // renter-search screen.
                jumpToActivity(SearchRenterActivity.class);
            }
        });
        //去认证
        bind.tvToAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the identity confirmation screen with a fixed "income" tag naming the
                // screen that caller should treat as its origin.
                Intent intent=new Intent(itemView.getContext(), InfoSureActivity.class);
                intent.putExtra("income","MyInfoActivity");
                itemView.getContext().startActivity(intent);
            }
        });
        bind.tv33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Sends the stored user id, the room id and the house id; the homeListId parameter receives
     * the caller's houseId. Code 0 counts as success and shows a toast plus the refresh event. Any
     * other code shows the generic network error string and posts nothing.
     */
    private void onShelfRental(String id, String homeListId) {
        NetWork.onShelfRental(SettingsUtil.getUserId(),id,homeListId, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> bean) {
                // Only an exact 0 is success; no other code, positive or negative, triggers the
                // refresh event.
                if (bean.getCode() == 0) {
                    ToastUtil.show(itemView.getContext(), "操作成功");
                    //通知刷新
                    EventBus.getDefault().post(new EventBean(0));
                } else {
                    ToastUtil.show(itemView.getContext(), itemView.getContext().getResources().getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Hides all ten panels first so a reused row cannot keep the previous room's panel. Then at
     * most one panel is made visible. For example, status 1 with publish status 2 shows ll2has.
     * Status 6 with publish status 2, or status 2 with any publish status, leaves every panel
     * hidden.
     */
    private void initRentalStatusContent(int rentalStatus,int isPublish) {

        bind.ll1has.setVisibility(View.GONE);
        bind.ll3has.setVisibility(View.GONE);
        bind.ll2has.setVisibility(View.GONE);
        bind.ll5a.setVisibility(View.GONE);
        bind.ll6b.setVisibility(View.GONE);
        bind.ll1d.setVisibility(View.GONE);
        bind.ll2e.setVisibility(View.GONE);
        bind.ll3f.setVisibility(View.GONE);
        bind.llFromShelves.setVisibility(View.GONE);
        bind.ll2.setVisibility(View.GONE);
        // Statuses 0, 3, 4, 5 and 7 each pick their own panel regardless of the publish status.
        if(rentalStatus==0){
            bind.ll6b.setVisibility(View.VISIBLE);
        }else if(rentalStatus==3){
            bind.ll1d.setVisibility(View.VISIBLE);
        }else if(rentalStatus==4){
            bind.ll2e.setVisibility(View.VISIBLE);
        }else if(rentalStatus==5){
            bind.ll3f.setVisibility(View.VISIBLE);
        }else if(rentalStatus==7){
            bind.llFromShelves.setVisibility(View.VISIBLE);
        }else {
            //其余状态按发布状态选择显示的布局
            if(isPublish==3&&rentalStatus==1){
                bind.ll1has.setVisibility(View.VISIBLE);
            }
            else if(isPublish==3&&rentalStatus==-1){
                bind.ll1has.setVisibility(View.VISIBLE);
            }
            else if(isPublish==3&&rentalStatus==6){
                bind.ll1has.setVisibility(View.VISIBLE);
            }
            else if(isPublish==1&&rentalStatus==1){
                bind.ll3has.setVisibility(View.VISIBLE);
            }
            else if(isPublish==1&&rentalStatus==-1){
                bind.ll3has.setVisibility(View.VISIBLE);
            }
            else if(isPublish==1&&rentalStatus==6){
                bind.ll3has.setVisibility(View.VISIBLE);
            }
            else if(isPublish==2&&rentalStatus==1){
                bind.ll2has.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Fills the text of every panel, visible or hidden, so initRentalStatusContent can switch
     * panels without refilling anything. Payment type, tenant name, expiry time and check-in date
     * are each copied into several views, one per panel that shows them.
     */
    private void initInfoContent(RoomInfoDtoList roomInfo) {
        bind.tv2has.setText(roomInfo.getPaymentType());//签约支付方式
        bind.tv22has.setText(roomInfo.getPaymentType());
        bind.tv32has.setText(roomInfo.getPaymentType());
        bind.tv4.setText(roomInfo.getValidTime());
        bind.tv211.setText(roomInfo.getPaymentType());
        bind.tvFromShelves.setText(roomInfo.getPaymentType());
        bind.tv4has.setText(roomInfo.getTenantName());//租客姓名
        bind.tenantName1.setText(roomInfo.getTenantName());
        bind.tenantName2.setText(roomInfo.getTenantName());
        bind.tv3.setText(roomInfo.getExpiredTime());
        bind.tv23.setText(roomInfo.getExpiredTime());
        bind.tv33has.setText(roomInfo.getExpiredTime());
        bind.tv5.setText(roomInfo.getRemainderTime());
        bind.tv2.setText(roomInfo.getPaymentType());
        bind.tv211.setText(roomInfo.getPaymentType());
        bind.tv22.setText(roomInfo.getPaymentType());
        bind.tv32.setText(roomInfo.getPaymentType());
        bind.tv52.setText(roomInfo.getPaymentType());
        bind.tv62.setText(roomInfo.getPaymentType());
        bind.tvAvailable.setText(roomInfo.getCheckInDate());
        bind.tvAvailable1.setText(roomInfo.getCheckInDate());
        bind.tvAvailable2.setText(roomInfo.getCheckInDate());
        bind.tvAvailable3.setText(roomInfo.getCheckInDate());
        bind.tvAvailable5.setText(roomInfo.getCheckInDate());
    }
    /**
     * Opens the rental detail screen, passing the room id under both "id" and "roomId" along with
     * the house id and a fixed rentWay of "1".
     */
    @Override
    public void onItemViewClick(RoomInfoDtoList roomInfo) {
        super.onItemViewClick(roomInfo);
        Intent intent=new Intent(itemView.getContext(), HouseLetDetailNewActivity.class);
        intent.putExtra("id",roomInfo.getId());
        intent.putExtra("roomId",roomInfo.getId());
        intent.putExtra("houseId",roomInfo.getHouseId());
        intent.putExtra("rentWay","1");
        intent.putExtra("feeNumber","ZF2020081715114272860");

        itemView.getContext().startActivity(intent);
    }
}
