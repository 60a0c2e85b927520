/*
 * Binds one house entry (a HomeList) into a list row built from the holder_whole_rent layout,
 * always reading the first room of its room list. setData first fills the text of every status
 * panel through initInfoContent, then lets initRoomData and initRentalStatusContent pick the
 * single panel to show from the room's data flag, rentalStatus and isPublish. It then attaches
 * click listeners that open posting, tenant, verification or room-setup screens with the house and
 * room ids as extras. onShelfRental re-lists a room over the network and reports success on
 * EventBus. Row taps go through onItemViewClick, whose target depends on which constructor built
 * the holder.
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
import com.cydetec.owner.biz_personal.activity.ElectronicConAddActivity;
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
 * 整租已出租分租已注册
 */
public class HolderWholeRentAndHasRent extends BaseViewHolder<HomeList> {
    /**
     * Null until onInitializeView binds it; setData and every helper below reach the row's views
     * only through this binding.
     */
    private HolderWholeRentBinding bind;
    /**
     * Set only by the boolean constructor. onItemViewClick tests isReleaseforLease before
     * isAddtenant, so if both are true the post-house screen wins and the tenant screen is never
     * opened.
     */
    private boolean isAddtenant, isReleaseforLease;
    private Activity mActivity;
    /**
     * Tested before both flags above in onItemViewClick, so in contract mode any other flag is
     * ignored.
     */
    private boolean isAddContract;//是否是添加合同进来的
    /**
     * Passed unchanged to ElectronicConAddActivity under the "type" key; it stays null when either
     * of the other constructors is used.
     */
    private String type;//合同类型

    /**
     * All flags stay false and no activity is kept, so a row tap falls through to the detail
     * screen, but only when the first room has data.
     */
    public HolderWholeRentAndHasRent(ViewGroup parentNew) {
        super(parentNew, R.layout.holder_whole_rent);
    }

    /**
     * The activity is finished after a mode-specific tap opens the next screen; passing null skips
     * the finish and only starts that screen.
     */
    public HolderWholeRentAndHasRent(ViewGroup parentNew, boolean isReleaseforLease, boolean isAddtenant, Activity activity) {
        super(parentNew, R.layout.holder_whole_rent);
        this.isReleaseforLease = isReleaseforLease;
        this.isAddtenant = isAddtenant;
        this.mActivity = activity;
    }

