/*
 * Gathers shared string constants: key names under which values are stored and read, and coded
 * string values for fields such as status and sex. A value stored under one of these keys can be
 * read back only with the identical string, so both sides should reference the constant rather
 * than retype the literal. There are no methods and no state here; every member is a compile-time
 * constant.
 */
package com.cydetec.owner.infrastructure;

public class IntentParas {

    public static final String COMMENT_UID="commentUid";
    public static final String REPLY_RID="replyRid";
    public static final String REPLYER_UID="replyerUid";
    public static final String INFO_TYPE = "infoType";
    public static final String INFO_ID = "infoId";
    public static final String COMPANY_ADDRESS = "company_address";
    public static final String SCHOOL_ADDRESS = "school_address";
    public static final String LOCATION_ADDRESS = "location_address";

    /**
     * 使用类型（行业 ，专业，本职岗位要求）
     */
    public static final String SEARCH_TYPE = "searchType";

    public static final String SEARCH_TYPE_PROFESSIONAL = "professional";
    public static final String SEARCH_TYPE_INDUSTRY = "industry";
    public static final String SEARCH_TYPE_JOBREQUIREMENTS = "JobRequirements";

    /**
     * 信息类型对应
     */

    public static final String INFO_TYPE_COMMENT = "6";
    /**
     * Codes are strings, not ints, so they must be compared with equals. The same digit recurs
     * across groups, for example "7" here and in IS_CANCEL_RENT, so a code only has meaning beside
     * the field it came from.
     */
    public static final String INFO_TYPE_REPLY = "7";
    public static final String IS_REPLY = "isReply";
    public static final String IS_CHECK_REPLY = "isCheckReply";
    public static final String IS_REPLY_MESSAGE = "isReplyMessage";

    public static final String PRIVATE_TYPE = "privateType";

    public static final String SR_UID = "srUid";

    public static final String CONTRACT_ID = "contractId";

    public static final String TYPE = "type";
    public static final String ROOM_ID = "roomId";

    public static final String RENTAL_ID = "rentalId";
    /**
     * 审查状态
     */
    public static final String STATUS = "status";
    /**
     * STATUS_SUCCESS through STATUS_TO_AUTH_AND_PERFECT are the four distinct codes "1" to "4";
     * ELECTRONIC_CONTRACT reuses "2", which equals STATUS_TO_PERFECT.
     */
    public static final String STATUS_SUCCESS = "1";
    public static final String STATUS_TO_PERFECT = "2";
    public static final String STATUS_TO_AUTH = "3";
    public static final String STATUS_TO_AUTH_AND_PERFECT = "4";
    public static final String IS_CANCEL_RENT = "7";
    public static final String ELECTRONIC_CONTRACT = "2";
    public static final String PRINT_SIGNED_CONTRACT = "1";
    /**
     * 男
     */
    public static final String SEX_MAN = "1";
    /**
     * 女
     */
    public static final String SEX_WEMEN = "0";

    public static final String C_ID = "cid";

    public static final String SR_ID = "srid";

    public static final String HOUSE_DETAILBEAN = "mHouseDetailBean";

    public static final String HOUSE_ID = "houseId";

}
