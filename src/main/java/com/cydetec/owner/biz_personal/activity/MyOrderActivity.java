/*
 * Shows the owner's order list by hosting an OrderFragment1 in llContainer, and adds a title-bar
 * button whose popup menu starts the order flows. Two menu entries open TransformOrderActivity
 * with releaseOrderType 1 or 2. The third entry runs two requests in sequence, getServerStatus and
 * then getActivitys, and the second answer picks ReleaseOrderActivity or ExperienceActivity. Both
 * the on-screen back button and the hardware back key set SaveInfo.module to 3, open MainActivity
 * and finish this screen. Page analytics start in onCreate and end in onDestroy under the same
 * page name.
 */
package com.cydetec.owner.biz_personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;

import com.jakewharton.rxbinding.view.RxView;
import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.activity.MainActivity;
import com.cydetec.owner.biz_order.activity.ReleaseOrderActivity;
import com.cydetec.owner.biz_order.activity.TransformOrderActivity;
import com.cydetec.owner.biz_order.fragment.OrderFragment1;
import com.cydetec.owner.databinding.ActivityMyOrderBinding;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.SaveInfo;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.ToastUtil;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.model.CityStatusBean;
import com.tendcloud.tenddata.TCAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class MyOrderActivity extends BaseActivity {

    ActivityMyOrderBinding bind;

    OrderFragment1 orderFragment;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    ImageButton btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before init() runs, because init looks up llContainer and
        // ibRight1 in it.
        bind = (ActivityMyOrderBinding) bindView(R.layout.activity_my_order);

        // Page tracking starts here, and onDestroy ends it with the identical name string.
        TCAgent.onPageStart(mContext, "我的订单页");
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(mContext, "我的订单页");
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    public void init() {

        setTitle("订单");

        fragmentManager = getSupportFragmentManager();
        orderFragment = (OrderFragment1) fragmentManager.findFragmentById(R.id.llContainer);
        if (orderFragment == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
            orderFragment = new OrderFragment1();
            // An OrderFragment1 is added into llContainer only when none is there yet, such as one
            // restored after the activity is recreated.
            fragmentTransaction.add(R.id.llContainer, orderFragment);
            fragmentTransaction.show(orderFragment);
            fragmentTransaction.commit();
        }

        btn = (ImageButton) findViewById(R.id.ibRight1);
        btn.setVisibility(View.VISIBLE);
        btn.setImageResource(R.drawable.add_order);
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // opens one popup, not two. For example, taps at 0 ms and 400 ms give one menu, and a tap
        // at 1200 ms opens another.
        RxView.clicks(btn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A fresh PopupMenu is built on every accepted click, anchored to btn with bottom
                // gravity and filled from menu_main_order_add.
                final PopupMenu menu = new PopupMenu(mContext, btn, Gravity.BOTTOM);
                menu.inflate(R.menu.menu_main_order_add);
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            // The two transform entries differ only in the releaseOrderType extra
                            // passed to TransformOrderActivity: 1 for this entry and 2 for the
                            // change entry.
                            case R.id.menu_item_main_order_add_update:
                                startActivity(new Intent(mContext, TransformOrderActivity.class).putExtra("releaseOrderType", 1));
                                break;
                            case R.id.menu_item_main_order_add_change:
                                startActivity(new Intent(mContext, TransformOrderActivity.class).putExtra("releaseOrderType", 2));
                                break;
                            case R.id.menu_item_main_order_add_decoration:
                                // Decoration orders are not opened directly; the city's service
                                // status and then the current activity decide which screen, if
                                // any, opens.
                                getServerStatus();
                                break;
                            default:
                                break;
                        }
                        // Returning true marks the click as handled for every item, unknown ids
                        // included.
                        return true;
                    }
                });
                menu.show();
            }
        });
    }

    /**
     * 获取服务状态
     */
    private void getServerStatus() {
        // Queries the service status for the city that SettingsUtil reports. Only a msg equal to
        // "1" moves on to getActivitys, and any other msg shows a toast. The loading dialog shown
        // here is hidden in onError or onComplete of this request.
        showLoadingDialog();
        NetWork.getServiceStatus(SettingsUtil.getLocationCity(), new Observer<CityStatusBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityStatusBean bean) {
                if ("1".equals(bean.getMsg())) {
                    getActivitys();
                } else {
                    ToastUtil.showToast("当前城市暂未开通装修服务");
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Second step of the decoration flow, reached only after the status msg was "1". When
     * resultFlag is true, a data obj of "0" opens ReleaseOrderActivity and "1" opens
     * ExperienceActivity; any other obj opens nothing. A false resultFlag shows a retry toast
     * instead.
     */
    private void getActivitys() {
        showLoadingDialog();
        NetWork.getActivitys(new Observer<CityStatusBean>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityStatusBean bean) {
                if (bean.isResultFlag()) {
                    if ("0".equals(bean.getData().getObj())) {
                        startActivity(new Intent(mContext, ReleaseOrderActivity.class));

                    } else if ("1".equals(bean.getData().getObj())) {
                        startActivity(new Intent(mContext, ExperienceActivity.class));
                    }
                } else {
                    ToastUtil.showToast("活动信息获取失败，请稍后重试〜");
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                // Set to 3 before MainActivity is started, the same value the hardware back path
                // in onKeyDown uses.
                SaveInfo.module = 3;
                startActivity(new Intent(MyOrderActivity.this, MainActivity.class));
                finish();
                hideInputForce(this);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press counts (repeat count 0), so holding the key does
        // not start MainActivity again and again. The event is still passed to super.onKeyDown
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            SaveInfo.module = 3;
            startActivity(new Intent(MyOrderActivity.this, MainActivity.class));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
