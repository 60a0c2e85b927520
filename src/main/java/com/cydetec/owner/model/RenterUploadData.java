/*
 * Holds one tenant's full record, from house and room ids through identity, lease and renewal
 * dates to fee items. It implements Serializable so the whole record travels as one value, and
 * feeList uses RentFeeUpload.RentFee, which is Serializable too.
 */
package com.cydetec.owner.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RenterUploadData implements Serializable {

    public String communityName;
    public String houseCompleteName;

    public int houseId;  //房源id
    public int roomId;  //房间id
    public String type;
    public String status;  //租客状态
    public int leasePeriod;  //租期
    /**
     * Integer rather than int, so it can stay null, unlike the int id fields here.
     */
    public Integer id;  //租客id

    public String tenant;   //租客姓名
    public String identityNumber;  //身份证号码
    public String tenantPhone;   //租客电话
    public String noReletTenancyNum;   //重签前租约编号
    public String tenancyNum; //租客编号
    public String deposit;  //押金
    /**
     * leaseTerm, monthRent, paymentType, rentStartEndDate and backRentType are typed Object, so
     * callers must check the actual type before use.
     */
    public Object leaseTerm;  //租约期限
    public String startDate;   //租客开始日期
    public String endDate;     //租客结束日期
    public String createTime; //新增租客日期
    public Object monthRent; //月租金
    public Object paymentType;// 付款方式
    public Object rentStartEndDate;// 区间时间
    public String remark;  // 备注
    public String introduceRentingFee; //介绍租金信息
    public String introduceContract;  //介绍合同约定内容
    public Integer contractId;  //合同编号

    public String address;
    public Object backRentType;
    public String idCardPhoto;  //租客身份证照片
    public int unreadMessage;// 租客消息
    public int isComment;   //租客是否评论
    public int isExpire;
    //重签
    public int isRelet;
    //重签结束时间
    public String reletEndDate;
    public String reletStartDate;
    public String noReletEndDate;
    public String noReletStartDate;
    public String idcardBackPath;
    public String idcardForePath;
    /**
     * A list of strings here, while RenterList's tenant entry keeps idCardPhotoStr as one String.
     */
    public List<String> idCardPhotoStr;
    public ArrayList<RentFeeUpload.RentFee> feeList;
}
