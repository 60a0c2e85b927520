/*
 * Declares the Retrofit endpoints the owner app calls over an order's life: creating it from house
 * details, sending room measurements and project lists, confirming or refusing manifests and
 * acceptance, paying through several channels, commenting, and managing bank cards, wallet and
 * withdrawals. Each method returns an RxJava Observable, and the POST is only sent once that
 * Observable is subscribed, so callers choose threading and error handling at subscription. Many
 * calls name the order by an ownerOrderId form field; methods taking a bean send it as the request
 * body through the configured converter instead. Replies come wrapped in BaseBean or BaseResult,
 * often with a BaseModel payload inside, which callers unwrap. A few paths are shared by two
 * methods with different fields or reply types, such as the two combo lookups, so the method
 * picked decides how the reply is parsed.
 */
package com.cydetec.owner.infrastructure.utils.network.api;

import com.cydetec.owner.model.AccountFrozenBean;
import com.cydetec.owner.model.AddInfoBean;
import com.cydetec.owner.model.AddProjectBean;
import com.cydetec.owner.model.BankCardBean;
import com.cydetec.owner.model.BaseBean;
import com.cydetec.owner.model.BaseModel;
import com.cydetec.owner.model.BaseResult;
import com.cydetec.owner.model.ChangeProjectBean;
import com.cydetec.owner.model.ChangeRoomBean;
import com.cydetec.owner.model.ComboBean;
import com.cydetec.owner.model.CommentDetailModel;
import com.cydetec.owner.model.CompleteModel;
import com.cydetec.owner.model.ConfirmBean;
import com.cydetec.owner.model.DetailBean;
import com.cydetec.owner.model.ExtraInfoBean;
import com.cydetec.owner.model.HistoryBean;
import com.cydetec.owner.model.HouseInfoBean;
import com.cydetec.owner.model.ManifestInfoModel;
import com.cydetec.owner.model.PayInfoBean;
import com.cydetec.owner.model.PayPartBean;
import com.cydetec.owner.model.PriceBean;
import com.cydetec.owner.model.ProjectConfirmModel;
import com.cydetec.owner.model.ProjectDetailBean;
import com.cydetec.owner.model.ProjectListBean;
import com.cydetec.owner.model.RestPayBean;
import com.cydetec.owner.model.RoomNumberBean;
import com.cydetec.owner.model.SelfSubmitBean;
import com.cydetec.owner.model.SpecialProjectListBean;
import com.cydetec.owner.model.StyleListBean;
import com.cydetec.owner.model.SubmitHouseBean;
import com.cydetec.owner.model.SubmitOrderModel;
import com.cydetec.owner.model.SubmitRoomBean;
import com.cydetec.owner.model.SystemManifestBean;
import com.cydetec.owner.model.TicketChoiceBean;
import com.cydetec.owner.model.TimeArrangeModel;
import com.cydetec.owner.model.TransformProjectListBean;
import com.cydetec.owner.model.UnionPayInfoBean;
import com.cydetec.owner.model.WalletBean;
import com.cydetec.owner.model.WechatPayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 *
 * 创单
 */
public interface ICreateOrderService {

	/**
	 * Sends the house details as the request body to the versioned first-step path and reads back
	 * a BaseModel carrying a Long. submitHouseInfo below posts the same bean type to the
	 * unversioned first-step path but parses a SubmitHouseBean, so the two are not interchangeable
	 * even though their request is identical. createTransformOrder reuses this exact request and
	 * reply shape on a separate refurbishment path, so the choice between them is made only by
	 * which method the caller invokes.
	 */
	@POST("elandlordsvr/order/addOrderFirst/v1.4.1")
	Observable<BaseBean<BaseModel<Long>>> createOrder(@Body HouseInfoBean requestBody);

	/**
	 * 创建翻新订单
	 */
	@POST("elandlordsvr/order/renovationRefurbishment/v1.4.1")
	Observable<BaseBean<BaseModel<Long>>> createTransformOrder(@Body HouseInfoBean requestBody);

