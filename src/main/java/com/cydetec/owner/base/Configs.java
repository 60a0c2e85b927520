/*
 * Shared constants: intent and storage key names, request and type codes, and regular expressions
 * for validating user input.
 */
package com.cydetec.owner.base;

public class Configs {
    public static final int ACTIVITY_REQUEST_CODE = 20;
    public static final String USER_ID = "userId";

    public static final String KEY_UID = "uid"; //用户的uid
    public static final String TRUE_NAME = "truename";
    public static final String VERIFY_CODE = "verifyCode";
    public static final String USER_CODE = "userCode";
    public static final String PHONE_NUMBER = "phoneNumber";
    public static final String IS_INSTALL = "appIsInstall";
    public static final String IS_LOGIN = "appIsLogin";
    public static final String LOGIN_INFO = "loginInfo";
    public static final String USER_PHOTO = "photo";

    /**
     * Anchored, so it must match the whole string: a three-digit prefix from the listed groups,
     * such as 138, followed by exactly eight digits, so 13812345678 matches while any 10- or
     * 12-digit string does not.
     */
    public static final String PHONE_NUMBER_REGEX = "^((13[0-9])|(14[5,7])|(15[0-3,5-9])|(16[6])|(17[0,1,3,5-8])|(18[0-9])|(19[8,9]))\\d{8}$";
    /**
     * Unanchored; with String.matches it requires the whole input to be one or more ASCII letters.
     */
    public static final String CHARACTOR_REGEX = "[a-zA-Z]+";
    /**
     * Same form as CHARACTOR_REGEX but also allows ASCII digits.
     */
    public static final String PASSWORD_REGEX = "[a-zA-Z0-9]+";
    /**
     * A single alternation group of Unicode character ranges, each branch matching one code point
     * or a short sequence, so it suits find() or replaceAll rather than whole-string matching.
     */
    public static final String EMOJI_REGEX = "(?:[\uD83C\uDF00-\uD83D\uDDFF]|[\uD83E\uDD00-\uD83E\uDDFF]|[\uD83D\uDE00-\uD83D\uDE4F]|[\uD83D\uDE80-\uD83D\uDEFF]|[\u2600-\u26FF]\uFE0F?|[\u2700-\u27BF]\uFE0F?|\u24C2\uFE0F?|[\uD83C\uDDE6-\uD83C\uDDFF]{1,2}|[\uD83C\uDD70\uD83C\uDD71\uD83C\uDD7E\uD83C\uDD7F\uD83C\uDD8E\uD83C\uDD91-\uD83C\uDD9A]\uFE0F?|[#*0-9]\uFE0F?\u20E3|[\u2194-\u2199\u21A9-\u21AA]\uFE0F?|[\u2B05-\u2B07\u2B1B\u2B1C\u2B50\u2B55]\uFE0F?|[\u2934\u2935]\uFE0F?|[\u3030\u303D]\uFE0F?|[\u3297\u3299]\uFE0F?|[\uD83C\uDE01\uD83C\uDE02\uD83C\uDE1A\uD83C\uDE2F\uD83C\uDE32-\uD83C\uDE3A\uD83C\uDE50\uD83C\uDE51]\uFE0F?|[\u203C\u2049]\uFE0F?|[\u25AA\u25AB\u25B6\u25C0\u25FB-\u25FE]\uFE0F?|[\u00A9\u00AE]\uFE0F?|[\u2122\u2139]\uFE0F?|\uD83C\uDC04\uFE0F?|\uD83C\uDCCF\uFE0F?|[\u231A\u231B\u2328\u23CF\u23E9-\u23F3\u23F8-\u23FA]\uFE0F?)";
    /**
     * Matches any one character that is not an ASCII letter, an ASCII digit or in the range U+4E00
     * to U+9FA5; replaceAll with it strips everything else, e.g. "a-b" becomes "ab".
     */
    public static final String INPUT_REGEX = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";

    public static final String KEY_ORDER_ID = "orderId";
    public static final String KEY_REJECT_ID = "rejectId";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_PROJECT_ID = "projectId";
    public static final String KEY_COMBO_ID = "comboId";
    public static final String KEY_DETAIL_TYPE = "detailType";
    public static final String KEY_CONFIRM_TYPE = "confirmType";
    public static final String KEY_WEB_TYPE = "webType";
    public static final String KEY_PAY_TYPE = "payType";
    public static final String KEY_LOG_ID = "logId";
    public static final String KEY_STEP_TYPE = "stepType";


    public static final String KEY_GENDER = "gender";   //用户的性别
    public static final String KEY_NICK_NAME = "nickName";   //用户的昵称
    public static final String KEY_AVATAR = "avatar";   //用户的头像

    public static final int CHECK_TYPE_PART = 10;   //部分立项
    public static final int CHECK_TYPE_ALL = 11;    //全项目立项
    public static final String PROJECT_CHECK_TYPE = "projectCheckType";   //立项类型
    public static final String KEY_TIP_TEXT = "tipText";    //提示语
    public static final String KEY_SHOW_MONEY = "showMoney";

    public static final String EDIT_PROJECT_TYPE = "editProjectType";
    public static final int EDIT_TYPE_ADD = 0;
    public static final int EDIT_TYPE_MODIFY = 1;
}
