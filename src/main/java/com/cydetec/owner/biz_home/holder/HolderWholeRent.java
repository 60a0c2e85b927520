/*
 * Shows one whole-rent house as a list row and turns taps on it into screen launches. setData
 * fills the row's text from the first room entry, shows at most one status panel, and attaches a
 * click listener to each button. Most listeners open an activity with house and room extras. One
 * path calls the network through onShelfRental and posts an EventBean(0) on the default EventBus
 * when it succeeds. onItemViewClick either hands the house to PostHouseActivity and finishes the
 * host activity (selection mode) or opens a detail screen.
 */
package com.cydetec.owner.biz_home.holder;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.HouseAddRoomRentWholeActivity;
import com.cydetec.owner.biz_home.activity.HouseLetDetailNewActivity;
import com.cydetec.owner.biz_home.activity.PostHouseActivity;
import com.cydetec.owner.biz_home.activity.RenterAddStep1Activity;
import com.cydetec.owner.biz_home.activity.SearchRenterActivity;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.databinding.HolderWholeRentBinding;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.EventBean;
import com.cydetec.owner.model.HouseList;
import com.cydetec.owner.model.ManagerHouse.HomeList;
import com.cydetec.owner.model.ManagerHouse.RoomInfoDtoList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * A row bound to one HomeList. Every room-dependent view and extra reads only element 0 of
 * getRoomInfoDtoHomeList(); any other rooms are ignored.
 */
public class HolderWholeRent extends BaseViewHolder<HomeList> {

    /**
     * Stays null until onInitializeView runs, so every method that touches views relies on that
     * call coming before setData.
     */
    private HolderWholeRentBinding bind;
    /**
     * Chooses what a tap on the whole row does in onItemViewClick: true means selection mode,
     * false means the detail screen. The one-argument constructor leaves it false.
     */
    private boolean isSelect;
    /**
     * Finished after a selection-mode tap so the host screen closes. It is null when the
     * one-argument constructor is used, which is why the finish call checks for null first.
     */
    private Activity mActivity;

    public HolderWholeRent(ViewGroup parent) {
        super(parent, R.layout.holder_whole_rent);
    }

