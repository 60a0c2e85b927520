/*
 * Binds one shared-rental room record to a list row and wires each button in the row to open a
 * screen or send a network request. setData fills the text views, then initRoomData picks what to
 * show: either the "add room info" prompt with every status panel hidden, or one panel chosen by
 * initRentalStatusContent from the rental status. Every listener captures the record passed to
 * that setData call, so a click always acts on the row's latest data. The constructor chosen sets
 * isSelect, mOnItemClicked and mActivity, and only onItemViewClick reads them. Closing a listing
 * goes through onShelfRental, which posts EventBean(0) on the default EventBus when the server
 * returns code 0.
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
 * Desc:  合租房间管理item view
 */
public class HolderRentRoom extends BaseViewHolder<RoomInfoDtoList> {
    /**
     * Generated binding for holder_rent_room, assigned in onInitializeView; setData and every
     * helper write through it, so it must be set before the first setData or they fail on null.
     */
    private HolderRentRoomBinding bind;

    /**
     * False unless a three-argument constructor passes true; onItemViewClick uses it to choose
     * between the select-mode branch and the detail-screen branch.
     */
    private boolean isSelect;
    /**
     * Set only by the callback constructor; when non-null in select mode it receives the tap and
     * nothing is launched.
     */
    private OnItemClicked mOnItemClicked;
    /**
     * Set only by the Activity constructor; in select mode it is finished after PostHouseActivity
     * is started, and it stays null for the other two constructors.
     */
    private Activity mActivity;

    /**
     * Leaves isSelect false and both references null, so a tap opens the detail screen for a room
     * that has supplementary data.
     */
    public HolderRentRoom(ViewGroup parent) {
        super(parent, R.layout.holder_rent_room);
    }

    //区分房屋管理列表
    public HolderRentRoom(ViewGroup parent, boolean isSelect, OnItemClicked onItemClicked) {
        super(parent, R.layout.holder_rent_room);
        this.isSelect = isSelect;
        mOnItemClicked = onItemClicked;
    }

    //区分从点击房屋管理直接跳转（区分从发布完成跳转）
    public HolderRentRoom(ViewGroup parent, boolean isSelect, Activity activity) {
        super(parent, R.layout.holder_rent_room);
        this.isSelect = isSelect;
        //关闭房客管理
        mActivity = activity;
    }

    @Override
    public void onInitializeView() {
        super.onInitializeView();
        // Attaches the generated binding to the already inflated item view.
        bind = DataBindingUtil.bind(itemView);
    }

