/*
 * Loads province, city and county lists from assets with Gson away from the main thread, then
 * shows an AddressPicker on the main thread, preselected with the strings passed to execute. The
 * caller hears back through Callback: onAddressPicked for a choice and onAddressInitFailed when
 * nothing could be loaded. Call setHideCounty and setCallback before execute, since onPostExecute
 * reads both.
 */
package com.cydetec.owner.infrastructure.utils;

import android.app.Activity;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.qqtheme.framework.util.ConvertUtils;

/**
 * 在后台读取assets/city.json里的省市区数据，然后弹出地址选择器。
 * execute(省, 市[, 区])传入默认选中的地址
 */
public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {

    /** 省市区数据文件 */
    static final String CITY_FILE = "city.json";

    protected final Activity activity;
    private Callback callback;
    private boolean hideCounty;
    /**
     * These stay empty until doInBackground copies the execute arguments, and stay empty for any
     * argument not passed.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    /** 只选省和市 */
    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        // Arguments are positional (province, city, county), and any beyond the third are ignored.
        if (params != null) {
            if (params.length > 0) {
                selectedProvince = params[0];
            }
            if (params.length > 1) {
                selectedCity = params[1];
            }
            if (params.length > 2) {
                selectedCounty = params[2];
            }
        }
        try {
            String json = ConvertUtils.toString(activity.getAssets().open(CITY_FILE));
            List<Province> provinces = new Gson().fromJson(json, new TypeToken<List<Province>>() {
            }.getType());
            // A null parse result, as Gson gives for an empty file, becomes an empty list, so
            // onPostExecute never receives null.
            return provinces == null ? new ArrayList<Province>() : provinces;
        } catch (Exception e) {
            LogUtil.e("AddressPickTask", "读取省市区数据失败：" + e);
            // Any read or parse error also yields an empty list, which onPostExecute then reports
            // as a failure.
            return new ArrayList<>();
        }
    }

    @Override
    protected void onPostExecute(List<Province> provinces) {
        // Skips the picker if the activity began closing while the data was loading.
        if (activity.isFinishing()) {
            return;
        }
        if (provinces.isEmpty()) {
            if (callback != null) {
                callback.onAddressInitFailed();
            }
            return;
        }
        AddressPicker picker = new AddressPicker(activity, provinces);
        picker.setHideCounty(hideCounty);
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        picker.setOnAddressPickListener(new AddressPicker.OnAddressPickListener() {
            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // The callback may be null, in which case the choice is dropped.
                if (callback != null) {
                    callback.onAddressPicked(province, city, county);
                }
            }
        });
        picker.show();
    }

    public interface Callback extends AddressPicker.OnAddressPickListener {

        /** 数据读取失败 */
        void onAddressInitFailed();
    }
}
