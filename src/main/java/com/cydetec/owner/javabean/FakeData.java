/*
 * Builds count HouseTypeBean samples with ids from 10 upward and a random room name and type; a
 * count of zero or less gives an empty list.
 */
package com.cydetec.owner.javabean;

import com.cydetec.owner.model.HouseTypeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FakeData {


    private static final String[] name = {"卧室", "客厅", "厨房", "卫生间", "阳台"};


    /**
     * 模拟数据
     */

    public static List<HouseTypeBean> generateHouseInfo(int count) {
        List<HouseTypeBean> data = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < count; i++) {
            HouseTypeBean typeBean = new HouseTypeBean();
            typeBean.setId(i+10);
            // type 0–4 indexes name and the stored type is type + 1, so 1–5. E.g. i=3, type 1: id
            // 13, type 2, name "客厅3".
            int type = random.nextInt(5);
            typeBean.setType(type + 1);
            typeBean.setName(name[type] + i);
            data.add(typeBean);
        }
        return data;
    }

}
