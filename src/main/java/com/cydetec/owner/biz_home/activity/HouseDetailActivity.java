/*
 * Shows the details of one house, whose id arrives in the launching intent, and lets the owner
 * take it offline or open it for editing. loadData fetches the detail into mData and calls
 * initView to fill the picture banner and text fields. Only when the status is "2" does
 * loadRenterData fetch renters, which initRenters turns into clickable rows while it stores the
 * first renter's name and the renter count. The edit click later reads those two values.
 * onActivityResult uses the request code of each launched screen to decide whether to reload the
 * whole detail, only the renters, or close this screen.
 */
package com.cydetec.owner.biz_home.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.cydetec.owner.R;
import com.cydetec.owner.core.Utils.ImageLoaderUtil;
import com.cydetec.owner.databinding.ActivityHouseDetailBinding;
import com.cydetec.owner.databinding.ItemRenterInfoBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.ListUtil;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.view.dialog.TwoButtonMsgDialogUtil;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.HomeData;
import com.cydetec.owner.model.HouseDetail;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.RenterLittleInfo;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 房态列表状态房屋详情
 */

public class HouseDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Inflated in onCreate before init and loadData run, since every other method reaches its
     * views through this binding.
     */
    private ActivityHouseDetailBinding bind;
    /**
     * House id from the "id" extra, or -1 when the extra is missing; it is sent to every network
     * call and passed on to the edit screen.
     */
    private int id;
    /**
     * Stays null until the first successful response; loadData checks it to choose between a full
     * loading state and a silent refresh, and the click handlers read it when they fire.
     */
    private HouseDetail mData;
    /**
     * Both are set only in initRenters, from the first renter and the list size, and are read only
     * when building the edit intent; they stay null and 0 if renters never load.
     */
    private String tenant;//租客名称
    private int tenantNum;//租客数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = bindView(R.layout.activity_house_detail);
        TCAgent.onPageStart(mContext, "房屋详情页");
        // init must run before loadData because it reads the id that the request sends.
        init();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same page name as onPageStart in onCreate, so the two calls pair up.
        TCAgent.onPageEnd(mContext, "房屋详情页");
    }

    private void init() {
        setTitle("房屋详情");
        id = getIntent().getIntExtra("id", -1);
        LogUtil.d("id", id);
    }

    private void loadData() {
        // The full loading state shows only on first entry; reloads after returning from another
        // screen keep the current content visible.
        if (mData == null) {
            bind.mLoadLayout.showLoading();
        }
        NetWork.houseDetail(id, new Observer<BaseResult<HouseDetail>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<HouseDetail> baseResult) {
                // Code 0 is treated as success; any other code, or an error in onError, switches
                // the layout to its failed state.
                if (baseResult.getCode() == 0) {
                    mData = baseResult.getData();
                    // The renter section is made visible right away for status "2"; initRenters
                    // may hide it again if the list comes back empty.
                    initView();
                    if ("2".equals(mData.obj.status)) {
                        loadRenterData();
                        bind.llRenters.setVisibility(View.VISIBLE);
                    } else {
                        bind.llRenters.setVisibility(View.GONE);
                    }
                    // Content is shown without waiting for the renter request, which fills its
                    // rows later.
                    bind.mLoadLayout.showContent();
                } else {
                    bind.mLoadLayout.showFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                bind.mLoadLayout.showFailed();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取租客信息
     */
    private void loadRenterData() {
        NetWork.getRenterByHouseId(id, new Observer<BaseResult<RenterLittleInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<RenterLittleInfo> renterLittleInfoBaseResult) {
                // On a non-zero code the server message is toasted; network errors leave the
                // renter section as it is.
                if (renterLittleInfoBaseResult.getCode() == 0) {
                    //初始化租客列表信息
                    initRenters(renterLittleInfoBaseResult.getData());
                } else {
                    ToastUtil.showToast(renterLittleInfoBaseResult.getMsg());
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

    private void initRenters(final RenterLittleInfo data) {
        // An empty renter list hides the whole section, so no count label or tenant value is set.
        if (ListUtil.isEmpty(data.list)) {
            bind.llRenters.setVisibility(View.GONE);
        } else {
            bind.llRenters.setVisibility(View.VISIBLE);
            // Clearing first stops rows from duplicating when loadRenterData runs again after
            // returning from a renter screen.
            bind.llContainer.removeAllViews();
            for (int i = 0; i < data.list.size(); i++) {
                // Inflated with no parent and then attached by addView on the next line.
                ItemRenterInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_renter_info, null, false);
                bind.llContainer.addView(binding.getRoot());
                binding.tvName.setText(data.list.get(i).tenant);
                // A final copy of the index lets the click listener pick this row's renter id from
                // the captured list.
                final int finalI = i;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, RenterDetailActivity.class);
                        intent.putExtra("id", data.list.get(finalI).id);
                        // The type sent is "2" when the house status name is "下架", and "1"
                        // otherwise; mData is read at click time.
                        intent.putExtra("type", "下架".equals(mData.obj.statusName) ? "2" : "1");
                        // Request code 2001 makes onActivityResult reload only the renter list.
                        startActivityForResult(intent, 2001);
                    }
                });
            }
            // For example, three renters give the label "租客(3)".
            bind.tvRentNum.setText("租客(" + data.list.size() + ")");
            tenant = data.list.get(0).tenant;
            tenantNum = data.list.size();
        }

    }


    private void initView() {
        // A house with no pictures gets no banner; otherwise one ImageView per picture is built.
        if (ListUtil.isEmpty(mData.obj.communityPictures)) {
            bind.rlBanner.setVisibility(View.GONE);
        } else {
            bind.rlBanner.setVisibility(View.VISIBLE);
            final List<View> mList = new ArrayList<>();
            // Every picture opens the browser with the same full array of URLs, not with the index
            // that was tapped.
            final String[] strings = new String[mData.obj.communityPictures.size()];
            for (int i = 0; i < mData.obj.communityPictures.size(); i++) {
                strings[i] = mData.obj.communityPictures.get(i);
                ImageView imageView = new ImageView(this);
                ImageLoaderUtil.loadImage(mData.obj.communityPictures.get(i), imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mList.add(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ImageBrowseActivity.class);
                        intent.putExtra("img", strings);
                        startActivity(intent);
                    }
                });
            }
            // The counter starts on the first page: with 4 pictures it shows "1/4".
            bind.tvNum.setText(1 + "/" + ListUtil.getSize(mData.obj.communityPictures));
            BasePagerAdapter adapter = new BasePagerAdapter(mList);
            bind.mViewPager.setAdapter(adapter);
            bind.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The position is zero-based, so selecting position 2 of 4 shows "3/4".
                    bind.tvNum.setText((position + 1) + "/" + ListUtil.getSize(mData.obj.communityPictures));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        bind.tvName.setText(mData.obj.communityName);
        bind.tvHouseStatus.setText(mData.obj.statusName);
        // The status name only picks the badge background; all three branches hide both action
        // buttons.
        if ("已租".equals(mData.obj.statusName)) {
            bind.tvHouseStatus.setBackgroundResource(R.mipmap.icon_rented_bg);
            bind.btnRight.setVisibility(View.GONE);
            bind.btnRight1.setVisibility(View.GONE);
        } else if ("闲置".equals(mData.obj.statusName)) {
            bind.btnRight.setVisibility(View.GONE);
            bind.btnRight1.setVisibility(View.GONE);
            bind.tvHouseStatus.setBackgroundResource(R.mipmap.icon_xianzhi_bg);
        } else {
            bind.btnRight.setVisibility(View.GONE);
            bind.btnRight1.setVisibility(View.GONE);
            bind.tvHouseStatus.setBackgroundResource(R.mipmap.icon_down_bg);
        }

        // Only one leading dash is removed: "-3-101" becomes "3-101".
        if (mData.obj.address.startsWith("-")) {
            bind.tvUnit.setText(mData.obj.address.substring(1));
        } else {
            bind.tvUnit.setText(mData.obj.address);
        }
        bind.tvHouseType.setText(mData.obj.houseType);
        // Floor 0 shows the single-building label instead of "0层"; the total floor below follows
        // the same rule.
        if (mData.obj.floor == 0) {
            bind.tvFloor.setText("独栋");
        } else {
            bind.tvFloor.setText(mData.obj.floor + "层");
        }
        if (mData.obj.totalFloor == 0) {
            bind.tvTotalFloor.setText("独栋");
        } else {
            bind.tvTotalFloor.setText(mData.obj.totalFloor + "层");
        }
        // The area gets a superscript-two suffix, so 85 is shown as "85m²".
        bind.tvArea.setText(mData.obj.usageArea + "m\u00b2");
        bind.tvOrientation.setText(mData.obj.orientationName);
        bind.tvDeco.setText(mData.obj.decorationSituationName);
        bind.tvHouseNum.setText(mData.obj.rentWayName);
        bind.tvHouseDevice.setText(StringUtil.getString(mData.obj.houseConfiguration));
        bind.tvRemark.setText(StringUtil.getString(mData.obj.remark));
        // Listeners are attached only after data arrives, so onClick can read mData.obj.
        bind.btnRight.setOnClickListener(this);
        bind.btnRight1.setOnClickListener(this);


    }

    private void houseOffline() {
        // The dialog is hidden in onError or onComplete, not in onNext, so it stays up while the
        // result is handled.
        showLoadingDialog();

        NetWork.offlineHouse(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    ToastUtil.show(mContext, "下架成功");
                    //房源上传通知
                    EventBus.getDefault().post(new HouseUpload());
                    EventBus.getDefault().post(new HomeData());
                    finish();
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, getResources().getString(R.string.net_error));
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Calling super first lets the base activity handle its own views before the switch runs.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btnRight1://下架
                // The confirm button dismisses the dialog first and then sends the offline
                // request.
                TwoButtonMsgDialogUtil.showDialog(mContext, "提示", "确定下架该房源吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TwoButtonMsgDialogUtil.dismiss();
                        houseOffline();
                    }
                });
                break;
            case R.id.btnRight://编辑
                Intent intent = new Intent(mContext, HouseEditActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("propertyType", mData.obj.propertyType);
                // For status "2" the editor opens with request code 1002 and status true, plus a
                // tenant bundle only once a tenant name has loaded; any other status uses code
                // 1001 with status false.
                if ("2".equals(mData.obj.status)) {
                    intent.putExtra("status", true);
                    if (!StringUtil.isEmpty(tenant)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("tenantNum", tenantNum);
                        bundle.putString("tenant", tenant);
                        intent.putExtra("tenantMes", bundle);
                    }
                    startActivityForResult(intent, 1002);
                } else {
                    intent.putExtra("status", false);
                    startActivityForResult(intent, 1001);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, code 1001 reloads the whole detail and code 2001 reloads only the renters.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    loadData();
                    break;
                case 2001:
                    loadRenterData();
                    break;
            }
        }
        // Code 1002 is handled apart from the switch: a result of 1000 is passed on to this
        // screen's caller and the screen closes, while RESULT_OK reloads the detail.
        if (requestCode == 1002) {
            if (resultCode == 1000) {
                setResult(1000);
                finish();
            } else if (resultCode == Activity.RESULT_OK) {
                loadData();
            }
        }


    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    /**
     * Pages over views that initView builds in advance: instantiateItem adds the view at a
     * position and returns it as its key, and destroyItem removes it again.
     */
    class BasePagerAdapter extends PagerAdapter {
        private List<View> views;

        public BasePagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position));
            // Returning the view itself as the page key is what lets isViewFromObject compare by
            // identity.
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

}
