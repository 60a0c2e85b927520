/*
 * Holds the server endpoints the app posts to, as one absolute base URL plus path strings relative
 * to it. Interface fields are implicitly public static final. The relative paths are plain
 * literals and therefore compile-time constants, which lets ICreateOrderService and
 * ILoginApiService use them in Retrofit @POST annotations, while VolleyUtil prepends BASE_URL to
 * them itself. Fields built from BASE_URL are computed at class initialization and cannot appear
 * in annotations.
 */
package com.cydetec.owner.utils.network.api;

import com.cydetec.owner.infrastructure.utils.network.ServerConfig;

public interface ApiConstants {
    /**
     * Derived from ServerConfig at class initialization, so it is not a compile-time constant. It
     * must stay declared above the two page URLs below, which read it during the same
     * initialization.
     */
    String BASE_URL = ServerConfig.baseUrl() + "app/";

    /**
     * Ends with the query parameter name, so callers append the order id: an id of 42 gives
     * BASE_URL followed by publicOrder/severInformation.html?ownerOrderId=42.
     */
    String USER_CONTRACT_PATH = ApiConstants.BASE_URL + "publicOrder/severInformation.html?ownerOrderId=";
    /**
     * A full page URL rather than an API path, so it is used as it stands and is not joined to a
     * base again.
     */
    String USER_REGISTER_PATH = ApiConstants.BASE_URL + "regAgree/userArgument.html";

    /**
     * Relative paths have no leading slash. Retrofit therefore resolves them under the app/
     * segment of the base instead of replacing its path, and VolleyUtil's plain concatenation does
     * not produce a doubled slash.
     */
    String REGISTER_PATH = "androidRegister/memberRegister";

    String VERIFY_CODE_PATH = "androidRegister/getCodeInfo";

    String CHECK_PHONE_PATH = "androidRegister/selectOnlyByPhone";

    String LOGIN_PATH = "androidLogin/memberLogin";

    String RESET_PASSWORD_PATH = "androidLogin/updateLoginPassWord";

    String CHECK_VERIFY_CODE_PATH = "user/password/retrieve";

    String INPUT_HOUSE_INFO_PATH = "order/addOrderFirst";

    /**
     * Some paths carry a version segment such as v1.0.1. ICreateOrderService posts to this one
     * from two methods that send different fields.
     */
    String FETCH_COMBO_PATH = "order/toAddOrderSecond/v1.0.1";

    String SELECT_COMBO_PATH = "order/addOrderSecond";

    String COMBO_DETAIL_PATH = "order/findPackageIntroduce";

    String PAY_INFO_PATH = "order/toAddOrderThird";

    String SUBMIT_ORDER_SUCCESS_PATH = "order/addOrderThird";

    String EXTRA_PAY_PATH = "notice/toPayProjectAdditions";

    String SELF_SUBMIT_PATH = "notice/mySubmit";

    String PAY_SIGN_PATH = "appPay/pay";

    String PAY_VERIFY_PATH = "appPay/amountDetermination";

    String REJECT_EXTRA_PATH = "notice/refuseProjectAdditions";

    String SYSTEM_MANIFEST_PATH = "notice/confirmProjectList";

    String PROJECT_MANIFEST_PATH = "order/projectList/v1.0.1";

    String BASIC_MANIFEST_PATH = "notice/toProjectListView/v1.1.0";

    String NEW_MANIFEST_PATH = "notice/project";

    String ARRANGE_TIME_PATH = "notice/findTime";

    String REJECT_INFO_PATH = "notice/toRefuseAcceptance";

    String REJECT_CONFIRM_PATH = "notice/refuseAcceptance";

    String FETCH_MEASURE_ROOM_PATH = "order/toQuantityData";

    String SUBMIT_HOUSE_MEASURE_PATH = "order/quantityData";

    String STEP_CONFIRM_PATH = "notice/toConfirmAcceptance";

    String REST_PAY_PATH = "notice/toPayLastMoney";

    String CONFIRM_REST_PAY_PATH = "notice/payLastMoney";

    String CONFIRM_MANIFEST_PATH = "notice/confirmPay";

    String REJECT_MANIFEST_PATH = "notice/refuseProjectList";

    String CONFIRM_COMPLETE_PATH = "notice/confirmAcceptance";

    String SUBMIT_COMMENT_PATH = "order/insertOrderEvaluation";

    String COMMENT_INFO_PATH = "order/findOrderEvaluationById";

    String CHANGE_NICK = "perCen/upnina";

    String ABOUT_PATH = "perCen/sonal";

    String CREATE_ORDER_PATH = "order/addOwnerOrder";

    String SUBMIT_ORDER_PATH = "order/submitProjectList";

    String THIRD_CHECK_PATH = "thirdPart/registerOrLogin";

    String ACCOUNT_REGISTER = "thirdPart/accountRegister";

    String THIRD_REGISTER = "thirdPart/thirdRegister";

    String CHECK_PHONE = "thirdPart/getFlag";

    String AUTO_LOGIN_PATH = "androidLogin/memberAutoLogin";

    String MODIFY_AVATAR_PATH = "perCen/upPhoto";

    String CHANGE_PASS = "perCen/upWord";

    String CHANGE_ROOM_PATH = "order/switchRoom";

    String CHANGE_PROJECT_PATH = "order/switchProject";

    String COMPLETE_INFO = "order/register/login";

    String ADD_PROJECT_PATH = "order/toSupplementaryProject";

    String SUBMIT_PROJECT_PATH = "order/addSupplementaryProject";

    String DELETE_PROJECT_PATH = "order/deleteSupplementaryProject";

    String CONTACT_FOREMAN = "order/findContactHeadById";

    String FOREMAN_INFO_PATH = "order/findForemanNamePhotoById";

    /**
     * Versioned counterpart of REGISTER_PATH. ILoginApiService chooses between the two by the
     * number of register arguments.
     */
    String NEW_REGISTER_PATH = "androidRegister/memberRegister/v1.2.0";

    String NEW_SUBMIT_ORDER_PATH = "order/submitOrder";

    String INDEX_INFO = "index/findOwnerOrderList";

    String ING_ORDER = "order/queryOwnerConductOrderList";

    String OVER_ORDER = "order/queryOwnerCompletedOrderList";

    String CHECK_VERSION = "perCen/checkVersion";

    String SHARE_INFO = "module/specific";

    String ORDER_INFO = "order/findOrderDetailById";

    String PRO_LIST = "order/findOrderProjectListById";

    String WORK_LOG = "order/findConstructionLogOrderById";

    String WORK_LOG_INFO = "order/findConsLogDetailById";

    String ORDER_LOG = "order/findOrderLogById";

    String FIND_LIST = "module/distinguish";

    String city_status = "homePage/cityStatus";

    String index_ticket = "index/decorationCoupon";

    String my_ticket = "decorationCoupon/all";

    String CHOICE_TICKET = "decorationCoupon/orderDecorationCoupon";

    String LICENSE_IMG = "secondsRevision/uploadLicense";

    String GET_LICENSE_IMG = "secondsRevision/viewDecoration";

    String UPLOAD_LICENSE = "secondsRevision/upLicense";
}
