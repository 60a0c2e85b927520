package com.cydetec.owner.infrastructure.utils.network.api;

/**
 * 服务器地址常量.
 */

public interface ApiConstants {

    /**
     * Root address for the relative paths below. It must keep its trailing slash, since the paths
     * start without one and concatenation would otherwise run the host straight into the first
     * path segment. As a string compile-time constant, its value is copied by javac into every
     * class that reads it, so after editing it those classes must be recompiled as well, not just
     * this interface.
     */
    String BASE_URL = "https://api.homeowner.example/";

    /**
     * Holds the same text as BASE_URL but is a separate constant. Pointing the app at another
     * server therefore means editing each base URL field here, because changing BASE_URL alone
     * leaves this one on the old host.
     */
    String BASE_URL_WEB = "https://api.homeowner.example/";

    String BASE_URL_WEB8081 = "https://api.homeowner.example/";

    //业主端
    String BASE_URL_WEB8084 = "https://api.homeowner.example/";

    //获取验证码
    String VERIFY_CODE_PATH = "lianjiauser/getcode";

    //外网发送信息验证
    String CHECK_VERIFY_CODE_PATH = "elandlordsvr/user/password/retrieve";

    //获取账户相关信息
    String WALLET_PATH = "lianjiaaccount/androidMember/queryMemberBalanceByUid";

    //获取冻结金额
    String ACCOUNT_FROZEN_PATH = "lianjiaaccount/androidMember/queryAccountFrozenByUid";

    //提现
    String GET_MONEY_PATH = "elandlordsvr/androidMember/insertMemberWithdrawDeposit";

    //设置新密码
    String RESET_PASSWORD_PATH = "elandlordsvr/androidLogin/updateLoginPassWord";

    //校验手机号是否注册
    String CHECK_PHONE_PATH = "elandlordsvr/androidRegister/selectOnlyByPhone";

    //用户注册
    String REGISTER_PATH = "elandlordsvr/androidRegister/memberRegister";

    /**
     * Same route as REGISTER_PATH with "/v1.2.0" appended, giving
     * "elandlordsvr/androidRegister/memberRegister/v1.2.0". The two are distinct endpoints, so
     * each caller reaches whichever one it references, and editing one constant leaves the other
     * unchanged.
     */
    String NEW_REGISTER_PATH = "elandlordsvr/androidRegister/memberRegister/v1.2.0";

    //注册并登录
    String COMPLETE_INFO = "elandlordsvr/order/register/login";

    //个人信息
    String MY_BASE_INFO = "https://api.homeowner.example/lianjiaaccount/androidMember/querypersonaldata1";

    //修改用户头像
    String MODIFY_AVATAR_PATH = "elandlordsvr/perCen/upPhoto";

    //绑定银行
    String BIND_BANKCARD_PATH = "elandlordsvr/bankCardModule/bindCard";

    //查询钱包流水
    String WALLET_HISTORY_PATH = "elandlordsvr/androidMember/selectContractCostByUid";

    //查询银行卡列表
    String WALLET_BANKCARD_PATH = "elandlordsvr/bankCardModule/viewCardList";

    //历次支付明细
    String ORDER_PAY_HISTORY_PATH = "elandlordsvr/order/pay/record";

    //升级版本
    String UPDATE_PATH = "/elandlordsvr/version/queryVersionUpdateContent";

    //图片上传路径
    String PICTURESVR_PATH = "https://api.homeowner.example//elandlordsvr/house/uploudpicture";

    //首次输入房屋信息
    String INPUT_HOUSE_INFO_PATH = "elandlordsvr/order/addOrderFirst";

    //获取套餐
    String FETCH_COMBO_PATH = "elandlordsvr/order/toAddOrderSecond/v1.0.1";

    //选择套餐
    String SELECT_COMBO_PATH = "elandlordsvr/order/addOrderSecond";

    //套餐介绍
    String COMBO_DETAIL_PATH = "elandlordsvr/order/findPackageIntroduce";

    //提交项目以及房型
    String SUBMIT_HOUSE_MEASURE_PATH = "elandlordsvr/order/quantityData";

    //获取推荐项目和预估价格
    String FETCH_MEASURE_ROOM_PATH = "elandlordsvr/order/toQuantityData";

    //删除补充项目
    String DELETE_PROJECT_PATH = "elandlordsvr/order/deleteSupplementaryProject";

    //补充工程项目
    String ADD_PROJECT_PATH = "elandlordsvr/order/toSupplementaryProject";