    /**
     * Listeners are set again on every call, replacing the previous ones, so no listener from an
     * earlier record stays attached.
     */
    @Override
    public void setData(RoomInfoDtoList object) {
        super.setData(object);
        //信息
        initInfoContent(object);

        //初始化 合租房间状态
        initRoomData(object);
        //补充房间信息
        bind.llAddHouseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with an empty string sends houseId and id as String extras,
                // whatever type their getters return.
                Intent intent = new Intent(itemView.getContext(), HouseAddRoomRentActivity.class);
                intent.putExtra("houseId", "" + object.getHouseId());
                intent.putExtra("id", "" + object.getId());
                itemView.getContext().startActivity(intent);
            }
        });
        //设置房间名
        bind.tvRoomName.setText(object.getRoomNumber());
        //去认证
        bind.tvToAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), InfoSureActivity.class);
                intent.putExtra("income", "MyInfoActivity");
                itemView.getContext().startActivity(intent);
            }
        });

        // Setting a listener, even one with an empty body, makes tv33 clickable, so taps on it are
        // consumed there and do nothing.
        bind.tv33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        //房屋推广
        bind.tvHousingPromotion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens SearchRenterActivity through the base holder's jumpToActivity helper and
                // passes no data from this room.
                jumpToActivity(SearchRenterActivity.class);
            }
        });
        //添加租客
        bind.tvAddATenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvAddATenant and tvAddATenant1 build the same intent. houseCompleteName joins
                // the community name and the room number with no separator: "Garden" and "101"
                // give "Garden101". getHomeList() must be non-null here.
                Intent intent = new Intent(itemView.getContext(), RenterAddStep1Activity.class);
                intent.putExtra("houseCompleteName", object.getHomeList().getCommunityName() + object.getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("communityName", object.getHomeList().getCommunityName());
                intent.putExtra("roomId", object.getId());
                itemView.getContext().startActivity(intent);
            }
        });
        //添加租客
        bind.tvAddATenant1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), RenterAddStep1Activity.class);
                intent.putExtra("houseCompleteName", object.getHomeList().getCommunityName() + object.getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("communityName", object.getHomeList().getCommunityName());
                intent.putExtra("roomId", object.getId());
                itemView.getContext().startActivity(intent);
            }
        });
        //去发布
        bind.tvToIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the publish screen with content (community name plus room number),
                // houseId, and the room id as id. The close dialog's right button and the
                // select-mode tap send the same three extras.
                Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                intent.putExtra("content", object.getHomeList().getCommunityName() + object.getRoomNumber());
                intent.putExtra("houseId", object.getHouseId());
                intent.putExtra("id", object.getId());
                itemView.getContext().startActivity(intent);
            }
        });
        //关闭招租
        bind.tvReleaseForLease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For status 6 or 7 a two-button dialog asks first: the left button closes the
                // listing through onShelfRental, and the right button opens the publish screen.
                // Any other status opens the publish screen directly.
                if (object.getRentalStatus() == 6 || object.getRentalStatus() == 7) {
                    //提示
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
                    //发布房源
                    Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
                    intent.putExtra("content", object.getHomeList().getCommunityName() + object.getRoomNumber());
                    intent.putExtra("houseId", object.getHouseId());
                    intent.putExtra("id", object.getId());
                    itemView.getContext().startActivity(intent);
                }
            }
        });
    }

    //关闭招租状态
    private void onShelfRental(String roomId, String houseId) {
        // Sends the stored user id from SettingsUtil with the room and house ids; only onNext
        // reacts, so a request that ends in onError gives no feedback.
        NetWork.onShelfRental(SettingsUtil.getUserId(), roomId, houseId, new Observer<BaseResult<HouseList>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<HouseList> bean) {
                // Code 0 shows a success toast and posts EventBean(0). Any other code shows the
                // net_error string resource and posts nothing.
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
     * 根据状态 添加内容
     *
     * @param object
     */
    private void initInfoContent(RoomInfoDtoList object) {
        //未招租
        bind.tv2.setText(object.getPaymentType());
        //合同未录入
        bind.tv22.setText(object.getPaymentType());
        //有效状态
        bind.tv32.setText(object.getPaymentType());

        //在租状态
        bind.tv42.setText(object.getPaymentType());
        //临近到期
        bind.tv52.setText(object.getPaymentType());
        //已过期
        bind.tv62.setText(object.getPaymentType());

        //待租
        bind.tv211.setText(object.getPaymentType());
        //已下架
        bind.tvFromShelves.setText(object.getPaymentType());


        //有效天数
        bind.tv4.setText(object.getValidTime());
        //最早可入住日期
        bind.tvAvailable.setText(object.getCheckInDate());
        //最早可入住日期
        bind.tvAvailable1.setText(object.getCheckInDate());
        //最早可入住日期
        bind.tvAvailable2.setText(object.getCheckInDate());
        //最早可入住日期
        bind.tvAvailable3.setText(object.getCheckInDate());
        //最早可入住日期
        bind.tvAvailable4.setText(object.getCheckInDate());
        //最早可入住日期
        bind.tvAvailable5.setText(object.getCheckInDate());
    }

    //是否补充合租房屋信息
    private void initRoomData(RoomInfoDtoList object) {
        // A false getIsData means the room still lacks supplementary data: the add-info row and
        // viewInfo are shown and every status panel is hidden, so the rental status is ignored.
        // When it is true the prompt is hidden and the status picks the panel.
        if (!object.getIsData()) {
            //补充房间信息
            bind.llAddHouseInfo.setVisibility(View.VISIBLE);
            bind.viewInfo.setVisibility(View.VISIBLE);
            //关闭所有状态
            bind.ll5a.setVisibility(View.GONE);
            bind.ll6b.setVisibility(View.GONE);
            bind.ll4c.setVisibility(View.GONE);
            bind.ll1d.setVisibility(View.GONE);
            bind.ll2e.setVisibility(View.GONE);
            bind.ll3f.setVisibility(View.GONE);
            bind.ll2.setVisibility(View.GONE);
            //已下架的
            bind.llFromShelves.setVisibility(View.GONE);
            //未发布、待发布、已发布
            bind.ll1has.setVisibility(View.GONE);
            bind.ll3has.setVisibility(View.GONE);
            bind.ll2has.setVisibility(View.GONE);
        } else {
            //隐藏补充房间信息
            bind.llAddHouseInfo.setVisibility(View.GONE);
            bind.viewInfo.setVisibility(View.GONE);
            //修改状态
            initRentalStatusContent(object.getRentalStatus());
        }
    }

    /**
     * -2待租、-1合同未录入、0临近到期、1在租、2未招租、3已过期 4待发布 5待审核',6审核拒绝，7已下线
     */
    private void initRentalStatusContent(int setRentalStatus) {
        //先关闭所有状态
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
        // Every panel is hidden first, so no panel left visible by an earlier setData on this
        // holder survives. At most one panel is then shown: -1 and 6 both show ll2, and status 2
        // or any unlisted value leaves all hidden. For example, status 5 shows only ll3f.
        if (setRentalStatus == -2) {
            //待租
            bind.ll5a.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == -1) {
            //合同未录入
            bind.ll2.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 0) {
            //临近到期
            bind.ll6b.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 1) {
            //在租
            bind.ll4c.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 3) {
            // 已过期
            bind.ll1d.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 4) {
            // 待发布
            bind.ll2e.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 5) {
            //待审核
            bind.ll3f.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 6) {
            //审核拒绝,合同未录入状态
            bind.ll2.setVisibility(View.VISIBLE);
        } else if (setRentalStatus == 7) {
            //已下架
            bind.llFromShelves.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemViewClick(RoomInfoDtoList object) {
        super.onItemViewClick(object);
        // In select mode a tap goes to the item callback when one was given; otherwise it opens
        // PostHouseActivity, even for a room without supplementary data. It then finishes
        // mActivity, which only the three-argument Activity constructor sets.
        if (isSelect) {
            // Returning here means the callback alone handles the tap and no activity is started.
            if (mOnItemClicked != null) {
                mOnItemClicked.itemClicked(object);
                return;
            }
            //跳转发布房源
            Intent intent = new Intent(itemView.getContext(), PostHouseActivity.class);
            intent.putExtra("content", object.getHomeList().getCommunityName() + object.getRoomNumber());
            intent.putExtra("houseId", object.getHouseId());
            intent.putExtra("id", object.getId());
            itemView.getContext().startActivity(intent);
            //关闭
            if (mActivity != null) {
                // finish is called after startActivity, so the publish screen has already been
                // requested when the host activity closes.
                mActivity.finish();
            }
        } else {
            //未补充房间信息不跳转
            if (!object.getIsData()) {
                return;
            }
            // The detail screen receives the room id as both id and roomId, houseId as a String,
            // rentWay "1" and a fixed feeNumber literal.
            Intent intent = new Intent(itemView.getContext(), HouseLetDetailNewActivity.class);
            intent.putExtra("id", object.getId());
            intent.putExtra("houseId", object.getHouseId() + "");
            //合租待定
            intent.putExtra("roomId", object.getId());
            intent.putExtra("rentWay", "1");
            intent.putExtra("feeNumber", "ZF2020081715114272860");
            itemView.getContext().startActivity(intent);
        }

    }

    /**
     * Lets the owner of the list receive the tapped room in select mode instead of the default
     * jump to the publish screen.
     */
    public interface OnItemClicked {
        void itemClicked(RoomInfoDtoList object);
    }
}
