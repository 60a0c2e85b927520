/*
 * Binds one room record to a list row: setData fills the text fields, shows the one status block
 * that fits the record, and wires the row's buttons to screens that add room details, add a tenant
 * or post the room for rent. Every status block is hidden before one is shown, so a block shown
 * for an earlier record never stays visible. The constructor used fixes what a tap on the whole
 * row does. Re-listing a room in status 6 or 7 without edits goes through onShelfRental, which
 * posts an EventBean(0) when it succeeds.
 */
package com.cydetec.owner.biz_home.holder;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import cn.lemon.view.adapter.BaseViewHolder;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.HouseAddRoomRentActivity;
import com.cydetec.owner.biz_home.activity.HouseLetDetailNewActivity;
import com.cydetec.owner.biz_home.activity.PostHouseActivity;
import com.cydetec.owner.biz_home.activity.RenterAddStep1Activity;
import com.cydetec.owner.biz_home.activity.SearchRenterActivity;
import com.cydetec.owner.biz_personal.activity.ElectronicConAddActivity;
import com.cydetec.owner.biz_personal.activity.InfoSureActivity;
import com.cydetec.owner.databinding.HolderRentRoomBinding;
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

/**
 * Row holder for one RoomInfoDtoList; the flags set by the constructor never change afterwards and
 * are read only in onItemViewClick.
 */
public class HolderRentAndHasRentRoom extends BaseViewHolder<RoomInfoDtoList> {

    /**
     * Assigned in onInitializeView and used by every later method to reach the row's views.
     */
    private HolderRentRoomBinding bind;
    private OnItemClicked mOnItemClicked;
    /**
     * When true, a row tap opens the contract screen with type and the room id; it is checked
     * before the other two flags.
     */
    private boolean isAddContract;
    private String type;
    /**
     * Closed after a flag-driven row tap has started its screen; when null, nothing is closed.
     */
    private Activity mActivity;
    /**
     * Set only by the four-argument constructor taking two booleans; when both this and
     * isAddtenant are true, this one wins because onItemViewClick tests it first.
     */
    private boolean isReleaseforLease;
    private boolean isAddtenant;

    public interface OnItemClicked {
        /**
         * 点击
         *
         * @param roomInfodtolist
         */
        void itemClicked(RoomInfoDtoList roomInfodtolist);
    }

    /**
     * All flags stay false, so a row tap opens the room detail screen, and only for records that
     * have data.
     */
    public HolderRentAndHasRentRoom(ViewGroup parent) {
        super(parent, R.layout.holder_rent_room);
    }

