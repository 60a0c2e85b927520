/*
 * Stores the signed-in user's profile and device-level flags in the private "settings"
 * SharedPreferences file, behind typed getters and setters. Every accessor opens the file through
 * the application instance, and every write uses apply. A new value is therefore readable at once
 * from memory, while the disk write happens asynchronously. The user keys listed in USER_KEYS are
 * wiped together on logout; the guide, store, privacy and other flags stay. Objects can also be
 * cached as JSON in the same file, keyed by their type name.
 */
package com.cydetec.owner.infrastructure.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cydetec.owner.MyApplication;
import com.cydetec.owner.infrastructure.base.Constants;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 用户信息和本机开关，存在SharedPreferences("settings")里
 */
public class SettingsUtil {

    /**
     * This name is public so other code can open the same file. putObject and getObject use it
     * with a context passed by the caller.
     */
    public static final String PREFS_NAME = "settings";

    /**
     * The user id is stored as an int, and getUserId returns -1 when it is missing.
     */
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_NICK_NAME = "nick_name";
    private static final String KEY_TRUE_NAME = "true_name";
    private static final String KEY_NAME = "name";
    private static final String KEY_USER_CODE = "user_code";
    private static final String KEY_CATEGORY = "category";
    private static final String KEY_CITY = "city";
    private static final String KEY_REMARK = "remark";
    private static final String KEY_MAIN_ACCOUNT_ID = "main_account_id";
    private static final String KEY_WECHAT = "wechat";
    private static final String KEY_FACE_SURE = "face_sure";
    private static final String KEY_LOGIN_MARK = "login_mark";
    /**
     * This key is not in USER_KEYS, so the located city survives logout.
     */
    private static final String KEY_LOCATION_CITY = "location_city";
    /**
     * This and the flags below are not in USER_KEYS, so they are device-level and survive logout.
     */
    private static final String KEY_GUIDE = "guide";
    private static final String KEY_GUIDE_PAGE = "guide_page";
    private static final String KEY_CONTRACT_SHOW = "contract_show";
    private static final String KEY_GO_TO_STORE = "go_to_store";
    private static final String KEY_HOUSE_MANAGE_SHADE = "house_manage_shade";
    private static final String KEY_PRIVACY_POLICY_SHOW = "privacy_policy_show";
    private static final String KEY_TENANT_MANAGEMENT = "tenant_management";

    /** 用户相关的键，退出登录时清除 */
    private static final String[] USER_KEYS = {KEY_USER_ID, KEY_TOKEN, KEY_PHONE, KEY_PASSWORD,
            KEY_AVATAR, KEY_NICK_NAME, KEY_TRUE_NAME, KEY_NAME, KEY_USER_CODE, KEY_CATEGORY, KEY_CITY,
            KEY_REMARK, KEY_MAIN_ACCOUNT_ID, KEY_WECHAT, KEY_FACE_SURE, KEY_LOGIN_MARK};

    private SettingsUtil() {
    }

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Missing keys read as an empty string, never null. Callers such as isLogin therefore test
     * with TextUtils.isEmpty.
     */
    private static String getString(String key) {
        return prefs().getString(key, "");
    }

    private static void putString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a get
        // right after a set already sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Missing flags read as false, so every flag starts off until it is set.
     */
    private static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    private static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Values written with putInt, such as the user id, category and main account id, must be read
     * back with getInt. Reading them through getString would throw ClassCastException.
     */
    private static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    /** 有token即为已登录 */
    public static boolean isLogin() {
        // Login state depends only on the token. A cleared or never-set token means logged out,
        // whatever other user keys remain.
        return !TextUtils.isEmpty(getToken());
    }

    /** 退出登录：清除用户信息 */
    public static void logout() {
        // Logout does nothing beyond clearUserData, so the device flags survive it.
        clearUserData();
    }

