/*
 * Wraps the app's HTTP endpoints as Retrofit declarations in the private ApiService interface, and
 * exposes one public static method for each call the rest of the app may make. Each public method
 * gets a service from createService, calls the matching declaration to get an Observable that has
 * not yet run, and passes that Observable and the caller's Observer to setSubscribe. setSubscribe
 * starts the request on the RxJava IO scheduler and delivers the result on the Android main
 * thread. No state is kept between calls. Arguments are passed on by position, so a wrapper's
 * parameter names do not always match the form field each value ends up in.
 */
package com.cydetec.owner.infrastructure.utils.network;

import com.google.gson.JsonObject;
import com.cydetec.owner.model.AboutBean;
import com.cydetec.owner.model.AddHouseBackData;
import com.cydetec.owner.model.AllListBean;
import com.cydetec.owner.model.BalanceListDetail;
import com.cydetec.owner.model.BalancePaymentsMonth;
import com.cydetec.owner.model.BalancePaymentsYear;
import com.cydetec.owner.model.BankCardListBean;
import com.cydetec.owner.model.BankDefult;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.BuyPushDetailBean;
import com.cydetec.owner.model.ChildAccount;
import com.cydetec.owner.model.ChildAccountDetail;
import com.cydetec.owner.model.CityStatusBean;
import com.cydetec.owner.model.CollectionListBean;
import com.cydetec.owner.model.ConfigInfo;
import com.cydetec.owner.model.ContactBean;
import com.cydetec.owner.model.ContactUsBean;
import com.cydetec.owner.model.ContractAndFeeIntrobBean;
import com.cydetec.owner.model.ContractContinue;
import com.cydetec.owner.model.ContractDetail;
import com.cydetec.owner.model.ContractIdAndDate;
import com.cydetec.owner.model.ContractLists;
import com.cydetec.owner.model.ContractTemplate;
import com.cydetec.owner.model.CouponListBean;
import com.cydetec.owner.model.CouponRequestListBean;
import com.cydetec.owner.model.CouponResponseBean;
import com.cydetec.owner.model.DecoManageBean;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.EvaluateCentreBean;
import com.cydetec.owner.model.EvaluateListBean;
import com.cydetec.owner.model.EvaluationBean;
import com.cydetec.owner.model.FellowInsertInfo;
import com.cydetec.owner.model.FindListBean;
import com.cydetec.owner.model.GetCodeBean;
import com.cydetec.owner.model.GetLicenseImgBean;
import com.cydetec.owner.model.GuidePage;
import com.cydetec.owner.model.HistoricalContractBean;
import com.cydetec.owner.model.HistoryRentFeeDetail;
import com.cydetec.owner.model.HomeData;
import com.cydetec.owner.model.HomePage;
import com.cydetec.owner.model.HouseBasicBean;
import com.cydetec.owner.model.HouseDetail;
import com.cydetec.owner.model.HouseEditBean;
import com.cydetec.owner.model.HouseLetDetailBean;
import com.cydetec.owner.model.HouseList;
import com.cydetec.owner.model.HouseListInAddRenter;
import com.cydetec.owner.model.HouseManagerLetBean;
import com.cydetec.owner.model.HousePushInfoBean;
import com.cydetec.owner.model.HouseUpload;
import com.cydetec.owner.model.HouseUploadBasic;
import com.cydetec.owner.model.InfoDetail;
import com.cydetec.owner.model.InforCommentList;
import com.cydetec.owner.model.IngOrderBean;
import com.cydetec.owner.model.InquireRepetitionHouseBean;
import com.cydetec.owner.model.IntegralBean;
import com.cydetec.owner.model.IntegralDetailList;
import com.cydetec.owner.model.IntegralRuleList;
import com.cydetec.owner.model.IntegrallevelRuleBean;
import com.cydetec.owner.model.JsonBean;
import com.cydetec.owner.model.JsonData;
import com.cydetec.owner.model.LiveRenterBean;
import com.cydetec.owner.model.LogDetailBean;
import com.cydetec.owner.model.LoginResult;
import com.cydetec.owner.model.ManagerHouse.MangerHouseBean;
import com.cydetec.owner.model.MesageDetailBean;
import com.cydetec.owner.model.MessageList;
import com.cydetec.owner.model.NoContractTenantList;
import com.cydetec.owner.model.OrderInfoBean;
import com.cydetec.owner.model.OrderLogBean;
import com.cydetec.owner.model.PersonalData;
import com.cydetec.owner.model.PostHouseBean;
import com.cydetec.owner.model.ProListFragBean;
import com.cydetec.owner.model.PushNumberBean;
import com.cydetec.owner.model.PushOrderBean;
import com.cydetec.owner.model.RentFeeUpload;
import com.cydetec.owner.model.RentInfoDetail;
import com.cydetec.owner.model.RentListBean;
import com.cydetec.owner.model.RentManageInfo;
import com.cydetec.owner.model.RenterDetailBean;
import com.cydetec.owner.model.RenterList;
import com.cydetec.owner.model.RenterLittleInfo;
import com.cydetec.owner.model.RenterMsg;
import com.cydetec.owner.model.RenterReplyList;
import com.cydetec.owner.model.RenterUploadData;
import com.cydetec.owner.model.ResultAddTenantObj;
import com.cydetec.owner.model.ResultObj;
import com.cydetec.owner.model.SaltBean;
import com.cydetec.owner.model.SearchRenterDetailBean;
import com.cydetec.owner.model.SearchRenterHouseBean;
import com.cydetec.owner.model.ShareBean;
import com.cydetec.owner.model.SingleNewViewCount;
import com.cydetec.owner.model.SingleNewsList;
import com.cydetec.owner.model.StartFaceSure;
import com.cydetec.owner.model.SubAccountPermissionList;
import com.cydetec.owner.model.TagList;
import com.cydetec.owner.model.VersionModel;
import com.cydetec.owner.model.WechatPayInfoBean;
import com.cydetec.owner.model.WorkDiaryBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 常用网络请求接口
 */
public class NetWork {

    /**
     * Asks the HttpUtil singleton for an implementation of ApiService built from its annotations.
     * Every public wrapper calls this once per request rather than keeping an ApiService in a
     * field, so the class itself keeps no state between calls and has nothing to initialise or
     * release.
     */
    private static ApiService createService() {
        return HttpUtil.getInstance().createService(ApiService.class);
    }

    /**
     * Method annotations decide the wire format. FormUrlEncoded methods send their Field arguments
     * as an application/x-www-form-urlencoded body, and a Field whose value is null is left out.
     * Body parameters are serialized whole by the converter the Retrofit instance was built with.
     * GET methods append Query arguments to the URL. A path with a leading slash resolves from the
     * host root and drops any path in the base URL, while a path without one is resolved under the
     * base URL's path. Both forms occur below, so a base URL change affects the two groups
     * differently.
     */
    private interface ApiService {


        /**
         * 房源信息
         *
         * @param houseId       房源id
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/queryrenthouseinfo")
        Observable<BaseResult<HouseEditBean>> houseEditData(@Field("houseId") int houseId);

        /**
         * 房源详情
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/queryrenthousebyid")
        Observable<BaseResult<HouseDetail>> houseDetail(@Field("houseId") int houseId);

        /**
         * 编辑完之后更新房源
         */
        @POST("elandlordsvr/house/updaterenthouse")
        Observable<BaseResult> editHouseData(@Body HouseUpload houseUpload);


        /**
         * 获取合同列表
         *
         * @param uid          信息发布者id
         * @param contractType 合同类型 0待审核 1 已生效 2未通过 3已失效
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/contract/contractList")
        Observable<BaseResult<ContractLists>> contractList(@Field("uid") int uid, @Field("contractType") int contractType);

        /**
         * 获取验证码
         *
         * @param phone 手机号码
         * @return
         */
        @FormUrlEncoded
        @POST("/lianjiauser/getcode")
        Observable<BaseResult> getPhoneCode(@Field("phone") String phone, @Field("phoneMd") String phoneMd, @Field("type") int type);

        /**
         * Sends the remember token under the field name rememberToken to the v2.0 home page path.
         * getHomeData further down posts an empty body to the path without a version suffix. Both
         * decode into BaseResult<HomeData>, but they reach different endpoints and are not
         * interchangeable.
         */
        @FormUrlEncoded
        @POST("/lianjiauser/owner/homepage/v2.0")
        Observable<BaseResult<HomeData>> homeData(@Field("rememberToken") String token);

        /**
         * Serializes the whole HouseUpload as the request body. The same HouseUpload type is also
         * the body for editHouseData, updateRoomData, putHouseData and editPicture. Those calls
         * differ only in path, except that editHouseData returns a plain BaseResult instead of one
         * carrying AddHouseBackData.
         */
        @POST("elandlordsvr/house/addHouseOther")
        Observable<BaseResult<AddHouseBackData>> addHouseOther(@Body HouseUpload upData);

        /**
         * 续租
         *
         * @param cc
         * @return
         */
        @POST("elandlordsvr/tenantfee/addtenantrenewal")
        Observable<BaseResult> rentContinue(@Body ContractContinue cc);

        /**
         * 起租日时更新
         *
         * @param tenantId
         * @param rememberToken
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/surrender/updatetenantmessage")
        Observable<BaseResult> updateTenantMessage(@Field("tenantId") int tenantId, @Field("rememberToken") String rememberToken);

        /**
         * 更新结束时间
         *
         * @param messageId
         * @param tenancyNum
         * @param tenantId
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/surrender/updateEndTime")
        Observable<BaseResult> updateEndTime(@Field("messageId") int messageId, @Field("tenancyNum") String tenancyNum, @Field("tenantId") int tenantId);

        /**
         * 房东评租客
         *
         * @param id
         * @param picture
         * @param commend
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/comment/addcomment")
        Observable<BaseResult> commentAppend(@Field("id") int id, @Field("picture") String picture, @Field("commend") String commend);


        /**
         * 查看租客评价房东信息
         *
         * @param tenancyNumber 租赁合同编号
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/comment/querycomment")
        Observable<BaseResult<EvaluationBean>> queryComment(@Field("tenancyNumber") String tenancyNumber);

        /**
         * 房东评租客--提交评价
         */
        @POST("elandlordsvr/tenantComment/addcomment")
        Observable<JsonObject> addComment(@Body EvaluationBean.CommentTenants tenants);

        /**
         * 获取优惠卷
         */
        @POST("elandlordsvr/coupon/couponList")
        Observable<BaseResult<CouponListBean>> couponList(@Body JsonBean bean);

        /**
         * 合同种类
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/contract/templateList")
        Observable<BaseResult<JsonBean>> templateList(@Field("uid") int uid);

        /**
         * 选取模板,添加优惠
         */
        @POST("elandlordsvr/contract/templateSetting")
        Observable<BaseResult> templateSetting(@Body JsonBean bean);


        /**
         * 优惠卷权益
         *
         * @param bean
         * @return
         */

        @POST("elandlordsvr/coupon/remainderNumber")
        Observable<BaseResult<CouponListBean>> remainderNumber(@Body JsonBean bean);

        /**
         * 弹窗优惠
         *
         * @param uid
         * @return
         */
        @GET("elandlordsvr/coupon/popupCoupon")
        Observable<BaseResult<CouponListBean>> popupCoupon(@Query("uid") int uid);

        /**
         * 优惠卷
         *
         * @param uid
         * @return
         */
        @GET("elandlordsvr/coupon/allRemainderNumber")
        Observable<BaseResult<AllListBean>> allRemainderNumber(@Query("uid") int uid);

        /**
         * 查询回复列表
         *
         * @param tenantId
         * @param rememberToken
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/surrender/queryTenantReplyList")
        Observable<BaseResult<RenterReplyList>> queryTenantReplyList(@Field("tenantId") int tenantId, @Field("rememberToken") String rememberToken);

        /**
         * 房东发起退租协议
         *
         * @param tenantId
         * @param rememberToken 用户token
         * @param surrenderTime
         * @param cause
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/surrender/sendSurrenderRequest")
        Observable<BaseResult> sendSurrenderRequest(@Field("tenantId") int tenantId, @Field("rememberToken") String rememberToken,
                                                    @Field("surrenderTime") String surrenderTime, @Field("cause") String cause, @Field("tenancyNum") String tenancyNum);

        /***
         *查询标签
         */
        @POST("elandlordsvr/tenantComment/queryLabel")
        Observable<BaseResult<TagList>> queryLabel();

        /**
         * 查看阅读量
         */
        @FormUrlEncoded
        @POST("elandlordsvr/module/viewReadNum")
        Observable<BaseResult<SingleNewViewCount>> viewReadNum(@Field("id") int id);


        /**
         * 根据分类ID获取新闻列表
         */
        @FormUrlEncoded
        @POST("elandlordsvr/module/distinguish")
        Observable<BaseResult<SingleNewsList>> getNewsList(@Field("articleType") int articleType, @Field("pageNum") int pageNum);

        /**
         * 可用优惠券列表
         */
        @POST("elandlordsvr/decorationCoupon/orderDecorationCoupon")
        Observable<BaseResult<CouponResponseBean>> isCouponUsed(@Body CouponRequestListBean bean);

        /**
         * 可用优惠券列表
         *
         * @param uid
         * @param pageNum
         * @param pageSize
         * @return
         */

