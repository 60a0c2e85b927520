/*
 * Hosts a HouseManagerFragment in the llContainer view and adds the title-bar add button, the
 * decoration entry and the first-visit guide overlay around it. The fragment is only created when
 * the container has none, so a recreated activity keeps the restored one instead of stacking a
 * second. The activity registers with EventBus in init and unregisters in onDestroy, and its
 * HouseUpload subscriber does nothing.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageButton;

import com.cydetec.owner.R;
import com.cydetec.owner.biz_home.fragment.HouseManagerFragment;
import com.cydetec.owner.databinding.ActivityHouseManageNewBinding;
import com.cydetec.owner.infrastructure.Base2Activity;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.view.dialog.AppointDecorationDialog;
import com.cydetec.owner.infrastructure.view.dialog.HouseManageDialogUtil;
import com.cydetec.owner.model.HouseList;
import com.cydetec.owner.model.HouseManagerLetBean;
import com.cydetec.owner.model.HouseUpload;
import com.tendcloud.tenddata.TCAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房屋管理页
 */
public class HouseManageNewActivity extends Base2Activity implements View.OnClickListener {

    private ActivityHouseManageNewBinding bind;

    private ImageButton imageButton;
    /**
     * Kept as fields but used only inside init.
     */
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    HouseManagerFragment mHouseManagerFragment;
    private List<HouseList.ClientHouseItemsBean> list;
    private List<HouseManagerLetBean.RentalHousingDtoListBean> mLetList;

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityHouseManageNewBinding) bindView(R.layout.activity_house_manage_new);
        TCAgent.onPageStart(mContext, "房屋管理页");
        init();
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callFinish(HouseUpload hu) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        TCAgent.onPageEnd(mContext, "房屋管理页");
    }


    private void init() {
        setTitle("房源管理");

        EventBus.getDefault().register(this);
        fragmentManager = getSupportFragmentManager();
        // After a configuration change the fragment manager has already restored the fragment, and
        // this lookup finds it.
        mHouseManagerFragment = (HouseManagerFragment) fragmentManager.findFragmentById(R.id.llContainer);
        if (mHouseManagerFragment == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
            mHouseManagerFragment = new HouseManagerFragment();
            fragmentTransaction.add(R.id.llContainer, mHouseManagerFragment);
            // The transaction is committed straight away from onCreate, before the activity state
            // is saved, so commit does not throw here.
            fragmentTransaction.show(mHouseManagerFragment);
            fragmentTransaction.commit();
        }
        imageButton = (ImageButton) findViewById(R.id.ibRight1);
        imageButton.setVisibility(View.VISIBLE);
        imageButton.setImageResource(R.mipmap.icon_titlebar_add);
        imageButton.setOnClickListener(this);



        // Shows the decoration dialog whenever any message arrives, whatever its contents.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                AppointDecorationDialog.showDialog(mContext);
            }
        };

        /** 房屋管理页注释蒙层 */
        if (!SettingsUtil.isHouseManageShade()) {
            // The guide overlay is shown only when SettingsUtil.isHouseManageShade() returns
            // false.
            TCAgent.onEvent(mContext, "房屋管理页注释蒙层");
            new HouseManageDialogUtil().showDialog(mContext);
        }

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.layout_load_failed:
                // Clicks on the failed view are consumed with no action.
                break;
            case R.id.ibRight1:
                TCAgent.onEvent(mContext, "添加房屋按钮");

                Intent intent = new Intent(mContext, HouseAddStep1NewActivity.class);
                // This screen starts the add flow with type 5, where HouseManageActivity uses 1 or
                // 2.
                intent.putExtra("type", 5);
                startActivity(intent);
                break;
            case R.id.llDecoration:
                TCAgent.onEvent(mContext, "装修房屋按钮");
                startActivity(new Intent(mContext, DecorationMangeActivity.class));
                break;
        }
    }



    @Override
    public void onBackPressed() {
        // The dialog is reached through a static field, so an open decoration dialog is closed
        // after the default back handling.
        super.onBackPressed();
        if (AppointDecorationDialog.dialog != null) {
            AppointDecorationDialog.dismiss();
        }
    }



}
