/*
 * Extends the address-loading task so that every level of the province, city and county picker
 * offers a "no limit" choice. After the parent loads the data, every city gets that county first,
 * every province gets that city first, and a new no-limit province leads the list. Choosing the
 * top entry at any level therefore means no filter at that level or below.
 */
package com.cydetec.owner.infrastructure.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

/**
 * 找租客的地址筛选：在省、市、区每一级前面加一项"不限"
 */
public class RenterAddressPickTask extends AddressPickTask {

    static final String UNLIMITED = "不限";

    public RenterAddressPickTask(Activity activity) {
        super(activity);
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        List<Province> provinces = super.doInBackground(params);
        // An empty result from the parent is returned as is, with no no-limit entries added.
        if (provinces.isEmpty()) {
            return provinces;
        }
        // The parent's lists are modified in place, so getCities and getCounties must return
        // modifiable lists.
        for (Province province : provinces) {
            for (City city : province.getCities()) {
                city.getCounties().add(0, new County(UNLIMITED));
            }
            // The no-limit city is inserted after its province's cities have been given their
            // counties. That way it keeps only the single no-limit county it was built with.
            province.getCities().add(0, unlimitedCity());
        }
        Province unlimited = new Province(UNLIMITED);
        List<City> cities = new ArrayList<>();
        cities.add(unlimitedCity());
        unlimited.setCities(cities);
        provinces.add(0, unlimited);
        return provinces;
    }

    private static City unlimitedCity() {
        City city = new City(UNLIMITED);
        List<County> counties = new ArrayList<>();
        counties.add(new County(UNLIMITED));
        city.setCounties(counties);
        return city;
    }
}
