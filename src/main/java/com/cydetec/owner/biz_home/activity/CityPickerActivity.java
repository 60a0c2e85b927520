/*
 * Builds one flat list of city names and shows it in a ListView; tapping a row returns that name
 * and finishes. The located city from SettingsUtil comes first when it is set. After it come the
 * cities of every province in asset order, each name kept once.
 */
package com.cydetec.owner.biz_home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cydetec.owner.R;
import com.cydetec.owner.infrastructure.base.BaseActivity;
import com.cydetec.owner.infrastructure.utils.LogUtil;
import com.cydetec.owner.infrastructure.utils.SettingsUtil;
import com.cydetec.owner.infrastructure.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.Province;

/**
 * 选择城市：定位城市在最前，其后是assets/city.json里的城市；选中的城市名以"picked_city"返回
 */
public class CityPickerActivity extends BaseActivity {

    public static final String KEY_PICKED_CITY = "picked_city";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_picker;
    }

    @Override
    protected void initData() {
        setTitle("选择城市");
        final List<String> cities = new ArrayList<>();
        String located = SettingsUtil.getLocationCity();
        if (!StringUtil.isEmpty(located)) {
            cities.add(located);
        }
        for (Province province : readProvinces()) {
            for (City city : province.getCities()) {
                // contains keeps names unique, so the located city is not listed again under its
                // province, and a name shared by two provinces appears once.
                if (!cities.contains(city.getAreaName())) {
                    cities.add(city.getAreaName());
                }
            }
        }
        ListView listView = findViewById(R.id.city_picker_list);
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.item_city_picker, cities));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // cities is final and is not changed after the adapter is set, so position maps
                // straight to the name shown.
                setResult(RESULT_OK, new Intent().putExtra(KEY_PICKED_CITY, cities.get(position)));
                finish();
            }
        });
    }

    private List<Province> readProvinces() {
        try (InputStreamReader reader = new InputStreamReader(getAssets().open("city.json"), "UTF-8")) {
            List<Province> provinces = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
            // Gson returns null for an empty document; an empty list is returned instead, so
            // initData's loop runs zero times.
            return provinces == null ? new ArrayList<Province>() : provinces;
        } catch (Exception e) {
            LogUtil.e(TAG, "读取城市数据失败：" + e);
            return new ArrayList<>();
        }
    }
}
