package com.cydetec.owner.infrastructure.utils.regionselector;

import java.util.List;

/**
 * 地区选择框向调用方要每一级的数据，并通知选择结果
 */
public interface OnRegionDataSetListener {

    /** 省列表 */
    List<RegionBean> setProvinceList();

    /** 选了省，返回它的市(空列表时用省自带的下一级) */
    List<RegionBean> setOnProvinceSelected(RegionBean provinceBean);

    /** 选了市，返回它的区 */
    List<RegionBean> setOnCitySelected(RegionBean cityBean);

    /** 选了区，返回它的街道 */
    List<RegionBean> setOnZoneSelected(RegionBean zoneBean);

    /**
     * 选择完成
     *
     * @param address 选中的各级名称连起来
     */
    void setOnAreaSelected(RegionBean regionBean, String address);

    /** 点了重置 */
    void onReset();
}
