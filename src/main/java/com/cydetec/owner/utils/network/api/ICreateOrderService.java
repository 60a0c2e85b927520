/*
 * Declares the Retrofit endpoints for the order workflow, from creating an order and choosing a
 * package through payment, project lists, acceptance, measurement and comments. Each method maps
 * to one ApiConstants path and returns an RxJava Observable that performs the POST when it is
 * subscribed. The reply is wrapped in BaseBean, parameterised by the payload type, or left raw
 * when only the result matters. Form-encoded methods send each @Field as a name-value pair, while
 * @Body methods hand a whole bean to the converter configured on the Retrofit instance.
 */
package com.cydetec.owner.utils.network.api;

import com.cydetec.owner.javabean.TicketChoiceBean;
import com.cydetec.owner.javabean.bean.HouseInfoBean;
import com.cydetec.owner.javabean.bean.PriceBean;
import com.cydetec.owner.javabean.bean.SubmitRoomBean;
import com.cydetec.owner.javabean.model.AddProjectBean;
import com.cydetec.owner.javabean.model.BaseBean;
import com.cydetec.owner.javabean.model.BaseModel;
import com.cydetec.owner.javabean.model.ChangeProjectBean;
import com.cydetec.owner.javabean.model.ChangeRoomBean;
import com.cydetec.owner.javabean.model.ComboBean;
import com.cydetec.owner.javabean.model.CommentDetailModel;
import com.cydetec.owner.javabean.model.CompleteModel;
import com.cydetec.owner.javabean.model.ConfirmBean;
import com.cydetec.owner.javabean.model.DetailBean;
import com.cydetec.owner.javabean.model.ExtraInfoBean;
import com.cydetec.owner.javabean.model.ManifestInfoModel;
import com.cydetec.owner.javabean.model.PayInfoBean;
import com.cydetec.owner.javabean.model.ProjectConfirmModel;
import com.cydetec.owner.javabean.model.RestPayBean;
import com.cydetec.owner.javabean.model.RoomNumberBean;
import com.cydetec.owner.javabean.model.SelfSubmitBean;
import com.cydetec.owner.javabean.model.SubmitHouseBean;
import com.cydetec.owner.javabean.model.SubmitOrderModel;
import com.cydetec.owner.javabean.model.SystemManifestBean;
import com.cydetec.owner.javabean.model.TimeArrangeModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ICreateOrderService {

    @POST(ApiConstants.CREATE_ORDER_PATH)
    Observable<BaseBean<BaseModel<Long>>> createOrder(@Body HouseInfoBean bean);

    /**
     * Shares its name with the next method, and Java picks the endpoint by argument type: a
     * TicketChoiceBean goes to CHOICE_TICKET, a HouseInfoBean to INPUT_HOUSE_INFO_PATH.
     */
    @POST(ApiConstants.CHOICE_TICKET)
    Observable<BaseBean> submitHouseInfo(@Body TicketChoiceBean bean);

    @POST(ApiConstants.INPUT_HOUSE_INFO_PATH)
    Observable<BaseBean<SubmitHouseBean>> submitHouseInfo(@Body HouseInfoBean bean);

    @FormUrlEncoded
    @POST(ApiConstants.FETCH_COMBO_PATH)
    Observable<BaseBean<BaseModel<PriceBean>>> fetchCombo(
            @Field("combo") String combo);

    @FormUrlEncoded
    @POST(ApiConstants.SELECT_COMBO_PATH)
    Observable<BaseBean> selectPrice(@Field("ownerOrderId") long orderId,
                                     @Field("quoteType") int quoteType, @Field("quotePackageId") Long quotId);

    @FormUrlEncoded
    @POST(ApiConstants.COMBO_DETAIL_PATH)
    Observable<BaseBean<DetailBean>> fetchComboDetail(@Field("quotePackageId") long quoteId);

    @FormUrlEncoded
    @POST(ApiConstants.PAY_INFO_PATH)
    Observable<BaseBean<PayInfoBean>> fetchPayInfo(@Field("ownerOrderId") long orderId, @Field("type") Integer type);

    /**
     * Numbers are sent in their string form, so an amount of 100 goes out as 100.0. A null
     * operationLogId is left out.
     */
    @FormUrlEncoded
    @POST(ApiConstants.SUBMIT_ORDER_SUCCESS_PATH)
    Observable<BaseBean> reportOrder(@Field("ownerOrderId") long orderId,
                                     @Field("amount") double money, @Field("type") int type, @Field("operationLogId") Long pid);

    @FormUrlEncoded
    @POST(ApiConstants.EXTRA_PAY_PATH)
    Observable<BaseBean<ExtraInfoBean>> fetchExtraInfo(@Field("ownerOrderId") long orderId);

    @FormUrlEncoded
    @POST(ApiConstants.SELF_SUBMIT_PATH)
    Observable<BaseBean<SelfSubmitBean>> fetchSelfSubmit(@Field("ownerOrderId") long orderId);

    /**
     * Parameter names differ from wire names: orderNo is sent as orderCode and desc as title.
     */
    @FormUrlEncoded
    @POST(ApiConstants.PAY_SIGN_PATH)
    Observable<BaseBean<DetailBean>> fetchSignInfo(@Field("amount") double amount,
                                                   @Field("orderCode") String orderNo, @Field("title") String desc, @Field("type") int type, @Field("operationLogId") Long pId);

    @FormUrlEncoded
    @POST(ApiConstants.PAY_VERIFY_PATH)
    Observable<BaseBean> verifyPay(@Field("amount") double amount,
                                   @Field("orderCode") String orderNo, @Field("type") int type);

    @FormUrlEncoded
    @POST(ApiConstants.REJECT_EXTRA_PATH)
    Observable<BaseBean> rejectExtra(@Field("ownerOrderId") long orderId, @Field("operationLogId") long Id);

    @FormUrlEncoded
    @POST(ApiConstants.ADD_PROJECT_PATH)
    Observable<BaseBean<AddProjectBean>> fetchProjectInfo(@Field("ownerOrderId") long orderId,
                                                          @Field("supplementaryProjectId") Long proId);

    /**
     * Both id and supplementaryProjectId are sent; only the latter may be null, and it is then
     * omitted.
     */
    @FormUrlEncoded
    @POST(ApiConstants.SUBMIT_PROJECT_PATH)
    Observable<BaseBean> submitProject(@Field("plId") long pId, @Field("num") double num,
                                       @Field("id") long id, @Field("supplementaryProjectId") Long proId);

    /**
     * Deletion needs only the record id, not the order id.
     */
    @FormUrlEncoded
    @POST(ApiConstants.DELETE_PROJECT_PATH)
    Observable<BaseBean> deleteProject(@Field("id") long id);

    @FormUrlEncoded
    @POST(ApiConstants.SYSTEM_MANIFEST_PATH)
    Observable<BaseBean<SystemManifestBean>> fetchSystemManifest(@Field("ownerOrderId") long orderId);

    @FormUrlEncoded
    @POST(ApiConstants.PROJECT_MANIFEST_PATH)
    Observable<BaseBean<ProjectConfirmModel>> fetchProjectManifest(@Field("ownerOrderId") long orderId);

    /**
     * Overloaded by fetchConfirmInfo at STEP_CONFIRM_PATH. This one-argument form with a primitive
     * operationLogId reaches BASIC_MANIFEST_PATH and returns ManifestInfoModel, while the
     * two-argument form returns ConfirmBean.
     */
    @FormUrlEncoded
    @POST(ApiConstants.BASIC_MANIFEST_PATH)
    Observable<BaseBean<ManifestInfoModel>> fetchConfirmInfo(@Field("operationLogId") long pId);

    @FormUrlEncoded
    @POST(ApiConstants.NEW_MANIFEST_PATH)
    Observable<BaseBean<ProjectConfirmModel>> fetchConfirmManifest(@Field("operationLogId") long pId, @Field("type") int type);

    @FormUrlEncoded
    @POST(ApiConstants.ARRANGE_TIME_PATH)
    Observable<BaseBean<TimeArrangeModel>> fetchArrangeTime(@Field("operationLogId") long pId);

    @FormUrlEncoded
    @POST(ApiConstants.REJECT_INFO_PATH)
    Observable<BaseBean<DetailBean>> fetchRejectId(@Field("ownerOrderId") long orderId, @Field("acceptanceType") Integer type);

    @FormUrlEncoded
    @POST(ApiConstants.REJECT_CONFIRM_PATH)
    Observable<BaseBean> rejectConfirm(@Field("ownerOrderId") long orderId, @Field("id") long pId,
                                       @Field("operationLogId") long oId, @Field("refuseReason") String reason);

    @FormUrlEncoded
    @POST(ApiConstants.FETCH_MEASURE_ROOM_PATH)
    Observable<BaseBean<RoomNumberBean>> fetchRoomNumber(@Field("ownerOrderId") long orderId);

    /**
     * Sends the measurements as a serialized SubmitRoomBean body rather than as form fields.
     */
    @POST(ApiConstants.SUBMIT_HOUSE_MEASURE_PATH)
    Observable<BaseBean> submitMeasureInfo(@Body SubmitRoomBean bean);

    @FormUrlEncoded
    @POST(ApiConstants.STEP_CONFIRM_PATH)
    Observable<BaseBean<ConfirmBean>> fetchConfirmInfo(@Field("ownerOrderId") long orderId, @Field("operationLogId") Long pId);

    /**
     * acceptanceType is a nullable Integer, so a call without a type sends only the two ids.
     */
    @FormUrlEncoded
    @POST(ApiConstants.CONFIRM_COMPLETE_PATH)
    Observable<BaseBean> confirmProject(@Field("ownerOrderId") long orderId,
                                        @Field("operationLogId") long pId, @Field("acceptanceType") Integer type);

    @FormUrlEncoded
    @POST(ApiConstants.REST_PAY_PATH)
    Observable<BaseBean<RestPayBean>> fetchRestPayInfo(@Field("ownerOrderId") long orderId);

    @FormUrlEncoded
    @POST(ApiConstants.CONFIRM_REST_PAY_PATH)
    Observable<BaseBean> confirmRestPay(@Field("ownerOrderId") long orderId);

    /**
     * confirmManifest and submitOrder both send an order id with an amount, but under different
     * field names: money here, projectAmount below.
     */
    @FormUrlEncoded
    @POST(ApiConstants.CONFIRM_MANIFEST_PATH)
    Observable<BaseBean> confirmManifest(@Field("ownerOrderId") long orderId, @Field("money") double money);

    @FormUrlEncoded
    @POST(ApiConstants.SUBMIT_ORDER_PATH)
    Observable<BaseBean> submitOrder(@Field("ownerOrderId") long orderId, @Field("projectAmount") double money);

    @FormUrlEncoded
    @POST(ApiConstants.NEW_SUBMIT_ORDER_PATH)
    Observable<BaseBean<SubmitOrderModel>> fetchOrderInfo(@Field("ownerOrderId") long orderId);

    @FormUrlEncoded
    @POST(ApiConstants.REJECT_MANIFEST_PATH)
    Observable<BaseBean> rejectManifest(@Field("ownerOrderId") long orderId, @Field("operationLogId") long pId);

    @FormUrlEncoded
    @POST(ApiConstants.COMMENT_INFO_PATH)
    Observable<BaseBean<CommentDetailModel>> fetchComment(@Field("ownerOrderId") long orderId);

    @FormUrlEncoded
    @POST(ApiConstants.SUBMIT_COMMENT_PATH)
    Observable<BaseBean> submitComment(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(ApiConstants.FOREMAN_INFO_PATH)
    Observable<BaseBean<CompleteModel>> fetchCompleteInfo(@Field("ownerOrderId") long orderId);

    /**
     * Posts to the same path as fetchCombo, but sends an id field, nullable and then omitted, and
     * parses the reply as ComboBean instead of BaseModel<PriceBean>.
     */
    @FormUrlEncoded
    @POST(ApiConstants.FETCH_COMBO_PATH)
    Observable<BaseBean<ComboBean>> fetchComboInfo(@Field("id") Long orderId);

    /**
     * type is sent as a String here, unlike the int type fields elsewhere in this interface.
     */
    @FormUrlEncoded
    @POST(ApiConstants.CHANGE_ROOM_PATH)
    Observable<BaseBean<ChangeRoomBean>> changeRoom(@Field("type") String type,
                                                    @Field("ownerOrderId") long orderId, @Field("plId") long roomId);

    @FormUrlEncoded
    @POST(ApiConstants.CHANGE_PROJECT_PATH)
    Observable<BaseBean<ChangeProjectBean>> changeProject(@Field("id") long id,
                                                          @Field("length") double length, @Field("width") double width, @Field("height") double height);

}
