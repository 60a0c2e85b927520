/*
 * Lets the user choose how an order is priced, either an on-site quote or one of the packages from
 * the server, then saves the choice and moves on to licence upload. A local on-site entry is put
 * at index 0 of priceList before the server packages are appended, so list positions are one ahead
 * of package positions. Item clicks and the initial selection in getPageData set quoteType and
 * priceId, which intentToNext sends along with orderId. Only on a successful reply does it open
 * LicenseUploadActivity, passing orderId, payType and orderType on.
 */
package com.cydetec.owner.biz_order.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.LicenseUploadActivity;
import com.cydetec.owner.biz_order.adapter.OrderPriceAdapter;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.CustomFunction;
import com.cydetec.owner.infrastructure.utils.network.CustomTransformer;
import com.cydetec.owner.infrastructure.utils.network.HttpUtil;
import com.cydetec.owner.infrastructure.utils.network.api.ICreateOrderService;
import com.cydetec.owner.infrastructure.view.TitleBarView;
import com.cydetec.owner.infrastructure.view.dialog.CallDialog;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.PriceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectPriceActivity extends BaseActivity implements View.OnClickListener {
    // 标题
    private TitleBarView titleBarView;
    // 报价列表
    private RecyclerView priceListView;
    private OrderPriceAdapter priceAdapter;
    // 报价详情
    private RelativeLayout priceDetail;
    // 下一步
    private Button next;

    /**
     * Shared with the adapter; index 0 holds the local on-site entry and the server packages
     * follow it.
     */
    private List<PriceBean> priceList = new ArrayList<>();

    // 订单id
    private long orderId;
    // 装修服务
    private int orderType;
    // 报价类型
    private int quoteType = 3;
    // 套餐Id
    private int priceId;
    // 套餐选择位置
    private int pricePosition = -1;
    // 订单支付类型
    private int payType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_price_layout;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            orderId = bundle.getLong("orderId");
            orderType = bundle.getInt("orderType");
            // Bundle.getInt gives 0 for a missing key, so a bundle without pricePosition
            // preselects the first server package, not the on-site entry; only a missing bundle
            // keeps -1.
            pricePosition = bundle.getInt("pricePosition");
            payType = bundle.getInt("payType");
        }

        initView();
        addListeners();
        getPageData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_price_next:
                // A too-quick repeat tap on next is dropped so the selection is not submitted
                // twice.
                if (isFastClick())
                    return;

                intentToNext();
                break;
            case R.id.title_finishTv:
                onBackPressed();
                break;
            // 打开拨打电话对话框
            case R.id.title_rightTv:
                final CallDialog dialog = CallDialog.createBuilder(SelectPriceActivity.this).setAlertTitle("是否拨打客服电话").setMsg("000-00000000");
                dialog.setOKOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 跳转至拨打电话
                        Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + "000-00000000"));
                        phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(phoneIntent);
                        dialog.dismiss();
                    }
                });
                dialog.setOnCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    private void initView() {
        // The on-site entry is built locally and inserted before any server data arrives.
        PriceBean priceBean = new PriceBean();
        priceBean.setPackageName("现场报价");
        priceBean.setPackageIntroduce("工长根据您的需求规划装修空间的工程项目，工程总价将由工长与您协商决定。");
        priceList.add(0, priceBean);


        titleBarView = (TitleBarView) findViewById(R.id.titleBarView);
        priceListView = (RecyclerView) findViewById(R.id.release_order_price_list);
        priceDetail = (RelativeLayout) findViewById(R.id.select_price_detail_layout);
        next = (Button) findViewById(R.id.select_price_next);

        // This activity is the title bar's click listener, so its back and right buttons reach
        // onClick.
        titleBarView.initTitleBar(R.mipmap.lastpage, R.mipmap.krfu, "选择报价方式", this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        priceAdapter = new OrderPriceAdapter(this, priceList);

        priceListView.setLayoutManager(layoutManager);
        priceListView.setAdapter(priceAdapter);

    }

    private void addListeners() {
        priceDetail.setOnClickListener(this);
        next.setOnClickListener(this);
        // 报价列表子项点击事件
        priceAdapter.setItemClickListener(new OrderPriceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PriceBean price, int position) {
                // Position 0 is the on-site entry; any other position is a package whose id
                // becomes priceId. priceId keeps its last value when the user switches back to
                // position 0.
                if (position == 0) {
                    quoteType = 3;
                } else {
                    quoteType = 1;
                    priceId = (int) price.getId();
                }
            }
        });
    }

    private void getPageData() {
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .fetchCombo(null)
                .compose(new CustomTransformer<BaseResult<BaseModel<PriceBean>>>())
                .map(new CustomFunction<BaseModel<PriceBean>>())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                }).subscribe(new Consumer<BaseModel<PriceBean>>() {
            @Override
            public void accept(BaseModel<PriceBean> priceBeBaseModel) throws Exception {
                hideLoadingDialog();
                priceList.addAll(priceBeBaseModel.getList());

                // With pricePosition -1, only item 0 is checked and the loop stops at once.
                // Otherwise item pricePosition + 1 is checked and all others are cleared:
                // pricePosition 1 checks the second package at index 2 and sets quoteType 1 with
                // its id. If pricePosition + 1 is past the end, nothing is checked and quoteType
                // stays 3.
                for (int i = 0; i < priceList.size(); i++) {
                    if (pricePosition == -1) {
                        priceList.get(0).setChecked(true);
                        break;
                    }
                    priceList.get(i).setChecked(i == pricePosition + 1);
                    if (i == pricePosition + 1) {
                        quoteType = 1;
                        priceId = (int) priceList.get(i).getId();
                    }
                }
                priceAdapter.setData(priceList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadingDialog();
                ToastUtil.showToast("网络异常");
                LogUtil.e(TAG, throwable.getLocalizedMessage());
            }
        });
    }

    private void intentToNext() {
        // Sends the current quoteType and priceId for the order; priceId goes out as 0 when no
        // package was ever chosen.
        HttpUtil.getInstance().createService(ICreateOrderService.class)
                .selectPrice(orderId, quoteType, (long) priceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoadingDialog();
                    }
                })
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        hideLoadingDialog();
                        // Only a true result flag moves on; otherwise a retry message is shown and
                        // the user stays on this screen.
                        if (baseBean.isResultFlag()) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("orderId", orderId);
                            bundle.putInt("payType", payType);
                            bundle.putInt("orderType", orderType);

                            jumpToActivity(LicenseUploadActivity.class, bundle);
                        } else {
                            ToastUtil.showToast("提交失败，请重重试");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                });
    }
}
