/*
 * Static fields that carry values between screens within one process. Nothing saves them, so they
 * return to their defaults when the process is recreated. Any screen can read or overwrite them,
 * so a reader must not assume that another screen has already set them.
 */
package com.cydetec.owner.infrastructure.utils;

import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ContractContinue;
import com.cydetec.owner.model.RentFeeDetail;
import com.cydetec.owner.model.RenterBean;
import com.cydetec.owner.model.RenterUploadData;

import java.util.List;

/**
 * 页面之间传递的临时数据(进程内静态保存)
 */
public class SaveInfo {

    /** 当前查看的租客id */
    public static int tenantId;
    /** 续租时带过去的合同 */
    public static ContractContinue.Contract contract;
    /** 续租页算好的租金明细 */
    public static BaseResult<RentFeeDetail> data;
    /** 租期 */
    public static int leasePeriod;
    /** 租客备注 */
    public static String remark;
    /** 选中的推送租客 */
    public static List<RenterBean> rentId;
    /** 添加租客时逐步填写的数据 */
    public static RenterUploadData renterUploadData;
    /** 回到首页时要打开的模块 */
    public static int module;
    /** 是否为租金支付 */
    public static boolean isRentPay;
    /** 是否显示弹窗 */
    public static boolean isShowDialog;

    private SaveInfo() {
    }
}