    //提交补充的工程项目
    String SUBMIT_PROJECT_PATH = "elandlordsvr/order/addSupplementaryProject";

    //获取项目列表
    String PROJECT_LIST_PATH = "elandlordsvr/packageReading/style";

    //获取特殊项目列表
    String SPECIAL_PROJECT_LIST_PATH = "elandlordsvr/packageReading/more";

    //获取项目风格
    String PROJECT_STYLE_PATH = "elandlordsvr/packageReading/list";

    //项目风格介绍
    String PROJECT_DETAIL_PATH = "elandlordsvr/packageReading/detail";

    //项目风格介绍确认
    String PROJECT_DETAIL_CONFIRM_PATH = "elandlordsvr/packageReading/order";

    //自选清单
    String PROJECT_MANIFEST_PATH = "elandlordsvr/order/projectList/v1.0.1";

    /**
     * Lies under the "elandlordsvr/notice" prefix, while PROJECT_MANIFEST_PATH lies under
     * "elandlordsvr/order", so these two manifest requests reach different path trees on the same
     * host even though both are relative to the same base.
     */
    String NEW_MANIFEST_PATH = "elandlordsvr/notice/project";

    /**
     * Unlike the unversioned NEW_MANIFEST_PATH just above, this path ends in a "/v1.1.0" segment
     * that is part of the route itself. Dropping or changing that segment addresses a different
     * endpoint, not a different version of the same one.
     */
    String BASIC_MANIFEST_PATH = "elandlordsvr/notice/toProjectListView/v1.1.0";

    //改造清单
    String TRANSFORM_MANIFEST_PATH = "elandlordsvr/notice/renovation/projectList";

    //自选清单确认付款
    String CONFIRM_MANIFEST_PATH = "elandlordsvr/notice/confirmPay";

    /**
     * Equals CONFIRM_MANIFEST_PATH with "/v1.3.3" appended, giving
     * "elandlordsvr/notice/confirmPay/v1.3.3". Both constants stay defined side by side, so each
     * payment-confirmation request goes to whichever version its caller names, and moving callers
     * from one to the other means changing which constant they reference.
     */
    String NEW_CONFIRM_MANIFEST_PATH = "elandlordsvr/notice/confirmPay/v1.3.3";

    //拒绝加项
    String REJECT_EXTRA_PATH = "elandlordsvr/notice/refuseProjectAdditions";

    //系统自选清单
    String SYSTEM_MANIFEST_PATH = "elandlordsvr/notice/confirmProjectList";

    //提交订单
    String SUBMIT_ORDER_PATH = "elandlordsvr/order/submitProjectList";

    //提交订单
    String NEW_SUBMIT_ORDER_PATH = "elandlordsvr/order/submitOrder";

    //创建订单
    String CREATE_ORDER_PATH = "elandlordsvr/order/addOrderFirst/v1.4.1";

    //创建改造订单
    String CREATE_TRANSFORM_ORDER_PATH = "elandlordsvr/order/renovationRefurbishment/v1.4.1";

    //订单基本信息
    String ORDER_INFO = "elandlordsvr/order/information";

    //订单日志
    String ORDER_LOG = "elandlordsvr/order/findOrderLogById";

    //完善业主信息
    String ADD_INFO_PATH = "elandlordsvr/order/informationSupplement";

    //自选清单获取订单初始清单
    String SUBMIT_ORDER_SUCCESS_PATH = "elandlordsvr/order/addOrderThird";

    // 装修优惠券选择
    String CHOICE_TICKET = "elandlordsvr/decorationCoupon/orderDecorationCoupon";

    //施工日志
    String WORK_LOG = "elandlordsvr/order/constructionLog";

    //扫码阅读施工日志
    String READ_WORK_LOG = "elandlordsvr/order/constructionLog/convert";

    //施工日志详情
    String WORK_LOG_INFO = "elandlordsvr/order/findConsLogDetailById";

    //工长信息
    String FOREMAN_INFO_PATH = "elandlordsvr/order/findForemanNamePhotoById";

    //联系工长
    String CONTACT_FOREMAN = "elandlordsvr/order/findContactHeadById";

    //更换工长
    String FOREMAN_CHANGE_PATH = "elandlordsvr/notice/changeForeman";

    //拒绝确认完工
    String REJECT_CONFIRM_PATH = "elandlordsvr/notice/refuseAcceptance";

    //拒绝信息
    String REJECT_INFO_PATH = "elandlordsvr/notice/toRefuseAcceptance";