	/**
	 * This name is overloaded by parameter type with the coupon-choice submitHouseInfo further
	 * down. The Java compiler picks the overload from the argument's static type, so a
	 * HouseInfoBean goes to the first-step order path and yields a SubmitHouseBean, while a
	 * TicketChoiceBean goes to the coupon path and yields a bare BaseBean. Renaming either one
	 * changes every caller that relies on that resolution.
	 */
	@POST("elandlordsvr/order/addOrderFirst")
	Observable<BaseBean<SubmitHouseBean>> submitHouseInfo(@Body HouseInfoBean requestBody);

	/**
	 * 补充信息
	 */
	@POST("elandlordsvr/order/informationSupplement")
	Observable<BaseResult> addInformation(@Body AddInfoBean requestBody);

	/**
	 * 提交客户验房信息
	 */
	@POST("elandlordsvr/order/quantityData")
	Observable<BaseBean> submitMeasureInfo(@Body SubmitRoomBean roomInfo);

	/**
	 * 获取房间数据
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/toQuantityData")
	Observable<BaseBean<RoomNumberBean>> fetchRoomNumber(@Field("ownerOrderId") long ownerOrderId);

	/**
	 * 获取查看报价单数据
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/submitOrder")
	Observable<BaseBean<SubmitOrderModel>> fetchOrderInfo(@Field("ownerOrderId") long ownerOrderId);

	/**
	 * Looks up the manifest view by operation log ID alone. The later fetchConfirmInfo takes an
	 * ownerOrderId plus an optional boxed log ID and returns acceptance details on another path;
	 * since the parameter counts differ, the compiler picks between them by argument count, one
	 * argument here and two there.
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/toProjectListView/v1.1.0")
	Observable<BaseBean<ManifestInfoModel>> fetchConfirmInfo(@Field("operationLogId") long operationLogId);

	/**
	 * Shares its name with the single-argument overload below, but the two hit different paths and
	 * parse different replies. This one needs both the operation log ID and an int type and yields
	 * a ProjectConfirmModel; both values are always sent because they are primitives and can never
	 * be null.
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/project")
	Observable<BaseBean<ProjectConfirmModel>> fetchConfirmManifest(@Field("operationLogId") long operationLogId, @Field("type") int type);

	/**
	 * Unlike most order calls in this interface, ownerOrderId is an int here, so a caller holding
	 * a long ID must narrow it explicitly before this overload will accept it. The refurbishment
	 * project list comes back inside a BaseModel rather than directly in the BaseBean.
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/renovation/projectList")
	Observable<BaseBean<BaseModel<TransformProjectListBean>>> fetchConfirmManifest(@Field("ownerOrderId") int ownerOrderId);

	/**
	 * 确认施工单
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/confirmProjectList")
	Observable<BaseBean<SystemManifestBean>> fetchSystemManifest(@Field("ownerOrderId") long ownerOrderId);

	/**
	 * 修改项目清单
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/toSupplementaryProject")
	Observable<BaseBean<AddProjectBean>> fetchProjectInfo(@Field("ownerOrderId") long ownerOrderId,
	                                                      @Field("supplementaryProjectId") Long supplementaryProjectId);

	/**
	 * 保存/提交项目清单
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/addSupplementaryProject")
	Observable<BaseBean> submitProject(@Field("plId") long plId,
	                                   @Field("num") double num,
	                                   @Field("id") long id,
	                                   @Field("supplementaryProjectId") Long supplementaryProjectId);

	/**
	 * 删除项目清单
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/deleteSupplementaryProject")
	Observable<BaseBean> deleteProject(@Field("id") long id);

	/**
	 * 确认项目清单数据
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/projectList/v1.0.1")
	Observable<BaseBean<ProjectConfirmModel>> fetchProjectManifest(@Field("ownerOrderId") long ownerOrderId);

	/**
	 * 保存清单
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/submitProjectList")
	Observable<BaseBean> submitOrder(@Field("ownerOrderId") long ownerOrderId, @Field("projectAmount") double projectAmount);

	/**
	 * 点击确认清单
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/confirmPay")
	Observable<BaseBean> confirmManifest(@Field("ownerOrderId") long ownerOrderId, @Field("money") double money);

	/**
	 * 点击确认清单
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/confirmPay/v1.3.3")
	Observable<BaseBean> confirmManifestNew(@Field("ownerOrderId") long ownerOrderId, @Field("money") double money, @Field("operationLogId") long operationLogId);

	/**
	 * 确认拒绝清单
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/refuseProjectList")
	Observable<BaseBean> rejectManifest(@Field("ownerOrderId") long ownerOrderId,
	                                    @Field("operationLogId") long operationLogId);

	/**
	 * 回传订单信息
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/addOrderSecond")
	Observable<BaseBean> selectPrice(@Field("ownerOrderId") long ownerOrderId,
	                                 @Field("quoteType") int quoteType,
	                                 @Field("quotePackageId") Long quotePackageId);

	/**
	 * 获取支付状态
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/toAddOrderThird")
	Observable<BaseBean<PayInfoBean>> fetchPayInfo(@Field("ownerOrderId") long ownerOrderId, @Field("type") Integer type);
	/**
	 * 回传后支付详情
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/addOrderThird")
	Observable<BaseBean> reportOrder(@Field("ownerOrderId") long ownerOrderId,
	                                 @Field("amount") double amount,
	                                 @Field("type") int type,
	                                 @Field("operationLogId") Long operationLogId);

	/**
	 * 获取支付成功信息
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/decoration")
	Observable<BaseBean<DetailBean>> fetchPaySuccessInfo(@Field("ownerOrderId") Integer ownerOrderId);

	/**
	 * 获取自己提交的信息
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/mySubmit")
	Observable<BaseBean<SelfSubmitBean>> fetchSelfSubmit(@Field("ownerOrderId") long ownerOrderId);

	/**
	 * 获取最近正式套餐信息
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/toAddOrderSecond/v1.0.1")
	Observable<BaseBean<ComboBean>> fetchComboInfo(@Field("id") Long id);
	/**
	 * 获取最近正式套餐信息
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/toAddOrderSecond/v1.0.1")
	Observable<BaseBean<BaseModel<PriceBean>>> fetchCombo(@Field("combo") String combo);

	/**
	 * 获取套餐介绍
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/findPackageIntroduce")
	Observable<BaseBean<DetailBean>> fetchComboDetail(@Field("quotePackageId") long quotePackageId);

	/**
	 * 获取额外项信息
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/toPayProjectAdditions")
	Observable<BaseBean<ExtraInfoBean>> fetchExtraInfo(@Field("ownerOrderId") long ownerOrderId);

	/**
	 * 获取日期列表信息
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/findTime")
	Observable<BaseBean<TimeArrangeModel>> fetchArrangeTime(@Field("operationLogId") long operationLogId);


	/**
	 * 清单拒绝关闭工单
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/refuseProjectAdditions")
	Observable<BaseBean> rejectExtra(@Field("ownerOrderId") long ownerOrderId,
	                                 @Field("operationLogId") long operationLogId);

	/**
	 * 提交评论
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/insertOrderEvaluation")
	Observable<BaseBean> submitComment(@FieldMap Map<String, Object> comment);

	/**
	 * 加载评论
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/findOrderEvaluationById")
	Observable<BaseBean<CommentDetailModel>> fetchComment(@Field("ownerOrderId") long ownerOrderId);

	/**
	 * 马上追评
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/insertOrderReview")
	Observable<BaseBean> commentAgain(@FieldMap Map<String, Object> comment);

	/**
	 * 获取最后一笔欠款支付信息
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/toPayLastMoney")
	Observable<BaseBean<RestPayBean>> fetchRestPayInfo(@Field("ownerOrderId") long ownerOrderId);

	/**
	 * 确认支付欠款
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/payLastMoney")
	Observable<BaseBean> confirmRestPay(@Field("ownerOrderId") long ownerOrderId);

	/**
	 * 更换工长
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/changeForeman")
	Observable<BaseBean> foremanChange(@Field("ownerOrderId") long ownerOrderId,
	                                   @Field("reason") int reason,
	                                   @Field("remark") String remark);

	/**
	 * 获取项目验收详情
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/toConfirmAcceptance")
	Observable<BaseBean<ConfirmBean>> fetchConfirmInfo(@Field("ownerOrderId") long ownerOrderId,
	                                                   @Field("operationLogId") Long operationLogId);

	/**
	 * 获取驳回原因
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/toRefuseAcceptance")
	Observable<BaseBean<DetailBean>> fetchRejectId(@Field("ownerOrderId") long ownerOrderId,
	                                               @Field("acceptanceType") Integer acceptanceType);

	/**
	 * 确定项目验收
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/confirmAcceptance")
	Observable<BaseBean<DetailBean>> confirmProject(@Field("ownerOrderId") long ownerOrderId,
                                                    @Field("operationLogId") long operationLogId,
                                                    @Field("acceptanceType") Integer acceptanceType);



	/**
	 * 拒绝确认项目
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/notice/refuseAcceptance")
	Observable<BaseBean> rejectConfirm(@Field("ownerOrderId") long ownerOrderId,
	                                   @Field("id") long id,
	                                   @Field("operationLogId") long operationLogId,
	                                   @Field("refuseReason") String refuseReason,
	                                   @Field("reasonRectification") String reasonRectification);

	/**
	 * 获取完结详情
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/findForemanNamePhotoById")
	Observable<BaseBean<CompleteModel>> fetchCompleteInfo(@Field("ownerOrderId") long ownerOrderId);


	/**
	 * 获取项目列表
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/packageReading/style")
	Observable<BaseResult<BaseModel<ProjectListBean>>> fetchProject(@Field("dsId") int dsId);

	/**
	 * 获取特殊项目列表
	 */
	@POST("elandlordsvr/packageReading/more")
	Observable<BaseResult<BaseModel<SpecialProjectListBean>>> fetchSpecialProject();

