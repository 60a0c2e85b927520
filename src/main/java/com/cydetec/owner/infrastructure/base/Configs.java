/*
 * Central store of constants: key names for passing and saving values, numeric codes, a storage
 * bucket address and name, and regular expressions for validating or filtering user input. Nothing
 * here holds state or runs logic; the regex strings are plain patterns that callers compile or
 * pass to String methods. Keys are matched as exact strings, so odd casings such as isAddtenant
 * must be kept exactly as they are.
 */
package com.cydetec.owner.infrastructure.base;

/*
 * 配置
 */

public class Configs {


    public static final String PATH_ALI_OSS = "http://demo-bucket.oss.example/";

    public static final String IS_RELEASE_FORLEASE = "isReleaseforLease";

    public static final String KEY_PROJECT_ID = "projectId";

    public static final String PROJECT_CHECK_TYPE = "projectCheckType";

    public static final int CHECK_TYPE_PART = 10;
    public static final int CHECK_TYPE_ALL = 11;

    public static final String KEY_CONFIRM_TYPE = "confirmType";

    public static final int IS_PUBLISH_NULL = 1000;

    public static final String KEY_WEB_TYPE = "webType";
    public static final String KEY_DETAIL_TYPE = "detailType";
    public static final String KEY_CONTENT = "content";

    public static final int ACCOUNT_FAILURE1 = 40100;
    public static final int ACCOUNT_FAILURE2 = 40101;
    public static final int ACCOUNT_FROZEN = 40103;

    public static final String PHONE_NUMBER_CONTACT = "000-00000000";

    public static final String KEY_PAY_TYPE = "payType";
    public static final String KEY_COMBO_ID = "comboId";
    public static final String ROOM_INFODTOLIST = "RoomInfoDtoList";
    public static final String RENTINGFEELIST = "rentingFeeList";
    public static final String SR_ID = "srid";
    public static final String KEY_SHOW_MONEY = "showMoney";
    public static final String EDIT_PROJECT_TYPE = "editProjectType";
    public static final int EDIT_TYPE_ADD = 0;
    public static final int EDIT_TYPE_MODIFY = 1;

    public static final String AUTH_TO_CERTIFIED = "1";
    public static final String AUTH_CERTIFIED = "2";

    public static final String KEY_REJECT_ID = "rejectId";

    public static final String KEY_ROOMID = "roomId";

    public static final String KEY_STEP_TYPE = "stepType";

    public static final int ACTIVITY_REQUEST_CODE = 20;

    public static final String IS_MODIFY_PIC = "isModifyPic";

    /**
     * Holds the same string as PROJECT_CHECK_TYPE, so a value put under either name is read back
     * under the other.
     */
    public static final String COMMENT_TYPE = "projectCheckType";

    public static final int COMMENT_FIRST = 0;
    public static final int COMMENT_SECOND = 1;

    public static final String KEY_TIP_TEXT = "tipText";

    public static final String SHOW_SIGNING = "show_signing";

    public static final String HOUSELETDETAILBEAN = "houseletdetailbean";

    //是否正在添加合同
    public static final String IS_ADD_CONTRACT = "isAddContract";

    //是否正在添加租客联系人
    public static final String IS_ADD_TENANT = "isAddtenant";

    public static final String KEY_COMMUNITY_NAME = "communityName";

    public static final String KEY_AVATAR = "avatar";
    public static final String KEY_NICK_NAME = "nickName";
    public static final String KEY_GENDER = "gender";
    public static final String KEY_UID = "uid";

    public static final String KEY_HOUSE_ID = "houseId";
    public static final String LOGIN_INFO = "loginInfo";

    public static final String HOUSE_UPLOAD_BASIC = "HouseUploadBasic";
    public static final String USER_ID = "userId";
    public static final String USER_CODE = "userCode";
    public static final String USER_PHOTO = "photo";
    public static final String TRUE_NAME = "truename";

    public static final String IS_INSTALL = "appIsInstall";

    public static final String IS_LOGIN = "appIsLogin";

    public static final String VERIFY_CODE = "verifyCode";
    public static final int GET_CODE_TYPE = 1;
    /**
     * 手机号
     */
    public static final String PHONE_NUMBER = "phoneNumber";

    public static final String BUCKET_NAME = "demo-bucket";

    public static final String KEY_ADDRESS = "address";

    public static final String KEY_ORDER_ID = "orderId";

    public static final String HOUSE_DEVICE_VALUES = "houseDeviceValues";

    public static final String KEY_DESCRIPTION = "description";

    public static final String KEY_LOG_ID = "logId";

    public static final String ID = "id";

    /**
     * Requires the whole input to be one of the listed three-character prefixes followed by
     * exactly eight digits, eleven characters in all. For 13812345678, 13[0-9] takes 138 and the
     * eight-digit part takes 12345678; a twelfth digit fails the end anchor.
     */
    public static final String PHONE_NUMBER_REGEX = "^((13[0-9])" +
            "|(14[5,7])" +
            "|(15[0-3,5-9])" +
            "|(16[6])" +
            "|(17[0,1,3,5-8])" +
            "|(18[0-9])" +
            "|(19[8,9]))\\d{8}$";

    // 字母正则
    public static final String CHARACTOR_REGEX = "[a-zA-Z]+";
    //密码规则(字母数字)
    public static final String PASSWORD_REGEX = "[a-zA-Z0-9]+";

    public static final String EMAIl_REGEX = "^(\\w+([-.][A-Za-z0-9]+)*)@\\w+([-.][A-Za-z0-9]+)*\\" +
            ".\\w+([-.][A-Za-z0-9]+)*$";

    // 输入栏非法字符过滤(除汉字数字字母以外的）
    public static final String INPUT_REGEX = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";

    /**
     * Each alternative matches one emoji-like symbol. The escape pairs are UTF-16 surrogates, and
     * inside a character class Java's regex reads them as whole code points, so the first range
     * spans U+1F300 to U+1F5FF. Many alternatives allow a trailing U+FE0F variation selector, the
     * keycap branch needs U+20E3 after a digit, # or *, and the regional-indicator branch takes
     * one or two letters for a flag.
     */
    public static final String EMOJI_REGEX = "(?:[\uD83C\uDF00-\uD83D\uDDFF]|[\uD83E\uDD00-\uD83E\uDDFF" +
            "]|[\uD83D\uDE00-\uD83D\uDE4F]|[\uD83D\uDE80-\uD83D\uDEFF]|[\u2600-\u26FF]\uFE0F?|[\u2700-\u27BF]\uFE0F?|\u24C2\uFE0F?" +
            "|[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}|[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?" +
            "|[#*0-9]\uFE0F?\u20E3|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?" +
            "|[\u2934\u2935]\uFE0F?|[\u3030\u303D]\uFE0F?|[\u3297\u3299]\uFE0F?|[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32" +
            "-\uD83C\uDE3A\uD83C\uDE50\uD83C\uDE51]\uFE0F?|[\u203C\u2049]\uFE0F?|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?|[\u00A9" +
            "\u00AE]\uFE0F?|[\u2122\u2139]\uFE0F?|\uD83C\uDC04\uFE0F?|\uD83C\uDCCF\uFE0F?|[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)";

}