    //业主确认完工页面
    String STEP_CONFIRM_PATH = "elandlordsvr/notice/toConfirmAcceptance";

    //业主确认完工
    String CONFIRM_COMPLETE_PATH = "elandlordsvr/notice/confirmAcceptance";

    //业主支付尾款页面
    String REST_PAY_PATH = "elandlordsvr/notice/toPayLastMoney";

    //业主支付尾款
    String CONFIRM_REST_PAY_PATH = "elandlordsvr/notice/payLastMoney";

    //获取订单项目列表
    String PRO_LIST = "elandlordsvr/order/findOrderProjectListById";

    //更换项目
    String CHANGE_PROJECT_PATH = "elandlordsvr/order/switchProject";

    //追加点评
    String COMMENT_AGAIN_PATH = "elandlordsvr/order/insertOrderReview";

    //提交点评
    String SUBMIT_COMMENT_PATH = "elandlordsvr/order/insertOrderEvaluation";

    //获取点评信息
    String COMMENT_INFO_PATH = "elandlordsvr/order/findOrderEvaluationById";

    //确认预约时间页面
    String ARRANGE_TIME_PATH = "elandlordsvr/notice/findTime";

    //确认工长开始计价页面
    String PAY_INFO_PATH = "elandlordsvr/order/toAddOrderThird";

    //工长申领额外收费页面
    String EXTRA_PAY_PATH = "elandlordsvr/notice/toPayProjectAdditions";

    //更换房间
    String CHANGE_ROOM_PATH = "elandlordsvr/order/switchRoom";

    //获取微信签名
    String WECHAT_SIGN_PATH = "elandlordsvr/weixin/citicPay";

    //支付页面
    String PAY_PART_PATH = "elandlordsvr/order/payPage";

    //获取银联交易流水号
    String UNION_PAY_PATH = "elandlordsvr/unionpay/pay";

    //轮循支付交易结果
    String UNION_PAY_QUERY_PATH = "elandlordsvr/unionpay/query";

    //验证交易金额正确性--订单详情页用
    String PAY_VERIFY_PATH = "elandlordsvr/appPay/amountDetermination";

    //获取支付签名
    String PAY_SIGN_PATH = "elandlordsvr/appPay/pay";

    //查询支付结果
    String PAY_SUCCESS_PATH = "elandlordsvr/order/decoration";

    //拒绝清单
    String REJECT_MANIFEST_PATH = "elandlordsvr/notice/refuseProjectList";

    //业主自行提交
    String SELF_SUBMIT_PATH = "elandlordsvr/notice/mySubmit";

    //查询微信支付结果
    String WECHAT_QUERY_PATH = "lianjiaaccount/weixin/query";

    //获取活动
    String FETCH_ACTIVITY = "elandlordsvr/order/activity";

    //初始化首页配置请求(开关和文案)
    String INIT_ACTIVITY = "elandlordsvr/order/experience";

    //获取分享信息的接口
    String SHARE_INFO = "elandlordsvr/module/specific";

    //业主端注册页协议
    String USER_REGISTER_PATH = "https://api.homeowner.example/elandlordsvr/protocol/protocol.html";

    //服务协议
    String USER_CONTRACT_PATH = "https://api.homeowner.example/elandlordsvr/publicOrder/severInformation.html?ownerOrderId=";

    //业主隐私协议
    String USER_LANDLORDPRIVACY_PATH = "https://api.homeowner.example/elandlordsvr/protocol/landlordPrivacy.html";

    //业主承包合同
    String DECORATION_USER_CONTRACT_URL = "https://api.homeowner.example/elandlordsvr/protocol/decoratorDecorato.html";

    //获取验证信息
    String VERIFY_ADD_PATH = "elandlordsvr/bankCardModule/merchant";

    //验证银行卡信息
    String VERIFY_BANK_PATH = "lianjiaaccount/bankCardModule/bankName";

    //身份证号校验
    String IDNUMBER_VERIFICATION = "https://v2-auth-api.visioncloudapi.com/validity/idnumber_verification";

    //无状态校验接口
    String STATELESS = "https://v2-auth-api.visioncloudapi.com/identity/idnumber_verification/stateless";
    //上传营业执照
    String LICENSE_IMG = "elandlordsvr/order/uploadLicense";
    
    //城市开通状态
    String city_status = "elandlordsvr/homePage/cityStatus";
    //获取第三方标识
    String CHECK_PHONE ="elandlordsvr/thirdPart/getFlag";

    //检查版本
    String CHECK_VERSION = "elandlordsvr/perCen/checkVersion";

}
