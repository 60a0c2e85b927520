/*
 * Shows one rental listing's details and lets the owner confirm it as let. onCreate binds the
 * layout, init reads the listing keys from the launching Intent, and loadData requests the detail
 * through NetWork. A successful reply is stored in mData, and initView copies it into the bound
 * views. initView also builds the picture pager with BasePagerAdapter, the furniture icon row, the
 * fee list with HouseLetDetailRentAdapter and the requirement rows. Tapping textView5 calls
 * letSucceed, which posts the listing keys and closes the screen on success.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.adapter.HouseLetDetailRentAdapter;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityHouseLetDetailBinding;
import com.cydetec.owner.databinding.ItemHouseConfigurationBinding;
import com.cydetec.owner.databinding.ItemHouseRequirementsBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HouseLetDetailBean;
import com.cydetec.owner.model.RentFeeUpload;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HouseLetDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHouseLetDetailBinding bind;
    private HouseLetDetailBean mData;
    /**
     * Rebuilt from empty on every initView call, so it never holds text from an earlier response.
     */
    private String floor = "";
    private String tenant;
    private int tenantNum;
    /**
     * Sent only by letSucceed; the detail request passes an empty string in the fourth position
     * instead.
     */
    private String id;
    private String houseId;
    private String roomId;
    private String rentWay;
    private String feeNumber;
    /**
     * Stays null unless the response carries a non-empty fee list, because only
     * initRentRequirements creates it.
     */
    private HouseLetDetailRentAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view in this class is reached through this binding, so it must exist before init
        // attaches the click listener.
        bind = (ActivityHouseLetDetailBinding) bindView(R.layout.activity_house_let_detail);
        TCAgent.onPageStart(mContext, "房源详情页");
        // init must run first, because loadData reads the houseId, roomId, rentWay and feeNumber
        // fields that init fills from the Intent.
        init();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "房源详情页");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    private void init() {
        setTitle("房源详情");
        id = getIntent().getStringExtra("id");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        rentWay = getIntent().getStringExtra("rentWay");
        feeNumber = getIntent().getStringExtra("feeNumber");
        bind.textView5.setOnClickListener(this);
    }

    private void loadData() {
        // onCreate is the only caller, so this guard lets each activity instance request the
        // detail at most once.
        if (mData == null) {
            NetWork.getHouseLetDetail(SettingsUtil.getUserId(), houseId, roomId, "", rentWay, feeNumber, new Observer<BaseResult<HouseLetDetailBean>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResult<HouseLetDetailBean> houseLetDetailBeanBaseResult) {
                    // A code of 0 is treated as success; any other code shows the server message,
                    // leaves mData null and leaves the views unfilled.
                    if (houseLetDetailBeanBaseResult.getCode() == 0) {
                        mData = houseLetDetailBeanBaseResult.getData();
                        initView();
                    } else {
                        ToastUtil.show(mContext, houseLetDetailBeanBaseResult.getMsg());
                    }
                }

                @Override
                public void onError(Throwable t) {
                    // On a transport failure only the exception message is shown, and the layout
                    // keeps its default contents.
                    ToastUtil.show(mContext, t.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * 设置房源设备
     */
    private void initHouseConfiguration(String str) {
        // Splitting on commas gives one row per name, so "沙发,冰箱" gives two rows. An empty string
        // still gives one element, which produces a single unlabelled row with no icon.
        final String[] deviceStr = str.split(",");
        // Clearing first keeps a repeated call from appending a second set of rows.
        bind.llHouseDevice.removeAllViews();
        for (int i = 0; i < deviceStr.length; i++) {
            ItemHouseConfigurationBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_house_configuration, null, false);
            bind.llHouseDevice.addView(mBinding.getRoot());
            // Only exact matches pick an icon. A name outside this chain, including one with
            // surrounding spaces, gets a text label with no background.
            if (deviceStr[i].equals("沙发")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_shafa);
            } else if (deviceStr[i].equals("电视柜")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_dianshigui);
            } else if (deviceStr[i].equals("衣柜")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_yigui);
            } else if (deviceStr[i].equals("餐桌")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_canzhuo);
            } else if (deviceStr[i].equals("床")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_chuang);
            } else if (deviceStr[i].equals("桌子")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_zhuozi);
            } else if (deviceStr[i].equals("餐椅")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_canyi);
            } else if (deviceStr[i].equals("床头柜")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_chuangtougui);
            } else if (deviceStr[i].equals("椅子")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_yizi);
            } else if (deviceStr[i].equals("茶几")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_chaji);
            } else if (deviceStr[i].equals("梳妆台")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_shuzhuangtai);
            } else if (deviceStr[i].equals("橱柜")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_chugui);
            } else if (deviceStr[i].equals("空调")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_kongtiao);
            } else if (deviceStr[i].equals("电视")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_tv);
            } else if (deviceStr[i].equals("电饭煲")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_dianfanbao);
            } else if (deviceStr[i].equals("冰箱")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_bingxiang);
            } else if (deviceStr[i].equals("电磁炉")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_diancilu);
            } else if (deviceStr[i].equals("洗衣机")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_xiyiji);
            } else if (deviceStr[i].equals("微波炉")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_weibolu);
            } else if (deviceStr[i].equals("热水器")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_reshuiqi);
            } else if (deviceStr[i].equals("烤箱")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_kaoxiang);
            } else if (deviceStr[i].equals("其他")) {
                mBinding.avatar.setBackgroundResource(R.mipmap.jiaju_qita);
            }
            mBinding.tvName.setText(deviceStr[i]);
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    private void initView() {
        // An empty picture string hides the banner and skips building the pager.
        if (!StringUtil.isEmpty(mData.obj.communityPicture)) {
            initcommunityPicture(mData.obj.communityPicture);
        } else {
            bind.rlBanner.setVisibility(View.GONE);
        }
        bind.tvName.setText(mData.obj.communityName);
        bind.tvUnit.setText(mData.obj.houseInfo);
        bind.tvArea.setText(mData.obj.usageArea + "㎡");
        bind.tvRoomType.setText(mData.obj.houseType + "");
        // Only "1" and "2" set a label; any other rentWay leaves the layout's default text. The
        // same rule is applied again to tvRentType below.
        if (rentWay.equals("1")) {
            bind.tvHouseNum.setText("合租");
        } else if (rentWay.equals("2")) {
            bind.tvHouseNum.setText("整租");
        }
        bind.tvBuyType.setText(mData.obj.paymentType);
        bind.tvMoney.setText("￥" + mData.obj.monthRent + "元/月");
        bind.tvAllRoomType.setText(mData.obj.houseType);
        bind.tvOrientation.setText(mData.obj.orientation);//朝向
        bind.tvAllArea.setText(mData.obj.usageArea + "㎡");//建筑
        bind.tvDeco.setText(mData.obj.decorationSituation);//装修
        // For example, elevator 2, floor 5 and totalFloor 18 give "电梯/第5层/共18层". An elevator value
        // other than 1 or 2 adds no prefix.
        floor = "";
        if (mData.obj.elevator == 1) {
            floor += "楼梯/";
        } else if (mData.obj.elevator == 2) {
            floor += "电梯/";
        }
        floor += "第" + mData.obj.floor + "层/共" + mData.obj.totalFloor + "层";
        bind.tvFloor.setText(floor);//楼层
        // The same comma string feeds both the icon row and the plain text field below it.
        initHouseConfiguration(mData.obj.houseConfiguration);
        bind.tvHouseDevice.setText(mData.obj.houseConfiguration);
        bind.tvRentMoney.setText(mData.obj.monthRent + "元/月");

        if (rentWay.equals("1")) {
            bind.tvRentType.setText("合租");
        } else if (rentWay.equals("2")) {
            bind.tvRentType.setText("整租");
        }
        bind.tvHouseAddress.setText(mData.obj.houseInfo);
        bind.tvHouseRoomType.setText(mData.obj.houseType);
        bind.tvPropertyDescription.setText(mData.obj.propertyDescription);
        // This builds the fee list (capital R); the lower-case initrentRequirements below builds
        // the text requirements. The fee list is built only when it is non-empty.
        if (!ListUtil.isEmpty(mData.obj.rentingFeeList)) {
            initRentRequirements(mData.obj.rentingFeeList);
        }
        if (!StringUtil.isEmpty(mData.obj.rentRequirements)) {
            initrentRequirements(mData.obj.rentRequirements);
        }
    }

    /**
     * 设置房源实拍
     */
    private void initcommunityPicture(String communityPicture) {
        // The array can still be empty when the string holds only commas, because split drops
        // trailing empty strings, so ",," gives length 0 and hides the banner.
        final String[] pictures = communityPicture.split(",");
        if (pictures.length == 0) {
            bind.rlBanner.setVisibility(View.GONE);
        } else {
            bind.rlBanner.setVisibility(View.VISIBLE);
            List<View> views = new ArrayList<>();
            for (int i = 0; i < pictures.length; i++) {
                // Each picture gets its own ImageView. Tapping any of them sends the whole
                // pictures array as the "img" extra, not the index of the picture that was tapped.
                ImageView view = new ImageView(this);
                ImageLoaderUtil.loadImage(pictures[i], view);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                views.add(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ImageBrowseActivity.class);
                        intent.putExtra("img", pictures);
                        startActivity(intent);
                    }
                });
            }
            // The counter starts at the first page; onPageSelected turns a zero-based position
            // into a one-based label, so position 2 of 5 shows "3/5".
            bind.tvNum.setText(1 + "/" + pictures.length);
            BasePagerAdapter pagerAdapter = new BasePagerAdapter(views);
            bind.mViewPager.setAdapter(pagerAdapter);
            bind.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    bind.tvNum.setText((position + 1) + "/" + pictures.length);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * 设置出租要求
     */
    private void initrentRequirements(String str) {
        // Unlike the device row, these rows carry only the text, with no icon mapping or click
        // handler.
        final String[] rentRequireStr = str.split(",");
        bind.llHouseRequire.removeAllViews();
        for (int i = 0; i < rentRequireStr.length; i++) {
            ItemHouseRequirementsBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_house_requirements, null, false);
            bind.llHouseRequire.addView(mBinding.getRoot());
            mBinding.tvName.setText(rentRequireStr[i]);
        }
    }

    /**
     * 租赁价格
     */
    private void initRentRequirements(ArrayList<RentFeeUpload.RentFee> data) {
        // A new adapter and layout manager are attached on each call, replacing any earlier list.
        mAdapter = new HouseLetDetailRentAdapter(mContext);
        bind.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bind.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setList(data);
    }

    /**
     * Serves a fixed list of views that were built in advance. Each page's key object is the view
     * itself, which lets isViewFromObject use an identity comparison.
     */
    class BasePagerAdapter extends PagerAdapter {

        private List<View> views;

        /**
         * @param views view的集合
         */
        public BasePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        /**
         * Removes exactly the view that instantiateItem added for this position, so each view is
         * attached to the pager at most once at a time.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }

    @Override
    public void onClick(View v) {
        // BaseActivity handles the click first; then only textView5 triggers the let request here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textView5:
                // The keys come from the fields init filled, not from mData, so the request does
                // not depend on the detail request having succeeded.
                letSucceed(id, houseId, roomId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void letSucceed(String id, String houseId, String roomId) {
        // A null or empty roomId is sent as an empty string rather than null.
        NetWork.getLetSucceed(id, houseId, StringUtil.isEmpty(roomId) ? "" : roomId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // On success the activity finishes after the toast; on failure it stays open so
                // the owner can try again.
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "招租成功");
                    finish();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // A transport failure only shows the exception message, and the activity stays
                // open.
                ToastUtil.show(mContext, t.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