	/**
	 * 获取风格列表
	 */
	@POST("elandlordsvr/packageReading/list")
	Observable<BaseResult<BaseModel<StyleListBean>>> fetchStyle();

	/**
	 * 获取项目详情
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/packageReading/detail")
	Observable<BaseResult<BaseModel<ProjectDetailBean>>> fetchProjectDetail(@Field("id") int id);

	/**
	 * 进入帮助详情是否弹出
	 */
	@POST("elandlordsvr/order/activity")
	Observable<BaseBean<DetailBean>> fetchActivity();

	/**
	 * 领取
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/experience")
	Observable<BaseBean<DetailBean>> initActivity(@Field("userId") long userId);

	/**
	 * 项目详情点击确认
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/packageReading/order")
	Observable<BaseResult> projectDetailConfirm(@Field("ownerOrderId") int ownerOrderId,
	                                            @Field("quotePackageId") int quotePackageId,
	                                            @Field("undertake") int undertake);
	/**
	 * 获取现金券选择列表
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/payPage")
	Observable<BaseBean<PayPartBean>> initPayPart(@Field("ownerOrderId") String ownerOrderId);

	/**
	 * 选择现金券
	 */
	@POST("elandlordsvr/decorationCoupon/orderDecorationCoupon")
	Observable<BaseBean> submitHouseInfo(@Body TicketChoiceBean requestBody);