    //在电子合同添加租客列表进入
    public HolderWholeRentAndHasRent(ViewGroup parentNew, boolean isAddContract, String type, Activity activity) {
        super(parentNew, R.layout.holder_whole_rent);
        // isReleaseforLease and isAddtenant stay false here, which does not matter because
        // isAddContract is checked first.
        this.isAddContract = isAddContract;
        this.mActivity = activity;
        this.type = type;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Attaches the generated binding to the already inflated itemView; no layout is inflated
        // here.
        bind = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setData(final HomeList object) {
        // Listeners are created again on every bind and capture the current object, so a recycled
        // row's clicks act on the house it now shows rather than on an earlier one.
        super.setData(object);
        // With an empty room list, the prompt and every status panel are hidden, so a recycled
        // view does not keep what it last showed.
        if (object.getRoomInfoDtoHomeList().size() > 0) {
            // Text is filled before the panel is chosen because initInfoContent writes to views in
            // every panel, visible or not.
            initInfoContent(object.getRoomInfoDtoHomeList().get(0));
            initRoomData(object.getRoomInfoDtoHomeList().get(0));
        } else {
            bind.llHouseInfo.setVisibility(View.GONE);
            // Integer.MIN_VALUE matches no branch in initRentalStatusContent, so this call only
            // runs its hide-everything prefix.
            initRentalStatusContent(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }
        bind.tvName.setText(object.getCommunityName());
        bind.tvRoomInfo.setText(object.getAddress());
        //添加户型室箍
        bind.llAddHouseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), HouseAddRoomRentWholeActivity.class);
                intent.putExtra("houseId", object.getHouseId() + "");
                intent.putExtra("id", "" + object.getRoomInfoDtoHomeList().get(0).getId());
                itemView.getContext().startActivity(intent);
            }
        });
        //发布出租
        bind.tvReleaseForLease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statuses 6 and 7 are the expired states in the legend below. The dialog's left
                // button ("不修改", no changes) re-lists the room at once through onShelfRental. The
                // right button ("修改", modify) opens the posting screen so the listing can be
                // edited first.
                if (object.getRoomInfoDtoHomeList().get(0).getRentalStatus() == 6 || object.getRoomInfoDtoHomeList().get(0).getRentalStatus() == 7) {//已下架可以重新上架
                    TwoButtonMsgDialogUtil.showDialog(itemView.getContext(), "提示", "是否需要修改招租信息?", "不修改", "修改", new TwoButtonMsgDialogUtil.CallBack() {
                        @Override
                        public void onLeftClicked() {
                            onShelfRental(object.getRoomInfoDtoHomeList().get(0).getId(), object.getHouseId());
                        }

                        @Override
                        public void onRightClicked() {
                            Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                            // Community name and room number are joined with no separator, e.g.
                            // "GardenA" and "302" give "GardenA302".
                            intent.putExtra("content", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                            intent.putExtra("houseId", object.getHouseId());
                            intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
                            itemView.getContext().startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                    intent.putExtra("content", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                    intent.putExtra("houseId", object.getHouseId());
                    intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
                    itemView.getContext().startActivity(intent);
                }
            }
        });
        //发布出租
        bind.tvReleaseForLeaseHas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                intent.putExtra("content", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
                itemView.getContext().startActivity(intent);
            }
        });
        //添加租客
        bind.tvAddATenantHas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left label is empty, so only the "知道了" (got it) action is meant to be used;
                // its handler just closes the dialog and starts no tenant flow.
                TwoButtonMsgDialogUtil.showDialog(itemView.getContext(), "提示", "您还有在租租客未到期，请等待租客到期后再添加新租客", "", "知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TwoButtonMsgDialogUtil.dismiss();
                    }
                });
            }
        });
        //添加租客
        bind.tvAddATenant1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), RenterAddStep1Activity.class);
                intent.putExtra("houseCompleteName", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("communityName", object.getCommunityName());
                if (object.getRoomInfoDtoHomeList() != null && object.getRoomInfoDtoHomeList().size() > 0) {
                    intent.putExtra("roomId", object.getRoomInfoDtoHomeList().get(0).getId());
                }
                itemView.getContext().startActivity(intent);
            }
        });
        //去认证
        bind.tvToAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), InfoSureActivity.class);
                intent.putExtra("income", "MyInfoActivity");
                itemView.getContext().startActivity(intent);
            }
        });
        //已出租继续招租3/3已经租满
        bind.tv33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //联家房产推广
        bind.tvHousingPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(SearchRenterActivity.class);
            }
        });
        //添加租客
        bind.tvAddATenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), RenterAddStep1Activity.class);
                intent.putExtra("houseCompleteName", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("communityName", object.getCommunityName());
                if (object.getRoomInfoDtoHomeList() != null && object.getRoomInfoDtoHomeList().size() > 0) {
                    intent.putExtra("roomId", object.getRoomInfoDtoHomeList().get(0).getId());
                }
                itemView.getContext().startActivity(intent);
            }
        });
        //去发布
        bind.tvToIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                intent.putExtra("content", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
                itemView.getContext().startActivity(intent);
            }
        });
    }

    private void onShelfRental(String id, String houseId) {
        // The user id comes from SettingsUtil, while the room and house ids come from the caller.
        // Only a result code of 0 counts as success; any other code shows the generic net_error
        // string.
        NetWork.onShelfRental(SettingsUtil.getUserId(), id, houseId, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseList> houseListBaseResult) {
                if (houseListBaseResult.getCode() == 0) {
                    ToastUtil.show(itemView.getContext(), "操作成功");
                    // Posts an EventBean holding 0 on the default bus, so any subscriber
                    // registered for EventBean learns that the re-listing succeeded.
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
     * 根据房源是否有数据切换显示区域
     *
     * @param object 房间信息
     */
    private void initRoomData(RoomInfoDtoList object) {
        // When the room has no data, only the llHouseInfo prompt is shown and every status panel
        // is hidden. initRentalStatusContent is not consulted, so rentalStatus is ignored in this
        // case.
        if (!object.getIsData()) {//如果是空房源的话去认证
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

        } else {//不是空房源
            bind.llHouseInfo.setVisibility(View.GONE);
            // The prompt is hidden before the status decides the panel, so a recycled row that
            // last showed the prompt loses it here.
            initRentalStatusContent(object.getRentalStatus(), object.getIsPublish());
        }
    }

//-1:待整租，发布出租 0：已注册，房屋出租 1：已发布，等待出租 2：已发布，接受预订 3：已预订，接受看房 4：已预订，暂停看房 5：已签约，接受预订 6：已过期，重新出租 7：已过期，房屋下架

    /**
     * 填充房源信息文本
     *
     * @param object 房间信息
     */
    private void initInfoContent(RoomInfoDtoList object) {
        // Each panel has its own copy of the payment text, so the same value is written into every
        // one of them and whichever panel is later shown is already filled.
        bind.tv2has.setText(object.getPaymentType());
        bind.tv22has.setText(object.getPaymentType());
        bind.tv32has.setText(object.getPaymentType());
        bind.tv2.setText(object.getPaymentType());
        bind.tv22.setText(object.getPaymentType());
        bind.tv32.setText(object.getPaymentType());
        bind.tv42.setText(object.getPaymentType());
        bind.tv52.setText(object.getPaymentType());
        bind.tv62.setText(object.getPaymentType());

        bind.tv4.setText(object.getValidTime());
        bind.tv4has.setText(object.getTenantName());
        bind.tenantName1.setText(object.getTenantName());
        bind.tenantName2.setText(object.getTenantName());

        // The expiry time goes to three views, while the tenant name and validity time go to their
        // own views in the tenant-related panels.
        bind.tv33has.setText(object.getExpiredTime());
        bind.tv23.setText(object.getExpiredTime());
        bind.tv3.setText(object.getExpiredTime());

        bind.tv5.setText(object.getRemainderTime());
        bind.tv211.setText(object.getPaymentType());
        bind.tvFromShelves.setText(object.getPaymentType());
        bind.tvAvailable.setText(object.getCheckInDate());
        bind.tvAvailable1.setText(object.getCheckInDate());
        bind.tvAvailable2.setText(object.getCheckInDate());
        bind.tvAvailable3.setText(object.getCheckInDate());
        bind.tvAvailable4.setText(object.getCheckInDate());
        bind.tvAvailable5.setText(object.getCheckInDate());
    }

    /**
     * @param rentalStatus 后台数据 用来判断当前状态
     */
    private void initRentalStatusContent(int rentalStatus, int isPublish) {
        // Every panel is hidden first and at most one branch below runs, so no more than one panel
        // ends up visible. If nothing matches, all stay hidden; for example, rentalStatus 2, or
        // isPublish 2 with rentalStatus -1, shows no panel.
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
        //无房源认证的
        if (rentalStatus == -2) {
            bind.ll5a.setVisibility(View.VISIBLE);
        } else if (isPublish == 1000 && rentalStatus == -1) {//未发布
            bind.ll2.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 0) {//已注册 待发布
            bind.ll6b.setVisibility(View.VISIBLE);
        } else if (isPublish == 1000 && rentalStatus == 1) {//已发布,等待出租
            bind.ll4c.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 3) {//已预订，接受看房
            bind.ll1d.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 4) {//已预订，暂停看房
            bind.ll2e.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 5) {//已签约，接受预订
            bind.ll3f.setVisibility(View.VISIBLE);
        } else if (isPublish == 1000 && rentalStatus == 6) {//已过期，重新出租
            bind.ll2.setVisibility(View.VISIBLE);
        } else if (rentalStatus == 7) {//已下架
            bind.llFromShelves.setVisibility(View.VISIBLE);
        } else if (isPublish == 3 && rentalStatus == 1) { //已发布件等待出租
            bind.ll1has.setVisibility(View.VISIBLE);
        } else if (isPublish == 3 && rentalStatus == -1) {//待整租，发布出租
            bind.ll1has.setVisibility(View.VISIBLE);
        } else if (isPublish == 3 && rentalStatus == 6) {//已过期，重新出租
            bind.ll1has.setVisibility(View.VISIBLE);
        } else if (isPublish == 1 && rentalStatus == 1) {//已发布件等待出租
            bind.ll3has.setVisibility(View.VISIBLE);
        } else if (isPublish == 1 && rentalStatus == -1) {//待整租，发布出租
            bind.ll3has.setVisibility(View.VISIBLE);
        } else if (isPublish == 1 && rentalStatus == 6) {//已过期，重新出租
            bind.ll3has.setVisibility(View.VISIBLE);
        } else if (isPublish == 2 && rentalStatus == 1) {//已发布件等待出租
            bind.ll2has.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemViewClick(HomeList object) {
        super.onItemViewClick(object);
        if (isAddContract) {//添加合同时进来的
            Intent intent = new Intent(itemView.getContext(), ElectronicConAddActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("roomId", object.getRoomInfoDtoHomeList().get(0).getId());
            itemView.getContext().startActivity(intent);
            if (mActivity != null) {
                mActivity.finish();
            }
            return;
        }
        if (isReleaseforLease) {
            Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
            // Unlike the posting listeners in setData, this passes the community name alone as
            // "content", without the room number.
            intent.putExtra("content", object.getCommunityName());
            intent.putExtra("houseId", object.getHouseId());
            intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
            itemView.getContext().startActivity(intent);
            if (mActivity != null) {
                mActivity.finish();
            }
            return;
        }
        if (isAddtenant) {
            Intent intent = new Intent(itemView.getContext(), RenterAddStep1Activity.class);
            intent.putExtra("houseCompleteName", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
            intent.putExtra("houseId", object.getHouseId());
            intent.putExtra("communityName", object.getCommunityName());
            intent.putExtra("roomId", object.getRoomInfoDtoHomeList().get(0).getId());
            itemView.getContext().startActivity(intent);
            if (mActivity != null) {
                mActivity.finish();
            }
            return;
        }
        // The size check runs before get(0), so a house with an empty room list returns here
        // instead of failing. A first room without data also stays on this screen, which matches
        // setData showing the prompt for it.
        if (object.getRoomInfoDtoHomeList().size() == 0 || !object.getRoomInfoDtoHomeList().get(0).getIsData()) {//未认证的房源不可以直接点进来
            return;
        }
        // The detail screen receives the same room id under both "id" and "roomId", and the house
        // id as a String under "houseId".
        Intent intent = new Intent(itemView.getContext(), HouseLetDetailNewActivity.class);
        intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
        intent.putExtra("houseId", object.getHouseId() + "");
        intent.putExtra("roomId", object.getRoomInfoDtoHomeList().get(0).getId());
        intent.putExtra("rentWay", "1");
        intent.putExtra("feeNumber", "ZF2020081715114272860");
        itemView.getContext().startActivity(intent);
    }
}
