/*
 * Binds a whole-house record (HomeList) to a list row. Everything except the community name and
 * the address comes from the first entry of the record's room list, so an empty list fails at
 * get(0) in setData, in the listeners and in onItemViewClick. setData fills text views, then
 * initRentalStatusContent chooses one panel from the rental status and isPublish together, and
 * then wires the buttons. Closing a listing goes through onShelfRental, and a tap on the row
 * always opens the detail screen.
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
import com.cydetec.owner.databinding.HolderWholeHasRentBinding;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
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

public class HolderWholeHasRent extends BaseViewHolder<HomeList> {

    /**
     * Assigned in onInitializeView; must be set before setData runs.
     */
    private HolderWholeHasRentBinding bind;

    public HolderWholeHasRent(ViewGroup parent) {
        super(parent, R.layout.holder_whole_has_rent);
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Binds the generated holder_whole_has_rent binding to the inflated item view.
        bind = DataBindingUtil.bind(itemView);
    }

    /**
     * The header shows the community name and the address. The first room supplies the text fields
     * and the status used to pick a panel.
     */
    @Override
    public void setData(HomeList object) {
        super.setData(object);
        //小区名称
        bind.tvName.setText(object.getCommunityName());
        //门牌号
        bind.tvRoomInfo.setText(object.getAddress());
        //信息
        initInfoContent(object.getRoomInfoDtoHomeList().get(0));
        //根据状态 控制显示内容
        initRentalStatusContent(object.getRoomInfoDtoHomeList().get(0).getRentalStatus(), object.getRoomInfoDtoHomeList().get(0).getIsPublish());

        //添加租客
        bind.tvAddATenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this row the add-tenant button never opens the add screen; it shows a notice
                // dialog with empty left-button text, and the listener only dismisses it. This
                // uses the showDialog overload that takes a View.OnClickListener, not the CallBack
                // one.
                TwoButtonMsgDialogUtil.showDialog(itemView.getContext(), "提示", "您还有在租租客未到期，请等待租客到期后再添加新租客", "", "知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TwoButtonMsgDialogUtil.dismiss();
                    }
                });
            }
        });

        //去发布
        bind.tvReleaseForLeaseHas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvReleaseForLeaseHas opens the publish screen with no status check, unlike
                // tvReleaseForLease below; the extras use the first room's number and id.
                Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                intent.putExtra("content", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
                itemView.getContext().startActivity(intent);
            }
        });
        //关闭招租
        bind.tvReleaseForLease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rental status 6 or 7 asks before acting: the left button closes the listing for
                // the first room, and the right button opens the publish screen. Other statuses go
                // straight to publishing.
                if (object.getRoomInfoDtoHomeList().get(0).getRentalStatus() == 6 || object.getRoomInfoDtoHomeList().get(0).getRentalStatus() == 7) {
                    //提示
                    TwoButtonMsgDialogUtil.showDialog(itemView.getContext(), "提示", "是否需要修改招租信息?", "不修改", "修改", new TwoButtonMsgDialogUtil.CallBack() {
                        @Override
                        public void onLeftClicked() {
                            onShelfRental(object.getRoomInfoDtoHomeList().get(0).getId(), object.getHouseId());
                        }

                        @Override
                        public void onRightClicked() {
                            Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                            intent.putExtra("content", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                            intent.putExtra("houseId", object.getHouseId());
                            intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
                            itemView.getContext().startActivity(intent);
                        }
                    });
                } else {
                    //发布房源
                    Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                    intent.putExtra("content", object.getCommunityName() + object.getRoomInfoDtoHomeList().get(0).getRoomNumber());
                    intent.putExtra("houseId", object.getHouseId());
                    intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
                    itemView.getContext().startActivity(intent);
                }

            }
        });
        //房屋推广
        bind.tvHousingPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(SearchRenterActivity.class);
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

        // Setting an empty listener makes tv33 clickable, so taps on it stop there and do nothing.
        bind.tv33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * 根据状态 添加内容
     *
     * @param object
     */
    private void initInfoContent(RoomInfoDtoList object) {
        // The same payment type, check-in date, tenant name and expiry are written into views that
        // belong to different status panels, so whichever panel is visible shows current values.
        bind.tv2has.setText(object.getPaymentType());
        bind.tvAvailable.setText(object.getCheckInDate());
        bind.tv22has.setText(object.getPaymentType());
        bind.tvAvailable1.setText(object.getCheckInDate());
        bind.tv32has.setText(object.getPaymentType());
        bind.tvAvailable2.setText(object.getCheckInDate());

        bind.tv4.setText(object.getValidTime());
        bind.tv4has.setText(object.getTenantName());
        bind.tenantName1.setText(object.getTenantName());
        bind.tenantName2.setText(object.getTenantName());
        //到期时间
        bind.tv3.setText(object.getExpiredTime());
        bind.tv23.setText(object.getExpiredTime());
        bind.tv33has.setText(object.getExpiredTime());

        bind.tvAvailable3.setText(object.getCheckInDate());
        // tv5 is the only view filled from the remaining time.
        bind.tv5.setText(object.getRemainderTime());

        bind.tv211.setText(object.getPaymentType());
        bind.tvFromShelves.setText(object.getPaymentType());

        bind.tv2.setText(object.getPaymentType());
        bind.tv211.setText(object.getPaymentType());
        bind.tv22.setText(object.getPaymentType());
        bind.tv32.setText(object.getPaymentType());

        bind.tv52.setText(object.getPaymentType());
        bind.tv62.setText(object.getPaymentType());
        bind.tvAvailable5.setText(object.getCheckInDate());
    }

    //关闭招租状态
    private void onShelfRental(String roomId, String houseId) {
        // Same request as in the room holder: the stored user id, the first room's id and the
        // house id.
        NetWork.onShelfRental(SettingsUtil.getUserId(),roomId, houseId, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<HouseList> bean) {
                // Code 0 gives a success toast and posts EventBean(0); other codes show net_error.
                // onError is empty, so a failed request is silent.
                if (bean.getCode() == 0) {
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
     * -2待租、-1合同未录入、0临近到期、1在租、2未招租、3已过期 4待发布 5待审核',6审核拒绝，7已下线
     */
    private void initRentalStatusContent(int setRentalStatus, int setIsPublish) {
        //先关闭所有状态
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
        // The order of the branches matters. Statuses 0, 3, 4, 5 and 7 pick a panel whatever
        // isPublish is. After that: isPublish 3 with status 1, -1 or 6 shows ll1has; isPublish 1
        // with the same statuses shows ll3has; isPublish 2 with status 1 shows ll2has. Any other
        // pair, such as status -2, or isPublish 2 with status -1, leaves every panel hidden.
        // Unlike the room holder, ll4c is never touched here.
        if (setRentalStatus == 0) {
            //临近到期
            bind.ll6b.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 3) {
            // 已过期
            bind.ll1d.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 4) {
            // 待发布
            bind.ll2e.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 5) {
            //待审核
            bind.ll3f.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 7) {
            //已下架
            bind.llFromShelves.setVisibility(View.VISIBLE);
        } else if (setIsPublish == 3 && setRentalStatus == 1) {
            //未招租
            bind.ll1has.setVisibility(View.VISIBLE);
        } else if (setIsPublish == 3 && setRentalStatus == -1) {
            //未录入合同
            bind.ll1has.setVisibility(View.VISIBLE);
        } else if (setIsPublish == 3 && setRentalStatus == 6) {
            //违规
            bind.ll1has.setVisibility(View.VISIBLE);
        } else if (setIsPublish == 1 && setRentalStatus == 1) {
            //待发布
            bind.ll3has.setVisibility(View.VISIBLE);
        } else if (setIsPublish == 1 && setRentalStatus == -1) {
            //待发布
            bind.ll3has.setVisibility(View.VISIBLE);
        } else if (setIsPublish == 1 && setRentalStatus == 6) {
            //待发布
            bind.ll3has.setVisibility(View.VISIBLE);
        } else if (setIsPublish == 2 && setRentalStatus == 1) {
            //已招租
            bind.ll2has.setVisibility(View.VISIBLE);
        }
    }

    //根据发布状态 控制显示内容
    private void initIsPublishContent(String isPublish) {
        // When StringUtil.isEmpty reports the value empty, the method returns before any
        // visibility is changed.
        if (StringUtil.isEmpty(isPublish)) {
            return;
        }
        //0未发布  1待发布 2已发布 3未招租
        //先关闭所有状态
        bind.ll1has.setVisibility(View.GONE);
        bind.ll3has.setVisibility(View.GONE);
        bind.ll2has.setVisibility(View.GONE);

        bind.ll5a.setVisibility(View.GONE);
        bind.ll6b.setVisibility(View.GONE);
        bind.ll1d.setVisibility(View.GONE);
        bind.ll2e.setVisibility(View.GONE);
        bind.ll3f.setVisibility(View.GONE);
        bind.ll2.setVisibility(View.GONE);
        // Values "0" to "3" each show one panel and other strings leave all hidden; llFromShelves
        // is not reset in this method.
        if (isPublish.equals("0")) {
            //未发布 修改状态
            bind.ll1has.setVisibility(View.VISIBLE);
        } else if (isPublish.equals("1")) {
            //待发布
            bind.ll3has.setVisibility(View.VISIBLE);
        } else if (isPublish.equals("2")) {
            //已招租
            bind.ll2has.setVisibility(View.VISIBLE);
        } else if (isPublish.equals("3")) {
            //未招租
            bind.ll2has.setVisibility(View.VISIBLE);
            // Only "3" hides tvAddATenant, and nothing in this class makes it visible again.
            bind.tvAddATenant.setVisibility(View.GONE);
        }
    }


    @Override
    public void onItemViewClick(HomeList object) {
        super.onItemViewClick(object);
        // Opens the detail screen for the first room, whose id is sent as both id and roomId, with
        // houseId passed unconverted, rentWay "1" and the same fixed feeNumber literal. There is
        // no supplementary-data check, unlike in the room holder.
        Intent intent = new Intent(itemView.getContext(), HouseLetDetailNewActivity.class);
        intent.putExtra("id", object.getRoomInfoDtoHomeList().get(0).getId());
        intent.putExtra("houseId", object.getHouseId());
        intent.putExtra("roomId", object.getRoomInfoDtoHomeList().get(0).getId());
        intent.putExtra("rentWay", "1");
        intent.putExtra("feeNumber", "ZF2020081715114272860");
        itemView.getContext().startActivity(intent);
    }

}