	/**
	 * 根据卡号获取银行名称
	 */
	@FormUrlEncoded
	@POST("lianjiaaccount/bankCardModule/bankName")
	Observable<BaseBean<DetailBean>> verifyBank(@Field("cardNum") String cardNum);

	/**
	 * 获取银行卡列表
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/bankCardModule/viewCardList")
	Observable<BaseBean<BaseModel<BankCardBean>>> fetchBankCardInfo(@Field("uid") int uid);


	/**
	 * 添加银行卡
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/bankCardModule/bindCard")
	Observable<BaseBean> bindBankCardInfo(@Field("uid") int uid, @Field("settleAcctNm") String settleAcctNm, @Field("bankCardNum") String bankCardNum);

	/**
	 * 获取账户余额
	 */
	@FormUrlEncoded
	@POST("lianjiaaccount/androidMember/queryMemberBalanceByUid")
	Observable<BaseBean<WalletBean>> fetchWalletInfo(@Field("uid") int uid);

	/**
	 * 获取账户冻结信息
	 */
	@FormUrlEncoded
	@POST("lianjiaaccount/androidMember/queryAccountFrozenByUid")
	Observable<BaseBean<BaseModel<AccountFrozenBean>>> accountFrozenInfo(@Field("uid") int uid);
	/**
	 * 获取支付记录
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/pay/record")
	Observable<BaseBean<BaseModel<HistoryBean>>> fetchOrderPayInfo(@Field("ownerOrderId") int ownerOrderId);

	/**
	 * 获取签名
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/appPay/pay")
	Observable<BaseBean<DetailBean>> fetchSignInfo(@Field("userId") int userId,
	                                               @Field("amount") double amount,
	                                               @Field("orderCode") String orderCode,
	                                               @Field("title") String title,
	                                               @Field("type") int type,
	                                               @Field("operationLogId") Long operationLogId);
	/**
	 * 查询微信支付结果
	 */
	@FormUrlEncoded
	@POST("lianjiaaccount/weixin/query")
	Observable<BaseBean<DetailBean>> wechatPayResult(@Field("userId") int userId);