    /**
     * Leaves isReleaseforLease and isAddtenant false, so only isAddContract can change the tap
     * behaviour.
     */
    public HolderRentAndHasRentRoom(ViewGroup parent, boolean isAddContract, String type, Activity activity) {
        super(parent, R.layout.holder_rent_room);
        this.isAddContract = isAddContract;
        this.mActivity = activity;
        this.type = type;
    }
    /**
     * Leaves isAddContract false, so a row tap goes to the posting screen or the add-tenant
     * screen, or falls back to the detail screen when both flags are false.
     */
    public HolderRentAndHasRentRoom(ViewGroup parent, boolean isReleaseforLease,boolean isAddtenant, Activity activity) {
        super(parent, R.layout.holder_rent_room);
        this.isReleaseforLease = isReleaseforLease;
        this.isAddtenant=isAddtenant;
        this.mActivity = activity;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds the already inflated itemView to its generated binding rather than inflating a new
        // layout.
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(final RoomInfoDtoList object) {
        super.setData(object);
        initInfoContent(object);
        initRoomData(object);
        bind.llAddHouseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), HouseAddRoomRentActivity.class);
                // Adding "" keeps both extras as Strings; a null id becomes the text "null".
                intent.putExtra("houseId", object.getHouseId() + "");
                intent.putExtra("id", object.getId() + "");
                itemView.getContext().startActivity(intent);
            }
        });
        bind.tvRoomName.setText(object.getRoomNumber());


        bind.tvToAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the identity confirmation screen with a fixed income extra; nothing from
                // the room record is passed.
                Intent intent = new Intent(itemView.getContext(), InfoSureActivity.class);
                intent.putExtra("income", "MyInfoActivity");
                itemView.getContext().startActivity(intent);
            }
        });


        bind.tv33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        bind.tvHousingPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(SearchRenterActivity.class);
            }
        });






        bind.tvAddATenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full house name is the community name followed directly by the room number
                // with no separator, e.g. "Park" and "301" give "Park301"; a record whose
                // getHomeList() returns null throws NullPointerException here.
                Intent intent = new Intent(itemView.getContext(), RenterAddStep1Activity.class);
                intent.putExtra("houseCompleteName",object.getHomeList().getCommunityName() + object.getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("communityName", object.getHomeList().getCommunityName());
                intent.putExtra("roomId", object.getId());
                itemView.getContext().startActivity(intent);
            }
        });

        bind.tvAddATenant1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same extras as tvAddATenant, so both buttons open the add-tenant flow
                // in the same state.
                Intent intent = new Intent(itemView.getContext(), RenterAddStep1Activity.class);
                intent.putExtra("houseCompleteName",object.getHomeList().getCommunityName() + object.getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("communityName", object.getHomeList().getCommunityName());
                intent.putExtra("roomId", object.getId());
                itemView.getContext().startActivity(intent);
            }
        });

        bind.tvToIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "content" uses the same community-plus-room-number text as the add-tenant
                // extras.
                Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                intent.putExtra("content", object.getHomeList().getCommunityName() + object.getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("id", object.getId());
                itemView.getContext().startActivity(intent);
            }
        });

        bind.tvReleaseForLeaseHas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                intent.putExtra("content", object.getHomeList().getCommunityName() + object.getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("id", object.getId());
                itemView.getContext().startActivity(intent);
            }
        });



        bind.tvAddATenantHas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown in place of the add-tenant screen; the message says a current tenant's
                // lease has not yet ended, the left button has no label and "知道了" only closes the
                // dialog.
                TwoButtonMsgDialogUtil.showDialog(itemView.getContext(), "提示", "您还有在租租客未到期，请等待租客到期后再添加新租客", "", "知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TwoButtonMsgDialogUtil.dismiss();
                    }
                });

            }
        });

        bind.tvReleaseForLease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only statuses 6 and 7 ask whether to edit the listing: "不修改" re-lists the room
                // unchanged through onShelfRental, "修改" opens the posting screen; every other
                // status opens the posting screen directly.
                if (object.getRentalStatus() == 6 || object.getRentalStatus() == 7) {
                    TwoButtonMsgDialogUtil.showDialog(itemView.getContext(), "提示", "是否需要修改招租信息?", "不修改", "修改", new TwoButtonMsgDialogUtil.CallBack() {
                        @Override
                        public void onLeftClicked() {
                            onShelfRental(object.getId(), object.getHouseId());
                        }

                        @Override
                        public void onRightClicked() {
                            Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                            intent.putExtra("content", object.getHomeList().getCommunityName() + object.getRoomNumber());
                            intent.putExtra("houseId", object.getHouseId());
                            intent.putExtra("id", object.getId());
                            itemView.getContext().startActivity(intent);

                        }
                    });
                } else {
                    Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                    intent.putExtra("content", object.getHomeList().getCommunityName() + object.getRoomNumber());
                    intent.putExtra("houseId", object.getHouseId());
                    intent.putExtra("id", object.getId());
                    itemView.getContext().startActivity(intent);
                }
            }
        });


    }

    private void onShelfRental(String roomId, String houseId) {

        // Sends the logged-in user id with the room and house ids; only the onNext result is acted
        // on, since the other three callbacks are empty.
        NetWork.onShelfRental(SettingsUtil.getUserId(), roomId, houseId, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> result) {
                // Code 0 shows a success toast and posts EventBean(0) on the default EventBus for
                // any subscriber to react; any other code shows the generic network error string.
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
     * Writes each value into every view of every status block, visible or not, so switching blocks
     * later needs no refill: payment type goes into 11 views, tenant name into 3, expiry time into
     * 3 and check-in date into 6.
     */
    private void initInfoContent(RoomInfoDtoList object) {
        bind.tv2has.setText(object.getPaymentType());
        bind.tv22has.setText(object.getPaymentType());
        bind.tv32has.setText(object.getPaymentType());
        bind.tv2.setText(object.getPaymentType());
        bind.tv22.setText(object.getPaymentType());
        bind.tv32.setText(object.getPaymentType());
        bind.tv42.setText(object.getPaymentType());
        bind.tv52.setText(object.getPaymentType());
        bind.tv62.setText(object.getPaymentType());
        bind.tv211.setText(object.getPaymentType());
        bind.tvFromShelves.setText(object.getPaymentType());


        // tv4 gets the valid time while its counterpart tv4has gets the tenant name.
        bind.tv4.setText(object.getValidTime());
        bind.tv4has.setText(object.getTenantName());
        bind.tenantName1.setText(object.getTenantName());
        bind.tenantName2.setText(object.getTenantName());

        bind.tv33has.setText(object.getExpiredTime());
        bind.tv23.setText(object.getExpiredTime());
        bind.tv3.setText(object.getExpiredTime());

        bind.tv5.setText(object.getRemainderTime());

        bind.tvAvailable.setText(object.getCheckInDate());
        bind.tvAvailable1.setText(object.getCheckInDate());
        bind.tvAvailable2.setText(object.getCheckInDate());
        bind.tvAvailable3.setText(object.getCheckInDate());
        bind.tvAvailable4.setText(object.getCheckInDate());
        bind.tvAvailable5.setText(object.getCheckInDate());

    }

    private void initRoomData(RoomInfoDtoList object) {
        // Records without data show only the add-room-info block and hide all 11 status blocks;
        // records with data hide that block and let initRentalStatusContent pick one.
        if (!object.getIsData()) {
            bind.llAddHouseInfo.setVisibility(View.VISIBLE);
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
        } else {
            bind.llAddHouseInfo.setVisibility(View.GONE);
            initRentalStatusContent(object.getRentalStatus(), object.getIsPublish());
        }
    }

    /**
     * 按出租状态和发布状态只显示对应的一个状态区块
     *
     * @param rentalStatus
     * @param isPublish
     */
    private void initRentalStatusContent(int rentalStatus, int isPublish) {
        // All 11 blocks are hidden first so at most one is visible afterwards.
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
        // The first matching branch wins, so order matters: rentalStatus 6 with isPublish 1000
        // shows ll2, but with isPublish 3 it falls through to ll1has. Statuses -2, 0, 3, 4, 5 and
        // 7 ignore isPublish. A pair no branch matches, such as rentalStatus 2, or isPublish 2
        // with rentalStatus -1, leaves every block hidden.
        if (rentalStatus == -2) {
            bind.ll5a.setVisibility(View.VISIBLE);
        }
        else if (isPublish == 1000 && rentalStatus == -1) {
            bind.ll2.setVisibility(View.VISIBLE);
        }
        else if (rentalStatus == 0) {
            bind.ll6b.setVisibility(View.VISIBLE);
        }
        else if (isPublish == 1000 && rentalStatus == 1) {
            bind.ll4c.setVisibility(View.VISIBLE);
        }
        else if (rentalStatus == 3) {
            bind.ll1d.setVisibility(View.VISIBLE);
        }
        else if (rentalStatus == 4) {
            bind.ll2e.setVisibility(View.VISIBLE);
        }
        else if (rentalStatus == 5) {
            bind.ll3f.setVisibility(View.VISIBLE);
        } else if (isPublish == 1000 && rentalStatus == 6) {
            bind.ll2.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 7) {
            bind.llFromShelves.setVisibility(View.VISIBLE);
        } else if (isPublish == 3 && rentalStatus == 1) {
            bind.ll1has.setVisibility(View.VISIBLE);
        } else if (isPublish == 3 && rentalStatus == -1) {
            bind.ll1has.setVisibility(View.VISIBLE);
        } else if (isPublish == 3 && rentalStatus == 6) {
            bind.ll1has.setVisibility(View.VISIBLE);
        } else if (isPublish == 1 && rentalStatus == 1) {
            bind.ll3has.setVisibility(View.VISIBLE);
        } else if (isPublish == 1 && rentalStatus == -1) {
            bind.ll3has.setVisibility(View.VISIBLE);
        } else if (isPublish == 1 && rentalStatus == 6) {
            bind.ll3has.setVisibility(View.VISIBLE);
        } else if (isPublish == 2 && rentalStatus == 1) {
            bind.ll2has.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemViewClick(RoomInfoDtoList object) {
        super.onItemViewClick(object);


        if (isAddContract) {
            Intent intent = new Intent(itemView.getContext(), ElectronicConAddActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("roomId", object.getId());
            itemView.getContext().startActivity(intent);
            // Finishing after startActivity closes the screen that listed the rooms, so going back
            // skips it.
            if (mActivity != null) {
                mActivity.finish();
            }
        } else if (isReleaseforLease) {
            Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
            intent.putExtra("content", object.getHomeList().getCommunityName() + object.getRoomNumber());
            intent.putExtra("houseId", object.getHouseId());
            intent.putExtra("id", object.getId());
            itemView.getContext().startActivity(intent);
            if (mActivity != null) {
                mActivity.finish();
            }
        }
        else if (isAddtenant) {
            Intent intent = new Intent(itemView.getContext(), RenterAddStep1Activity.class);
            intent.putExtra("houseCompleteName",object.getHomeList().getCommunityName() + object.getRoomNumber());
            intent.putExtra("houseId", object.getHouseId());
            intent.putExtra("communityName", object.getHomeList().getCommunityName());
            intent.putExtra("roomId", object.getId());
            itemView.getContext().startActivity(intent);
            if (mActivity != null) {
                mActivity.finish();
            }
        } else {
            // Rows without data ignore a plain tap; their add-room-info block has its own listener
            // set in setData.
            if (!object.getIsData()) {
                return;
            }

            Intent intent = new Intent(itemView.getContext(), HouseLetDetailNewActivity.class);
            // The room id is sent twice, as both "id" and "roomId", while the house id is turned
            // into a String.
            intent.putExtra("id", object.getId());
            intent.putExtra("houseId", object.getHouseId() + "");
            intent.putExtra("roomId", object.getId());
            intent.putExtra("rentWay", "1");
            intent.putExtra("feeNumber", "ZF2020081715114272860");
            itemView.getContext().startActivity(intent);
        }
    }
}
