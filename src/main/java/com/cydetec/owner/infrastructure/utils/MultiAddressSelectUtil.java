/*
 * Wraps a four-level region picker dialog around a province list fetched from the server, holding
 * everything in static state shared by every caller. initRegionSelectDialog builds the dialog,
 * stores the caller's listener and starts the province request. The dialog's data listener is
 * installed only when that request succeeds. Province and city picks record their names and return
 * empty lists, and the final area pick goes on to the caller's listener. A reset discards the
 * dialog and runs the whole sequence again.
 */
package com.cydetec.owner.infrastructure.utils;

import android.os.Handler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.network.DefaultObserver;
import com.cydetec.owner.infrastructure.utils.network.NetWork;
import com.cydetec.owner.infrastructure.utils.regionselector.OnMutiSelectListener;
import com.cydetec.owner.infrastructure.utils.regionselector.OnRegionDataSetListener;
import com.cydetec.owner.infrastructure.utils.regionselector.RegionBean;
import com.cydetec.owner.infrastructure.utils.regionselector.RegionLevel;
import com.cydetec.owner.infrastructure.utils.regionselector.RegionSelectDialog;
import com.cydetec.owner.model.AddressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个多级联动选择的封装
 */
public class MultiAddressSelectUtil {
    /**
     * Replaced on every initRegionSelectDialog call, so the callbacks below always act on the most
     * recently created dialog.
     */
    private static RegionSelectDialog regionSelectDialog;
    /**
     * Static, so the chosen names outlive a single dialog and are cleared only by onReset.
     */
    private static String mProvince = "";     //省
    private static String mCity = "";    //市
    private static OnMutiSelectListener mOnMutiSelectListener1;

    /**
     * The dialog has no data listener until the province request below returns successfully; on a
     * failed request it never gets one.
     */
    public static void initRegionSelectDialog(final BaseActivity context, OnMutiSelectListener onMutiSelectListener) {
        regionSelectDialog = new RegionSelectDialog(context, RegionLevel.LEVEL_FOUR);
        mOnMutiSelectListener1 = onMutiSelectListener;
        queryAllProvince(context);

    }

    private static void queryAllProvince(final BaseActivity context) {
        NetWork.queryAllProvince(new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement dataStr, JsonObject jsonResult) {
                final AddressBean mAddressBean = JsonUtils.fromJson(dataStr, AddressBean.class);
                regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
                    @Override
                    public List<RegionBean> setProvinceList() {
                        // The whole province list comes from the single response parsed above.
                        return mAddressBean.getList();
                    }

                    @Override
                    public List<RegionBean> setOnProvinceSelected(RegionBean regionBean) {
                        mProvince = regionBean.getName();
                        // Returning an empty list gives the next level no entries; only the chosen
                        // name is kept.
                        return new ArrayList<>();
                    }
                    @Override
                    public List<RegionBean> setOnCitySelected(RegionBean regionBean) {
                        mCity = regionBean.getName();
                        return new ArrayList<>();
                    }

                    @Override
                    public List<RegionBean> setOnZoneSelected(RegionBean regionBean) {
                        return new ArrayList<>();
                    }
                    @Override
                    public void setOnAreaSelected(RegionBean regionBean, String s) {
                        // Blocks only when both names are empty: with a province picked and no
                        // city, the selection still goes through.
                        if (StringUtil.isEmpty(mProvince) && StringUtil.isEmpty(mCity)) {
                            ToastUtil.showToast("请选择地址");
                            return;
                        }
                        mOnMutiSelectListener1.setOnAreaSelected(regionBean, s);
                        // Dismissal goes through runOnUiThread so it runs on the activity's main
                        // thread whatever thread delivers this callback.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                regionSelectDialog.dismissDialog();
                            }
                        });
                    }

                    @Override
                    public void onReset() {
                        mProvince = "";
                        mCity = "";
                        regionSelectDialog.dismissDialog();
                        // Calling init again creates a fresh dialog and a fresh province request,
                        // and regionSelectDialog now points at that new dialog.
                        initRegionSelectDialog(context,mOnMutiSelectListener1);
                        context.showLoadingDialog();
                        // new Handler() binds to the Looper of the thread running onReset.
                        Handler dialogAutoCloser = new Handler();
                        dialogAutoCloser.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // cancel Loading dialog
                                context.hideLoadingDialog();
                                // After the fixed 1000 ms delay the loading dialog is hidden and
                                // the newly created picker is shown.
                                regionSelectDialog.showDialog();
                            }
                        }, 1000);
                    }
                });
            }
        });
    }
}