	/**
	 * 添加银行卡
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/bankCardModule/merchant")
	Observable<BaseBean> verifyAdd(@Field("uid") int uid);

	/**
	 * 确定支付金额
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/appPay/amountDetermination")
	Observable<BaseBean> verifyPay(@Field("amount") double amount,
	                               @Field("orderCode") String orderCode,
	                               @Field("type") int type);

	/**
	 * 提现
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/androidMember/insertMemberWithdrawDeposit")
	Observable<BaseBean> getMoney(@Field("uid") int uid,
	                              @Field("bankName") String bankName,
	                              @Field("cardId") int cardId,
	                              @Field("withdrawCash") double withdrawCash);

	/**
	 * 获取合同费用记录
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/androidMember/selectContractCostByUid")
	Observable<BaseBean<BaseModel<HistoryBean>>> fetchHistoryInfo(@Field("uid") int uid);

	@FormUrlEncoded
	@POST("elandlordsvr/unionpay/pay")
	Observable<BaseBean<UnionPayInfoBean>> fetchUnionSignInfo(@Field("userId") int userId,
	                                                    @Field("amount") double amount,
	                                                    @Field("orderCode") String orderCode,
	                                                    @Field("title") String title,
	                                                    @Field("type") int type,
	                                                    @Field("operationLogId") Long operationLogId);

	/**
	 * WeChat counterpart of the union pay signing call: same fields, same omission of a null
	 * operationLogId and same string form for amount, but a different path, with the reply parsed
	 * as a WechatPayInfoBean.
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/weixin/citicPay")
	Observable<BaseBean<WechatPayInfoBean>> fetchWechatSignInfo(@Field("userId") int userId,
	                                                    @Field("amount") double amount,
	                                                    @Field("orderCode") String orderCode,
	                                                    @Field("title") String title,
	                                                    @Field("type") int type,
																@Field("operationLogId") Long operationLogId);

	/**
	 * Queries a union pay transaction by three strings, whereas wechatPayResult asks only by
	 * userId. id is a String here, unlike the numeric IDs elsewhere, and any of the three passed
	 * as null is dropped from the form.
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/unionpay/query")
	Observable<BaseBean<DetailBean>> unionPayResult(@Field("id") String id,
																						@Field("orderCode") String orderCode,
																						@Field("txnTime") String txnTime);

	/**
	 * Sends a project item ID with its length, width and height, each a double written through its
	 * string form, so a height of 3 goes out as 3.0. The recalculated item comes back as a
	 * ChangeProjectBean.
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/switchProject")
	Observable<BaseBean<ChangeProjectBean>> changeProject(@Field("id") long id,
                                                          @Field("length") double length,
                                                          @Field("width") double width,
                                                          @Field("height") double height);

	/**
	 * Names the room kind by a free String type rather than a number, alongside the order and the
	 * project line plId; the reply is parsed as a ChangeRoomBean.
	 */
	@FormUrlEncoded
	@POST("elandlordsvr/order/switchRoom")
	Observable<BaseBean<ChangeRoomBean>> changeRoom(@Field("type") String type,
                                                    @Field("ownerOrderId") long ownerOrderId,
                                                    @Field("plId") long plId);
}