    public HolderWholeRent(ViewGroup parent,boolean isSelect,Activity mActivity) {
        super(parent, R.layout.holder_whole_rent);
        this.isSelect = isSelect;
        this.mActivity = mActivity;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds the inflated row layout. Every later method reaches its views through this
        // binding, not through findViewById.
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(HomeList object) {
        super.setData(object);
        // With an empty room list, the prompt and every status panel are hidden, so a recycled
        // view does not keep what it last showed.
        if (object.getRoomInfoDtoHomeList().size() > 0){
            // Text is filled first and visibility is chosen second, so whichever panel
            // initRoomData reveals already holds this room's values.
            initInfoContent(object.getRoomInfoDtoHomeList().get(0));
            initRoomData(object.getRoomInfoDtoHomeList().get(0));
        }else {
            bind.llHouseInfo.setVisibility(View.GONE);
            initRentalStatusContent(Integer.MIN_VALUE);
        }
        // These two lines and every listener below run for each bind, even with an empty room
        // list. Each bind replaces the previous listeners, so they always capture the current
        // object.
        bind.tvName.setText(object.getCommunityName());
        bind.tvRoomInfo.setText(object.getAddress());
        bind.llAddHouseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(),HouseAddRoomRentWholeActivity.class);
                intent.putExtra("houseId",""+object.getHouseId());
                intent.putExtra("id",""+object.getRoomInfoDtoHomeList().get(0).getId());
                itemView.getContext().startActivity(intent);
            }
        });
        bind.tvReleaseForLease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only status 6 (which shows ll2) and status 7 (which shows llFromShelves) ask
                // whether the listing should be edited before it goes up.
                if (object.getRoomInfoDtoHomeList().get(0).getRentalStatus() == 6 || object.getRoomInfoDtoHomeList().get(0).getRentalStatus() == 7){
                    TwoButtonMsgDialogUtil.showDialog(itemView.getContext(), "提示", "是否需要修改招租信息?", "不修改", "修改", new TwoButtonMsgDialogUtil.CallBack() {
                        @Override
                        public void onLeftClicked() {
                            // The left button reposts the listing unchanged with no edit screen.
                            // The right button opens the editor with the same extras as the else
                            // branch below.
                            onShelfRental(object.getRoomInfoDtoHomeList().get(0).getId(),object.getHouseId());
                        }

                        @Override
                        public void onRightClicked() {
                            Intent intent2 = new Intent(itemView.getContext(), PostHouseActivity.class);
                            intent2.putExtra("content",object.getCommunityName()+object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                            intent2.putExtra("houseId",object.getHouseId());
                            intent2.putExtra("id",object.getRoomInfoDtoHomeList().get(0).getId());
                            itemView.getContext().startActivity(intent2);
                        }
                    });
                }else {
                    // Any other status goes straight to the editor. content joins the community
                    // name and room number with no separator: "X" and "101" give "X101".
                    Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                    intent.putExtra("content",object.getCommunityName()+object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                    intent.putExtra("houseId",object.getHouseId());
                    intent.putExtra("id",object.getRoomInfoDtoHomeList().get(0).getId());
                    itemView.getContext().startActivity(intent);
                }
            }
        });
        bind.tvAddATenant1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(),RenterAddStep1Activity.class);
                // With no rooms, the name is the community name alone. For example, community "X"
                // yields "X", with no room number appended.
                intent.putExtra("houseCompleteName",object.getCommunityName()+(object.getRoomInfoDtoHomeList().size() > 0 ? object.getRoomInfoDtoHomeList().get(0).getRoomNumber() : ""));
                intent.putExtra("houseId",object.getHouseId());
                intent.putExtra("communityName",object.getCommunityName());
                // This check guards roomId. houseCompleteName above adds the room number only when a room exists.
                if (object.getRoomInfoDtoHomeList() != null && object.getRoomInfoDtoHomeList().size() > 0){
                    intent.putExtra("roomId",object.getRoomInfoDtoHomeList().get(0).getId());
                }
                itemView.getContext().startActivity(intent);
            }
        });
        bind.tvToAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), InfoSureActivity.class);
                intent.putExtra("income","MyInfoActivity");
                itemView.getContext().startActivity(intent);
            }
        });
        bind.tv33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        bind.tvHousingPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the helper with only a target class, so no house or room extras from this
                // row are passed along.
                jumpToActivity(SearchRenterActivity.class);
            }
        });
        bind.tvAddATenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carries the same extras as the tvAddATenant1 handler. Here, though, the name
                // always includes the first room's number and roomId is always set.
                Intent intent = new Intent(itemView.getContext(),RenterAddStep1Activity.class);
                intent.putExtra("houseCompleteName",object.getCommunityName()+object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                intent.putExtra("houseId",object.getHouseId());
                intent.putExtra("communityName",object.getCommunityName());
                intent.putExtra("roomId",object.getRoomInfoDtoHomeList().get(0).getId());
                itemView.getContext().startActivity(intent);
            }
        });
        bind.tvToIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                intent.putExtra("content",object.getCommunityName()+object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                intent.putExtra("houseId",object.getHouseId());
                intent.putExtra("id",object.getRoomInfoDtoHomeList().get(0).getId());
                itemView.getContext().startActivity(intent);
            }
        });
    }

    /**
     * 不修改招租信息，直接上架
     * */

    private void onShelfRental(String id, String houseId ) {
        // Sends the logged-in user id from SettingsUtil together with the room id and house id.
        // The result arrives in the Observer below.
        NetWork.onShelfRental(SettingsUtil.getUserId(), id, houseId , new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> result) {
                // A code of 0 counts as success. The success path shows a toast and posts
                // EventBean(0) so that subscribers elsewhere can react. Any other code shows the
                // net_error string.
                if (result.getCode() == 0) {
                    ToastUtil.show(itemView.getContext(), "操作成功");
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
     * Picks between the prompt and a status panel based on getIsData() of the first room.
     */
    private void initRoomData(RoomInfoDtoList roomInfoDtoList) {
        // With no data, the llHouseInfo prompt is shown and every status panel is hidden,
        // including the three "has" panels. Without this, a recycled row could keep a stale panel.
        if (!roomInfoDtoList.getIsData()){
            bind.llHouseInfo.setVisibility(View.VISIBLE);
            bind.ll5a.setVisibility(View.GONE);
            bind.ll6b.setVisibility(View.GONE);
            bind.ll4c.setVisibility(View.GONE);
            bind.ll1d.setVisibility(View.GONE);
            bind.ll2e.setVisibility(View.GONE);
            bind.ll3f.setVisibility(View.GONE);
            bind.ll2.setVisibility(View.GONE);
            bind.llFromShelves.setVisibility(View.GONE);
            bind.ll1has.setVisibility(View.GONE);
            bind.ll3has.setVisibility(View.GONE);
            bind.ll2has.setVisibility(View.GONE);
        }else {
            bind.llHouseInfo.setVisibility(View.GONE);
            // With data, the prompt is hidden and exactly one panel, or none, is chosen by rental
            // status.
            initRentalStatusContent(roomInfoDtoList.getRentalStatus());
        }
    }

    /**
     * Copies paymentType into nine views, validTime into tv4 and checkInDate into six views. Every
     * panel is filled in advance, whichever one later becomes visible.
     */
    private void initInfoContent(RoomInfoDtoList roomInfoDtoList) {
        bind.tv2.setText(roomInfoDtoList.getPaymentType());
        bind.tv22.setText(roomInfoDtoList.getPaymentType());
        bind.tv32.setText(roomInfoDtoList.getPaymentType());
        bind.tv42.setText(roomInfoDtoList.getPaymentType());
        bind.tv52.setText(roomInfoDtoList.getPaymentType());
        bind.tv62.setText(roomInfoDtoList.getPaymentType());
        bind.tv4.setText(roomInfoDtoList.getValidTime());
        bind.tv211.setText(roomInfoDtoList.getPaymentType());
        bind.tvFromShelves.setText(roomInfoDtoList.getPaymentType());
        bind.tvAvailable.setText(roomInfoDtoList.getCheckInDate());
        bind.tvAvailable1.setText(roomInfoDtoList.getCheckInDate());
        bind.tvAvailable2.setText(roomInfoDtoList.getCheckInDate());
        bind.tvAvailable3.setText(roomInfoDtoList.getCheckInDate());
        bind.tvAvailable4.setText(roomInfoDtoList.getCheckInDate());
        bind.tvAvailable5.setText(roomInfoDtoList.getCheckInDate());
    }

    /**
     * Hides all eleven status panels first, then shows at most one. Neither this method nor its
     * callers show any of the three "has" panels again.
     */
    private void initRentalStatusContent(int rentalStatus) {
        bind.ll1has.setVisibility(View.GONE);
        bind.ll3has.setVisibility(View.GONE);
        bind.ll2has.setVisibility(View.GONE);
        bind.ll5a.setVisibility(View.GONE);
        bind.ll6b.setVisibility(View.GONE);
        bind.ll4c.setVisibility(View.GONE);
        bind.ll1d.setVisibility(View.GONE);
        bind.ll2e.setVisibility(View.GONE);
        bind.ll3f.setVisibility(View.GONE);
        bind.ll2.setVisibility(View.GONE);
        bind.llFromShelves.setVisibility(View.GONE);
        // Mapping: -2 shows ll5a, -1 and 6 both show ll2, 0 shows ll6b, 1 shows ll4c, 3 shows
        // ll1d, 4 shows ll2e, 5 shows ll3f, and 7 shows llFromShelves. Any other value, such as 2
        // or the Integer.MIN_VALUE passed for an empty room list, leaves every panel hidden.
        if (rentalStatus == -2){
            bind.ll5a.setVisibility(View.VISIBLE);
        }else if (rentalStatus == -1){
            bind.ll2.setVisibility(View.VISIBLE);
        }else if (rentalStatus == 0){
            bind.ll6b.setVisibility(View.VISIBLE);
        }else if (rentalStatus == 1){
            bind.ll4c.setVisibility(View.VISIBLE);
        }else if (rentalStatus == 3){
            bind.ll1d.setVisibility(View.VISIBLE);
        }else if (rentalStatus == 4){
            bind.ll2e.setVisibility(View.VISIBLE);
        }else if (rentalStatus == 5){
            bind.ll3f.setVisibility(View.VISIBLE);
        }else if (rentalStatus == 6){
            bind.ll2.setVisibility(View.VISIBLE);
        }else if (rentalStatus == 7){
            bind.llFromShelves.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemViewClick(HomeList object) {
        super.onItemViewClick(object);
        // Selection mode ignores isData and status. The tapped house goes straight to
        // PostHouseActivity with the same extras as the posting buttons.
        if (isSelect) {
            Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
            intent.putExtra("content", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
            intent.putExtra("houseId", object.getHouseId());
            intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
            itemView.getContext().startActivity(intent);
            // Closes the picker once the chosen house is handed on, so going back does not return
            // to the list.
            if (mActivity != null) mActivity.finish();
        }else {
            // Rows with no rooms, or whose first room has no data (those still showing the
            // llHouseInfo prompt), do nothing on tap.
            if (object.getRoomInfoDtoHomeList().size() == 0 || !object.getRoomInfoDtoHomeList().get(0).getIsData()) return;
            Intent intent = new Intent(itemView.getContext(), HouseLetDetailNewActivity.class);
            intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
            intent.putExtra("houseId", "" + object.getHouseId());
            intent.putExtra("roomId", object.getRoomInfoDtoHomeList().get(0).getId());
            // id and roomId both carry the first room's id. rentWay is fixed at "1" for every row
            // this holder shows.
            intent.putExtra("rentWay", "1");
            intent.putExtra("feeNumber", "ZF2020081715114272860");
            itemView.getContext().startActivity(intent);
        }
    }
}