        @FormUrlEncoded
        @POST("elandlordsvr/decorationCoupon/all/v1.4.0")
        Observable<BaseResult<CouponListBean>> getCouponList(@Field("userId") int uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * 获取合同模板
         *
         * @return
         */
        @POST("/elandlordsvr/lease/querycontracttemplate")
        Observable<BaseResult<ContractTemplate>> getContractTemplate();

        /**
         * 微信绑定手机
         * 公共字段(cipherText)放密文
         * 入参（手机号，过期时间，短信验证码，临时access_token值）
         */
        @FormUrlEncoded
        @POST("lianjiauser/secondlandlord/wechatbindphone")
        Observable<BaseResult<LoginResult>> wechatBindPhone(@Field("cipherText") String cipherText, @Field("avatar") String avatar);


        /**
         * 微信授权登录成功，查询授权用户是否已绑定有尾号和身份的手机号
         * 公共字段(cipherText)放密文
         * 入参（手机号，过期时间，短信验证码，临时access_token值）
         */
        @FormUrlEncoded
        @POST("/lianjiauser/secondlandlord/wechatlogin")
        Observable<BaseResult<LoginResult>> checkWechatLoginBindPhone(@Field("cipherText") String cipherText, @Field("avatar") String avatar);

        /**
         * 校验token登录
         */
        @FormUrlEncoded
        @POST("/lianjiauser/user/tokenlogin")
        Observable<JsonObject> tokenLogin(@Field("cipherText") String cipherText);


        /**
         * 首页判断城市状态
         */
        @POST("elandlordsvr/order/activity")
        Observable<CityStatusBean> getActivitys();


        /**
         * 首页判断城市状态判断城市状态
         */
        @FormUrlEncoded
        @POST("elandlordsvr/homePage/cityStatus")
        Observable<CityStatusBean> getServiceStatus(@Field("cityName") String cityName);

        //首页判断是否装修中

        @FormUrlEncoded
        @POST("elandlordsvr/index/findOwnerOrderList/v1.4.1")
        Observable<BaseResult<DecoManageBean>> getDecoInfo(@Field("usersId") int usersId);

        /**
         * 修改报警的消息
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/updateconfigurationinfo")
        Observable<BaseResult> updateConfigInfo(@Field("id") long userId, @Field("rentSmsTime") int rentSmsTime, @Field("rentSmsStatus") String rentSmsStatus, @Field("leaseExpiresSmsTime") int leaseExpiresSmsTime, @Field("leaseExpiresSmsStatus") String leaseExpiresSmsStatus, @Field("otherFeesSmsTime") int otherFeesSmsTime, @Field("otherFeesSmsStatus") String otherFeesSmsStatus);

        /**
         * 判断是否有预设规则
         *
         * @param userId 用户id
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/getconfigurationinfo")
        Observable<BaseResult<ConfigInfo>> getConfigInfo(@Field("userId") long userId);


        /**
         * Returns the unread count wrapped in ResultObj. The single int goes out as the userId
         * field, although the public wrapper names its parameter communityId.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/lease/queryunreadmessagequantity")
        Observable<BaseResult<ResultObj>> getMessageNum(@Field("userId") int userId);

        /**
         * 房租信息
         *
         * @param tenantId
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/rentingfeeintroduction")
        Observable<BaseResult<RentInfoDetail>> getRentFeeInfo(@Field("tenantId") int tenantId);

        /**
         * Returns the raw JsonObject instead of a typed BaseResult, so callers read fields by
         * name. getNewRentFeeDetail below takes the same tenantId but posts to the rentingFeeList
         * path and decodes into RentFeeUpload.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/findTenantRentingFeeDetailByTenantId")
        Observable<JsonObject> getRentFeeDetail(@Field("tenantId") int tenantId);

        /**
         * Has a leading slash, so it resolves from the host root while its neighbours resolve
         * under the base URL. It returns RentFeeUpload, the same type setRentFee sends as its
         * body, so an object loaded here already has the shape the upload expects.
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/tenantfee/rentingFeeList")
        Observable<BaseResult<RentFeeUpload>> getNewRentFeeDetail(@Field("tenantId") int tenantId);

        /**
         * Posts the RentFeeUpload as JSON through the converter. Only success or failure comes
         * back, as a BaseResult without a type argument, so no saved data is echoed to the caller.
         */
        @POST("elandlordsvr/tenantfee/addrentingfee")
        Observable<BaseResult> setRentFee(@Body RentFeeUpload upload);

        /***
         * 房东查看消息详情
         *
         * @param operationLogId
         * @param memberNotice
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/lease/querymessageDetail")
        Observable<BaseResult<MesageDetailBean>> getMsgDetailData(@Field("operationLogId") int operationLogId, @Field("memberNotice") int memberNotice);

        /**
         * Sends tenantId and rememberToken as form fields, in that order, and decodes the reply
         * into RenterDetailBean.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/findtenantbyidforupdate")
        Observable<BaseResult<RenterDetailBean>> getRenterData(@Field("tenantId") int tenantId, @Field("rememberToken") String rememberToken);

        /**
         * Account login sends one cipherText form field and nothing else; the caller builds it
         * before this call. loginByCode, tokenLogin, wechatBindPhone and checkWechatLoginBindPhone
         * use the same field name on other paths. Only the last two also send avatar.
         */
        @FormUrlEncoded
        @POST("lianjiauser/user/accountlogin")
        Observable<BaseResult<LoginResult>> loginNew(@Field("cipherText") String cipherText);


        /**
         * 手机验证码登录
         *
         * @param cipherText
         * @return
         */

        @FormUrlEncoded
        @POST("/lianjiauser/user/codelogin")
        Observable<BaseResult<LoginResult>> loginByCode(@Field("cipherText") String cipherText);


        /**
         * 修改合同信息
         *
         * @param id
         * @param rememberToken
         * @param houseId
         * @param tenantId
         * @param tenant
         * @param rentedHouse
         * @param communityName
         * @param endDate
         * @param startDate
         * @param contractPhoto
         * @param tenancyNum
         * @param renewalType
         * @return
         */

        @FormUrlEncoded
        @POST("elandlordsvr/lease/addcontract")
        Observable<BaseResult<ResultObj>> addEditedContract(@Field("id") Integer id, @Field("rememberToken") String rememberToken
                , @Field("houseId") int houseId, @Field("tenantId") int tenantId, @Field("tenant") String tenant,
                                                            @Field("rentedHouse") String rentedHouse, @Field("communityName") String communityName, @Field("endDate") String endDate,
                                                            @Field("startDate") String startDate, @Field("contractPhoto") String contractPhoto, @Field("tenancyNum") String tenancyNum
                , @Field("renewalType") String renewalType);


        /**
         * Posts a serialized HouseUploadBasic to the same addHouseBasic path that the form-encoded
         * addHouseBasic below uses. This variant decodes the reply directly into HouseBasicBean
         * rather than BaseResult<ResultObj>, so the two callers get different result types from
         * one endpoint.
         */
        @POST("elandlordsvr/house/addHouseBasic")
        Observable<HouseBasicBean> addHouseBasicBean(@Body HouseUploadBasic upIn);

        /**
         * Takes the same HouseUploadBasic body and HouseBasicBean reply as addHouseBasicBean but
         * posts to updateHouseInfo. One upload object therefore serves both the add path and the
         * update path.
         */
        @POST("elandlordsvr/house/updateHouseInfo")
        Observable<HouseBasicBean> updateHouseInfo(@Body HouseUploadBasic upIn);


        /**
         * 添加房源基础信息
         *
         * @param longitudeNum
         * @param latitudeNum
         * @param houseType
         * @param houseNumber
         * @param address
         * @param squad
         * @param township
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/addHouseBasic")
        Observable<BaseResult<ResultObj>> addHouseBasic(@Field("longitudeNum") String longitudeNum,
                                                        @Field("latitudeNum") String latitudeNum,
                                                        @Field("houseType") int houseType,
                                                        @Field("communityName") String communityName,
                                                        @Field("houseNumber") String houseNumber,
                                                        @Field("address") String address,
                                                        @Field("country") String country,
                                                        @Field("squad") String squad,
                                                        @Field("township") String township,
                                                        @Field("roomNumDtoList") String[] roomNumDtoList,
                                                        @Field("roomNumDtoList") String roomNumLists);

        /**
         * @param houseId
         * @param roomId
         * @param tenantId
         * @return
         */

        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/deleteTenant")
        Observable<BaseResult> deleteRenter(@Field("houseId") int houseId, @Field("roomId") int roomId, @Field("tenantId") int tenantId);


        /**
         * 删除合同
         *
         * @param contractId
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/lease/deletecontract")
        Observable<BaseResult> deleteContract(@Field("contractId") int contractId);

        /**
         * 删除电子合同
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/contract/deleteContract")
        Observable<BaseResult> deleteContractElec(@Field("contractId") int contractId);


        /**
         * @param conId 合同id
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/lease/querycontractdetails")
        Observable<BaseResult<ContractDetail>> getContractDetails(@Field("contractId") int conId);

        /**
         * 添加租客, token 不用穿
         *
         * @param data
         * @return
         */
        @POST("elandlordsvr/tenantfee/addClientTenant")
        Observable<BaseResult<ResultAddTenantObj>> addOrEditeRenter(@Body RenterUploadData data);

        /**
         * 依据房源id查租客基本信息
         *
         * @param houseId
         * @return
         */

        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/selecttenantbyhouseid")
        Observable<BaseResult<RenterLittleInfo>> getRenterByHouseId(@Field("houseId") long houseId);

        /**
         * 查租客新增合同时查询
         *
         * @param userId
         * @return
         */
        @FormUrlEncoded
        @POST("lianjiauser/lease/querynocontracttenantlist")
        Observable<BaseResult<NoContractTenantList>> getNoContractTenantList(@Field("userId") int userId);

        /**
         * 查询房源列表 租客管理添加租客时使用
         *
         * @param userId
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/queryhouselistbyuserid")
        Observable<BaseResult<HouseListInAddRenter>> getHouseListForRenter(@Field("userId") long userId);


        /**
         * 租客管理
         *
         * @param rememberToken 用户token
         * @param type          1已租,2退租中,3退租,4请回复
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/queryTenantList")
        Observable<BaseResult<RenterList>> getRenterList(@Field("rememberToken") String rememberToken, @Field("type") String type);

        /**
         * 消息记录,0 合同到期,1 租金到账, 2 退租中,3 请回复
         *
         * @param userId
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/lease/messagelist")
        Observable<BaseResult<MessageList>> messageList(@Field("userId") long userId);

        /**
         * 操作房源已出租方法
         *
         * @param houseId 房源id
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/updateRoomStatus")
        Observable<BaseResult> houseRented(@Field("houseId") int houseId);

        /**
         * @param houseId
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/invalidrenthouse")
        Observable<BaseResult> offlineHouse(@Field("houseId") int houseId);

        /**
         * 编辑完成
         *
         * @param upData
         * @return
         */

        @POST("elandlordsvr/house/updateRoomData")
        Observable<BaseResult<AddHouseBackData>> updateRoomData(@Body HouseUpload upData);

        /**
         * 添加房源
         */

        @POST("elandlordsvr/house/addrenthouse")
        Observable<BaseResult<AddHouseBackData>> putHouseData(@Body HouseUpload upData);

        /**
         * 上传房源图片
         *
         * @param upData
         * @return
         */

        @POST("elandlordsvr/house/editPicture")
        Observable<BaseResult<AddHouseBackData>> editPicture(@Body HouseUpload upData);

        /**
         * Starts the area lookup chain: queryCityByProvince takes a province code, queryAreaByCity
         * a city code and queryStreetByArea an area code. All four are GET requests with a leading
         * slash and return raw JsonObject, so the caller extracts codes and names itself.
         */
        @GET("/lianjiauser/area/queryAllProvince")
        Observable<JsonObject> queryAllProvince();


        //查询城市下县区

        @GET("/lianjiauser/area/queryAreaByCity")
        Observable<JsonObject> queryAreaByCity(@Query("cityCode") String cityCode);

        //查询省下城市
        @GET("/lianjiauser/area/queryCityByProvince")
        Observable<JsonObject> queryCityByProvince(@Query("provinceCode") String provinceCode);

        /**
         * Last level of the area chain. areaCode is appended to the URL as a query parameter. With
         * a null code Retrofit drops the parameter and requests the bare path.
         */
        @GET("/lianjiauser/area/queryStreetByArea")
        Observable<JsonObject> queryStreetByArea(@Query("areaCode") String areaCode);


        /**
         * GET with no parameters, resolved from the host root because of the leading slash. It
         * returns a raw JsonObject that the observer must read field by field.
         */
        @GET("/elandlordsvr/user/member/countent")
        Observable<JsonObject> countent();


        /**
         * 开发票
         *
         * @param data
         * @return
         */
        @POST("elandlordsvr/user/companyAuth")
        Observable<BaseResult> companyAuth(@Body JsonData data);

        /**
         * 开电子发票
         */
        @POST("elandlordsvr/electronicInvoice/addElectronicInvoice")
        Observable<BaseResult> addElectronicInvoice(@Body JsonData data);


        /**
         * 增加介绍人
         *
         * @param info 房东
         * @return
         */

        @POST("elandlordsvr/fellow/insertInfo")
        Observable<BaseResult<AddHouseBackData>> insertInfo(@Body FellowInsertInfo info);

        /***
         * 查询房源列表
         * @param userId
         * @param statusType 0未出租,1已出租 ,4已下架,3装修中 5即将到期
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/queryrenthouse")
        Observable<BaseResult<HouseList>> getHouseList(@Field("userId") long userId, @Field("statusType") String statusType);

        /**
         * 刷新订单
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/flushOrderTime")
        Observable<BaseResult<HouseList>> flushOrderTime(@Field("userId") long userId, @Field("roomId") String roomId);

        /**
         * 删除房源
         *
         * @param userId
         * @param roomId
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/deleteHouseData")
        Observable<BaseResult<HouseList>> deleteHouseData(@Field("userId") long userId, @Field("roomId") String roomId);

        /**
         * Sends userId, roomId and houseId as form fields. Here roomId and houseId are Strings,
         * while houseIdle, houseRented and offlineHouse take an int houseId. The reply decodes as
         * BaseResult<HouseList>, like flushOrderTime and deleteHouseData.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/rentalHousing/cancelRentalHousing")
        Observable<BaseResult<HouseList>> cancelRentalHousing(@Field("userId") long userId, @Field("roomId") String roomId, @Field("houseId") String houseId);

        /**
         * Takes the same three fields and reply type as cancelRentalHousing. It differs only in
         * posting to the onShelfRental path of the same rentalHousing module.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/rentalHousing/onShelfRental")
        Observable<BaseResult<HouseList>> onShelfRental(@Field("userId") long userId, @Field("roomId") String roomId, @Field("houseId") String houseId);

        /***
         * 房东-房源管理-房源列表
         * @param userId
         * @param storeType
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/queryRentHouse")
        Observable<MangerHouseBean> getHouseListNew(@Field("userId") long userId, @Field("statusType") String storeType);

        /**
         * Changes phone and nickname for the account given by id. Permissions go through
         * updateChildPermission, which sends a whole SubAccountPermissionList body instead of form
         * fields.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/subaccount/updateaccount")
        Observable<BaseResult> updateChildAccount(@Field("id") int id, @Field("phone") String phone, @Field("nickname") String nickname);

        /**
         * Sends only the serialized SubAccountPermissionList. No id field is added beside the
         * body, so the request carries no account id apart from what the list object holds.
         */
        @POST("elandlordsvr/subaccount/updatepermission")
        Observable<BaseResult> updateChildPermission(@Body SubAccountPermissionList list);


        /**
         * Posts the same id field name as updateChildAccount and receives only a BaseResult
         * without a type argument.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/subaccount/deleteallmsg ")
        Observable<BaseResult> deleteChildAccount(@Field("id") int id);


        /**
         * Creates a sub account under mainAccountId. The wrapper's second argument is sent under
         * the lowercase nickname field and the first under phone.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/subaccount/insertsubaccount")
        Observable<BaseResult> insertChildAccount(@Field("phone") String phone, @Field("nickname") String nickName, @Field("mainAccountId") int mainAccountId);

        /**
         * Queries one account into ChildAccountDetail using the field name userId. The list call
         * below sends its id as usersId, so the two requests spell the key differently.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/subaccount/queryaccount")
        Observable<BaseResult<ChildAccountDetail>> getChildAccountDetail(@Field("userId") int userId);

        /**
         * Lists sub accounts. The caller's id goes out under usersId, the same spelling
         * getDecoInfo uses.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/subaccount/querysubaccounts")
        Observable<BaseResult<ChildAccount>> getChildAccountList(@Field("usersId") int usersId);


        /**
         * 租金管理
         *
         * @param rememberToken
         * @return
         */
        @FormUrlEncoded
        @POST("lianjiauser/findrentinfo")
        Observable<BaseResult<RentManageInfo>> getRentInfo(@Field("rememberToken") String rememberToken);

        /**
         * 样板房列表
         *
         * @param pageNUm
         * @return
         */
        @FormUrlEncoded
        @POST("lianjiauser/getdecorationguidelist")
        Observable<BaseResult<HomePage>> homePageByPage(@Field("pageNum") int pageNUm, @Field("type") int type);

        /**
         * 首页返回数据
         *
         * @return
         */
        @POST("lianjiauser/owner/homepage")
        Observable<BaseResult<HomeData>> getHomeData();

        /**
         * 意见反馈
         *
         * @param uid
         * @param content
         * @return
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/contactUs/insertCommentsAndFeedback")
        Observable<BaseResult> commentsAndFeedback(@Field("uid") Integer uid, @Field("content") String content);

        /**
         * 获取引到页
         * 房东
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/contactUs/queryGuidePage")
        Observable<BaseResult<GuidePage>> guidePage(@Field("appType") Integer appType);

        /**
         * 联系我们
         */
        @POST("elandlordsvr/contactUs/queryContactUs")
        Observable<BaseResult<ContactUsBean>> queryContactUs();

        /**
         * The wrapper's id argument is sent as userCode and the new name as nickname. The reply is
         * a BaseResult<DetailBean>.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/perCen/upnina")
        Observable<BaseResult<DetailBean>> updateNickName(@Field("userCode") String userCode, @Field("nickname") String nickName);


        /**
         * 新闻资讯
         */
        @FormUrlEncoded
        @POST("elandlordsvr/module/distinguish")
        Observable<FindListBean> getDistinguish(@Field("articleType") String articleType, @Field("pageNum") String pageNum, @Field("pageSize") String size);

        /**
         * Fetches one article by a String id and decodes it directly into ShareBean rather than
         * into a BaseResult, so any status the server sends has to be read from ShareBean itself.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/module/specific")
        Observable<ShareBean> getSpecific(@Field("id") String id);

        /**
         * 获取积分
         * 房东
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/credit/welcome/queryCredit")
        Observable<BaseResult<IntegralBean>> getIntegral(@Field("userId") int userId);

        /**
         * 会员价格
         *
         * @param uid
         * @return
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/user/member/info")
        Observable<JsonObject> userMemberInfo(@Field("uid") int uid);

        /**
         * 累计开票
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/electronicInvoice/queryTotalInvoicedAmount")
        Observable<JsonObject> queryTotalInvoicedAmount(@Field("uid") int uid);

        /**
         * 续租首次确认时间
         *
         * @param tenantId
         * @param uid
         * @param tenancyNum
         * @return
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/tenantfee/queryTenantRelet")
        Observable<BaseResult<ContractIdAndDate>> getReletInfo(@Field("tenantId") int tenantId, @Field("uid") int uid,
                                                               @Field("tenancyNum") String tenancyNum);

        /**
         * 查询历史合同
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/tenantfee/queryOldContractAndFee")
        Observable<BaseResult<HistoricalContractBean>> getHistoricalContract(@Field("tenantId") int tenantId);


        /**
         * 积分明细
         * 房东
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/credit/query/creditDetial")
        Observable<BaseBean<IntegralDetailList>> getIntegralDetail(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize, @Field("userId") long userId);


        /**
         * 积分规则
         * 房东
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/credit/query/creditRule")
        Observable<BaseBean<IntegralRuleList>> getIntegralRules(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


        /**
         * 等级规则
         * 房东
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/credit/query/creditGradeRule")
        Observable<BaseBean<IntegrallevelRuleBean>> getIntegrallevelRules(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


        /**
         * 租客管理--待审核详细信息
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/tenantfee/queryOldRentingFeeDetail")
        Observable<BaseResult<HistoryRentFeeDetail>> getHistoryRentFeeDetail(@Field("tenantId") int tenantId,
                                                                             @Field("oldTenancyNum") String oldTenancyNum);


        /**
         * Sends the new pay password and uid as form fields exactly as the caller passes them.
         * checkPayPasswordIsExists and checkPayPassword live under the same payPassWord path group
         * and use the same uid field.
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/payPassWord/updatePayPassword")
        Observable<BaseResult> updatePayPassword(@Field("payPassword") String payPassword, @Field("uid") int uid);


        /**
         * 订单列表
         * 房东
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/queryOwnerPendingOrderList")
        Observable<IngOrderBean> getOwnerPendingOrderList(@Field("uid") String uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


        /**
         * 进行中的订单列表
         * 房东
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/queryOwnerConductOrderList")
        Observable<IngOrderBean> getOwnerConductOrderList(@Field("uid") String uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


        /**
         * 房东补充驳回信息
         *
         * @param renovationPermit
         * @param id
         * @param renovationType
         */

        @FormUrlEncoded
        @POST("elandlordsvr/order/addOrderSecond/v1.3.2")
        Observable<BaseResult<DetailBean>> uploadLicense(@Field("renovationPermit") String renovationPermit, @Field("id") String id, @Field("renovationType") String renovationType);


        /**
         * 查询合同列表
         *
         * @param uid
         * @param contractType
         * @return
         */

        @FormUrlEncoded
        @POST("lianjiauser/lease/queryleasecontractlist")
        Observable<BaseResult<ContractLists>> queryContractList(@Field("userId") int uid, @Field("contractType") int contractType);


        /**
         * 修改详情信息
         *
         * @param viewDecoration
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/secondsRevision/viewDecoration")
        Observable<GetLicenseImgBean> getViewDecoration(@Field("id") String viewDecoration);


        /**
         * 更换绑定手机
         *
         * @param token
         * @return
         */
        @FormUrlEncoded
        @POST("/lianjiauser/user/replaceBoundPhone")
        Observable<BaseResult> replaceBoundPhone(@Field("cipherText") String token);


        /**
         * Posts an empty body to perCen/sonal without a leading slash. getUsInfo posts to the same
         * segment with a leading slash, so the two reach the same URL only when the base URL has
         * no path of its own.
         */
        @POST("elandlordsvr/perCen/sonal")
        Observable<AboutBean> getAboutBean();


        /**
         * 查询钱包可用余额
         */
        @FormUrlEncoded
        @POST("elandlordsvr/androidMember/queryMemberBalanceByUid1")
        Observable<BaseResult<BankDefult>> getDefaultBank(@Field("rememberToken") String rememberToken);


        /**
         * 钱包银行卡信息
         *
         * @param rememberToken
         * @param startTime
         * @return
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/bankCardModule/viewCardList1")
        Observable<BaseResult<BankCardListBean>> getCardList(@Field("rememberToken") String rememberToken, @Field("pageNum") int startTime);


        /**
         * 移除银行卡
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/bankCardModule/unbindBankCard")
        Observable<BaseResult> unbindBackCard(@Field("rememberToken") String rememberToken, @Field("bankCardNum") String bankCardNum);

        /**
         * 绑定银行卡
         *
         * @param rememberToken
         * @param bankCardNum
         * @return
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/bankCardModule/addCard")
        Observable<BaseResult> addCard(@Field("rememberToken") String rememberToken, @Field("settleAcctNm") String settleAcctNm,
                                       @Field("username") String username, @Field("bankCardName") String bankCardName, @Field("bankCardNum") String bankCardNum);


        /**
         * 确认房东租金到帐
         *
         * @param rememberToken
         * @param startTime
         * @return
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/androidMember/queryAlreadyAccount")
        Observable<BaseResult<RentListBean>> getAlreadyAccount(@Field("rememberToken") String rememberToken, @Field("startTime") String startTime);


        /**
         * @param rememberToken
         * @param startTime
         * @return
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/androidMember/queryAccountReceivable")
        Observable<BaseResult<RentListBean>> getAccountReceivable(@Field("rememberToken") String rememberToken, @Field("startTime") String startTime);


        /**
         * 提现
         *
         * @param uid
         * @param cardId
         * @return
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/androidMember/insertWithdrawDeposit")
        Observable<BaseResult> insertWithdrawDeposit(@Field("uid") int uid, @Field("bankName") String bankName
                , @Field("bankAccount") String bankAccount, @Field("cardId") int cardId
                , @Field("withdrawCash") double withdrawCash);


        /**
         * Pages through queryMyFavo by rememberToken and pageNum. The int is sent as decimal text,
         * so page 2 goes out as pageNum=2. The leading slash makes the path resolve from the host
         * root.
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/information/queryMyFavo")
        Observable<BaseResult<CollectionListBean>> getCollectionList(@Field("rememberToken") String rememberToken, @Field("pageNum") int pageNum);

        /**
         * Posts uid and decodes the reply into SaltBean. It is the only call here that returns
         * that type.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/androidMember/updateSalt")
        Observable<BaseResult<SaltBean>> getSalt(@Field("uid") int uid);


        /**
         * Sends rememberToken and cipherText as two form fields. The reply is
         * BaseResult<DetailBean>, the same wrapper type that alipayBuy and appreciationPayPackage
         * return.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/appPay/pay")
        Observable<BaseResult<DetailBean>> aliRecharge(@Field("rememberToken") String rememberToken, @Field("cipherText") String cipherText);


        /**
         * Sends three fields: rememberToken, encryptedChecksum and cipherText. The public wrapper
         * passes its md5 argument into encryptedChecksum, so the order of the wrapper's arguments
         * decides which value lands in which field.
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/appPay/withdrawFD")
        Observable<BaseResult> aLiPayWithdrawDeposit(@Field("rememberToken") String rememberToken, @Field("encryptedChecksum") String encryptedChecksum,
                                                     @Field("cipherText") String cipherText);

        /**
         * Posts rememberToken and articleId and decodes into InfoDetail. infoCollect, addComment
         * and inforComment use the same two identifiers, with the same field names, for one
         * article.
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/information/queryIsFavo")
        Observable<BaseResult<InfoDetail>> inforDetail(@Field("rememberToken") String rememberToken, @Field("articleId") int articleId);


        /**
         * 请求续租通知列表租客
         *
         * @param rememberToken
         * @param tenantId
         * @param tenancyNum
         * @param time
         * @param messageId
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenant/landlordReplyRelet")
        Observable<BaseResult> rentMsgRequestCOp(@Field("rememberToken") String rememberToken, @Field("tenantId") int tenantId,
                                                 @Field("tenancyNum") String tenancyNum, @Field("time") String time, @Field("messageId") int messageId);


        /**
         * 请求退租通知列表租客
         *
         * @param rememberToken
         * @param tenantId
         * @param tenancyNum
         * @param time
         * @param messageId
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenant/landlordReplySurrender")
        Observable<BaseResult> rentMsgRequestOp(@Field("rememberToken") String rememberToken, @Field("tenantId") int tenantId,
                                                @Field("tenancyNum") String tenancyNum, @Field("time") String time, @Field("messageId") int messageId);


        /**
         * messageType is sent as a String form field after tenantId and rememberToken. The wrapper
         * passes its arguments in the same order, so no reordering happens between the two layers.
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/surrender/queryTenantMessageList")
        Observable<BaseResult<RenterMsg>> rentMsg(@Field("tenantId") int tenantId, @Field("rememberToken") String rememberToken,
                                                  @Field("messageType") String messageType);


        /**
         * Returns a raw JsonObject for uid. saveMyInfo writes through a different path and takes a
         * free-form field map instead of typed fields.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/personalcenter/querypersonalinfo")
        Observable<JsonObject> getMyInfo(@Field("uid") int uid);


        /**
         * Only rememberToken, articleId and flag are sent. The int flag is the only value in this
         * request that differs between an add and a cancel on this shared path.
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/information/addOrCancelLike")
        Observable<BaseResult> infoCollect(@Field("rememberToken") String rememberToken, @Field("articleId") int articleId, @Field("flag") int flag);

        /**
         * Form-encoded overload of addComment that posts article comments to comment/newComments.
         * The Body overload above goes to tenantComment/addcomment and returns a JsonObject. Java
         * picks between them by argument types: three values or one CommentTenants.
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/comment/newComments")
        Observable<BaseResult> addComment(@Field("rememberToken") String rememberToken, @Field("content") String content, @Field("articleId") int articleId);


        /**
         * Pages comments for one article. Field order is rememberToken, pageNum, articleId, and
         * the public wrapper passes token, pageNum, id in that order.
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/comment/reviewList")
        Observable<BaseResult<InforCommentList>> inforComment(@Field("rememberToken") String rememberToken, @Field("pageNum") int pageNum, @Field("articleId") int articleId);


        /**
         * Sends uid as a String and the password under the field name password. updatePassWord
         * below reuses that name for the old password.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/androidLogin/insertLoginPassWord")
        Observable<BaseResult<DetailBean>> insertLoginPassWord(@Field("uid") String uid,
                                                               @Field("password") String pass);

        /**
         * The old password goes out as password and the new one as newPassword. Both ride in the
         * form body beside uid, which is a String here.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/androidLogin/newUpdatePassWord")
        Observable<BaseResult<DetailBean>> updatePassWord(@Field("uid") String uid,
                                                          @Field("password") String oldPass, @Field("newPassword") String newPass);


        /**
         * The single argument is sent as ownerOrderId, and the reply decodes directly into
         * OrderInfoBean rather than a BaseResult.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/information")
        Observable<OrderInfoBean> getOrderInfo(@Field("ownerOrderId") String orderId);


        /**
         * Shares the findContactHeadById path with getContactHeadById. This variant sends six
         * fields and decodes into BaseResult<DetailBean>, while the other sends two and decodes
         * into ContactBean. The server tells them apart only by the fields present.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/findContactHeadById")
        Observable<BaseResult<DetailBean>> sendContactInfo(@Field("roId") String orderId,
                                                           @Field("ownerOrderId") String orderNumberId,
                                                           @Field("type") String type,
                                                           @Field("speakerName") String speakerName,
                                                           @Field("content") String content,
                                                           @Field("speakerId") String roleType);

        /**
         * Sends just roId and speakerId to the same path as sendContactInfo and parses the reply
         * as ContactBean. The public wrapper's second argument, mineRoleId, becomes speakerId.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/findContactHeadById")
        Observable<ContactBean> getContactHeadById(@Field("roId") String orderId,
                                                   @Field("speakerId") String roleType);


        /**
         * Shares findConsLogDetailById with getLogDetail, but sends seven fields and expects
         * BaseResult<DetailBean>. The field order is conId, ownerOrderId, constructionLogId,
         * speakerId, speakerName, type, content.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/findConsLogDetailById")
        Observable<BaseResult<DetailBean>> sendLogDetail(@Field("conId") String orderId,
                                                         @Field("ownerOrderId") String orderNumberId,
                                                         @Field("constructionLogId") String constructionLogId,
                                                         @Field("speakerId") String speakerId,
                                                         @Field("speakerName") String speakerName,
                                                         @Field("type") String type,
                                                         @Field("content") String content
        );

        /**
         * Sends only conId to the path that sendLogDetail also uses, and decodes the reply into
         * LogDetailBean.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/findConsLogDetailById")
        Observable<LogDetailBean> getLogDetail(@Field("conId") String orderId);

        /**
         * The order id is sent under the generic field name id, unlike getOrderInfo, which uses
         * ownerOrderId.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/findOrderLogById")
        Observable<OrderLogBean> getOrderLogById(@Field("id") String orderId);

        /**
         * Like getOrderLogById, sends the order under id; here the reply decodes into
         * ProListFragBean.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/findOrderProjectListById")
        Observable<ProListFragBean> getOrderProjectListById(@Field("id") String orderId);

        /**
         * One of three order list calls with the same fields: uid as String, then pageNum and
         * pageSize. They differ only in path and all decode into IngOrderBean, so one observer
         * type serves every order tab.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/queryOwnerCompletedOrderList")
        Observable<IngOrderBean> getOwnerCompletedOrderList(@Field("uid") String uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


        /**
         * Sends ownerOrderId and decodes into WorkDiaryBean. getConstructionLogConvert posts to
         * the convert subpath with an id field instead.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/constructionLog")
        Observable<WorkDiaryBean> getConstructionLog(@Field("ownerOrderId") String ownerOrderId);


        /**
         * Posts a String id to the constructionLog/convert subpath and decodes the reply into
         * BaseResult<DetailBean>.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/order/constructionLog/convert")
        Observable<BaseResult<DetailBean>> getConstructionLogConvert(@Field("id") String id);


        /**
         * Same path, field and return type as getServiceStatus. The two declarations send
         * identical requests.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/homePage/cityStatus")
        Observable<CityStatusBean> getCityStatus(@Field("cityName") String cityName);


        /**
         * Six form fields in this order: name, identityNumber, uid, identityType, certification,
         * landlordType. The public wrapper names its middle ints frontPhoto and backPhoto, but
         * they are sent as identityType and certification.
         */
        @FormUrlEncoded
        @POST("lianjiauser/public/insertAuthentication")
        Observable<BaseResult> getNameSure(@Field("name") String name, @Field("identityNumber") String identityNumber, @Field("uid") int uid, @Field("identityType") int identityType, @Field("certification") int certification, @Field("landlordType") int landlordType);


        /**
         * Sends five fields: uid, houseId, roomId, rentWay and feeNumber. Every value except uid
         * is a String, so empty or formatted text reaches the server as given.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/findHouseAllRoom")
        Observable<BaseResult<HouseLetDetailBean>> getHouseLetDetail(@Field("uid") int uid, @Field("houseId") String houseId, @Field("roomId") String roomId, @Field("rentWay") String rentWay, @Field("feeNumber") String feeNumber);

        /**
         * The interface parameter is named houseId, but the annotation sends it as roomId,
         * matching the public wrapper's roomId argument.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/queryRentRoomById")
        Observable<BaseResult<HouseLetDetailBean>> queryRentRoomById(@Field("uid") int uid, @Field("roomId") String houseId);

        /**
         * queryRentalHousingList is declared three times with the same uid, pageNum and pageSize
         * fields. The reply is decoded as MangerHouseBean here, as BaseResult<HouseManagerLetBean>
         * in getHouseManagerLet and as BaseResult<SearchRenterHouseBean> in getSearchRenterHouse,
         * so the observer's type decides which view of the same payload the caller gets.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/queryRentalHousingList")
        Observable<MangerHouseBean> queryRentalHousing(@Field("uid") int uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * Second declaration of queryRentalHousingList. It sends the same three paging fields and
         * decodes into BaseResult<HouseManagerLetBean>.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/queryRentalHousingList")
        Observable<BaseResult<HouseManagerLetBean>> getHouseManagerLet(@Field("uid") int uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * Posts the same paging fields as getSearchRenterHouse but to queryRentalHousingRoom. It
         * decodes into the same BaseResult<SearchRenterHouseBean> type.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/queryRentalHousingRoom")
        Observable<BaseResult<SearchRenterHouseBean>> queryRentalHousingRoom(@Field("uid") int uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * Third declaration of queryRentalHousingList. It decodes into
         * BaseResult<SearchRenterHouseBean>, the type queryRentalHousingRoom also returns.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/queryRentalHousingList")
        Observable<BaseResult<SearchRenterHouseBean>> getSearchRenterHouse(@Field("uid") int uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


        /**
         * 抢单，修改房源状态已出租
         *
         * @param rhId
         * @param houseId
         * @param roomId
         * @return
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/updateStatusToSuccess")
        Observable<BaseResult> getLetSucceed(@Field("rhId") String rhId, @Field("houseId") String houseId, @Field("roomId") String roomId);

        /**
         * Posts uid and tenantId. The public wrapper's first parameter is called houseId, but it
         * is sent as uid.
         */
        @FormUrlEncoded
        @POST("lianjiauser/public/queryRentalDemandDetail")
        Observable<BaseResult<SearchRenterDetailBean>> getRenterDetail(@Field("uid") int uid, @Field("tenantId") int tenantId);

        /**
         * Same fields as getRenterDetail plus a String id, posted to querySRentalDemandDetail. The
         * public wrapper passes its serviceId argument into that id.
         */
        @FormUrlEncoded
        @POST("lianjiauser/public/querySRentalDemandDetail")
        Observable<BaseResult<SearchRenterDetailBean>> querySRentalDemandDetail(@Field("uid") int uid, @Field("tenantId") int tenantId, @Field("id") String id);

        /**
         * Sends the int houseId as the only field and returns a BaseResult without a type
         * argument.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/house/updatehouseidle")
        Observable<BaseResult> houseIdle(@Field("houseId") int houseId);

        /**
         * houseId is an Integer, so a null leaves the houseId field out of the form while
         * houseStatus is still sent. The leading slash makes the path resolve from the host root.
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/house/updatehouseshelf")
        Observable<BaseResult> updateHouseShelf(@Field("houseId") Integer houseId, @Field("houseStatus") String houseStatus);

        /**
         * Posts uid and type and decodes into MangerHouseBean, the same type getHouseListNew and
         * queryRentalHousing produce.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantfee/findHouseIdle")
        Observable<MangerHouseBean> getPostHouseList(@Field("uid") int uid, @Field("type") int type);

        /**
         * Paged variant whose public wrapper always asks for page 1 with a page size of 100. Only
         * that first block of up to 100 houses can reach callers through this route.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/contract/houseList")
        Observable<MangerHouseBean> houseList(@Field("uid") int uid, @Field("type") int type, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


        /**
         * Posts tenantId and the free-text remark as form fields. The leading slash makes the path
         * resolve from the host root.
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/tenantfee/addClientTenantDatails")
        Observable<BaseResult> getRentRemark(@Field("tenantId") int tenantId, @Field("remark") String remark);


        /**
         * Sends userId, the record id and an int payType. getRentPay below sends tenantId in the
         * third slot instead.
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/androidMember/setAlready")
        Observable<BaseResult> getRentHavePay(@Field("userId") int userId, @Field("id") int id, @Field("payType") int payType);


        /**
         * Shares the userId and id fields with getRentHavePay but adds tenantId, and posts to the
         * remind path.
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/androidMember/remind")
        Observable<BaseResult> getRentPay(@Field("userId") int userId, @Field("id") int id, @Field("tenantId") int tenantId);


        /**
         * Year query. The year travels as a String, so the caller controls its exact format; the
         * month query below works the same way.
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/androidMember/getRecordByYear")
        Observable<BaseResult<BalancePaymentsYear>> getMoneyYear(@Field("userId") int userId, @Field("year") String year);


        /**
         * Month counterpart of getMoneyYear. It sends userId and a String month and decodes into
         * BalancePaymentsMonth.
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/androidMember/getRecordByMonth")
        Observable<BaseResult<BalancePaymentsMonth>> getMoneyMonth(@Field("userId") int userId, @Field("month") String month);


        /**
         * Pages balance detail by rememberToken. The wrapper's pageNum is sent under the field
         * name pageNum, with the interface naming it page.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/androidMember/queryBalanceDetail")
        Observable<BaseResult<BalanceListDetail>> getBalanceList(@Field("rememberToken") String rememberToken, @Field("pageNum") int page);


        /**
         * FieldMap turns each map entry into one form field, using the value's string form.
         * Retrofit rejects a null key or null value in the map with an exception when the request
         * is built. Because that happens inside the call that creates the Observable, the
         * exception is thrown to the wrapper's caller before setSubscribe runs.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/personalcenter/savePersonalinfo")
        Observable<JsonObject> saveMyInfo(@FieldMap Map<String, Object> map);

        /**
         * Free-form query sent as FieldMap, so the same null key and null value rejection applies.
         * The reply is a raw JsonObject.
         */
        @FormUrlEncoded
        @POST("lianjiauser/profession/queryProfession")
        Observable<JsonObject> queryProfession(@FieldMap Map<String, Object> map);

        /**
         * Same FieldMap pattern as queryProfession but under the public path group. The reply is
         * again a raw JsonObject.
         */
        @FormUrlEncoded
        @POST("lianjiauser/public/queryProfessional")
        Observable<JsonObject> queryProfessional(@FieldMap Map<String, Object> map);


        /**
         * 专注租客
         * lianjiauser/landlord/queryalFocusTenants
         */
        @FormUrlEncoded
        @POST("lianjiauser/landlord/queryalFocusTenants")
        Observable<BaseResult<LiveRenterBean>> getLiveRenter(@Field("uid") int uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


        /**
         * 发布房源到小二手端
         */
        @POST("elandlordsvr/rentalHousing/publishRentalHousing")
        Observable<BaseResult> postHouse(@Body PostHouseBean bean);


        /**
         * 添加电子合同
         */
        @POST("elandlordsvr/contract/addElectronic")
        Observable<BaseResult> addElectronic(@Body PostHouseBean bean);

        /**
         * Shares the PostHouseBean body type with postHouse, addElectronic and contractPreview.
         * Whatever that object holds is serialized for each of these paths.
         */
        @POST("elandlordsvr/contract/updateContract")
        Observable<BaseResult> updateContract(@Body PostHouseBean bean);


        /**
         * 电子合同预览
         */
        @POST("elandlordsvr/contract/addContractPreview")
        Observable<GetCodeBean> contractPreview(@Body PostHouseBean bean);

        /**
         * 电子合同发送租客
         */
        @FormUrlEncoded
        @POST("elandlordsvr/contract/sendTenant")
        Observable<GetCodeBean> sendTenant(@FieldMap Map<String, Object> map);


        /**
         * 求租
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenant/queryRentalDemand")
        Observable<JsonObject> getSearchRenter(@FieldMap Map<String, Object> map);


        /**
         * Sends srid as a String, then uid and tenantId as ints. The public wrapper passes its uid
         * argument into srid and its houseId argument into uid.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenant/updateLandlordCollectNew")
        Observable<BaseResult> getCollect(@Field("srid") String srid, @Field("uid") int uid,
                                          @Field("tenantId") int tenantId
        );


        /**
         * 求租订单
         */
        @FormUrlEncoded
        @POST("etenantsvr/search/queryAppreciationServices")
        Observable<BaseResult<BuyPushDetailBean>> getPushNumberDetail(@Field("userType") int userType, @Field("serviceType") int serviceType);


        /**
         * Sends uid and serviceType. The public wrapper's houseId and id arguments fill those two
         * fields in order.
         */
        @FormUrlEncoded
        @POST("etenantsvr/search/queryUserServicesRemainingNumber")
        Observable<BaseResult<PushNumberBean>> getPushNumber(@Field("uid") int uid, @Field("serviceType") int serviceType);

        /**
         * First of two overloads posting to the same pay path. This one has no memberContentId
         * field. amount is a double, sent in its default string form, so 100 becomes amount=100.0.
         * A null operationLogId is left out of the form.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/weixin/app/pay")
        Observable<BaseResult<WechatPayInfoBean>> wechatRecharge(@Field("userId") int userId, @Field("packagesNumber") String packagesNumber,
                                                                 @Field("amount") double amount, @Field("orderCode") String orderCode,
                                                                 @Field("title") String title, @Field("type") int type,
                                                                 @Field("operationLogId") Long operationLogId);

        /**
         * Second overload of the same pay path. It puts memberContentId first and otherwise sends
         * the same seven fields. Java picks this one when the first argument is a String rather
         * than an int.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/weixin/app/pay")
        Observable<BaseResult<WechatPayInfoBean>> wechatRecharge(@Field("memberContentId") String memberContentId, @Field("userId") int userId, @Field("packagesNumber") String packagesNumber,
                                                                 @Field("amount") double amount, @Field("orderCode") String orderCode,
                                                                 @Field("title") String title, @Field("type") int type,
                                                                 @Field("operationLogId") Long operationLogId);

        /**
         * Sends rememberToken, cipherText and encryptedChecksum. The same three fields go to
         * appreciationPayPackage, balanceBuy and balanceAppreciationPackages, which differ only in
         * path and reply type.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/appPay/appreciationPay")
        Observable<BaseResult<DetailBean>> alipayBuy(@Field("rememberToken") String rememberToken, @Field("cipherText") String cipherText,
                                                     @Field("encryptedChecksum") String encryptedChecksum);


        /**
         * Same three fields as alipayBuy on the appreciationPayPackage path. Both return
         * BaseResult<DetailBean>.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/appPay/appreciationPayPackage")
        Observable<BaseResult<DetailBean>> appreciationPayPackage(@Field("rememberToken") String rememberToken, @Field("cipherText") String cipherText,
                                                                  @Field("encryptedChecksum") String encryptedChecksum);

        /**
         * Same three fields on the balanceAppreciation path, but the reply is a BaseResult without
         * a type argument, so no detail object comes back.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/appPay/balanceAppreciation")
        Observable<BaseResult> balanceBuy(@Field("rememberToken") String rememberToken, @Field("cipherText") String cipherText,
                                          @Field("encryptedChecksum") String encryptedChecksum);


        /**
         * Package counterpart of balanceBuy, with the same three fields and a reply that is also a
         * BaseResult without a type argument.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/appPay/balanceAppreciationPackages")
        Observable<BaseResult> balanceAppreciationPackages(@Field("rememberToken") String rememberToken, @Field("cipherText") String cipherText,
                                                           @Field("encryptedChecksum") String encryptedChecksum);


        /**
         * 房源订单
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/androidMember/updateUserServicesNumber")
        Observable<BaseResult> getPushHouse(@Field("srid") String srid, @Field("tenantCount") String tenantCount, @Field("houseCount") String houseCount,
                                            @Field("consumption") String consumption, @Field("tenantId") String tenantId, @Field("evaluationNum") String evaluationNum,
                                            @Field("uid") int uid, @Field("userType") int userType, @Field("serviceType") int serviceType, @Field("jsonStr") String jsonStr
        );


        /**
         * Posts uid, userType, serviceType and a jsonStr holding whatever JSON text the caller
         * built. It is a shorter relative of getPushHouse with the same four trailing fields and a
         * different path.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/androidMember/pushFeeHouse")
        Observable<BaseResult> getCallPushHouse(@Field("uid") int uid, @Field("userType") int userType, @Field("serviceType") int serviceType,
                                                @Field("jsonStr") String jsonStr
        );

        /**
         * Sends the list as one pushListingJson string rather than repeated fields, so the caller
         * serializes the ids before calling.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/androidMember/queryUserPushListing")
        Observable<BaseResult<InquireRepetitionHouseBean>> getInquireRepetitionHouse(@Field("uid") int uid, @Field("serviceType") int serviceType,
                                                                                     @Field("pushListingJson") String pushListingJson);

        /**
         * Paged query for one status value. The public wrapper's flagType argument is sent as
         * status.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantComment/queryTenantComment")
        Observable<BaseResult<EvaluateCentreBean>> getEvaluateCentre(@Field("uid") int uid, @Field("status") int status,
                                                                     @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * Paged list by uid. It posts the same pageNum and pageSize fields as getEvaluateCentre
         * but has no status filter.
         */
        @FormUrlEncoded
        @POST("elandlordsvr/tenantComment/queryCommentList")
        Observable<BaseResult<EvaluateListBean>> getEvaluateList(@Field("uid") int uid, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * Posts rememberToken alone and decodes into PersonalData. The other personal-info calls,
         * getMyInfo and saveMyInfo, use uid or a field map instead.
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/androidMember/querypersonaldata1")
        Observable<BaseResult<PersonalData>> getMyBaseInfo(@Field("rememberToken") String rememberToken);

        /**
         * Paged by pageNum and pageSize for one uid and tenantId pair. The four ints are sent in
         * declaration order.
         */
        @FormUrlEncoded
        @POST("lianjiauser/public/queryUserPushListing")
        Observable<BaseResult<HousePushInfoBean>> getHousePushInfo(@Field("uid") int uid, @Field("tenantId") int tenantId,
                                                                   @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


        /**
         * 求租订单
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/androidMember/queryBalanceRecordsList")
        Observable<BaseResult<PushOrderBean>> getPushOrder(@Field("userId") int userId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * 求租电找发票
         */
        @FormUrlEncoded
        @POST("elandlordsvr/electronicInvoice/list")
        Observable<BaseResult<PushOrderBean>> electronicInvoiceList(@Field("uid") int userId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * 求租电子合同
         */
        @FormUrlEncoded
        @POST("elandlordsvr/contract/contractBuyList")
        Observable<BaseResult<PushOrderBean>> contractBuyList(@Field("uid") int userId, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * 房源订单详情
         */
        @FormUrlEncoded
        @POST("lianjiaaccount/androidMember/queryBalanceRecordsDetail")
        Observable<JsonObject> getPushOrderDetail(@Field("brId") int BrId);


        /**
         * 活体检测开始
         */
        @POST("/lianjiauser/public/queryFaceRecognition")
        Observable<BaseResult<StartFaceSure>> startFaceSure();

        /**
         * 注销账户
         *
         * @param map
         * @return
         */
        @FormUrlEncoded
        @POST("lianjiauser/user/cancelAccount")
        Observable<JsonObject> cancelAccount(@FieldMap Map<String, Object> map);


        /**
         * GET that puts uid and token in the URL query string rather than a form body. The leading
         * slash makes it resolve from the host root.
         */
        @GET("/elandlordsvr/house/validateCancel")
        Observable<BaseResult> checkCancelAccount(@Query("uid") int uid, @Query("token") String token);

        /**
         * Map-based overload of queryLabel posting to the public path group. The no-argument
         * overload posts an empty body to tenantComment/queryLabel and returns
         * BaseResult<TagList>, so which endpoint runs depends only on whether a map is passed.
         */
        @FormUrlEncoded
        @POST("lianjiauser/public/queryLabel")
        Observable<JsonObject> queryLabel(@FieldMap Map<String, Object> map);


        /**
         * 判断是否设置支付密码
         *
         * @param uid
         * @return
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/payPassWord/queryPayPassword")
        Observable<BaseResult> checkPayPasswordIsExists(@Field("uid") int uid);

        /**
         * 校验支付密码
         */
        @FormUrlEncoded
        @POST("/lianjiaaccount/payPassWord/checkPayPassword")
        Observable<BaseResult> checkPayPassword(@Field("payPassword") String payPassword, @Field("uid") int uid);


        /**
         * POST with no parameters, resolved from the host root, whose reply decodes into
         * BaseResult<VersionModel>.
         */
        @POST("/elandlordsvr/version/queryVersionUpdateContent")
        Observable<BaseResult<VersionModel>> checkVersion();


        /**
         * 获取验证码
         *
         * @param phone
         * @param md
         * @return
         */
        @FormUrlEncoded
        @POST("cydetecCHome/for/getCoin")
        Observable<GetCodeBean> getCoin(@Field("phone") String phone, @Field("md5") String md);

        /**
         * Sends one cipherText field to queryUserDetail and returns only a BaseResult without a
         * type argument, so success is read from that result alone.
         */
        @FormUrlEncoded
        @POST("/lianjiauser/user/queryUserDetail")
        Observable<BaseResult> verifyCode(@Field("cipherText") String cipherText);

        /**
         * Sends one cipherText field to verifyPhone. It has the same shape and return type as
         * verifyCode.
         */
        @FormUrlEncoded
        @POST("/lianjiauser/user/verifyPhone")
        Observable<BaseResult> verifyPhone(@Field("cipherText") String cipherText);

        /**
         * 获取关于我们
         *
         * @return
         */
        @POST("/elandlordsvr/perCen/sonal")
        Observable<AboutBean> getUsInfo();

        /**
         * Sends userId, creditName and userToken. The token travels under userToken rather than
         * rememberToken.
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/credit/getCredit")
        Observable<BaseResult> getCredit(@Field("userId") int userId, @Field("creditName") String creditName, @Field("userToken") String userToken);


        /**
         * 合同及费用介绍
         *
         * @return
         */
        @FormUrlEncoded
        @POST("/elandlordsvr/tenantfee/showContractAndFeeIntro")
        Observable<BaseBean<ContractAndFeeIntrobBean>> getContractAndFeeIntro(@Field("tenancyNum") String tenancyNum);
    }

    /**
     * Every request starts here. subscribeOn(Schedulers.io()) runs the Retrofit call on RxJava's
     * IO thread pool, so the calling thread is never blocked by the network.
     * observeOn(AndroidSchedulers.mainThread()) then delivers onNext, onError and onComplete on
     * the main thread, where observers may update views. Subscribing fires the request at once.
     * The observer receives the Disposable in onSubscribe and is the only one that can cancel it,
     * because nothing is returned to the wrapper's caller.
     */
    private static <T> void setSubscribe(Observable<T> observable, Observer<T> observer) {
        // observeOn affects only the events that flow after it, so it sits between subscribeOn and
        // subscribe. That way the network work stays on IO threads and only the delivered results
        // move to the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Like every public method below, this gets a service, builds the Observable and hands it to
     * setSubscribe. The method returns immediately, and the AboutBean arrives later on the main
     * thread through the observer.
     */
    public static void getAboutBean(Observer<AboutBean> observer) {
        setSubscribe(createService().getAboutBean(), observer);
    }

    /**
     * The String id is sent unchanged as the id form field, and the reply reaches the observer as
     * ProListFragBean.
     */
    public static void getOrderProjectListById(String id, Observer<ProListFragBean> observer) {
        setSubscribe(createService().getOrderProjectListById(id), observer);
    }

    /**
     * Passes the caller's id through as the id field and delivers a GetLicenseImgBean.
     */
    public static void getViewDecoration(String id, Observer<GetLicenseImgBean> observer) {
        setSubscribe(createService().getViewDecoration(id), observer);
    }

    /**
     * Arguments are sent by position: license as renovationPermit, id as id and the third
     * argument, named viewDecoration here, as renovationType.
     */
    public static void uploadLicense(String license, String id, String viewDecoration, Observer<BaseResult<DetailBean>> observer) {
        setSubscribe(createService().uploadLicense(license, id, viewDecoration), observer);
    }

    /**
     * uid and password go out as form fields exactly as given, and the reply arrives as
     * BaseResult<DetailBean>.
     */
    public static void insertLoginPassWord(String uid, String password, Observer<BaseResult<DetailBean>> observer) {
        setSubscribe(createService().insertLoginPassWord(uid, password), observer);
    }

    /**
     * The second argument becomes the password field and the third becomes newPassword, so
     * swapping them would send the new password in the old password's field.
     */
    public static void updatePassWord(String uid, String oldPass, String password, Observer<BaseResult<DetailBean>> observer) {
        setSubscribe(createService().updatePassWord(uid, oldPass, password), observer);
    }

    /**
     * Positional mapping: roleId to roId, from to ownerOrderId, roleType to type, nickName to
     * speakerName, content to content and mineRoleId to speakerId. Note that roleType lands in
     * type, not in speakerId.
     */
    public static void sendContactInfo(String roleId, String from, String roleType, String nickName, String content, String mineRoleId, Observer<BaseResult<DetailBean>> observer) {
        setSubscribe(createService().sendContactInfo(roleId, from, roleType, nickName, content, mineRoleId), observer);
    }

    /**
     * roleId is sent as roId and mineRoleId as speakerId, to the same path sendContactInfo uses.
     */
    public static void getContactHeadById(String roleId, String mineRoleId, Observer<ContactBean> observer) {
        setSubscribe(createService().getContactHeadById(roleId, mineRoleId), observer);
    }

    /**
     * The id parameter is sent as userCode, not as id.
     */
    public static void updateNickName(String id, String nickName, Observer<BaseResult<DetailBean>> observer) {
        setSubscribe(createService().updateNickName(id, nickName), observer);
    }

    /**
     * The order number goes out as ownerOrderId, and the reply arrives as OrderInfoBean.
     */
    public static void getOrderInfo(String orderNumber, Observer<OrderInfoBean> observer) {
        setSubscribe(createService().getOrderInfo(orderNumber), observer);
    }

    /**
     * Positional mapping: roleId to conId, from to ownerOrderId, constructId to constructionLogId,
     * mineRoleId to speakerId, nickName to speakerName, roleType to type and content to content.
     */
    public static void sendLogDetail(String roleId, String from, String constructId, String mineRoleId, String nickName, String roleType, String content, Observer<BaseResult<DetailBean>> observer) {
        setSubscribe(createService().sendLogDetail(roleId, from, constructId, mineRoleId, nickName, roleType, content), observer);
    }

    /**
     * roleId is sent as conId, the same field sendLogDetail fills with its first argument.
     */
    public static void getLogDetail(String roleId, Observer<LogDetailBean> observer) {
        setSubscribe(createService().getLogDetail(roleId), observer);
    }

    /**
     * orderNumber is sent under the plain id field.
     */
    public static void getOrderLogById(String orderNumber, Observer<OrderLogBean> observer) {
        setSubscribe(createService().getOrderLogById(orderNumber), observer);
    }

    /**
     * All three values are Strings, so paging arrives as text; for example, articleType "1",
     * pageNum "1" and size "10" are sent verbatim.
     */
    public static void getDistinguish(String articleType, String pageNum, String size, Observer<FindListBean> observer) {
        setSubscribe(createService().getDistinguish(articleType, pageNum, size), observer);
    }

    /**
     * The id is passed through unchanged, and the reply arrives as ShareBean.
     */
    public static void getSpecific(String id, Observer<ShareBean> observer) {
        setSubscribe(createService().getSpecific(id), observer);
    }

    /**
     * Posts the id to the convert subpath and delivers BaseResult<DetailBean>.
     */
    public static void getConstructionLogConvert(String id, Observer<BaseResult<DetailBean>> observer) {
        setSubscribe(createService().getConstructionLogConvert(id), observer);
    }

    /**
     * orderNumber is sent as ownerOrderId, and the reply arrives as WorkDiaryBean.
     */
    public static void getConstructionLog(String orderNumber, Observer<WorkDiaryBean> observer) {
        setSubscribe(createService().getConstructionLog(orderNumber), observer);
    }

    /**
     * Sends the same request as getServiceStatus; the two wrappers can be used interchangeably.
     */
    public static void getCityStatus(String cityName, Observer<CityStatusBean> observer) {
        setSubscribe(createService().getCityStatus(cityName), observer);
    }

    /**
     * The uid is a String here, while most other wrappers take an int uid. The value is forwarded
     * as is.
     */
    public static void getOwnerConductOrderList(String uid, int pageNum, int pageSize, Observer<IngOrderBean> observer) {
        setSubscribe(createService().getOwnerConductOrderList(uid, pageNum, pageSize), observer);
    }

    /**
     * Same argument shape as getOwnerConductOrderList and getOwnerPendingOrderList, but posts to
     * the completed-order path.
     */
    public static void getOwnerCompletedOrderList(String uid, int pageNum, int pageSize, Observer<IngOrderBean> observer) {
        setSubscribe(createService().getOwnerCompletedOrderList(uid, pageNum, pageSize), observer);
    }


    /**
     * token is sent as rememberToken, and the reply arrives as BaseResult<BankDefult>.
     */
    public static void getDefaultBank(String token, Observer<BaseResult<BankDefult>> observer) {
        setSubscribe(createService().getDefaultBank(token), observer);
    }

    /**
     * No arguments. The empty POST's reply reaches the observer as BaseResult<ContactUsBean>.
     */
    public static void queryContactUs(Observer<BaseResult<ContactUsBean>> observer) {
        setSubscribe(createService().queryContactUs(), observer);
    }

    /**
     * Mapping by position: uid to userId, code to packagesNumber, money to amount, orderSn to
     * orderCode, goodsName to title, goodClass to type and orderId to operationLogId. A null
     * orderId drops operationLogId from the form.
     */
    public static void wechatRecharge(int uid, String code, double money,
                                      String orderSn, String goodsName, int goodClass,
                                      Long orderId,
                                      Observer<BaseResult<WechatPayInfoBean>> observer) {
        setSubscribe(createService().wechatRecharge(uid, code, money, orderSn, goodsName, goodClass, orderId), observer);
    }

    /**
     * Same mapping as the overload above, with id sent first as memberContentId. Overload
     * resolution picks this version whenever the first argument is a String.
     */
    public static void wechatRecharge(String id, int uid, String code, double money,
                                      String orderSn, String goodsName, int goodClass,
                                      Long orderId,
                                      Observer<BaseResult<WechatPayInfoBean>> observer) {
        setSubscribe(createService().wechatRecharge(id, uid, code, money, orderSn, goodsName, goodClass, orderId), observer);
    }


    /**
     * Forwards token and pageNum unchanged to the queryMyFavo path.
     */
    public static void getCollectionList(String token, int pageNum, Observer<BaseResult<CollectionListBean>> observer) {
        setSubscribe(createService().getCollectionList(token, pageNum), observer);
    }

    /**
     * withdrawCash is sent as a double in its default string form, so 12.5 becomes 12.5 and
     * 10000000.0 becomes 1.0E7. bankName, bankAccount and cardId go alongside it as separate
     * fields.
     */
    public static void insertWithdrawDeposit(int uid, String bankName, String bankAccount, int cardId, double withdrawCash, Observer<BaseResult> observer) {
        setSubscribe(createService().insertWithdrawDeposit(uid, bankName, bankAccount, cardId, withdrawCash), observer);
    }

    /**
     * Sends token as rememberToken and startTime as a String, so the date format is whatever the
     * caller supplies.
     */
    public static void getAlreadyAccount(String token, String startTime, Observer<BaseResult<RentListBean>> observer) {
        setSubscribe(createService().getAlreadyAccount(token, startTime), observer);
    }

    /**
     * Same fields as getAlreadyAccount, posted to queryAccountReceivable, and decoded into the
     * same RentListBean type.
     */
    public static void getAccountReceivable(String token, String startTime, Observer<BaseResult<RentListBean>> observer) {
        setSubscribe(createService().getAccountReceivable(token, startTime), observer);
    }

    /**
     * Forwards the token and cipherText unchanged, and the DetailBean reply reaches the observer
     * on the main thread.
     */
    public static void aliRecharge(String token, String cipherText, Observer<BaseResult<DetailBean>> observer) {
        setSubscribe(createService().aliRecharge(token, cipherText), observer);
    }

    /**
     * The md5 argument is sent as encryptedChecksum, between rememberToken and cipherText.
     */
    public static void aLiPayWithdrawDeposit(String token, String md5, String cipherText, Observer<BaseResult> observer) {
        setSubscribe(createService().aLiPayWithdrawDeposit(token, md5, cipherText), observer);
    }

    /**
     * The five values are forwarded in order to landlordReplyRelet. rentMsgRequestOp below has the
     * same signature and sends to landlordReplySurrender.
     */
    public static void rentMsgRequestCOp(String token, int tenantId, String tenancyNum, String time, int messageId, Observer<BaseResult> observer) {
        setSubscribe(createService().rentMsgRequestCOp(token, tenantId, tenancyNum, time, messageId), observer);
    }

    /**
     * Identical argument list to rentMsgRequestCOp. Only the path differs, so calling the wrong
     * one sends the same data to the other reply endpoint.
     */
    public static void rentMsgRequestOp(String token, int tenantId, String tenancyNum, String time, int messageId, Observer<BaseResult> observer) {
        setSubscribe(createService().rentMsgRequestOp(token, tenantId, tenancyNum, time, messageId), observer);
    }

    /**
     * tenantId, token and messageType are forwarded in that order. The token becomes
     * rememberToken.
     */
    public static void rentMsg(int tenantId, String token, String messageType, Observer<BaseResult<RenterMsg>> observer) {
        setSubscribe(createService().rentMsg(tenantId, token, messageType), observer);
    }

    /**
     * Five Strings are forwarded by position: token as rememberToken, then settleAcctNm, username,
     * bankCardName and bankCardNum.
     */
    public static void addCard(String token, String settleAcctNm, String username, String bankCardName, String bankCardNum, Observer<BaseResult> observer) {
        setSubscribe(createService().addCard(token, settleAcctNm, username, bankCardName, bankCardNum), observer);
    }

    /**
     * token is sent as rememberToken and the card number as bankCardNum. The result is a
     * BaseResult without a type argument.
     */
    public static void unbindBackCard(String token, String bankCardNum, Observer<BaseResult> observer) {
        setSubscribe(createService().unbindBackCard(token, bankCardNum), observer);
    }

    /**
     * The page number is sent under pageNum, while the interface parameter is named startTime.
     */
    public static void getCardList(String token, int pageNum, Observer<BaseResult<BankCardListBean>> observer) {
        setSubscribe(createService().getCardList(token, pageNum), observer);
    }

    /**
     * id is sent as articleId and flag as flag. The same token, id and flag call covers both
     * directions of the toggle.
     */
    public static void infoCollect(String token, int id, int flag, Observer<BaseResult> observer) {
        setSubscribe(createService().infoCollect(token, id, flag), observer);
    }

    /**
     * id is sent as articleId, and the reply arrives as BaseResult<InfoDetail>.
     */
    public static void inforDetail(String token, int id, Observer<BaseResult<InfoDetail>> observer) {
        setSubscribe(createService().inforDetail(token, id), observer);
    }

    /**
     * token becomes rememberToken and pageNum is sent under pageNum.
     */
    public static void getBalanceList(String token, int pageNum, Observer<BaseResult<BalanceListDetail>> observer) {
        setSubscribe(createService().getBalanceList(token, pageNum), observer);
    }

    /**
     * This overload posts an article comment: token, content and id become rememberToken, content
     * and articleId. The CommentTenants overload below targets the tenant comment endpoint.
     */
    public static void addComment(String token, String content, int id, Observer<BaseResult> observer) {
        setSubscribe(createService().addComment(token, content, id), observer);
    }

    /**
     * Argument order token, pageNum, id matches the form field order rememberToken, pageNum,
     * articleId.
     */
    public static void inforComment(String token, int pageNum, int id, Observer<BaseResult<InforCommentList>> observer) {
        setSubscribe(createService().inforComment(token, pageNum, id), observer);
    }

    /**
     * Sends the token under rememberToken to the v2.0 home page path. getHomeData sends nothing.
     */
    public static void homeData(String token, Observer<BaseResult<HomeData>> observer) {
        setSubscribe(createService().homeData(token), observer);
    }

    /**
     * The int houseId is the only value sent, and the observer sees only success or failure.
     */
    public static void houseIdle(int houseId, Observer<BaseResult> observer) {
        setSubscribe(createService().houseIdle(houseId), observer);
    }

    /**
     * No arguments. The VersionModel reply comes back through the observer on the main thread.
     */
    public static void checkVersion(Observer<BaseResult<VersionModel>> observer) {
        setSubscribe(createService().checkVersion(), observer);
    }

    /**
     * Reaches perCen/sonal from the host root. getAboutBean reaches the same segment relative to
     * the base URL.
     */
    public static void getUsInfo(Observer<AboutBean> observer) {
        setSubscribe(createService().getUsInfo(), observer);
    }

    /**
     * phone, phoneMd and type are forwarded unchanged. The leading-slash path resolves from the
     * host root.
     */
    public static void getPhoneCode(String phone, String phoneMd, int type, Observer<BaseResult> observer) {
        setSubscribe(createService().getPhoneCode(phone, phoneMd, type), observer);
    }

    /**
     * The ContractContinue object is serialized whole as the body, so any field left unset in it
     * goes out as the serializer writes unset values.
     */
    public static void rentContinue(ContractContinue cc, Observer<BaseResult> observer) {
        setSubscribe(createService().rentContinue(cc), observer);
    }

    /**
     * token is sent as rememberToken beside tenantId.
     */
    public static void updateTenantMessage(int tenantId, String token, Observer<BaseResult> observer) {
        setSubscribe(createService().updateTenantMessage(tenantId, token), observer);
    }

    /**
     * messageId, tenancyNum and tenantId are forwarded in declaration order.
     */
    public static void updateEndTime(int messageId, String tenancyNum, int tenantId, Observer<BaseResult> observer) {
        setSubscribe(createService().updateEndTime(messageId, tenancyNum, tenantId), observer);
    }

    /**
     * str is sent as picture and comment as commend.
     */
    public static void commentAppend(int id, String str, String comment, Observer<BaseResult> observer) {
        setSubscribe(createService().commentAppend(id, str, comment), observer);
    }

    /**
     * The String id is sent as tenancyNumber.
     */
    public static void queryComment(String id, Observer<BaseResult<EvaluationBean>> observer) {
        setSubscribe(createService().queryComment(id), observer);
    }

    /**
     * The raw Observer accepts any type parameter at compile time, but the endpoint emits a
     * JsonObject. An observer typed for anything else fails with ClassCastException inside onNext.
     */
    public static void addComment(EvaluationBean.CommentTenants list, Observer observer) {
        setSubscribe(createService().addComment(list), observer);
    }

    /**
     * Raw Observer; the endpoint emits BaseResult<CouponListBean>, so the observer must accept
     * that type.
     */
    public static void couponList(JsonBean bean, Observer observer) {
        setSubscribe(createService().couponList(bean), observer);
    }

    /**
     * Raw Observer over a BaseResult without a type argument. The JsonBean is serialized whole as
     * the body.
     */
    public static void templateSetting(JsonBean bean, Observer observer) {
        setSubscribe(createService().templateSetting(bean), observer);
    }

    /**
     * Raw Observer; the observer receives BaseResult<CouponListBean> even though the path differs
     * from couponList.
     */
    public static void remainderNumber(JsonBean bean, Observer observer) {
        setSubscribe(createService().remainderNumber(bean), observer);
    }

    /**
     * GET with uid in the query string. The raw Observer receives BaseResult<CouponListBean>.
     */
    public static void popupCoupon(int uid, Observer observer) {
        setSubscribe(createService().popupCoupon(uid), observer);
    }

    /**
     * GET with uid in the query string. The raw Observer receives BaseResult<AllListBean>, not a
     * coupon list.
     */
    public static void allRemainderNumber(int uid, Observer observer) {
        setSubscribe(createService().allRemainderNumber(uid), observer);
    }


    /**
     * Raw Observer; the leading-slash templateList path emits BaseResult<JsonBean>.
     */
    public static void templateList(int uid, Observer observer) {
        setSubscribe(createService().templateList(uid), observer);
    }

    /**
     * token is sent as rememberToken after tenantId.
     */
    public static void queryTenantReplyList(int tenantId, String token, Observer<BaseResult<RenterReplyList>> observer) {
        setSubscribe(createService().queryTenantReplyList(tenantId, token), observer);
    }

    /**
     * The five values map by position to tenantId, rememberToken, surrenderTime, cause and
     * tenancyNum. The two date and text values are Strings sent exactly as given.
     */
    public static void sendSurrenderRequest(int tenantId, String token, String surrenderTime, String cause, String tenancyNum, Observer<BaseResult> observer) {
        setSubscribe(createService().sendSurrenderRequest(tenantId, token, surrenderTime, cause, tenancyNum), observer);
    }

    /**
     * No-argument overload posting an empty body to tenantComment/queryLabel. The map overload
     * reaches a different path with a JsonObject reply.
     */
    public static void queryLabel(Observer<BaseResult<TagList>> observer) {
        setSubscribe(createService().queryLabel(), observer);
    }

    /**
     * id is forwarded as the id field, and the read count arrives wrapped in SingleNewViewCount.
     */
    public static void viewReadNum(int id, Observer<BaseResult<SingleNewViewCount>> observer) {
        setSubscribe(createService().viewReadNum(id), observer);
    }

    /**
     * Ints are sent as decimal text. getDistinguish reaches the same path with String values and
     * an extra pageSize.
     */
    public static void getNewsList(int articleType, int pageNum, Observer<BaseResult<SingleNewsList>> observer) {
        setSubscribe(createService().getNewsList(articleType, pageNum), observer);
    }

    /**
     * The CouponRequestListBean is serialized as the body, and the CouponResponseBean arrives
     * wrapped in BaseResult.
     */
    public static void isCouponUsed(CouponRequestListBean bean, Observer<BaseResult<CouponResponseBean>> observer) {
        setSubscribe(createService().isCouponUsed(bean), observer);
    }

    /**
     * uid is sent as userId, followed by pageNum and pageSize.
     */
    public static void getCouponList(int uid, int pageNum, int pageSize, Observer<BaseResult<CouponListBean>> observer) {
        setSubscribe(createService().getCouponList(uid, pageNum, pageSize), observer);
    }

    /**
     * Empty POST resolved from the host root, whose reply decodes into
     * BaseResult<ContractTemplate>.
     */
    public static void getContractTemplate(Observer<BaseResult<ContractTemplate>> observer) {
        setSubscribe(createService().getContractTemplate(), observer);
    }


    /**
     * Forwards cipherText and avatar unchanged and delivers a LoginResult.
     */
    public static void wechatBindPhone(String cipherText, String avatar, Observer<BaseResult<LoginResult>> observer) {
        setSubscribe(createService().wechatBindPhone(cipherText, avatar), observer);
    }


    /**
     * Same two fields and result type as wechatBindPhone, sent to the wechatlogin path from the
     * host root.
     */
    public static void checkWechatLoginBindPhone(String cipherText, String avatar, Observer<BaseResult<LoginResult>> observer) {
        setSubscribe(createService().checkWechatLoginBindPhone(cipherText, avatar), observer);
    }


    /**
     * Raw Observer over a JsonObject reply. The token argument is sent as cipherText, not
     * rememberToken.
     */
    public static void tokenLogin(String token, Observer observer) {
        setSubscribe(createService().tokenLogin(token), observer);
    }

    /**
     * No arguments. The reply decodes directly into CityStatusBean without a BaseResult wrapper.
     */
    public static void getActivitys(Observer<CityStatusBean> observer) {
        setSubscribe(createService().getActivitys(), observer);
    }

    /**
     * cityName is the only value sent. A null name omits the field, so the server receives an
     * empty form.
     */
    public static void getServiceStatus(String cityName, Observer<CityStatusBean> observer) {
        setSubscribe(createService().getServiceStatus(cityName), observer);
    }

    /**
     * uid is sent under usersId to the versioned findOwnerOrderList path.
     */
    public static void getDecoInfo(int uid, Observer<BaseResult<DecoManageBean>> observer) {
        setSubscribe(createService().getDecoInfo(uid), observer);
    }

    /**
     * Mapping: userId to id, rentAfterDay to rentSmsTime, rentStatus to rentSmsStatus,
     * contractAfterDay to leaseExpiresSmsTime, contractStatus to leaseExpiresSmsStatus,
     * rentFeeAfterDay to otherFeesSmsTime and rentFeeStatus to otherFeesSmsStatus. getConfigInfo
     * reads by userId, but this update sends the same user under id.
     */
    public static void updateConfigInfo(long userId, int rentAfterDay, String rentStatus, int contractAfterDay, String contractStatus, int rentFeeAfterDay, String rentFeeStatus, Observer<BaseResult> observer) {
        setSubscribe(createService().updateConfigInfo(userId, rentAfterDay, rentStatus, contractAfterDay, contractStatus, rentFeeAfterDay, rentFeeStatus), observer);
    }

    /**
     * The long userId is sent as decimal text under userId.
     */
    public static void getConfigInfo(long userId, Observer<BaseResult<ConfigInfo>> observer) {
        setSubscribe(createService().getConfigInfo(userId), observer);
    }

    /**
     * communityId is sent as userId.
     */
    public static void getMessageNum(int communityId, Observer<BaseResult<ResultObj>> observer) {
        setSubscribe(createService().getMessageNum(communityId), observer);
    }

    /**
     * tenantId is forwarded, and the reply arrives as BaseResult<RentInfoDetail>.
     */
    public static void getRentFeeInfo(int tenantId, Observer<BaseResult<RentInfoDetail>> observer) {
        setSubscribe(createService().getRentFeeInfo(tenantId), observer);
    }

    /**
     * Raw Observer; the endpoint emits a JsonObject, so typed observers must be declared for
     * JsonObject.
     */
    public static void getRentFeeDetail(int tenantId, Observer observer) {
        setSubscribe(createService().getRentFeeDetail(tenantId), observer);
    }

    /**
     * Delivers a RentFeeUpload that has the same shape setRentFee sends as its body.
     */
    public static void getNewRentFeeDetail(int tenantId, Observer<BaseResult<RentFeeUpload>> observer) {
        setSubscribe(createService().getNewRentFeeDetail(tenantId), observer);
    }

    /**
     * The upload object is serialized as JSON; only success or failure is returned.
     */
    public static void setRentFee(RentFeeUpload rentFeeUpload, Observer<BaseResult> observer) {
        setSubscribe(createService().setRentFee(rentFeeUpload), observer);
    }

    /**
     * operationLogId and memberNotice are forwarded in order as ints.
     */
    public static void getMsgDetailData(int operationLogId, int memberNotice, Observer<BaseResult<MesageDetailBean>> observer) {
        setSubscribe(createService().getMsgDetailData(operationLogId, memberNotice), observer);
    }


    /**
     * rememberToken is forwarded under its own field name beside tenantId.
     */
    public static void getRenterData(int tenantId, String rememberToken, Observer<BaseResult<RenterDetailBean>> observer) {
        setSubscribe(createService().getRenterData(tenantId, rememberToken), observer);
    }

    /**
     * cipherText is forwarded alone to the code-login path from the host root.
     */
    public static void loginByCode(String cipherText, Observer<BaseResult<LoginResult>> observer) {
        setSubscribe(createService().loginByCode(cipherText), observer);
    }

    /**
     * cipherText is forwarded alone to accountlogin under the base URL path.
     */
    public static void loginNew(String cipherText, Observer<BaseResult<LoginResult>> observer) {
        setSubscribe(createService().loginNew(cipherText), observer);
    }

    /**
     * id is an Integer, so a null id leaves the id field out of the form while every other field
     * is still sent; any non-null value, including 0, is sent. All other values are passed through
     * in declaration order.
     */
    public static void addEditedContract(Integer id, String rememberToken, int houseId
            , int tenantId, String tenant, String rentedHouse, String communityName, String endDate, String startDate
            , String contractPhoto, String tenancyNum, String renewalType, Observer<BaseResult<ResultObj>> observer) {
        // Argument order matters: endDate comes before startDate in both signatures, so swapping
        // them at the call site swaps the dates on the server.
        setSubscribe(createService().addEditedContract(id, rememberToken, houseId, tenantId, tenant, rentedHouse, communityName, endDate,
                startDate, contractPhoto, tenancyNum, renewalType), observer);
    }

    /**
     * longArray and stringArry both go out under roomNumDtoList. Retrofit writes one
     * roomNumDtoList entry per array element and then one more for the String, so an array of two
     * values and a non-null String produce three entries. A null array or String adds no entries.
     */
    public static void addHouseBasic(String longitudeNum, String latitudeNum, int houseType, String communityName,
                                     String houseNumber, String address, String country, String squad,
                                     String township, String[] longArray, String stringArry, Observer<BaseResult<ResultObj>> observer) {
        setSubscribe(createService().addHouseBasic(longitudeNum, latitudeNum, houseType, communityName, houseNumber,
                address, country, squad, township, longArray, stringArry), observer);
    }

    /**
     * Delivers HouseBasicBean directly. The form-based addHouseBasic posts to the same path but
     * delivers BaseResult<ResultObj>.
     */
    public static void addHouseBasicBean(HouseUploadBasic upIn, Observer<HouseBasicBean> observer) {
        setSubscribe(createService().addHouseBasicBean(upIn), observer);
    }


    /**
     * Same body and reply types as addHouseBasicBean, sent to updateHouseInfo.
     */
    public static void updateHouseInfo(HouseUploadBasic upIn, Observer<HouseBasicBean> observer) {
        setSubscribe(createService().updateHouseInfo(upIn), observer);
    }


    /**
     * houseId, roomId and tenantId are forwarded in order as ints.
     */
    public static void deleteRenter(int houseId, int roomId, int tenantId, Observer<BaseResult> observer) {
        setSubscribe(createService().deleteRenter(houseId, roomId, tenantId), observer);
    }

    /**
     * Deletes through lease/deletecontract. deleteContractElec takes the same int but posts to
     * contract/deleteContract from the host root.
     */
    public static void deleteContract(int contractId, Observer<BaseResult> observer) {
        setSubscribe(createService().deleteContract(contractId), observer);
    }

    /**
     * Same argument as deleteContract, but resolved from the host root under the contract module.
     */
    public static void deleteContractElec(int contractId, Observer<BaseResult> observer) {
        setSubscribe(createService().deleteContractElec(contractId), observer);
    }

    /**
     * contractId is forwarded under the field name contractId and yields
     * BaseResult<ContractDetail>.
     */
    public static void getContractDetails(int contractId, Observer<BaseResult<ContractDetail>> observer) {
        setSubscribe(createService().getContractDetails(contractId), observer);
    }


    /**
     * Serializes the RenterUploadData as the body and delivers ResultAddTenantObj. No
     * rememberToken is added beside the body.
     */
    public static void addOrEditeRenter(RenterUploadData renterUploadData, Observer<BaseResult<ResultAddTenantObj>> observer) {
        setSubscribe(createService().addOrEditeRenter(renterUploadData), observer);
    }


    /**
     * The long houseId is sent as decimal text.
     */
    public static void getRenterByHouseId(long houseId, Observer<BaseResult<RenterLittleInfo>> observer) {
        setSubscribe(createService().getRenterByHouseId(houseId), observer);
    }


    /**
     * userId is forwarded to the lease path under the lianjiauser module.
     */
    public static void getNoContractTenantList(int userId, Observer<BaseResult<NoContractTenantList>> observer) {
        setSubscribe(createService().getNoContractTenantList(userId), observer);
    }

    /**
     * The long userId is sent as decimal text under userId.
     */
    public static void getHouseListForRenter(long userId, Observer<BaseResult<HouseListInAddRenter>> observer) {
        setSubscribe(createService().getHouseListForRenter(userId), observer);
    }

    /**
     * type is a String, so values such as "1" are sent verbatim.
     */
    public static void getRenterList(String token, String type, Observer<BaseResult<RenterList>> observer) {
        setSubscribe(createService().getRenterList(token, type), observer);
    }

    /**
     * The long userId is sent under userId.
     */
    public static void messageList(long userId, Observer<BaseResult<MessageList>> observer) {
        setSubscribe(createService().messageList(userId), observer);
    }

    /**
     * houseId is the only field. houseIdle and offlineHouse send the same shape to other paths.
     */
    public static void houseRented(int houseId, Observer<BaseResult> observer) {
        setSubscribe(createService().houseRented(houseId), observer);
    }

    /**
     * houseId is forwarded to invalidrenthouse, and only success or failure is returned.
     */
    public static void offlineHouse(int houseId, Observer<BaseResult> observer) {
        setSubscribe(createService().offlineHouse(houseId), observer);
    }

    /**
     * Posts to updaterenthouse and returns a BaseResult without a type argument. Unlike
     * updateRoomData, it gives no AddHouseBackData back.
     */
    public static void editHouseData(HouseUpload upData, Observer<BaseResult> observer) {
        setSubscribe(createService().editHouseData(upData), observer);
    }


    /**
     * The parameter is named userId, but the value goes out as houseId.
     */
    public static void houseEditData(int userId, Observer<BaseResult<HouseEditBean>> observer) {
        setSubscribe(createService().houseEditData(userId), observer);
    }

    /**
     * houseId is forwarded to queryrenthousebyid, and the reply arrives as
     * BaseResult<HouseDetail>.
     */
    public static void houseDetail(int houseId, Observer<BaseResult<HouseDetail>> observer) {
        setSubscribe(createService().houseDetail(houseId), observer);
    }

    /**
     * userId is sent as userId to lianjiauser/lease. contractList below sends uid to the contract
     * module.
     */
    public static void queryContractList(int userId, int contractType, Observer<BaseResult<ContractLists>> observer) {
        setSubscribe(createService().queryContractList(userId, contractType), observer);
    }

    /**
     * uid and contractType are forwarded under those names to contract/contractList.
     */
    public static void contractList(int uid, int contractType, Observer<BaseResult<ContractLists>> observer) {
        setSubscribe(createService().contractList(uid, contractType), observer);
    }

    /**
     * Serializes the HouseUpload to addrenthouse and delivers AddHouseBackData.
     */
    public static void putHouseData(HouseUpload upData, Observer<BaseResult<AddHouseBackData>> observer) {
        setSubscribe(createService().putHouseData(upData), observer);
    }

    /**
     * Serializes the HouseUpload to addHouseOther and delivers AddHouseBackData.
     */
    public static void addHouseOther(HouseUpload upData, Observer<BaseResult<AddHouseBackData>> observer) {
        setSubscribe(createService().addHouseOther(upData), observer);
    }

    /**
     * Serializes the HouseUpload to updateRoomData and delivers AddHouseBackData.
     */
    public static void updateRoomData(HouseUpload upData, Observer<BaseResult<AddHouseBackData>> observer) {
        setSubscribe(createService().updateRoomData(upData), observer);
    }

    /**
     * Serializes the HouseUpload to editPicture and delivers AddHouseBackData.
     */
    public static void editPicture(HouseUpload upData, Observer<BaseResult<AddHouseBackData>> observer) {
        setSubscribe(createService().editPicture(upData), observer);
    }

    /**
     * Serializes the JsonData to companyAuth and returns only success or failure.
     */
    public static void companyAuth(JsonData jsonData, Observer<BaseResult> observer) {
        setSubscribe(createService().companyAuth(jsonData), observer);
    }

    /**
     * Serializes the JsonData to addElectronicInvoice. companyAuth takes the same body type.
     */
    public static void addElectronicInvoice(JsonData jsonData, Observer<BaseResult> observer) {
        setSubscribe(createService().addElectronicInvoice(jsonData), observer);
    }

    /**
     * Serializes the FellowInsertInfo and delivers AddHouseBackData.
     */
    public static void insertInfo(FellowInsertInfo jsonData, Observer<BaseResult<AddHouseBackData>> observer) {
        setSubscribe(createService().insertInfo(jsonData), observer);
    }

    /**
     * storeType is sent as statusType.
     */
    public static void getHouseList(long userId, String storeType, Observer<BaseResult<HouseList>> observer) {
        setSubscribe(createService().getHouseList(userId, storeType), observer);
    }

    /**
     * userId as a long and roomId as a String are forwarded.
     */
    public static void flushOrderTime(long userId, String roomId, Observer<BaseResult<HouseList>> observer) {
        setSubscribe(createService().flushOrderTime(userId, roomId), observer);
    }

    /**
     * Same two fields as flushOrderTime, posted to deleteHouseData.
     */
    public static void deleteHouseData(long userId, String roomId, Observer<BaseResult<HouseList>> observer) {
        setSubscribe(createService().deleteHouseData(userId, roomId), observer);
    }

    /**
     * userId, roomId and houseId are forwarded to cancelRentalHousing in that order.
     */
    public static void cancelRentalHousing(long userId, String roomId, String houseId, Observer<BaseResult<HouseList>> observer) {
        setSubscribe(createService().cancelRentalHousing(userId, roomId, houseId), observer);
    }

    /**
     * Same arguments as cancelRentalHousing, posted to onShelfRental.
     */
    public static void onShelfRental(long userId, String roomId, String houseId, Observer<BaseResult<HouseList>> observer) {
        setSubscribe(createService().onShelfRental(userId, roomId, houseId), observer);
    }


    /**
     * storeType is sent as statusType to queryRentHouse, whose path differs in letter case from
     * getHouseList's queryrenthouse.
     */
    public static void getHouseListNew(long userId, String storeType, Observer<MangerHouseBean> observer) {
        setSubscribe(createService().getHouseListNew(userId, storeType), observer);
    }

    /**
     * phoneNumber is sent as phone and nickName as nickname.
     */
    public static void updateChildAccount(int id, String phoneNumber, String nickName, Observer<BaseResult> observer) {
        setSubscribe(createService().updateChildAccount(id, phoneNumber, nickName), observer);
    }

    /**
     * The permission list is serialized as the body with no extra fields.
     */
    public static void updateChildPermission(SubAccountPermissionList list, Observer<BaseResult> observer) {
        setSubscribe(createService().updateChildPermission(list), observer);
    }


    /**
     * id is forwarded as the only field.
     */
    public static void deleteChildAccount(int id, Observer<BaseResult> observer) {
        setSubscribe(createService().deleteChildAccount(id), observer);
    }

    /**
     * unameStr is sent as nickname and id as mainAccountId.
     */
    public static void insertChildAccount(String phoneNumber, String unameStr, int id, Observer<BaseResult> observer) {
        setSubscribe(createService().insertChildAccount(phoneNumber, unameStr, id), observer);
    }

    /**
     * userId is forwarded under userId.
     */
    public static void getChildAccountDetail(int userId, Observer<BaseResult<ChildAccountDetail>> observer) {
        setSubscribe(createService().getChildAccountDetail(userId), observer);
    }

    /**
     * userId is sent under usersId.
     */
    public static void getChildAccountList(int userId, Observer<BaseResult<ChildAccount>> observer) {
        setSubscribe(createService().getChildAccountList(userId), observer);
    }

    /**
     * token is sent as rememberToken to findrentinfo.
     */
    public static void getRentInfo(String token, Observer<BaseResult<RentManageInfo>> observer) {
        setSubscribe(createService().getRentInfo(token), observer);
    }

    /**
     * pageNUm and type are forwarded as pageNum and type.
     */
    public static void homePageByPage(int pageNUm, int type, Observer<BaseResult<HomePage>> observer) {
        setSubscribe(createService().homePageByPage(pageNUm, type), observer);
    }

    /**
     * Empty POST to the home page path without a version suffix.
     */
    public static void getHomeData(Observer<BaseResult<HomeData>> observer) {
        setSubscribe(createService().getHomeData(), observer);
    }


    /**
     * Integer uid; a null uid drops the uid field and sends only content.
     */
    public static void commentsAndFeedback(Integer uid, String content, Observer<BaseResult> observer) {
        setSubscribe(createService().commentsAndFeedback(uid, content), observer);
    }

    /**
     * Integer appType; a null value sends an empty form.
     */
    public static void guidePage(Integer appType, Observer<BaseResult<GuidePage>> observer) {
        setSubscribe(createService().guidePage(appType), observer);
    }


    /**
     * uid is sent as userId.
     */
    public static void getIntegral(int uid, Observer<BaseResult<IntegralBean>> observer) {
        setSubscribe(createService().getIntegral(uid), observer);
    }

    /**
     * Raw Observer; the endpoint emits a JsonObject.
     */
    public static void userMemberInfo(int uid, Observer observer) {
        setSubscribe(createService().userMemberInfo(uid), observer);
    }

    /**
     * Raw Observer; the endpoint emits a JsonObject.
     */
    public static void queryTotalInvoicedAmount(int uid, Observer observer) {
        setSubscribe(createService().queryTotalInvoicedAmount(uid), observer);
    }



    /**
     * tenantId and uid are Integers but the interface takes int, so a null either one throws
     * NullPointerException on the caller's thread before any request starts. tenantNo is sent as
     * tenancyNum.
     */
    public static void getReletInfo(Integer tenantId, Integer uid, String tenantNo, Observer<BaseResult<ContractIdAndDate>> observer) {
        setSubscribe(createService().getReletInfo(tenantId, uid, tenantNo), observer);
    }
    /**
     * A null tenantId throws NullPointerException during unboxing on the caller's thread, before
     * setSubscribe runs.
     */
    public static void getHistoricalContract(Integer tenantId, Observer<BaseResult<HistoricalContractBean>> observer) {
        setSubscribe(createService().getHistoricalContract(tenantId), observer);
    }


    /**
     * The long userId is sent last, after pageNum and pageSize.
     */
    public static void getIntegralDetail(int pageNum, int pageSize,long userId, Observer<BaseBean<IntegralDetailList>> observer) {
        setSubscribe(createService().getIntegralDetail(pageNum, pageSize,userId), observer);
    }


    /**
     * pageNum and pageSize are forwarded in order.
     */
    public static void getIntegralRules(int pageNum, int pageSize, Observer<BaseBean<IntegralRuleList>> observer) {
        setSubscribe(createService().getIntegralRules(pageNum, pageSize), observer);
    }


    /**
     * pageNum and pageSize are forwarded in order.
     */
    public static void getIntegrallevelRules(int pageNum, int pageSize, Observer<BaseBean<IntegrallevelRuleBean>> observer) {
        setSubscribe(createService().getIntegrallevelRules(pageNum, pageSize), observer);
    }


    /**
     * tenancyNum is sent as oldTenancyNum.
     */
    public static void getHistoryRentFeeDetail(int tenantId, String tenancyNum, Observer<BaseResult<HistoryRentFeeDetail>> observer) {
        setSubscribe(createService().getHistoryRentFeeDetail(tenantId,tenancyNum), observer);

    }


    /**
     * Same shape as the other two order list wrappers, posted to the pending-order path.
     */
    public static void getOwnerPendingOrderList(String uid, int pageNum, int pageSize, Observer<IngOrderBean> observer) {
        setSubscribe(createService().getOwnerPendingOrderList(uid, pageNum, pageSize), observer);
    }

    /**
     * tenancyNum is forwarded, and the reply arrives as BaseBean rather than BaseResult.
     */
    public static void getContractAndFeeIntro(String tenancyNum, Observer<BaseBean<ContractAndFeeIntrobBean>> observer) {
        setSubscribe(createService().getContractAndFeeIntro(tenancyNum), observer);
    }

    /**
     * userToken is sent under userToken.
     */
    public static void getCredit(int userId, String creditName, String userToken, Observer<BaseResult> observer) {
        setSubscribe(createService().getCredit(userId, creditName, userToken), observer);
    }

    /**
     * A null houseId omits the houseId field; houseStatus is still sent.
     */
    public static void updateHouseShelf(Integer houseId, String houseStatus, Observer<BaseResult> observer) {
        setSubscribe(createService().updateHouseShelf(houseId, houseStatus), observer);
    }

    /**
     * tenantId and remark are forwarded under those names.
     */
    public static void getRentRemark(int tenantId, String remark, Observer<BaseResult> observer) {
        setSubscribe(createService().getRentRemark(tenantId, remark), observer);
    }

    /**
     * Sends userId, id and tenantId to the remind path.
     */
    public static void getRentPay(int userId, int id, int tenantId, Observer<BaseResult> observer) {
        setSubscribe(createService().getRentPay(userId, id, tenantId), observer);
    }

    /**
     * Sends userId, id and payType to the setAlready path.
     */
    public static void getRentHavePay(int userId, int id, int payType, Observer<BaseResult> observer) {
        setSubscribe(createService().getRentHavePay(userId, id, payType), observer);
    }

    /**
     * month is a String sent verbatim.
     */
    public static void getMoneyMonth(int userId, String month, Observer<BaseResult<BalancePaymentsMonth>> observer) {
        setSubscribe(createService().getMoneyMonth(userId, month), observer);
    }

    /**
     * year is a String sent verbatim.
     */
    public static void getMoneyYear(int userId, String year, Observer<BaseResult<BalancePaymentsYear>> observer) {
        setSubscribe(createService().getMoneyYear(userId, year), observer);
    }

    /**
     * Raw Observer over a JsonObject. A null key or value in the map throws on the caller's thread
     * before the request is sent.
     */
    public static void saveMyInfo(Map<String, Object> map, Observer observer) {
        setSubscribe(createService().saveMyInfo(map), observer);
    }

    /**
     * Raw Observer over a JsonObject. The map must hold no null keys or values.
     */
    public static void queryProfession(Map<String, Object> map, Observer observer) {
        setSubscribe(createService().queryProfession(map), observer);
    }

    /**
     * Raw Observer over a JsonObject. The same FieldMap null rule applies.
     */
    public static void queryProfessional(Map<String, Object> map, Observer observer) {
        setSubscribe(createService().queryProfessional(map), observer);
    }

    /**
     * payPassword and uid are forwarded in order.
     */
    public static void updatePayPassword(String payPassword, int uid, Observer<BaseResult> observer) {
        setSubscribe(createService().updatePayPassword(payPassword,uid), observer);
    }

    /**
     * The token argument is sent as cipherText.
     */
    public static void replaceBoundPhone(String token, Observer<BaseResult> observer) {
        setSubscribe(createService().replaceBoundPhone(token), observer);
    }

    /**
     * uid is forwarded, and the reply arrives as BaseResult<SaltBean>.
     */
    public static void getSalt(int uid, Observer<BaseResult<SaltBean>> observer) {
        setSubscribe(createService().getSalt(uid), observer);
    }

    /**
     * userId is sent as uid, and the raw Observer receives a JsonObject.
     */
    public static void getMyInfo(int userId,Observer observer) {
        setSubscribe(createService().getMyInfo(userId), observer);
    }

    //查询所有省
    public static void queryAllProvince(Observer observer) {
        // Raw Observer over a JsonObject. No arguments are sent.
        setSubscribe(createService().queryAllProvince(), observer);
    }

    /**
     * Raw Observer over a JsonObject. No arguments are sent.
     */
    public static void countent(Observer observer) {
        setSubscribe(createService().countent(), observer);
    }

    //根据省代码查询城市
    public static void queryCityByProvince(String code, Observer observer) {
        // code is sent as the provinceCode query parameter.
        setSubscribe(createService().queryCityByProvince(code), observer);
    }

    //根据城市代码查询县区
    public static void queryAreaByCity(String cityCode, Observer observer) {
        // cityCode is sent as a query parameter.
        setSubscribe(createService().queryAreaByCity(cityCode), observer);
    }

    //根据县区代码查询街道
    public static void queryStreetByArea(String areaCode, Observer observer) {
        // areaCode is sent as a query parameter.
        setSubscribe(createService().queryStreetByArea(areaCode), observer);
    }

    /**
     * uid, pageNum and pageSize are forwarded in order.
     */
    public static void getLiveRenter(int uid, int pageNum, int pageSize, Observer<BaseResult<LiveRenterBean>> observer) {
        setSubscribe(createService().getLiveRenter(uid, pageNum, pageSize), observer);
    }

    /**
     * Serializes the PostHouseBean to publishRentalHousing.
     */
    public static void postHouse(PostHouseBean bean, Observer<BaseResult> observer) {
        setSubscribe(createService().postHouse(bean), observer);
    }

    /**
     * Serializes the same PostHouseBean type to addElectronic.
     */
    public static void addElectronic(PostHouseBean bean, Observer<BaseResult> observer) {
        setSubscribe(createService().addElectronic(bean), observer);
    }

    /**
     * Serializes the same PostHouseBean type to updateContract.
     */
    public static void updateContract(PostHouseBean bean, Observer<BaseResult> observer) {
        setSubscribe(createService().updateContract(bean), observer);
    }

    /**
     * Serializes the PostHouseBean and delivers GetCodeBean rather than BaseResult.
     */
    public static void contractPreview(PostHouseBean bean, Observer<GetCodeBean> observer) {
        setSubscribe(createService().contractPreview(bean), observer);
    }

    /**
     * The map becomes form fields, and the reply arrives as GetCodeBean.
     */
    public static void sendTenant(Map<String, Object> map, Observer<GetCodeBean> observer) {
        setSubscribe(createService().sendTenant(map), observer);
    }

    /**
     * Third view of queryRentalHousingList, delivered as BaseResult<SearchRenterHouseBean>.
     */
    public static void getSearchRenterHouse(int uid, int pageNum, int pageSize, Observer<BaseResult<SearchRenterHouseBean>> observer) {
        setSubscribe(createService().getSearchRenterHouse(uid, pageNum, pageSize), observer);
    }

    /**
     * Forwards the paging values to queryRentalHousingRoom.
     */
    public static void queryRentalHousingRoom(int uid, int pageNum, int pageSize, Observer<BaseResult<SearchRenterHouseBean>> observer) {
        setSubscribe(createService().queryRentalHousingRoom(uid, pageNum, pageSize), observer);
    }

    /**
     * userId is sent as userId to queryBalanceRecordsList.
     */
    public static void getPushOrder(int userId, int pageNum, int pageSize, Observer<BaseResult<PushOrderBean>> observer) {
        setSubscribe(createService().getPushOrder(userId, pageNum, pageSize), observer);
    }

    /**
     * userId is sent as uid.
     */
    public static void electronicInvoiceList(int userId, int pageNum, int pageSize, Observer<BaseResult<PushOrderBean>> observer) {
        setSubscribe(createService().electronicInvoiceList(userId, pageNum, pageSize), observer);
    }

    /**
     * userId is sent as uid.
     */
    public static void contractBuyList(int userId, int pageNum, int pageSize, Observer<BaseResult<PushOrderBean>> observer) {
        setSubscribe(createService().contractBuyList(userId, pageNum, pageSize), observer);
    }

    /**
     * brId is sent as brId, and the raw Observer receives a JsonObject.
     */
    public static void getPushOrderDetail(int brId, Observer observer) {
        setSubscribe(createService().getPushOrderDetail(brId), observer);
    }

    /**
     * Raw Observer over a JsonObject. The map becomes form fields.
     */
    public static void getSearchRenter(Map<String, Object> map, Observer observer) {
        setSubscribe(createService().getSearchRenter(map), observer);
    }

    /**
     * Map overload of queryLabel. The raw Observer receives a JsonObject.
     */
    public static void queryLabel(Map<String, Object> map, Observer observer) {
        setSubscribe(createService().queryLabel(map), observer);
    }

    /**
     * Raw Observer over a JsonObject. The map becomes form fields.
     */
    public static void cancelAccount(Map<String, Object> map, Observer observer) {
        setSubscribe(createService().cancelAccount(map), observer);
    }

    /**
     * houseId is sent as uid.
     */
    public static void getRenterDetail(int houseId, int tenantId, Observer<BaseResult<SearchRenterDetailBean>> observer) {
        setSubscribe(createService().getRenterDetail(houseId, tenantId), observer);
    }

    /**
     * serviceId is sent as id.
     */
    public static void querySRentalDemandDetail(int uid, int tenantId, String serviceId, Observer<BaseResult<SearchRenterDetailBean>> observer) {
        setSubscribe(createService().querySRentalDemandDetail(uid, tenantId, serviceId), observer);
    }

    /**
     * houseId is sent as uid and id as serviceType.
     */
    public static void getPushNumber(int houseId, int id, Observer<BaseResult<PushNumberBean>> observer) {
        setSubscribe(createService().getPushNumber(houseId, id), observer);
    }

    /**
     * houseId is sent as userType and id as serviceType.
     */
    public static void getPushNumberDetail(int houseId, int id, Observer<BaseResult<BuyPushDetailBean>> observer) {
        setSubscribe(createService().getPushNumberDetail(houseId, id), observer);
    }

    /**
     * type is sent as userType, id as serviceType and str as jsonStr.
     */
    public static void getCallPushHouse(int uid, int type, int id, String str, Observer<BaseResult> observer) {
        setSubscribe(createService().getCallPushHouse(uid, type, id, str), observer);
    }

    /**
     * Positional mapping: uid to srid, houseId to tenantCount, consumption to houseCount, str to
     * consumption, evaluationHouseId to tenantId, payWay to evaluationNum, type to uid, id to
     * userType, detailType to serviceType and ownerName to jsonStr.
     */
    public static void getPushHouse(String uid, String houseId, String consumption,
                                    String str, String evaluationHouseId, String payWay, int type,
                                    int id, int detailType, String ownerName, Observer<BaseResult> observer) {
        setSubscribe(createService().getPushHouse(
                uid, houseId, consumption, str, evaluationHouseId, payWay, type, id, detailType, ownerName), observer);
    }

    /**
     * uid is sent as srid and houseId as uid.
     */
    public static void getCollect(String uid, int houseId, int tenantId, Observer<BaseResult> observer) {
        setSubscribe(createService().getCollect(uid, houseId, tenantId), observer);
    }

    /**
     * userId is sent as uid.
     */
    public static void getPostHouseList(int userId, int type, Observer<MangerHouseBean> observer) {
        setSubscribe(createService().getPostHouseList(userId, type), observer);
    }

    /**
     * Always requests pageNum 1 with pageSize 100. For example, if 150 houses exist, only the
     * first 100 are asked for.
     */
    public static void houseList(int userId, int type, Observer<MangerHouseBean> observer) {
        setSubscribe(createService().houseList(userId, type, 1, 100), observer);
    }

    /**
     * uid, pageNum and pageSize are forwarded in order.
     */
    public static void getHouseManagerLet(int uid, int pageNum, int pageSize, Observer<BaseResult<HouseManagerLetBean>> observer) {
        setSubscribe(createService().getHouseManagerLet(uid, pageNum, pageSize), observer);
    }


    /**
     * Same path as getHouseManagerLet, delivered as MangerHouseBean.
     */
    public static void queryRentalHousing(int uid, int pageNum, int pageSize, Observer<MangerHouseBean> observer) {
        setSubscribe(createService().queryRentalHousing(uid, pageNum, pageSize), observer);
    }

    /**
     * rhId, houseId and roomId are forwarded as Strings.
     */
    public static void getLetSucceed(String rhId, String houseId, String roomId, Observer<BaseResult> observer) {
        setSubscribe(createService().getLetSucceed(rhId, houseId, roomId), observer);
    }



    /**
     * appreciationType is sent as cipherText and cipherText as encryptedChecksum.
     */
    public static void alipayBuy(String token, String appreciationType, String cipherText, Observer<BaseResult<DetailBean>> observer) {
        setSubscribe(createService().alipayBuy(token,appreciationType,cipherText), observer);
    }

    /**
     * id is sent as cipherText and iv as encryptedChecksum.
     */
    public static void appreciationPayPackage(String token, String id,String iv, Observer<BaseResult<DetailBean>> observer)  {
        setSubscribe(createService().appreciationPayPackage(token,id,iv), observer);
    }

    /**
     * token is sent as rememberToken; cipherText and encryptedChecksum keep their names.
     */
    public static void balanceBuy(String token,String cipherText, String encryptedChecksum, Observer<BaseResult> observer) {
        setSubscribe(createService().balanceBuy(token,cipherText,encryptedChecksum), observer);
    }

    /**
     * The three Strings are forwarded in order under their own names.
     */
    public static void balanceAppreciationPackages(String rememberToken, String cipherText, String encryptedChecksum,Observer<BaseResult> observer) {
        setSubscribe(createService().balanceAppreciationPackages(rememberToken,cipherText,encryptedChecksum), observer);

    }



    /**
     * idCard is sent as identityNumber, frontPhoto as identityType and backPhoto as certification.
     */
    public static void getNameSure(String name, String idCard, int uid, int frontPhoto, int backPhoto, int landlordType, Observer<BaseResult> observer) {
        setSubscribe(createService().getNameSure(name, idCard, uid, frontPhoto, backPhoto, landlordType), observer);
    }

    /**
     * userId is sent as uid, followed by houseId, roomId, rentWay and feeNumber.
     */
    public static void getHouseLetDetail(int userId, String houseId, String roomId, String uid, String rentWay, String feeNumber, Observer<BaseResult<HouseLetDetailBean>> observer) {
        // uid is not sent to the server
        setSubscribe(createService().getHouseLetDetail(userId, houseId, roomId, rentWay, feeNumber), observer);
    }

    /**
     * roomId is sent under roomId.
     */
    public static void queryRentRoomById(int uid, String roomId, Observer<BaseResult<HouseLetDetailBean>> observer) {
        setSubscribe(createService().queryRentRoomById(uid, roomId), observer);
    }

    /**
     * type is sent as serviceType and roomIds as pushListingJson.
     */
    public static void getInquireRepetitionHouse(int uid, int type, String roomIds, Observer<BaseResult<InquireRepetitionHouseBean>> observer) {
        setSubscribe(createService().getInquireRepetitionHouse(uid, type, roomIds), observer);
    }

    /**
     * flagType is sent as status.
     */
    public static void getEvaluateCentre(int uid, int flagType, int pageNum, int pageSize, Observer<BaseResult<EvaluateCentreBean>> observer) {
        setSubscribe(createService().getEvaluateCentre(uid, flagType, pageNum, pageSize), observer);
    }

    /**
     * userId is sent as uid.
     */
    public static void getEvaluateList(int userId, int pageNum, int pageSize, Observer<BaseResult<EvaluateListBean>> observer) {
        setSubscribe(createService().getEvaluateList(userId, pageNum, pageSize), observer);
    }

    /**
     * rememberToken is forwarded under its own name.
     */
    public static void getMyBaseInfo(String rememberToken, Observer<BaseResult<PersonalData>> observer) {
        setSubscribe(createService().getMyBaseInfo(rememberToken), observer);
    }

    /**
     * uid, tenantId, pageNum and pageSize are forwarded in order.
     */
    public static void getHousePushInfo(int uid, int tenantId, int pageNum, int pageSize, Observer<BaseResult<HousePushInfoBean>> observer) {
        setSubscribe(createService().getHousePushInfo(uid, tenantId, pageNum, pageSize), observer);
    }

    /**
     * uid is the only field sent.
     */
    public static void checkPayPasswordIsExists(int uid, Observer<BaseResult> observer) {
        setSubscribe(createService().checkPayPasswordIsExists(uid), observer);
    }

    /**
     * uid and token are appended to the URL as query parameters.
     */
    public static void checkCancelAccount(int uid, String token, Observer<BaseResult> observer) {
        setSubscribe(createService().checkCancelAccount(uid, token), observer);
    }

    /**
     * payPassword and uid are forwarded in order.
     */
    public static void checkPayPassword(String payPassword, int uid,Observer<BaseResult> observer) {
        setSubscribe(createService().checkPayPassword(payPassword,uid), observer);
    }

    /**
     * md is sent as md5.
     */
    public static void getCoin(String phone, String md, Observer<GetCodeBean> observer) {
        setSubscribe(createService().getCoin(phone,md), observer);
    }

    /**
     * cipherText is sent to queryUserDetail.
     */
    public static void verifyCode(String cipherText, Observer<BaseResult> observer) {
        setSubscribe(createService().verifyCode(cipherText), observer);
    }

    /**
     * cipherText is sent to verifyPhone.
     */
    public static void verifyPhone(String cipherText, Observer<BaseResult> observer) {
        setSubscribe(createService().verifyPhone(cipherText), observer);
    }

    /**
     * Empty POST resolved from the host root, which delivers BaseResult<StartFaceSure>.
     */
    public static void startFaceSure(Observer<BaseResult<StartFaceSure>> observer) {
        setSubscribe(createService().startFaceSure(), observer);
    }


}
