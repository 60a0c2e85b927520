/*
 * Callback that receives the last picked region and the joined address text.
 */
package com.cydetec.owner.infrastructure.utils.regionselector;

/**
 * 多级地址选择完成
 */
public interface OnMutiSelectListener {

    void setOnAreaSelected(RegionBean regionBean, String address);
}