    /** 清除用户信息和本次的AES密钥，本机开关保留 */
    public static void clearUserData() {
        // One editor removes every user key in a single apply, so readers never see a half-cleared
        // profile.
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : USER_KEYS) {
            editor.remove(key);
        }
        editor.apply();
        // The shared Constants.SECRET_DATA field lives outside the preferences file, so removing
        // the keys alone would leave it set for the next session.
        Constants.SECRET_DATA = "";
    }

    public static int getUserId() {
        // After logout or before any login this returns -1, and getUserIdStr then gives "-1".
        return prefs().getInt(KEY_USER_ID, -1);
    }

    public static String getUserIdStr() {
        return String.valueOf(getUserId());
    }

    public static void setUserId(int userId) {
        putInt(KEY_USER_ID, userId);
    }

    public static String getToken() {
        return getString(KEY_TOKEN);
    }

    public static void setToken(String token) {
        putString(KEY_TOKEN, token);
    }

    public static String getPhone() {
        return getString(KEY_PHONE);
    }

    public static void setPhone(String phone) {
        putString(KEY_PHONE, phone);
    }

    public static String getPassword() {
        return getString(KEY_PASSWORD);
    }

    public static void setPassword(String password) {
        putString(KEY_PASSWORD, password);
    }

    public static String getAvatar() {
        return getString(KEY_AVATAR);
    }

    public static void setAvatar(String avatar) {
        putString(KEY_AVATAR, avatar);
    }

    public static String getNickName() {
        return getString(KEY_NICK_NAME);
    }

    public static void setNickName(String nickName) {
        putString(KEY_NICK_NAME, nickName);
    }

    public static String getTrueName() {
        return getString(KEY_TRUE_NAME);
    }

    public static void setTrueName(String trueName) {
        putString(KEY_TRUE_NAME, trueName);
    }

    public static void setName(String name) {
        putString(KEY_NAME, name);
    }

    public static String getUserCode() {
        return getString(KEY_USER_CODE);
    }

    public static void setUserCode(String userCode) {
        putString(KEY_USER_CODE, userCode);
    }

    public static void setCategory(int category) {
        putInt(KEY_CATEGORY, category);
    }

    public static void setCity(String city) {
        putString(KEY_CITY, city);
    }

    public static void setRemark(String remark) {
        putString(KEY_REMARK, remark);
    }

    public static void setMainAccountId(int mainAccountId) {
        putInt(KEY_MAIN_ACCOUNT_ID, mainAccountId);
    }

    public static boolean isWeChat() {
        return getBoolean(KEY_WECHAT);
    }

    public static void setIsWechat(boolean weChat) {
        putBoolean(KEY_WECHAT, weChat);
    }

    /** 是否已实名认证 */
    public static boolean isFaceSure() {
        return getBoolean(KEY_FACE_SURE);
    }

    public static void setFaceSure(boolean faceSure) {
        putBoolean(KEY_FACE_SURE, faceSure);
    }

    /** 是否要弹开通会员的提示 */
    public static boolean getLoginMark() {
        // This key is in USER_KEYS, so the flag is reset to false on logout.
        return getBoolean(KEY_LOGIN_MARK);
    }

    public static void setLoginMark(boolean loginMark) {
        putBoolean(KEY_LOGIN_MARK, loginMark);
    }

    /** 定位到的城市 */
    public static String getLocationCity() {
        // The located city is kept after logout, unlike the profile city set by setCity.
        return getString(KEY_LOCATION_CITY);
    }

    public static void setLocationCity(String city) {
        putString(KEY_LOCATION_CITY, city);
    }

    /**
     * guide and guide_page are separate keys, so these two flags are set and read independently.
     */
    public static boolean isGuide() {
        return getBoolean(KEY_GUIDE);
    }

    public static void setGuide(boolean guide) {
        putBoolean(KEY_GUIDE, guide);
    }

    /** 引导页是否已看过 */
    public static boolean isGuidePage() {
        return getBoolean(KEY_GUIDE_PAGE);
    }

    public static void setGuidePage(boolean guidePage) {
        putBoolean(KEY_GUIDE_PAGE, guidePage);
    }

    public static boolean isContractShow() {
        return getBoolean(KEY_CONTRACT_SHOW);
    }

    public static void setContractShow(boolean show) {
        putBoolean(KEY_CONTRACT_SHOW, show);
    }

    public static boolean isGoToStore() {
        return getBoolean(KEY_GO_TO_STORE);
    }

    public static void setGoToStore(boolean goToStore) {
        putBoolean(KEY_GO_TO_STORE, goToStore);
    }

    public static boolean isHouseManageShade() {
        return getBoolean(KEY_HOUSE_MANAGE_SHADE);
    }

    public static void setHouseManageShade(boolean shade) {
        putBoolean(KEY_HOUSE_MANAGE_SHADE, shade);
    }

    public static boolean isPrivacyPolicyShow() {
        return getBoolean(KEY_PRIVACY_POLICY_SHOW);
    }

    public static void setPrivacyPolicyShow(boolean show) {
        putBoolean(KEY_PRIVACY_POLICY_SHOW, show);
    }

    public static boolean isTenantManagement() {
        return getBoolean(KEY_TENANT_MANAGEMENT);
    }

    public static void setTenantManagement(boolean tenantManagement) {
        putBoolean(KEY_TENANT_MANAGEMENT, tenantManagement);
    }

    /** 以JSON缓存一个对象，键为它的类型 */
    public static void putObject(Context context, Object object, Type type) {
        // The key is type.toString(), for example "class com.x.Foo" for a plain class or the full
        // parameterized name for a generic type. That keeps List of A and List of B apart. These
        // entries are not in USER_KEYS, so they survive logout.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(type.toString(), new Gson().toJson(object, type)).apply();
    }

    /** 取出putObject缓存的对象，没有时返回null */
    public static Object getObject(Context context, Type type) {
        // This reads the same named file through the caller's context rather than the application
        // instance.
        String json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(type.toString(), null);
        // The result is typed as Object, so the caller must cast it to the type it passed. A type
        // that was never stored gives null.
        return json == null ? null : new Gson().fromJson(json, type);
    }
}
